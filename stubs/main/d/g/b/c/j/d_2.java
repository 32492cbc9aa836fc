// Stand-in for the minified Play services OnCompleteListener (d.g.b.c.j.d_2).
package d.g.b.c.j;

public interface d_2<T> {
    void a(i<T> task);
}
