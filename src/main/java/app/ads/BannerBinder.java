/*
 * Starts a BannerAd right away or after a delay in seconds, and can be used as a one-argument
 * Kotlin function taking the delay as any Number.
 */
package app.ads;

import android.view.ViewGroup;

public final class BannerBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final ViewGroup container;
    public final BannerAd bannerAd;

    public BannerBinder(ViewGroup container, BannerAd bannerAd) {
        super(1);
        this.container = container;
        this.bannerAd = bannerAd;
    }

    public final void showAfterDelay(int delaySeconds) {
        // A zero or negative delay creates the banner at once. A positive delay posts it on the
        // container, so 120 seconds becomes 120000 ms.
        if (delaySeconds > 0) {
            final class CreateBannerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    BannerBinder.this.bannerAd.createBanner();
                    return kotlin.Unit.INSTANCE;
                }

                public CreateBannerReference() {
                    super(0, null, "createBanner", "invoke()V", 0);
                }
            }
            Runnable runnable = new DelayedRunnable(new CreateBannerReference());
            // The 1000L makes the multiplication run in long arithmetic, so a large delay cannot
            // overflow int.
            container.postDelayed(runnable, delaySeconds * 1000L);
        } else {
            bannerAd.createBanner();
        }
    }

    @Override
    public kotlin.Unit invoke(Object delaySeconds) {
        // A non-Number argument throws ClassCastException.
        showAfterDelay(((Number) delaySeconds).intValue());

        return kotlin.Unit.INSTANCE;
    }

}
