package app.mediation;

import android.util.Log;

import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

import app.AdUnit;
import app.model.AdType;
import app.proto.AdRequestProto;

/**
 * Helper class to create adapter requests and instantiate adapters.
 */
public final class AdapterHelper {

    /**
     * Returns a request for the given kind, or null if that kind is not enabled for the ad unit.
     */
    public static AdRequestProto buildRequest(AdUnit adUnit, AdRequestProto.RequestKind kind) {
        // Only BANNER and INTERSTITIAL can be enabled. Any other kind gives null, and so does a
        // kind whose flag is off on the ad unit.
        boolean enabled = (kind == AdRequestProto.RequestKind.BANNER && adUnit.banner)
                || (kind == AdRequestProto.RequestKind.INTERSTITIAL && adUnit.interstitial);
        if (!enabled) {
            return null;
        }
        AdRequestProto.Builder request =
                AdRequestProto.DEFAULT_INSTANCE.newBuilder();
        request.setKind(kind);
        request.setAdUnitId(adUnit.id);
        return (AdRequestProto) request.build();
    }

    /**
     * Tries to instantiate an object with the given class name. If that fails, it returns null.
     */
    public static Object instantiateAdapter(String className) {
        try {
            // Catching Throwable covers a class that is not on the classpath, a missing no-arg
            // constructor and errors thrown by the constructor. In all of these cases the caller
            // gets null.
            return Class.forName(className).newInstance();
        } catch (Throwable e) {
            Log.println(Log.INFO, "AppBrain", "Could not create " + className + ", " + e);
        }
        return null;
    }

    /**
     * Wraps a banner adapter to make sure calls don't throw uncaught exceptions.
     */
    public final static class BannerWrapper {
        public final AppBrainBannerAdapter adapter;
        public final AdType adapterType;

        public BannerWrapper(AppBrainBannerAdapter adapter, AdType adapterType) {
            this.adapter = adapter;
            this.adapterType = adapterType;
        }

        /**
         * Errors from the adapter are logged and swallowed, so callers can destroy several
         * wrappers in a row without guarding each call.
         */
        public final void destroy() {
            try {
                adapter.onDestroy();
            } catch (Throwable e) {
                Log.println(Log.INFO, "AppBrain", "Error destroying banner: " + adapterType + ", " + e);
            }
        }

        @Override
        public final String toString() {
            return adapterType + " adapter (safely wrapped)";
        }
    }

    /**
     * Wraps an interstitial adapter together with its network type.
     */
    public final static class InterstitialWrapper {
        public final AppBrainInterstitialAdapter adapter;
        public final AdType adapterType;

        public InterstitialWrapper(AppBrainInterstitialAdapter adapter, AdType adapterType) {
            this.adapter = adapter;
            this.adapterType = adapterType;
        }
    }
}
