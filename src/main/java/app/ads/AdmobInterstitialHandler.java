package app.ads;

import app.interstitial.AdId;
import app.interstitial.InterstitialBuilder;

/**
 * Adapts an InterstitialBuilder with the default ad id to the AdHandler contract, bound to one
 * activity.
 */
public final class AdmobInterstitialHandler implements AdHandler {
    public final m.n.b.p_2 activity;
    public final InterstitialBuilder interstitial;

    public AdmobInterstitialHandler(m.n.b.p_2 activity) {
        this.activity = activity;
        InterstitialBuilder builder = InterstitialBuilder.create();
        builder.setAdId(AdId.DEFAULT);
        this.interstitial = builder;
    }

    @Override
    public void load(AdListener listener) {
        // A fresh callback is set before each load, so events reach the listener of the latest
        // load call.
        this.interstitial.setListener(new InterstitialCallback(listener));
        this.interstitial.load(this.activity);
    }

    @Override
    public void show() {
        this.interstitial.show(this.activity);
    }
}
