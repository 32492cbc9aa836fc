package d.g.b.c.a.z;

/** Stand-in for the Google Mobile Ads SDK's {@code InitializationStatus}, under the minified name the code uses. */
public final class b {
}
