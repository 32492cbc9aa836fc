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
     * Indexed by state.minWidth, which must be 0..3.
     */
    public static final int[] sizeTable = {0, 1, 2, 3};
    /**
     * Indexed by state.minHeight, which must be 0..2.
     */
    public static final int[] labelSizeTable = {23, 4, 24};
    public final Context context;
    public final app.core.AdConfig state;

    public BannerViewFactory(Context context, app.core.AdConfig state) {
        this.context = context;
        this.state = state;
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
                templateIndex = state.retryDelay;
                template = BannerStyle.templates[templateIndex];
                break;
        }
        // Packs the fields as sizeIndex + templateIndex*16 + minWidth*128 + minHeight*1024.
        // Example: 1, 2, 3, 4 gives 1024 + 256 + 48 + 4 = 1332. The fields stay distinct while
        // sizeIndex < 16, templateIndex < 8 and minWidth < 8.
        final int bannerType =
            state.minHeight * 1024
            + (state.minWidth * 128 + (templateIndex * 16 + state.maxRetries));
        final AdUnit unit = state.adId;
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AdConfig newState = new AdConfig();
                newState.adId = unit;
                newState.setMediationTag(state.tag);
                EventSender.Builder sender = new EventSender.Builder(
                            new EventWrapper(newState), OfferWallSource.BANNER)
                            .setBannerType(bannerType)
                            .setIsImmediate(true);
                EventSender.send(ThreadUtils.getActivity(context), sender);
                // Releases the state after the click event has been handed to EventSender.
                state.release();
            }
        };
        BannerStyle.ColorSet size = BannerStyle.colorSets[state.maxRetries];
        String lang = context.getResources().getConfiguration().locale.getLanguage();

        String size1 = StringResources.getString(sizeTable[state.minWidth], lang);
        String size2 = StringResources.getString(labelSizeTable[state.minHeight], lang);
        BannerStyle.Options options = new BannerStyle.Options(
                size1, size2, size, availWidth, availHeight, listener);
        view = template.create(context, options);

        EventLogBuilder.Builder builder = new EventLogBuilder.Builder();
        builder.add("bt", String.valueOf(bannerType));
        // "bt" is always logged. The unit and normalized tag are logged only when an ad unit is
        // set.
        if (unit != null) {
            builder.setAdUnit(unit.id);
            builder.setAdTag(EventSender.normalizeTag(state.tag));
        }
        return new AdLayout(view, builder.toString());
    }
}
