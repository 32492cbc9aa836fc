/*
 * Serves as the JavaScript interface between an offer wall web page and the app, building one
 * AdImpression record that is sent to the server at most once. The page first calls
 * setImpressionParams with base64 gzip data, which is parsed on the main thread into
 * ImpressionData. getShowableOffers, called on the page's bridge thread, blocks up to 2.3 seconds
 * for that data, records the offers in the impression, marks the state SHOWN and, unless deferred,
 * sends the impression. Clicks, closing and the visible index are posted to the main handler and
 * written into the shared builder. The state moves from STARTING to SHOWN to IMPRESSION_SENT, and
 * setNoTracking stops all sending.
 */
package com.appbrain.offerwall;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.appbrain.KeepClass;

import app.AdUnit;
import com.adsdk.core.ClickLogger;
import com.adsdk.core.LinkOpener;
import com.adsdk.core.ProtoRegistry;
import app.core.RemoteConfigStore;
import com.adsdk.model.AdImpression;
import com.adsdk.model.ImpressionResponse;
import app.proto.Manifest;
import com.adsdk.proto.ProtoArrayList;
import com.adsdk.proto.ProtoCollections;
import com.adsdk.proto.ProtoHelper;
import com.adsdk.proto.ProtoMessage;
import com.adsdk.util.BackgroundTask;
import core.PackageInfoProvider;
import core.ThreadUtils;

import app.base.util.Platform;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public class OfferWallBridge implements KeepClass {
    public final Activity activity;
    public final AdUnit adUnit;
    public final boolean deferImpression;
    public final OfferWallListener listener;
    /**
     * Accumulates every impression field; each write calls copyOnWrite, then mutates instance and
     * sets the matching presence bit (1 timestamp, 2 status, 4 elapsed time, 8 visible index, 0x10
     * closed, 0x20 installed count).
     */
    public final AdImpression.Builder builder = AdImpression.DEFAULT_INSTANCE.createBuilder();
    /**
     * Volatile because it is read and written from the bridge thread, the main thread and the
     * background executor.
     */
    public volatile ImpressionState state = ImpressionState.STARTING;
    /**
     * Set when getShowableOffers returns; it stays 0 before that, which makes the deferred elapsed
     * time -1.
     */
    public long impressionTime;
    /**
     * Stays null until the setImpressionParams task runs; it is published and awaited under the
     * ImpressionData.class monitor.
     */
    public ImpressionData impressionData = null;

    /**
     * offerIds and offerTitles are parallel lists with one entry per offered app at the same
     * index; showable is false when the offer data could not be parsed.
     */
    public static class ImpressionData {
        public List offerIds = new ArrayList();
        public List offerTitles = new ArrayList();
        public boolean showable = true;
        public int installedCount;
    }

    public interface OfferWallListener {
        void show();

        void close();

        void onOfferClicked();
    }

    public enum ImpressionState {
        STARTING, SHOWN, IMPRESSION_SENT, NO_TRACKING
    }

    public OfferWallBridge(Activity activity, boolean deferImpression, OfferWallListener listener, AdUnit adUnit) {
        this.activity = activity;
        this.listener = listener;
        this.deferImpression = deferImpression;
        this.adUnit = adUnit;
        // The impression's timestamp: without it the impression is never tracked.
        this.builder.copyOnWrite();
        AdImpression impression = (AdImpression) this.builder.instance;
        impression.bitField |= 1;
        impression.timestamp = SystemClock.elapsedRealtime();
    }

    /**
     * False after setNoTracking, without a timestamp, or when the status is "error" (parse
     * failure) or "nosend" (a name taken from the manifest).
     */
    private boolean isTrackable() {
        return this.state != ImpressionState.NO_TRACKING && ((AdImpression) this.builder.instance).hasTimestamp() && !"error".equals(((AdImpression) this.builder.instance).status) && !"nosend".equals(((AdImpression) this.builder.instance).status);
    }

    public final void sendImpression() {
        if (this.state == ImpressionState.STARTING) return; // Offer wall not shown yet
        // Test and set under the lock, so concurrent callers such as a click and the initial show
        // send at most one impression.
        synchronized (this) {
            if (isTrackable() && this.state != ImpressionState.IMPRESSION_SENT) {
                this.state = ImpressionState.IMPRESSION_SENT;
            } else {
                return;
            }
        }
        // In deferred mode, records how long the offers were on screen; for example, shown at
        // 10,000 ms and sent at 13,500 ms gives 3,500.
        if (this.deferImpression) {
            long elapsed = -1;
            if (this.impressionTime > 0) {
                elapsed = SystemClock.elapsedRealtime() - this.impressionTime;
            }
            this.builder.copyOnWrite();
            AdImpression impression = (AdImpression) this.builder.instance;
            impression.bitField |= 4;
            impression.elapsedTime = elapsed;
        }
        // The request is built here on the calling thread, before the background task starts.
        final AdImpression request = (AdImpression) this.builder.build();
        new BackgroundTask() {
            public final Object doInBackground() {
                try {
                    // Any exception from the network call becomes null, which onPostExecute
                    // ignores.
                    return (ImpressionResponse) ProtoRegistry.getInstance().answer(request, "ai", ImpressionResponse.DEFAULT_INSTANCE.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            public final void onPostExecute(Object result) {
                ImpressionResponse response = (ImpressionResponse) result;
                // Bit 1 marks a response that carries a payload; only then is remote config
                // synced.
                if (response != null && (response.bitField & 1) == 1) {
                    RemoteConfigStore.InstanceHolder.INSTANCE.onSync(response.getPayload());
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Input is a base64 string of a gzip-compressed Manifest; bad base64
     * (IllegalArgumentException) or bad gzip or proto data (IOException) is logged and yields
     * null, which the caller records as status "error".
     */
    private static Manifest parseImpData(String b64Data) {
        try {
            return Manifest.parseFrom(new GZIPInputStream(new ByteArrayInputStream(Base64.decode(b64Data, 0))));
        } catch (IOException | IllegalArgumentException e) {
            Platform.logError("Error decoding imp data " + e.getMessage());
            return null;
        }
    }

    @JavascriptInterface
    public String getAdIdString() {
        // Gives the page an empty string when there is no ad unit.
        return this.adUnit == null ? "" : this.adUnit.id;
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 196;
    }

    @JavascriptInterface
    public void startDebugLog() {
    }

    @JavascriptInterface
    public void debugLog(String message) {
    }

    @JavascriptInterface
    public void setImpressionParams(final String b64Data) {
        final long nowMs = SystemClock.elapsedRealtime();
        // Parsing and the installed-package lookups run on the main thread; the result is then
        // handed to the waiting getShowableOffers.
        Runnable task = new Runnable() {
            public void run() {
                Manifest manifest = OfferWallBridge.parseImpData(b64Data);
                ImpressionData data = new ImpressionData();
                // Status "error" makes isTrackable false, and showable false makes
                // getShowableOffers return "false".
                if (manifest == null) {
                    OfferWallBridge.this.builder.copyOnWrite();
                    AdImpression impression = (AdImpression) OfferWallBridge.this.builder.instance;
                    impression.bitField |= 2;
                    impression.status = "error";
                    data.showable = false;
                } else {
                    String name = manifest.name_;
                    OfferWallBridge.this.builder.copyOnWrite();
                    AdImpression impression = (AdImpression) OfferWallBridge.this.builder.instance;
                    Objects.requireNonNull(name);
                    impression.bitField |= 2;
                    impression.status = name;
                    // keys and owners_ are read at the same index; for example, keys [a, b, c]
                    // with b installed give offerIds [a, c], titles from owners 0 and 2, and
                    // installedCount 1.
                    for (int i = 0; i < manifest.getKeysCount(); i++) {
                        String key = manifest.getKey(i);
                        // Apps that are already installed are only counted, not offered
                        if (PackageInfoProvider.findPackage(key) != null) {
                            data.installedCount++;
                        } else {
                            data.offerIds.add(key);
                            data.offerTitles.add((String) manifest.owners_.get(i));
                        }
                    }
                }
                // The same monitor guards the wait loop in getShowableOffers, and notifyAll wakes
                // it once data is set.
                synchronized (ImpressionData.class) {
                    OfferWallBridge.this.impressionData = data;
                    ImpressionData.class.notifyAll();
                }
            }
        };
        ThreadUtils.mainHandler.post(task);
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // Only a call made while still STARTING waits and reports offers; any later call returns
        // "false" at once.
        if (this.state != ImpressionState.STARTING) return "false";
        String result;
        long startWaitTime = SystemClock.elapsedRealtime();
        // Wait up to 2.3 seconds for setImpressionParams to deliver the offer data
        synchronized (ImpressionData.class) {
            while (this.impressionData == null) {
                // The deadline is fixed at the first call, so a spurious wakeup does not extend
                // the total wait; waking after 1,000 ms leaves 1,300 ms.
                long timeoutMs = (2300 + startWaitTime) - SystemClock.elapsedRealtime();
                if (timeoutMs <= 0) {
                    break;
                }
                try {
                    ImpressionData.class.wait(timeoutMs);
                } catch (InterruptedException e) {
                }
            }
        }
        final ImpressionData data = this.impressionData;
        RemoteConfigStore.incrementCounter("ow_imp");
        // With no data in time or a parse failure, the impression lists the single offer "ALL" and
        // the page is told there is nothing to show.
        if (data == null || !data.showable) {
            this.builder.copyOnWrite();
            AdImpression impression = (AdImpression) this.builder.instance;
            ProtoHelper.ProtoList offers = impression.offers;
            // The repeated field may be immutable, so it is replaced by a mutable copy before
            // anything is appended.
            if (!((ProtoArrayList) offers).isMutable) {
                impression.offers = ProtoMessage.mutableCopy(offers);
            }
            ((ProtoArrayList) impression.offers).add("ALL");
            result = "false";
        } else {
            this.builder.copyOnWrite();
            AdImpression impression = (AdImpression) this.builder.instance;
            ProtoHelper.ProtoList offers = impression.offers;
            if (!((ProtoArrayList) offers).isMutable) {
                impression.offers = ProtoMessage.mutableCopy(offers);
            }
            // Offer IDs go into the impression, and titles go back to the page as a JSON array in
            // the same order.
            ProtoCollections.addAll(data.offerIds, impression.offers);
            this.builder.copyOnWrite();
            impression = (AdImpression) this.builder.instance;
            impression.bitField |= 0x20;
            impression.installedCount = data.installedCount;
            final JSONArray titles = new JSONArray();
            for (String title : (List<String>) data.offerTitles) {
                titles.put(title);
            }
            result = titles.toString();
        }
        // impressionTime is the baseline for the deferred elapsed time, and SHOWN lets
        // sendImpression proceed.
        this.impressionTime = SystemClock.elapsedRealtime();
        this.state = ImpressionState.SHOWN;
        // Sends right away on the background executor unless deferred or untrackable; in deferred
        // mode appClicked or an outside call to sendImpression sends it later.
        if (!(this.deferImpression || !isTrackable())) {
            Runnable sendTask = new Runnable() {
                public void run() {
                    OfferWallBridge.this.sendImpression();
                }
            };
            BackgroundTask.EXECUTOR.execute(sendTask);
        }
        return result;
    }

    @JavascriptInterface
    public boolean openInBrowser(String url) {
        // Returns the negation of the openUrl result.
        return !LinkOpener.openUrl(this.activity, Uri.parse(url));
    }

    @JavascriptInterface
    public void appClicked(final String offerId, final String title, final String appTitle, final String pkg, final int index) {
        Runnable task = new Runnable() {
            public void run() {
                // Trackability is read once, so the click record and the ClickInfo flag agree on
                // whether the impression and click were sent.
                boolean trackable = isTrackable();
                if (trackable) {
                    OfferWallBridge.this.sendImpression();
                    ClickLogger.Holder.INSTANCE.sendClick(title, appTitle, pkg);
                    RemoteConfigStore.incrementCounter("ow_click");
                }
                // The listener and click recording run even when nothing is tracked.
                OfferWallBridge.this.listener.onOfferClicked();
                LinkOpener.recordClick(OfferWallBridge.this.activity, offerId, new LinkOpener.ClickInfo(trackable, title, appTitle, pkg, index));
            }
        };
        ThreadUtils.mainHandler.post(task);
    }

    @JavascriptInterface
    public void showOfferWall() {
        Runnable task = new Runnable() {
            public void run() {
                OfferWallBridge.this.listener.show();
            }
        };
        ThreadUtils.mainHandler.post(task);
    }

    @JavascriptInterface
    public void close() {
        Runnable task = new Runnable() {
            public void run() {
                // closed is set before listener.close, so a later deferred sendImpression includes
                // it.
                OfferWallBridge.this.builder.copyOnWrite();
                AdImpression impression = (AdImpression) OfferWallBridge.this.builder.instance;
                impression.bitField |= 0x10;
                impression.closed = true;
                OfferWallBridge.this.listener.close();
            }
        };
        ThreadUtils.mainHandler.post(task);
    }

    @JavascriptInterface
    public void setVisibleAppIndex(final int index) {
        Runnable task = new Runnable() {
            public void run() {
                // Keeps the highest index reported; calls with 3, then 1, then 5 store 3 and then
                // 5.
                if (!((AdImpression) OfferWallBridge.this.builder.instance).hasVisibleIndex() || index > ((AdImpression) OfferWallBridge.this.builder.instance).visibleIndex) {
                    OfferWallBridge.this.builder.copyOnWrite();
                    AdImpression impression = (AdImpression) OfferWallBridge.this.builder.instance;
                    impression.bitField |= 8;
                    impression.visibleIndex = index;
                }
            }
        };
        ThreadUtils.mainHandler.post(task);
    }

    /**
     * Makes isTrackable false, so neither the impression nor clicks are sent after this.
     */
    public void setNoTracking() {
        this.state = ImpressionState.NO_TRACKING;
    }
}
