package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Colours a pipe segment with the colour of the water that flows in it.
 */
final class ColorHelper {
    /**
     * Not instantiable. Only the static apply is used.
     */
    private ColorHelper() {
    }

    static void apply(Actor segment, Color flowColor) {
        segment.setColor(flowColor);
    }
}
