// Stand-in for the minified FirebaseRemoteConfigValue (d.g.d.t.l_2): a() = asString().
package d.g.d.t;

public interface l_2 {
    String a();
}
