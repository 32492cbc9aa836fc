/*
 * Turns an offer response into a banner renderer and passes it to the wrapped callback. HTML
 * responses are loaded into a configured WebView that gets a JavaScript bridge, and are paired
 * with a tracking URL. Other responses pick one offer and wrap it in a BannerView with a design
 * index and color variant. When the response is null, no WebView is created, or no offer is
 * chosen, the callback receives null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.appbrain.offerwall.OfferWallBridge;

import app.AdUnit;
import core.ThreadUtils;
import app.util.RandomUtil;
import core.ResultCallback;
import app.util.WebViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BannerLoadCallback implements ResultCallback {

    public final ResultCallback callback;
    public final Context context;
    public final AdConfig settings;

    public BannerLoadCallback(ResultCallback callback, Context context, AdConfig settings) {
        this.callback = callback;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void onResult(Object resp) {
        // The cast fails for any non-null object of another type; a null response skips both
        // branches.
        final AdOfferCache.OfferResponse response = (AdOfferCache.OfferResponse) resp;
        BannerRenderer result = null;
        if (response != null) {
            if (response.response.isHtml()) {
                WebView webView = WebViews.create(context);
                // WebViews.create can yield null here, in which case result stays null.
                if (webView != null) {
                    WebViews.configure(webView);
                    webView.loadData(response.response.html, "text/html", "UTF-8");
                    webView.addJavascriptInterface(new OfferWallBridge(ThreadUtils.getActivity(context), false,
                                    new WebBannerFactory.WebBannerCallbacks(settings, context),
                                    settings.adId),
                                    "appbrain");
                    EventLogBuilder.Builder answerBuilder = new EventLogBuilder.Builder();
                    AdUnit adUnit = settings.adId;
                    if (adUnit != null) {
                        answerBuilder.setAdUnit(adUnit.id);
                        answerBuilder.setAdTag(ScreenLauncher.normalizeTag(settings.tag));
                    }

                    // The builder's query text and a fixed html=1 parameter are appended to the
                    // response's tracking URL. The ad unit and tag are included only when an ad
                    // unit is set.
                    String url = response.response.trackingUrl + answerBuilder.toString() + "&html=1";
                    result = new WebBannerFactory(webView, url);
                }
            } else {
                // A negative index means no offer was chosen, so adData stays null and no renderer
                // is built.
                int appIndex = response.chooseOffer();
                AdInfo adData = null;
                if (appIndex >= 0) {
                    adData = new AdInfo(response.response, appIndex);
                }
                if (adData != null) {
                    int adIndex = settings.singleAppDesign;
                    // Designs 0 to 3 exist. A design is unusable when it lies outside that range,
                    // or when it appears in Renderers.imageIndices while the offer has no image.
                    // For example, a configured design of 7 is replaced by a random pick among all
                    // four when the image URL is set.
                    boolean hasProductCard = !TextUtils.isEmpty(adData.imageUrl);
                    // Pick a random usable renderer if the requested one is invalid or needs an image.
                    if (adIndex < 0 || adIndex >= 4 || !hasProductCard
                            && Arrays.binarySearch(Renderers.imageIndices, adIndex) >= 0) {
                        // Arrays.binarySearch needs Renderers.imageIndices sorted ascending, or
                        // the membership tests can give wrong answers.
                        List<Integer> availableIds = new ArrayList<>();

                        for (int i = 0; i < 4; i++) {
                            boolean canUseIndex = hasProductCard ||
                                    Arrays.binarySearch(Renderers.imageIndices, i) < 0;
                            if (canUseIndex) {
                                availableIds.add(i);
                            }
                        }

                        adIndex = availableIds.get(RandomUtil.nextInt(availableIds.size()));
                    }
                    Renderers.Factory factory;
                    // After the range check above, adIndex is always 0 to 3, so the default case
                    // is not reached.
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
                    // The color variant applies only to factories with variants; the others use
                    // variant 0.
                    if (factory.hasVariants) {
                        variantId = settings.colorsIndex;
                    }

                    result = new BannerView(context, adIndex, variantId, factory, settings,
                            adData, false);
                }
            }
        }

        // Called exactly once per response, with null for every failure path above.
        callback.onResult(result);
    }
}
