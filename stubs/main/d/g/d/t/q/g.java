// Stand-in for Firebase Remote Config's fetch step (d.g.d.t.q.g): offline there is no server, so a
// fetch older than the minimum interval ends with no remote values (an empty fetched config); its
// time is kept in the metadata.
package d.g.d.t.q;

import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class g implements d.g.b.c.j.a {
    private final k handler;
    private final long minimumIntervalSeconds;

    public g(k handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public Object a(d.g.b.c.j.i task) {
        long now = System.currentTimeMillis();
        long last = handler.g.a.getLong("last_fetch_time_in_millis", -1L);
        if (handler.e.container == null || last < 0 || now - last >= minimumIntervalSeconds * 1000L) {
            handler.e.container = new f_2(new JSONObject());
            handler.g.a.edit().putLong("last_fetch_time_in_millis", now).apply();
        }
        return new d.g.b.c.j.i<>(Tasks.forResult(null));
    }
}
