package d.g.b.c.a;

/** Stand-in for the Google Mobile Ads SDK's {@code LoadAdError}, under the minified name the app's code uses. */
public class n_2 extends com.google.android.gms.ads.LoadAdError {
}
