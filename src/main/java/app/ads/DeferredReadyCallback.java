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

    /**
     * Marks the ad as ready and hands onReady on once, which starts the load and releases a caller that
     * was waiting.
     */
    public void setReady() {
        this.adReady = true;
        this.pendingShow = false;
        this.ad.onReady();
    }

    public DeferredReadyCallback(ReadyListener ad) {
        this.ad = ad;
    }
}
