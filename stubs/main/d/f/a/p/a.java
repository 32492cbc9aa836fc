package d.f.a.p;

import com.badlogic.gdx.graphics.Color;

/**
 * Stand-in under the minified name of libGDX's {@code com.badlogic.gdx.graphics.Color}, as the decompiled board
 * code names it ({@code d.f.a.p.a}): it is the real Color, and each minified member hands on to the real one.
 */
public class a extends Color {
    /** Color.WHITE */
    public static final a e = new a(Color.WHITE);

    public a(int rgba8888) {
        super(rgba8888);
    }

    public a(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    public a(Color color) {
        super(color);
    }

    /** clamp() */
    public a b() {
        clamp();
        return this;
    }

    /** toIntBits() */
    public int g() {
        return toIntBits();
    }

    /** set(Color) */
    public a e(Color color) {
        set(color);
        return this;
    }
}
