// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here) under
// the minified names the app's pasted code uses (d.g.d.t.f_2 = FirebaseRemoteConfig). It works
// offline: a fetch reaches no server and completes with no remote values, so the defaults stand.
package d.g.d.t;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f_2 {
    private static f_2 instance;

    /** the fetch handler */
    public final d.g.d.t.q.k f;
    /** the executor of the activation step */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** the getter of the active and default values */
    public final d.g.d.t.q.m_2 g;

    private f_2(Context context) {
        f = new d.g.d.t.q.k(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE), b);
        g = new d.g.d.t.q.m_2(b);
    }

    public static synchronized f_2 getInstance(Context context) {
        if (instance == null) {
            instance = new f_2(context.getApplicationContext());
        }
        return instance;
    }
}
