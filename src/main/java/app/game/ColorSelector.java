/*
 * Interface for choosing a color from candidates by tile kind, with shadow, centre and color
 * getters.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

import java.util.Collection;

public interface ColorSelector {
    Color pickColor(Collection<? extends Color> colors, PipeTile.TileKind kind);

    float getShadowOffset();

    float getCenterX();

    Color getColor();
}
