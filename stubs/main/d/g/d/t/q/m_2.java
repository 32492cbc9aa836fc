// Stand-in for Firebase Remote Config's minified ConfigGetParameterHandler (d.g.d.t.q.m_2): the
// active (c) and default (d_4) values, the listeners told of each active value read (a) and their
// executor (b); b(cache) = the keys of a cache, a(cache) = its values.
package d.g.d.t.q;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class m_2 {
    public final e c = new e();
    public final e d_4 = new e();
    public final Set<d.g.b.c.c.p.b<String, f_2>> a = new LinkedHashSet<>();
    public final Executor b;

    public m_2(Executor executor) {
        this.b = executor;
    }

    public static Set<String> b(e cache) {
        Set<String> keys = new HashSet<>();
        f_2 container = a(cache);
        if (container != null) {
            for (Iterator<String> it = container.b.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    public static f_2 a(e cache) {
        return cache.container;
    }
}
