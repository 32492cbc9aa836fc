/*
 * Builds the view for one single-app offer at a requested size and returns it with a tracking URL.
 * The size class decides between the stored default factory and the compact one, or yields no
 * layout. The attached click listener opens the offer, records market clicks for install tracking,
 * and notifies the ad config.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.AdUnit;
import core.ThreadUtils;
import app.util.ImageUrls;

public final class BannerView extends BannerRenderer {
    public final Context context;
    public final int variant;
    public final AdInfo adData;
    public final Renderers.Factory defaultRenderer;
    public final int defaultType;
    public final AdConfig settings;

    @Override
    public final BannerRenderer.AdLayout measure(int widthDp, int heightDp) {
        // Ordinal 0 keeps the default factory and type, 1 switches to the compact factory with
        // type 7, and 2 returns null so no view is created.
        BannerRenderer.SizeMode bannerKind = BannerRenderer.getAdSize(widthDp, heightDp);
        int type = defaultType;
        Renderers.Factory factory = defaultRenderer;
        switch (bannerKind.ordinal()) {
            case 0:
                break;
            case 1:
                type = 7;
                factory = Renderers.compactFactory;
                break;
            case 2:
                return null;
        }

        // variant must be a valid index into Renderers.styles.
        Renderers.Style style = Renderers.styles[variant];
        EventLogBuilder.Builder answerBuilder = new EventLogBuilder.Builder();
        // The bt value encodes type and variant: type 3 with variant 2 gives 3*1000+4096+2 = 7098,
        // and a compact banner with variant 0 gives 11096.
        answerBuilder.add("bt", String.valueOf(type * 1000 + 4096 + variant));
        AdUnit adUnit = settings.adId;
        if (adUnit != null) {
            answerBuilder.setAdUnit(adUnit.id);
            answerBuilder.setAdTag(ScreenLauncher.normalizeTag(settings.tag));
        }
        // The same tracking URL is returned with the layout and captured by the click listener.
        final String trackingUrl = adData.trackingUrl + answerBuilder.toString();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is resolved at click time, not when the view is built.
                Activity activity = ThreadUtils.getActivity(context);
                boolean isMarket = adData.isMarket;
                String appId = adData.appId;
                String clickUrl = adData.clickUrl;
                String packageName = adData.packageName;
                int campaignId = adData.priority;
                ClickHandler.ClickInfo options = new ClickHandler.ClickInfo(isMarket,
                        appId, trackingUrl, packageName, campaignId);
                ClickHandler.open(activity, clickUrl, options);
                if (isMarket) {
                    InstallTracker.Holder.instance.trackClick(appId, trackingUrl, packageName);
                }
                settings.notifyClick();
            }
        };

        Renderers.Params renderParams = new Renderers.Params(adData.title,
                adData.description, adData.type, clickListener);

        // The image is scaled to the banner height; a result starting with a slash is made
        // absolute with the server base URL.
        String imageUrl = ImageUrls.scale(adData.imageUrl, heightDp, ImageUrls.Dimension.HEIGHT);
        if (imageUrl.startsWith("/")) {
            imageUrl = ServerUrls.baseUrl + imageUrl;
        }
        Renderers.BannerSpec spec = new Renderers.BannerSpec(renderParams, imageUrl, style,
                widthDp, heightDp);
        View view = factory.createView(context, spec);
        return new AdLayout(view, trackingUrl);
    }

    public BannerView(Context context, int defaultType, int variant,
            Renderers.Factory defaultRenderer, AdConfig settings,
            AdInfo adData, boolean flag) {
        this.context = context;
        this.defaultType = defaultType;
        this.variant = variant;
        this.defaultRenderer = defaultRenderer;
        this.settings = settings;
        this.adData = adData;
    }
}
