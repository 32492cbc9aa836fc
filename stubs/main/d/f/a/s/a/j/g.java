package d.f.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.RepeatAction}, as the decompiled
 * board code names it: it is the real action. The public fields the code writes (e count, -1 for ever; d_4 the repeated action) are handed on to it
 * when it starts (when it is given its actor).
 */
public class g extends RepeatAction {
    public int e;
    public Action d_4;

    @Override
    public void setActor(Actor actor) {
        setCount(e);
        setAction(d_4);
        super.setActor(actor);
    }
}
