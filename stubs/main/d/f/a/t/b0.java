package d.f.a.t;

import com.badlogic.gdx.utils.Scaling;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.utils.Scaling}, as the decompiled board code
 * names it ({@code d.f.a.t.b0}): the constant it reads is the real one.
 */
public final class b0 {
    public static final Scaling stretch = Scaling.stretch;

    private b0() {
    }
}
