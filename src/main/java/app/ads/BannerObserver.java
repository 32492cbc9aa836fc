package app.ads;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

public final class BannerObserver implements Observer<Object> {

    public final BannerBinder owner;
    public final LiveData liveData;

    @Override
    public void onChanged(Object delaySeconds) {
        owner.showAfterDelay(((Number) delaySeconds).intValue());
        // The first value schedules a banner through showAfterDelay; then this observer removes
        // itself from liveData.
        liveData.removeObserver(this);
    }

    public BannerObserver(BannerBinder owner, LiveData liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

}
