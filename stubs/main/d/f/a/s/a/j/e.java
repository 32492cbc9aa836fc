package d.f.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;

import d.f.a.s.a.b;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.ParallelAction}, as the
 * decompiled board code names it: it is the real action. The code adds to its list as {@code d.c(action)} and reads
 * its actor as {@code a_4}, which stays null: the code binds the actor itself by adding the action to one.
 */
public class e extends ParallelAction {
    public final ActionList d = new ActionList();
    public b a_4;

    /** The action list: c(action) adds one. */
    public final class ActionList {
        public void c(Action action) {
            getActions().add(action);
        }
    }
}
