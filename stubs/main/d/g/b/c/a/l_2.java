package d.g.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code FullScreenContentCallback}, under the minified names the app's
 * code overrides: c onAdShowedFullScreenContent, a onAdDismissedFullScreenContent,
 * b onAdFailedToShowFullScreenContent.
 */
public abstract class l_2 {
    public void c() {
    }

    public void a() {
    }

    public void b(a adError) {
    }
}
