package app.experiment;

/**
 * Once the previous task completes, this fetches using the stored minimum interval, chains the
 * next steps, and attaches RemoteConfigFetchListener at the end.
 */
public final class RemoteConfigFetchContinuation<TResult, TContinuationResult> implements d.g.b.c.j.a {

    public final long startTimeMillis;
    public final d.g.d.t.f_2 remoteConfig;

    @Override
    public Object a(d.g.b.c.j.i it) {
        System.currentTimeMillis();
        d.g.d.t.f_2 config = remoteConfig;
        d.g.d.t.q.k fetchHandler = config.f;
        // Uses d.g.d.t.q.k.i when no interval has been stored under this key.
        long interval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", d.g.d.t.q.k.i);
        return fetchHandler.e.b().f(fetchHandler.c, new d.g.d.t.q.g(fetchHandler, interval))
                .l(d.g.d.t.d_2.a).m(config.b, new d.g.d.t.b(config))
                .b(new RemoteConfigFetchListener<>(this));
    }

    public RemoteConfigFetchContinuation(long startTimeMillis, d.g.d.t.f_2 remoteConfig) {
        this.startTimeMillis = startTimeMillis;
        this.remoteConfig = remoteConfig;
    }

}
