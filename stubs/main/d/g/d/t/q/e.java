// Stand-in for Firebase Remote Config's config cache (fetched, active or default values): kept in
// memory; b() = get().
package d.g.d.t.q;

import com.google.android.gms.tasks.Tasks;

public final class e {
    public volatile f_2 container;

    public d.g.b.c.j.i<f_2> b() {
        return new d.g.b.c.j.i<>(Tasks.forResult(container));
    }
}
