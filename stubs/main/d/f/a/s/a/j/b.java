package d.f.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.DelayAction}, as the decompiled
 * board code names it: it is the real action. The public fields the code writes (e duration, d_4 the delayed action) are handed on to it
 * when it starts (when it is given its actor).
 */
public class b extends DelayAction {
    public float e;
    public Action d_4;

    @Override
    public void setActor(Actor actor) {
        setDuration(e);
        setAction(d_4);
        super.setActor(actor);
    }

    /** setActor */
    public void d(Actor actor) {
        setActor(actor);
    }
}
