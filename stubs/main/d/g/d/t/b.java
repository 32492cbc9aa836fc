// Stand-in for Firebase Remote Config's activation step (d.g.d.t.b): the fetched values become the
// active ones; the result tells whether there were fetched values to activate.
package d.g.d.t;

import com.google.android.gms.tasks.Tasks;

@SuppressWarnings("rawtypes")
public final class b implements d.g.b.c.j.a {
    private final f_2 config;

    public b(f_2 config) {
        this.config = config;
    }

    @Override
    public Object a(d.g.b.c.j.i task) {
        d.g.d.t.q.f_2 fetched = config.f.e.container;
        if (fetched != null) {
            config.g.c.container = fetched;
        }
        return new d.g.b.c.j.i<>(Tasks.forResult(fetched != null));
    }
}
