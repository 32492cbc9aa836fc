/*
 * Singleton facade that forwards every AdsSettings call to the provider it captured from
 * AdsProviderHolder.
 */
package app.ads;

import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class AdsGate implements AdsSettings {

    public static final AdsGate INSTANCE = new AdsGate();
    public final AdsSettings provider;

    public AdsGate() {
        // AdsProviderHolder.provider must be set before AdsGate is first used; otherwise
        // requireNonNull throws and INSTANCE cannot be built. Setting the holder again later does
        // not change the provider already captured here.
        AdsSettings settings = AdsProviderHolder.provider;
        Objects.requireNonNull(settings);
        this.provider = settings;
    }

    @Override
    public LiveData<Boolean> getAdsEnabledLiveData() {
        return provider.getAdsEnabledLiveData();
    }

    @Override
    public boolean isAdsEnabled() {
        return provider.isAdsEnabled();
    }

    @Override
    public void setAdsEnabled(boolean enabled) {
        provider.setAdsEnabled(enabled);
    }

    @Override
    public boolean isAdsAllowed() {
        return provider.isAdsAllowed();
    }

    @Override
    public void setAdsAllowed(boolean allowed) {
        provider.setAdsAllowed(allowed);
    }

    @Override
    public long getFirstRunTime() {
        return provider.getFirstRunTime();
    }

}
