package app.game;

/**
 * Bundles the stage, config, assets and a new PipeSupport, and gives the screen size in stage
 * units.
 */
public final class GameContext {
    public final d.f.a.s.a.h stage;
    public final ColorSelector config;
    public final Assets assets;
    public final PipeSupport state;

    public final float getHeight() {
        return stage.e.c;
    }

    public final float getWidth() {
        return stage.e.b;
    }

    public GameContext(final d.f.a.s.a.h stage, final ColorSelector config, final Assets assets) {
        this.stage = stage;
        this.config = config;
        this.assets = assets;
        this.state = new PipeSupport();
    }
}
