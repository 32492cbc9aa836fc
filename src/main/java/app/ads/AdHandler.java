/*
 * Contract for an ad source that loads with a listener and then shows.
 */
package app.ads;

public interface AdHandler {
    void load(AdListener listener);

    void show();
}
