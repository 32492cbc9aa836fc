package app.ads;

/**
 * Forwards onReady only when adReady is set; otherwise it only records pendingShow.
 */
public final class DeferredReadyCallback implements ReadyListener {
    public final ReadyListener ad;
    public boolean adReady;
    public boolean pendingShow;

    @Override
    public void onReady() {
        if (this.adReady) {
            this.ad.onReady();
        } else {
            this.pendingShow = true;
        }
    }

    public DeferredReadyCallback(ReadyListener ad) {
        this.ad = ad;
    }
}
