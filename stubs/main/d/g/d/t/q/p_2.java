// Stand-in for Firebase Remote Config's minified value (d.g.d.t.q.p_2): the string and its source
// (2 remote, 1 default, 0 static); a() = asString().
package d.g.d.t.q;

public final class p_2 implements d.g.d.t.l_2 {
    private final String value;
    public final int source;

    public p_2(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public String a() {
        return value;
    }
}
