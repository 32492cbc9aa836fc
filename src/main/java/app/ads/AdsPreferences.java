/*
 * Stores the ads on/off choice in the "settings" shared preferences and mirrors it in LiveData. It
 * also keeps an in-memory allowed flag and fixes a first-run wall-clock time on first
 * construction.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

public final class AdsPreferences implements AdsSettings {
    public final long firstRunTime;
    public final SharedPreferences prefs;
    public final MutableLiveData<Boolean> adsEnabledData;
    /**
     * Not persisted; it starts false on each construction.
     */
    public boolean adsAllowed;

    @Override
    public boolean isAdsEnabled() {
        Boolean enabled = this.getAdsEnabledLiveData().getValue();
        // A null LiveData value reads as enabled, matching the stored default of true.
        return enabled != null ? enabled : true;
    }

    @Override
    public boolean isAdsAllowed() {
        return this.adsAllowed;
    }

    @Override
    public void setAdsAllowed(boolean allowed) {
        this.adsAllowed = allowed;
    }

    @Override
    public LiveData<Boolean> getAdsEnabledLiveData() {
        return this.adsEnabledData;
    }

    @Override
    public void setAdsEnabled(boolean enabled) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("ads", enabled);
        editor.apply();
        // LiveData.setValue must run on the main thread; apply writes the preference
        // asynchronously.
        this.adsEnabledData.setValue(enabled);
    }

    @Override
    public long getFirstRunTime() {
        return this.firstRunTime;
    }

    public AdsPreferences(Context context) {
        this.prefs = context.getSharedPreferences("settings", 0);
        this.adsEnabledData = new MutableLiveData<>(this.prefs.getBoolean("ads", true));
        long storedFirstRun = this.prefs.getLong("firstRun", -1L);
        long firstRun = storedFirstRun;
        // A negative stored value (default -1) means no first run is recorded, so the current time
        // is saved and reused on later starts.
        if (storedFirstRun < 0L) {
            firstRun = System.currentTimeMillis();
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putLong("firstRun", firstRun);
            editor.apply();
        }

        this.firstRunTime = firstRun;
    }
}
