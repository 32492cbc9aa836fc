package app.input;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Runs the action when the back key reaches the actor that has the keyboard focus.
 */
public final class RunnableListener extends InputListener {
    private final Runnable action;

    public RunnableListener(Runnable action) {
        this.action = action;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode) {
        // Other keys return false, unhandled. True reports the back key as handled to the stage.
        if (keycode != Input.Keys.BACK) return false;
        action.run();
        return true;
    }
}
