/*
 * Generic callback interface whose single method, execute, takes no arguments and returns nothing.
 */
package app.banner.callback;

public interface BannerCallback<IT, SL> {
    void execute();
}
