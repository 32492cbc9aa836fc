/*
 * Single callback signalled when something becomes ready.
 */
package app.ads;

public interface ReadyListener {
    void onReady();
}
