// Stand-in for the minified Sequence.asIterable() wrapper (o.u.d_2): iterates the sequence.
package o.u;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class d_2 implements Iterable {
    private final b sequence;

    public d_2(b sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
