package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import app.AdUnit;
import app.util.AppUtils;
import app.util.Randoms;
import app.util.ResultCallback;
import app.util.WebViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BannerLoadCallback implements ResultCallback {

    public final ResultCallback callback;
    public final Context context;
    public final BannerHost host;

    public BannerLoadCallback(ResultCallback callback, Context context, BannerHost host) {
        this.callback = callback;
        this.context = context;
        this.host = host;
    }

    @Override
    public final void onResult(Object resp) {
        final AdLoader.AdResponse response = (AdLoader.AdResponse) resp;
        ResultCallback loadListener = callback;
        Context context = this.context;
        BannerHost host = this.host;
        BannerRenderer result = null;
        if (response != null) {
            if (response.ad.isHtml()) {
                WebView webView = WebViews.create(context);
                if (webView != null) {
                    WebViews.configure(webView);
                    webView.loadData(response.ad.html, "text/html", "UTF-8");
                    webView.addJavascriptInterface(new com.appbrain.a.c(AppUtils.getActivity(context), false,
                                    new WebBannerRenderer.Listener(host, context),
                                    host.adUnit),
                                    "appbrain");
                    TrackingParams.Builder answerBuilder = new TrackingParams.Builder();
                    AdUnit adUnit = host.adUnit;
                    if (adUnit != null) {
                        answerBuilder.addAdId(adUnit.id);
                        answerBuilder.addExtras(InterstitialLauncher.formatExtras(host.extras));
                    }

                    String url = response.ad.trackingUrl + answerBuilder.toString() + "&html=1";
                    result = new WebBannerRenderer(webView, url);
                }
            } else {
                int appIndex = response.selectAppIndex();
                AdData adData = null;
                if (appIndex >= 0) {
                    adData = new AdData(response.ad, appIndex);
                }
                if (adData != null) {
                    int adIndex = host.promoIndex;
                    boolean hasProductCard = !TextUtils.isEmpty(adData.imageUrl);
                    // Pick a random usable renderer if the requested one is invalid or needs an image.
                    if (adIndex < 0 || adIndex >= 4 || !hasProductCard
                            && Arrays.binarySearch(Renderers.imageIndices, adIndex) >= 0) {
                        List<Integer> availableIds = new ArrayList<>();

                        for (int i = 0; i < 4; i++) {
                            boolean canUseIndex = hasProductCard ||
                                    Arrays.binarySearch(Renderers.imageIndices, i) < 0;
                            if (canUseIndex) {
                                availableIds.add(i);
                            }
                        }

                        adIndex = availableIds.get(Randoms.nextIndex(availableIds.size()));
                    }
                    Renderers.Factory factory;
                    switch(adIndex) {
                        case 0:
                            factory = new Renderers.ClassicFactory((byte) 0);
                            break;
                        case 1:
                            factory = new Renderers.ButtonFactory((byte) 0);
                            break;
                        case 2:
                            factory = new Renderers.ImageFactory();
                            break;
                        case 3:
                            factory = new Renderers.CardFactory((byte) 0);
                            break;
                        default:
                            throw new IllegalStateException("Invalid index for SingleAppBannerRenderer: " + adIndex);
                    }

                    int variantId = 0;
                    if (factory.hasVariants) {
                        variantId = host.variant;
                    }

                    result = new BannerView(context, adIndex, variantId, factory, host,
                            adData, false);
                }
            }
        }

        loadListener.onResult(result);
    }
}
