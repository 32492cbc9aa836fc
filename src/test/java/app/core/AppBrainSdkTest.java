/*
 * Tests of the AppBrain SDK's start, its remote settings sync, its offer throttle and its offer
 * choice. The SDK keeps its state in static fields. resetSdk therefore puts back the uninitialized
 * state, drops the cached preferences and clears the PrefsStore instances, and it runs before each
 * test; another test class calls it too. awaitInit polls up to 500 times at 10 ms intervals for
 * INITIALIZED, then drains the main looper so tasks posted at initialization run. Tests that need
 * settings hand a SyncPayload to RemoteConfigStore.onSync.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.AppBrainStartTask;
import app.ads.proto.Manifest;
import app.proto.ConfigEntry;
import app.proto.InterstitialEvent;
import app.proto.SyncPayload;
import app.protobuf.IntArrayList;
import core.AppBrainPrefs;
import core.PrefsStore;
import core.Settings;

/** The AppBrain SDK copy: its start, its remote settings, its interstitial frequency rule and its offer choice. */
@RunWith(RobolectricTestRunner.class)
public class AppBrainSdkTest {
  /** A fresh SDK for each test's application: the copy's state is static. */
  public static void resetSdk() {
    // Each preference holder is set back to null, so the next start opens its preferences for the
    // current test's application.
    Settings.enabled = false;
    AppBrainPrefs.INSTANCE.state = AppBrainPrefs.InitState.UNINITIALIZED;
    AppBrainPrefs.INSTANCE.sdkPrefs.prefs = null;
    AppBrainPrefs.INSTANCE.intPrefs.prefs = null;
    AppBrainPrefs.INSTANCE.extPrefs.prefs = null;
    // The map is cleared while holding its own monitor, the same one other code synchronizing on
    // it would hold.
    synchronized (PrefsStore.instances) {
      PrefsStore.instances.clear();
    }
  }

  public static void awaitInit() throws InterruptedException {
    // The loop ends early once initialized. After 500 tries, about 5 s, it goes on anyway and
    // leaves the failure to the assertions.
    for (int i = 0; i < 500 && AppBrainPrefs.INSTANCE.state != AppBrainPrefs.InitState.INITIALIZED; i++) {
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Before
  public void setUp() {
    resetSdk();
  }

  @Test
  public void initRunsOnceAndReleasesQueuedTasks() throws Exception {
    AtomicInteger ran = new AtomicInteger();
    // Queued before any start, so the task must wait: the looper idle below runs nothing.
    AppBrainPrefs.INSTANCE.runWhenReadyOnMain(ran::incrementAndGet);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ran.get());

    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    awaitInit();
    // The start releases the queued task exactly once.
    assertEquals(1, ran.get());
    assertTrue(AppBrainSdk.INSTANCE.isEnabled());

    // A second start changes nothing: the state stays and nothing runs again.
    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    assertEquals(AppBrainPrefs.InitState.INITIALIZED, AppBrainPrefs.INSTANCE.state);
    shadowOf(Looper.getMainLooper()).idle();
    // Still 1: a second start neither runs queued tasks again nor adds new ones.
    assertEquals(1, ran.get());
    assertTrue(AppBrainPrefs.INSTANCE.getSdkPrefs().contains("expbits"));
  }

  @Test
  public void syncedSettingsReachTheirReaders() throws Exception {
    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    awaitInit();
    RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
    AtomicInteger notified = new AtomicInteger();
    // The callback must fire once per sync that has remoteUpdated set.
    store.adapter.runOnSync(notified::incrementAndGet);

    SyncPayload payload = new SyncPayload();
    payload.extEntries.add(new ConfigEntry("anap", "utm_source=test", false));
    payload.intEntries.add(new ConfigEntry("iskip", "0.25", false));
    payload.remoteUpdated = true;
    // External and internal entries are added to different lists; the asserts below read them
    // through different accessors.
    store.onSync(payload);

    assertEquals("utm_source=test", store.adapter.resolve("anap", null));
    // The string "0.25" is read back as a double. The 0 delta requires an exact match, and the 0
    // default would show up if the key were missing.
    assertEquals(0.25, RemoteConfigStore.getDouble("iskip", 0), 0);
    assertEquals(1, notified.get());
    assertTrue(store.adapter.getLastRemoteUpdate() > 0);
  }

  @Test
  public void offerThrottleFollowsItsSettings() throws Exception {
    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    awaitInit();
    SyncPayload payload = new SyncPayload();
    payload.intEntries.add(new ConfigEntry("intldint", "60", false));
    payload.intEntries.add(new ConfigEntry("intldsam", "1", false));
    payload.intEntries.add(new ConfigEntry("neversam", "0", false));
    RemoteConfigStore.InstanceHolder.INSTANCE.onSync(payload);

    InterstitialEvent.AdSpec spec = OfferThrottle.createRule("intldint", 0, "intldsam");
    // The "60" setting is in seconds and becomes a 60000 ms minimum delay.
    assertEquals(60000, spec.minDelay);
    // Records an offer at the current time, which starts the 60 s window.
    assertTrue(OfferThrottle.Holder.INSTANCE.recordOffer(spec, System.currentTimeMillis()));
    // Within the 60 s of the last offer the next one is refused.
    assertFalse(OfferThrottle.shouldOffer("last_offer_time", spec));
    // A probability of 0 refuses even without an earlier offer.
    assertFalse(OfferThrottle.shouldOffer("no_offer_yet", OfferThrottle.createRule("intldint", 0, "neversam")));
  }

  @Test
  public void anOnlyOfferIsChosenAgain() throws Exception {
    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    awaitInit();
    Manifest offers = new Manifest();
    offers.names = java.util.Collections.singletonList("com.example.notinstalled");
    offers.chances = new IntArrayList(1);
    // OfferResponse is an inner class, so it needs an AdOfferCache instance to be created.
    AdOfferCache.OfferResponse response = new AdOfferCache().new OfferResponse(offers, (byte) 0);
    // The list has only one name, so index 0 is the only choice.
    assertEquals(0, response.chooseOffer());
    // The last choice goes to the back of the line, but with nothing else it is chosen again.
    assertEquals(0, response.chooseOffer());
  }
}
