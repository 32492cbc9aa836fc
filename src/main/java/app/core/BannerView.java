package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.AdUnit;
import app.util.AppUtils;
import app.util.ImageUrls;

public final class BannerView extends BannerRenderer {
    public final Context context;
    public final int variant;
    public final AdData adData;
    public final Renderers.Factory defaultRenderer;
    public final int defaultType;
    public final BannerHost bannerHost;

    @Override
    public final BannerRenderer.Result createView(int widthDp, int heightDp) {
        BannerRenderer.Kind bannerKind = BannerRenderer.pickSize(widthDp, heightDp);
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

        Renderers.Style style = Renderers.styles[variant];
        TrackingParams.Builder answerBuilder = new TrackingParams.Builder();
        answerBuilder.add("bt", String.valueOf(type * 1000 + 4096 + variant));
        AdUnit adUnit = bannerHost.adUnit;
        if (adUnit != null) {
            answerBuilder.addAdId(adUnit.id);
            answerBuilder.addExtras(InterstitialLauncher.formatExtras(bannerHost.extras));
        }
        final String trackingUrl = adData.trackingBaseUrl + answerBuilder.toString();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = AppUtils.getActivity(context);
                boolean isMarket = adData.isMarket;
                String trackingUrl1 = adData.id;
                String clickUrl = adData.clickUrl;
                String packageName = adData.packageName;
                int campaignId = adData.campaignId;
                ClickHandler.ClickInfo options = new ClickHandler.ClickInfo(isMarket,
                        trackingUrl1, trackingUrl, packageName, campaignId);
                ClickHandler.open(activity, clickUrl, options);
                if (isMarket) {
                    InstallTracker.Holder.instance.trackClick(trackingUrl1, trackingUrl, packageName);
                }
                bannerHost.onBannerClicked();
            }
        };

        Renderers.Params renderParams = new Renderers.Params(adData.title,
                adData.description, adData.callToAction, clickListener);

        String imageUrl = ImageUrls.scale(adData.imageUrl, heightDp, ImageUrls.Dimension.HEIGHT);
        if (imageUrl.startsWith("/")) {
            imageUrl = ServerUrls.baseUrl + imageUrl;
        }
        Renderers.Size size = new Renderers.Size(renderParams, imageUrl, style,
                widthDp, heightDp);
        View view = factory.createView(context, size);
        return new Result(view, trackingUrl);
    }

    public BannerView(Context context, int defaultType, int variant,
            Renderers.Factory defaultRenderer, BannerHost bannerHost,
            AdData adData, boolean flag) {
        this.context = context;
        this.defaultType = defaultType;
        this.variant = variant;
        this.defaultRenderer = defaultRenderer;
        this.bannerHost = bannerHost;
        this.adData = adData;
    }
}
