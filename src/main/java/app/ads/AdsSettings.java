/*
 * Contract for reading and changing the ads preferences, their LiveData and the first-run time.
 */
package app.ads;

import androidx.lifecycle.LiveData;

public interface AdsSettings {
    boolean isAdsEnabled();

    boolean isAdsAllowed();

    void setAdsAllowed(boolean allowed);

    LiveData<Boolean> getAdsEnabledLiveData();

    void setAdsEnabled(boolean enabled);

    long getFirstRunTime();
}
