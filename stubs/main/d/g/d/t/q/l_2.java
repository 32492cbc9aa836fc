// Stand-in for Firebase Remote Config's listener call (d.g.d.t.q.l_2): tells one listener of a value read.
package d.g.d.t.q;

public final class l_2 implements Runnable {
    private final d.g.b.c.c.p.b<String, f_2> listener;
    private final String key;
    private final f_2 container;

    public l_2(d.g.b.c.c.p.b<String, f_2> listener, String key, f_2 container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.a(key, container);
    }
}
