package d.f.a.p.p;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.graphics.g2d.TextureRegion}, as the decompiled
 * board code names it ({@code d.f.a.p.p.z}): it is the real class.
 */
public class z extends TextureRegion {
    public z(Texture texture) {
        super(texture);
    }

    public z(TextureRegion region) {
        super(region);
    }
}
