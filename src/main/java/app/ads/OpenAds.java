package app.ads;

/**
 * The app-open ads the main activity holds; AdmobOpenAds and NoOpenAds implement it.
 */
public interface OpenAds {
}
