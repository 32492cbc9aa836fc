// Stand-in for Firebase Remote Config's minified ConfigFetchHandler (d.g.d.t.q.k): its metadata
// (g.a, the "frc_metadata" preferences), the fetched values (e), its executor (c) and the default
// minimum fetch interval in seconds (i).
package d.g.d.t.q;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class k {
    public static final long i = 43200L;

    public final Metadata g;
    public final e e = new e();
    public final Executor c;

    public k(SharedPreferences metadata, Executor executor) {
        this.g = new Metadata(metadata);
        this.c = executor;
    }

    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
