package app.ads;

/**
 * Two different ad events both report onClosed. Load success and failure both go to onLoaded, as
 * true or false.
 */
public final class InterstitialAdCallback extends d.g.b.c.a.c {

    public final AdListener listener;

    public InterstitialAdCallback(AdListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void d() {
        listener.onClosed();
    }

    @Override
    public void x() {
        listener.onLoaded(true);
    }

    @Override
    public void m(int adError) {
        // The error code is dropped, so the listener only sees false.
        listener.onLoaded(false);
    }

    @Override
    public void v() {
        listener.onClosed();
    }

    @Override
    public void C() {
        listener.onShown();
    }

}
