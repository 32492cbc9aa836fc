package app.ads;

import com.briralix.ads.AdmobOpenAds;

/**
 * Clears the held ad and reloads after one is dismissed, so a later show never reuses a spent ad.
 */
public final class OpenAdsCallback extends d.g.b.c.a.l_2 {
    public final AdmobOpenAds openAds;

    @Override
    public void c() {
        this.openAds.showing = true;
    }

    @Override
    public void a() {
        AdmobOpenAds admobOpenAds = this.openAds;
        // The ad is dropped and the flag reset before loadAd, so the new load starts from an empty
        // state.
        admobOpenAds.ad = null;
        admobOpenAds.showing = false;
        admobOpenAds.loadAd();
    }

    @Override
    public void b(d.g.b.c.a.a adError) {
    }

    public OpenAdsCallback(AdmobOpenAds openAds) {
        this.openAds = openAds;
    }
}
