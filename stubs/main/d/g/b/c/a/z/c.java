package d.g.b.c.a.z;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code OnInitializationCompleteListener}, under the minified name the
 * app's code uses: a onInitializationComplete.
 */
public interface c {
    void a(b status);
}
