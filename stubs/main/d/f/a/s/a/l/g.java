package d.f.a.s.a.l;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Stand-in under the minified name of libGDX's {@code TextureRegionDrawable}, as the decompiled board code names it
 * ({@code d.f.a.s.a.l.g}): it is the real class.
 */
public class g extends TextureRegionDrawable {
    public g(TextureRegion region) {
        super(region);
    }
}
