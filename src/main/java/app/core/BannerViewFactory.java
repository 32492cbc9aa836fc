package app.core;

import android.content.Context;
import android.view.View;

import app.AdConfig;
import app.AdUnit;
import app.proto.OfferWallSource;
import core.ThreadUtils;

/**
 * Factory that creates a banner view on the fly, based on the loaded banner
 * ad and the rectangle where the banner should be shown.
 */
public final class BannerViewFactory extends BannerRenderer {
    /**
     * Indexed by settings.titleIndex, which must be 0..3.
     */
    public static final int[] titleTexts = {0, 1, 2, 3};
    /**
     * Indexed by settings.buttonTextIndex, which must be 0..2.
     */
    public static final int[] buttonTexts = {23, 4, 24};
    public final Context context;
    public final app.core.AdConfig settings;

    public BannerViewFactory(Context context, app.core.AdConfig settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public AdLayout measure(int availWidth, int availHeight) {
        View view;
        SizeMode sizeMode = getAdSize(availWidth, availHeight);
        int templateIndex;

        BannerStyle.Template template;
        switch (sizeMode) {
            case VERTICAL:
                // VERTICAL always uses the default template and records template index 7 in
                // bannerType.
                templateIndex = 7;
                template = BannerStyle.defaultTemplate;
                break;
            case INVALID:
                // INVALID produces no layout at all.
                return null;
            default:
                templateIndex = settings.designIndex;
                template = BannerStyle.templates[templateIndex];
                break;
        }
        // Packs the fields as colorsIndex + templateIndex*16 + titleIndex*128 + buttonTextIndex*1024.
        // Example: 1, 2, 3, 4 gives 1024 + 256 + 48 + 4 = 1332. The fields stay distinct while
        // colorsIndex < 16, templateIndex < 8 and titleIndex < 8.
        final int bannerType =
            settings.buttonTextIndex * 1024
            + (settings.titleIndex * 128 + (templateIndex * 16 + settings.colorsIndex));
        final AdUnit unit = settings.adId;
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AdConfig newState = new AdConfig();
                newState.adId = unit;
                newState.setMediationTag(settings.tag);
                ScreenLauncher.Builder options = new ScreenLauncher.Builder(
                            new AdRequest(newState), OfferWallSource.BANNER)
                            .setBannerType(bannerType)
                            .setIsImmediate(true);
                ScreenLauncher.showOfferWall(ThreadUtils.getActivity(context), options);
                // Tells the listener of the click after the click event has been handed to ScreenLauncher.
                settings.notifyClick();
            }
        };
        BannerStyle.ColorSet colors = BannerStyle.colorSets[settings.colorsIndex];
        String lang = context.getResources().getConfiguration().locale.getLanguage();

        String title = StringResources.getString(titleTexts[settings.titleIndex], lang);
        String buttonText = StringResources.getString(buttonTexts[settings.buttonTextIndex], lang);
        BannerStyle.Options options = new BannerStyle.Options(
                title, buttonText, colors, availWidth, availHeight, listener);
        view = template.create(context, options);

        EventLogBuilder.Builder builder = new EventLogBuilder.Builder();
        builder.add("bt", String.valueOf(bannerType));
        // "bt" is always logged. The unit and normalized tag are logged only when an ad unit is
        // set.
        if (unit != null) {
            builder.setAdUnit(unit.id);
            builder.setAdTag(ScreenLauncher.normalizeTag(settings.tag));
        }
        return new AdLayout(view, builder.toString());
    }
}
