package app.game;

import java.util.Collection;

/**
 * Chooses the display color for a tile kind from a set of candidate colors.
 */
public interface ColorSelector {
    d.f.a.p.a pickColor(Collection<? extends d.f.a.p.a> colors, PipeTile.TileKind kind);

    float getOffsetX();

    float getOffsetY();

    d.f.a.p.a getColor();
}
