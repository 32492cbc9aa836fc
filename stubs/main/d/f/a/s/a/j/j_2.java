package d.f.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import d.f.a.s.a.b;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.scenes.scene2d.actions.SequenceAction}, as the
 * decompiled board code names it: it is the real action. The code adds to it as {@code f(action)} or
 * {@code d.c(action)} and reads its actor as {@code a_4}, which stays null: the code binds the actor itself by adding
 * the action to one.
 */
public class j_2 extends SequenceAction {
    public final ActionList d = new ActionList();
    public b a_4;

    /** addAction */
    public void f(Action action) {
        addAction(action);
    }

    /** The action list: c(action) adds one. */
    public final class ActionList {
        public void c(Action action) {
            getActions().add(action);
        }
    }
}
