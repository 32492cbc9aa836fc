/*
 * Drives the ad SDK's two full-screen flows under Robolectric, each of which starts the SDK's
 * activity from a plain host activity. setUp runs the app's start task and waits for
 * initialisation before building the host. startedScreen drains the main looper, checks that the
 * next started intent targets the SDK's activity, and builds that activity from the intent. One
 * test shows the exit interstitial and expects closing it to finish the host. The other opens the
 * offer wall from a menu item, replays the page's calls into the JavaScript bridge, and waits for
 * a setting to resolve after the impression is sent.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.adsdk.core.ProtoRegistry;
import com.appbrain.offerwall.OfferWallBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import app.ActivityAdListener;
import app.AdUnit;
import app.InterstitialBuilder;
import app.AppBrainStartTask;
import app.core.AppBrainSdkTest;
import app.core.OfferWallMenuHandler;
import app.core.RemoteConfigStore;
import core.AppBrainPrefs;
import dev.renvorix.color_line_connect.R;

/** The AppBrain SDK copy's screens: the exit interstitial and the "More apps" offer wall. */
@RunWith(RobolectricTestRunner.class)
public class AppBrainScreensTest {
  private Activity host;

  @Before
  public void setUp() throws Exception {
    AppBrainSdkTest.resetSdk();
    new AppBrainStartTask(RuntimeEnvironment.getApplication()).run();
    AppBrainSdkTest.awaitInit();
    host = Robolectric.buildActivity(Activity.class).setup().get();
  }

  private ActivityController<AppBrainActivity> startedScreen() {
    // The start of the SDK's activity is posted, so it is only recorded once the main looper is
    // idled.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertNotNull(intent);
    assertEquals(AppBrainActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(AppBrainActivity.class, intent).setup();
  }

  @Test
  public void exitInterstitialShowsOnceThenFinishesTheActivity() {
    InterstitialBuilder builder = InterstitialBuilder.create().setAdId(AdUnit.EXIT);
    // The listener is given the host; the test expects the host to finish after the ad is closed.
    builder.setListener(new ActivityAdListener(builder, host));
    builder.preload(host);
    // Lets the preload complete on the main looper before show is called.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(builder.show(host));
    ActivityController<AppBrainActivity> screen = startedScreen();
    // A single show must start exactly one activity.
    assertNull(shadowOf(host).getNextStartedActivity());
    assertFalse(host.isFinishing());

    screen.get().findViewById(R.id.appbrain_close).performClick();
    // The host's finishing is checked only after the ad screen is torn down and the looper
    // drained.
    screen.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.isFinishing());
  }

  @Test
  public void moreAppsOpensTheOfferWallAndCountsTheImpression() throws Exception {
    // Seeds the setting that the test later expects to resolve through the config store.
    ProtoRegistry.getInstance().putSetting(true, "anap", "utm_campaign=wall");
    RoboMenuItem item = new RoboMenuItem();
    OfferWallMenuHandler.INSTANCE.attachToMenuItem(host, item);
    item.click();
    ActivityController<AppBrainActivity> screen = startedScreen();

    // The page's script, as the WebView would run it: impression parameters, then the offers.
    WebView web = screen.get().findViewById(R.id.appbrain_offer_wall);
    OfferWallBridge bridge = (OfferWallBridge) shadowOf(web).getJavascriptInterface("appbrain");
    String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
    // Takes the text between setImpressionParams(" and the next quote; a page containing
    // setImpressionParams("abc") yields abc.
    String params = page.split("setImpressionParams\\(\"")[1].split("\"")[0];
    bridge.setImpressionParams(params);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[]", bridge.getShowableOffers());
    // One offer-wall impression is counted in the SDK's preferences.
    assertEquals(1, AppBrainPrefs.INSTANCE.getSdkPrefs().getInt("ow_imp", 0));

    // The impression reaches the server stand-in, whose settings come back into the SDK.
    RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
    // Polls up to 200 times, 10 ms apart (about two seconds), until the setting resolves.
    for (int i = 0; i < 200 && store.adapter.resolve("anap", null) == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, ProtoRegistry.getInstance().impressions.size());
    assertEquals("utm_campaign=wall", store.adapter.resolve("anap", null));
  }
}
