package app.core;

import app.proto.InterstitialEvent;
import app.protobuf.ProtoMessage;
import core.PrefsEditor;
import core.PrefsStore;
import core.AppBrainPrefs;

/**
 * Used to track when interstitial offers are shown - used to make sure that there is a minimum time between interstitial
 * offers.
 */
public final class OfferThrottle {
  public static final class Holder {
    public static final OfferThrottle INSTANCE = new OfferThrottle((byte) 0);
  }

  public OfferThrottle(byte marker) {
  }

  /**
   * @return The ad specs that apply to ad offer events.
   */
  public static InterstitialEvent.AdSpec createRule(String delayInSecondsName,
      int defaultDelayInSeconds, String probabilityName) {
    RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
    // The delay is configured in seconds and kept in milliseconds, so a configured 30 gives 30000.
    // The 1000L factor makes the product a long.
    long minDelay = 1000L
        * store.getInt(delayInSecondsName, defaultDelayInSeconds);
    // A missing probability defaults to 1.0, which makes the random check in shouldOffer always
    // pass.
    double probability = store.getDouble(probabilityName, 1.0);
    ProtoMessage.Builder builder =
        InterstitialEvent.AdSpec.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    InterstitialEvent.AdSpec delaySpec = (InterstitialEvent.AdSpec) builder.instance;
    // Has-bit 1 marks minDelay as set and has-bit 2 marks probability. Each write goes through
    // copyOnWrite on the builder first.
    delaySpec.bitField |= 1;
    delaySpec.minDelay = minDelay;
    builder.copyOnWrite();
    InterstitialEvent.AdSpec probabilitySpec = (InterstitialEvent.AdSpec) builder.instance;
    probabilitySpec.bitField |= 2;
    probabilitySpec.probability = probability;
    return (InterstitialEvent.AdSpec) builder.build();
  }

  /**
   * Checks if an ad offer should be shown. This call may have side-effects.
   *
   * @param lastOfferTimeKey The shared preferences key that stores when the last offer was made.
   * @return true if the offer should be shown, false otherwise.
   */
  public static boolean shouldOffer(String lastOfferTimeKey,
      InterstitialEvent.AdSpec adSpec) {
    // These checks run before the null-spec shortcut, so even a null spec yields false while
    // the SDK is not started or the launcher is inactive.
    if (!AppBrainSdk.INSTANCE.isEnabled()) {
      return false;
    }
    if (!ScreenLauncher.isActive()) {
      return false;
    }

    // Without a spec there is no restriction.
    if (adSpec == null) {
      return true;
    }

    RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;

    // Reset the stored time if it lies in the future
    PrefsStore prefs = AppBrainPrefs.INSTANCE.getSdkPrefs();
    long lastOfferTime = prefs.getLong(lastOfferTimeKey, 0L);
    long currentTime = System.currentTimeMillis();
    // A stored time ahead of the clock is reset to 0 and the delay check is skipped, so only the
    // probability decides this call.
    if (lastOfferTime > currentTime) {
      PrefsEditor editor = new PrefsEditor(prefs);
      editor.putLong(lastOfferTimeKey, 0L);
      AppBrainPrefs.applyEditor(editor);
    } else {
      // Don't allow an offer if the min offer delay has not yet passed
      if (lastOfferTime > currentTime - adSpec.minDelay) {
        return false;
      }
    }
    // All restrictions are met, so decide randomly.
    double randomValue = Math.random();
    // Math.random() is below 1.0, so probability 1.0 always offers and 0 never does.
    return randomValue < adSpec.probability;
  }

  /**
   * Calls {@link #shouldOffer(String, InterstitialEvent.AdSpec)} with the last offer time key and the given ad spec,
   * and stores the offer and load times when an offer is made.
   */
  public final synchronized boolean recordOffer(InterstitialEvent.AdSpec spec,
      long intloadTime) {
    // Synchronized so that checking and storing last_offer_time cannot interleave between callers
    // of the same instance.
    boolean shouldOffer = shouldOffer("last_offer_time", spec);
    if (shouldOffer) {
      long time = System.currentTimeMillis();
      RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
      PrefsStore prefs = AppBrainPrefs.INSTANCE.getSdkPrefs();
      PrefsEditor editor = new PrefsEditor(prefs);
      // Both times are written only when an offer is made.
      editor.putLong("last_intload_time", intloadTime);
      editor.putLong("last_offer_time", time);
      AppBrainPrefs.applyEditor(editor);
    }
    return shouldOffer;
  }
}
