// Stand-in for the minified kotlin.sequences.Sequence (o.u.b) as the app's decompiled Java uses it.
package o.u;

public interface b extends kotlin.sequences.Sequence<Object> {
}
