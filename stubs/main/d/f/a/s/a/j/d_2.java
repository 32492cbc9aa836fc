package d.f.a.s.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.MoveByAction}, as the decompiled
 * board code names it: it is the real action. The public fields the code writes (j amountX, k amountY, d_4 duration, f interpolation) are handed on to it
 * when it starts.
 */
public class d_2 extends MoveByAction {
    public float j;
    public float k;
    public float d_4;
    public Interpolation f;

    @Override
    protected void begin() {
        setAmount(j, k);
        setDuration(d_4);
        setInterpolation(f);
        super.begin();
    }

    /** setActor */
    public void d(Actor actor) {
        setActor(actor);
    }
}
