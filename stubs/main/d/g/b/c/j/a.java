// Stand-in for the minified Play services Continuation (d.g.b.c.j.a): then(task) gives the next task.
package d.g.b.c.j;

public interface a<T, R> {
    Object a(i<T> task);
}
