/*
 * Bundles an AssetManager, texture parameters set to linear min and mag filtering, the colour
 * config and a name-keyed map of texture regions. getTexture reads that map, so textures must be
 * assigned before the first lookup.
 */
package app.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Map;

/**
 * Holds the asset manager, a linear filter style and the colour config shared by the screens.
 */
public class Assets {
    public final AssetManager manager = new AssetManager();
    public final TextureLoader.TextureParameter filterStyle = new TextureLoader.TextureParameter();
    public ColorSelector config;
    public Map<String, TextureRegion> textures;

    public Assets(final ColorSelector config) {
        final Texture.TextureFilter linear = Texture.TextureFilter.Linear;
        filterStyle.minFilter = linear;
        filterStyle.magFilter = linear;
        this.config = config;
    }

    /**
     * Returns null for a name that is not in the map.
     */
    public TextureRegion getTexture(final String name) {
        return textures.get(name);
    }
}
