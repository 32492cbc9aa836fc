// Stand-in for the AppBrain SDK's minified singleton getter d.d.a0.a.a() (the SDK handle), of
// which the app only checks that it exists.
package d.d.a0;

public final class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }
}
