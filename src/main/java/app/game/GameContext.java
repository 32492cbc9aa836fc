/*
 * Bundles the stage, colour config and assets with a new PipeSupport, and reads the world size
 * from the stage's viewport, so both sizes follow any viewport update.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Stage;

public final class GameContext {
    public final Stage stage;
    public final ColorSelector config;
    public final Assets assets;
    public final PipeSupport state;

    public final float getHeight() {
        return stage.getViewport().getWorldHeight();
    }

    public final float getWidth() {
        return stage.getViewport().getWorldWidth();
    }

    public GameContext(final Stage stage, final ColorSelector config, final Assets assets) {
        this.stage = stage;
        this.config = config;
        this.assets = assets;
        this.state = new PipeSupport();
    }
}
