package d.g.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK's (19.x) {@code AdListener}, under the minified names the app's code
 * overrides: x onAdLoaded, m onAdFailedToLoad(int), C onAdOpened, d onAdClosed, v onAdLeftApplication.
 */
public abstract class c {
    public void x() {
    }

    public void m(int errorCode) {
    }

    public void C() {
    }

    public void d() {
    }

    public void v() {
    }
}
