package d.g.b.c.a;

/** Stand-in for the Google Mobile Ads SDK's {@code AdError}, under the minified name the app's code uses. */
public class a {
}
