// Stand-in for the minified Play services BiConsumer (d.g.b.c.c.p.b): accept(t, u).
package d.g.b.c.c.p;

public interface b<T, U> {
    void a(T t, U u);
}
