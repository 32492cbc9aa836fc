package app.ads;

/**
 * The app-open ads when there is no open-ad id: a shared instance that does nothing.
 */
public final class NoOpenAds implements OpenAds {
    /**
     * One shared instance; it holds no state, so it can be reused anywhere.
     */
    public static final NoOpenAds INSTANCE = new NoOpenAds();
}
