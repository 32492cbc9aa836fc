/*
 * Callbacks for ad load results, for display and for closing.
 */
package app.ads;

public interface AdListener {
    void onShown();

    void onLoaded(boolean success);

    void onClosed();
}
