package app.experiment;

/**
 * Reports the milliseconds elapsed since startTimeMillis as "duration", then runs onFinished. The
 * task result is not inspected, so onFinished runs whatever the outcome.
 */
public final class ReviewDurationListener<ResultT> implements d.g.b.e.a.h.a<Void> {

    public final long startTimeMillis;
    public final o.q.b.a onFinished;

    @Override
    public final void a(d.g.b.e.a.h.r_2<Void> it) {
        long duration = System.currentTimeMillis() - startTimeMillis;
        EventDispatcher.INSTANCE.onEvent("review_duration", m.i.b.e.d(new o.f_2<>("duration", duration)));
        onFinished.b();
    }

    public ReviewDurationListener(long startTimeMillis, o.q.b.a onFinished) {
        this.startTimeMillis = startTimeMillis;
        this.onFinished = onFinished;
    }

}
