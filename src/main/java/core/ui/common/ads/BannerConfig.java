package core.ui.common.ads;

/**
 * The banner's start-up hook, called first by PipeAppInitializer. The banner itself is set up by MainActivity once
 * consent is known (AdState gives its delay), so there is nothing to prepare here before the first screen.
 */
public final class BannerConfig {
    private BannerConfig() {
    }

    /**
     * Runs before any screen exists, so it must not need an activity.
     */
    public static void initialize() {
    }
}
