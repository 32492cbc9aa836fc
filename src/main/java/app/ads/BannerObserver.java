package app.ads;

import androidx.lifecycle.LiveData;

import m.q.g0;

public final class BannerObserver implements g0 {

    public final BannerBinder owner;
    public final LiveData liveData;

    @Override
    public void onChanged(Object delaySeconds) {
        int delaySeconds1 = ((Number) delaySeconds).intValue();
        owner.showAfterDelay(delaySeconds1);
        // Each value schedules a banner through showAfterDelay before liveData.j is called with
        // this observer.
        liveData.j(this);
    }

    public BannerObserver(BannerBinder owner, LiveData liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

}
