package app.ads;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

public final class BannerObserver implements Observer<Object> {

    public final BannerBinder owner;
    public final LiveData liveData;

    @Override
    public void onChanged(Object delaySeconds) {
        int delaySeconds1 = ((Number) delaySeconds).intValue();
        owner.showAfterDelay(delaySeconds1);
        // Each value schedules a banner through showAfterDelay before liveData.j is called with
        // this observer.
        liveData.removeObserver(this);
    }

    public BannerObserver(BannerBinder owner, LiveData liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

}
