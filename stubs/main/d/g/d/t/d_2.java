// Stand-in for Firebase Remote Config's step after a fetch (d.g.d.t.d_2.a): the fetch result is
// dropped and the chain goes on.
package d.g.d.t;

import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    public static final d.g.b.c.j.a a = task -> new d.g.b.c.j.i<>(Tasks.forResult(null));
}
