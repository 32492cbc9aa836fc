package d.f.a.s.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.RotateByAction}, as the decompiled
 * board code names it: it is the real action. The public fields the code writes (j amount, d_4 duration, f interpolation) are handed on to it
 * when it starts.
 */
public class h extends RotateByAction {
    public float j;
    public float d_4;
    public Interpolation f;

    @Override
    protected void begin() {
        setAmount(j);
        setDuration(d_4);
        setInterpolation(f);
        super.begin();
    }
}
