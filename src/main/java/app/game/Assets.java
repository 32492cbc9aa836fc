package app.game;

import d.f.a.p.p.z;

import java.util.Map;

/**
 * Holds the texture atlas, a linear filter style and the colour config shared by the screens.
 */
public class Assets {
    public final d.f.a.l.d_2 atlas = new d.f.a.l.d_2();
    public final d.f.a.l.f.o_2.b filterStyle = new d.f.a.l.f.o_2.b();
    public ColorSelector config;
    public Map<String, z> textures;

    public Assets(final ColorSelector config) {
        final d.f.a.p.j_2.a linear = d.f.a.p.j_2.a.Linear;
        filterStyle.c = linear;
        filterStyle.d_4 = linear;
        this.config = config;
    }

    /**
     * textures is never set in this class, so it has to be assigned before this is called.
     */
    public z getTexture(final String name) {
        return textures.get(name);
    }
}
