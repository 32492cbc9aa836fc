// Stand-in for the minified kotlin.ranges.IntRange (o.s.c): the first and last index, both inclusive.
package o.s;

public final class c {
    public final int a;
    public final int b;

    public c(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
