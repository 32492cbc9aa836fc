/*
 * Decides whether to show an automatic interstitial for an event type, using event definitions
 * from remote config. loadEvents decodes the base64 event list stored under "actintevts", then
 * adds or removes the user comeback event according to a locally stored toggle. showInterstitial
 * walks those events in order, builds an ad config and specs for each match, and stops at the
 * first interstitial that actually shows. The enabled flag and lastShownTime are shared state read
 * under the instance lock, and a successful show blocks further shows for two seconds.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.AdConfig;
import app.ContextMenuHandler.Toggle;
import app.proto.EventList;
import app.proto.InterstitialEvent;
import app.proto.InterstitialEvent.AdSpec;
import app.proto.InterstitialEvent.EventTimingConfig;
import app.proto.InterstitialEvent.InterstitialEventType;
import app.proto.OfferWallSource;
import app.protobuf.ProtoMessage;
import app.protobuf.ProtoParseException;
import app.base.util.Platform;
import core.AppBrainPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Manages showing of automatic interstitials.
 */
public class AutoInterstitialManager {
    /**
     * Elapsed realtime of the last successful show. Long.MIN_VALUE keeps the first cooldown check
     * false, since elapsedRealtime() minus 2000 is always larger.
     */
    public long lastShownTime = Long.MIN_VALUE;
    public boolean enabled = true;

    public AutoInterstitialManager() {
    }

    /**
     * Interface that can be used to check whether an interstitial event is ok to be sent.
     */
    public interface InterstitialFilter {
        boolean accepts(InterstitialEvent interstitialEvent);
    }

    /**
     * Synchronized so that two callers cannot interleave the cooldown check and the write of
     * lastShownTime.
     */
    public synchronized void showInterstitial(
            Context context, InterstitialEventType eventType, InterstitialFilter filter) {
        if (!enabled) {
            // Automatic interstitials are disabled.
            return;
        }
        // Example: after a show at 10000 ms, a call at 11500 ms sees 10000 > 9500 and shows
        // nothing, while a call at 12000 ms or later tries events again.
        if (lastShownTime > SystemClock.elapsedRealtime() - 2000) {
            return;
        }
        List<InterstitialEvent> events = loadEvents();
        for (InterstitialEvent event : events) {
            if (event.getType() != eventType || !filter.accepts(event)) {
                continue;
            }
            AdConfig adConfig = new AdConfig();
            adConfig.setMediationTag(event.getEventName());
            if (event.hasDisplayMode()) {
                // Style 1 selects fullscreen and style 2 a dialog. Any other value, or no display
                // mode at all, keeps the AdConfig default.
                if (event.getDisplayStyle() == 1) {
                    adConfig.displayMode = AdConfig.DisplayMode.FULLSCREEN;
                } else if (event.getDisplayStyle() == 2) {
                    adConfig.displayMode = AdConfig.DisplayMode.DIALOG;
                }
            }
            AdSpec intSpec = event.hasInterstitialSpec() ? event.getInterstitialSpec() :
                    // If no int AdSpec is set on the event, fall back to a default one.
                    OfferThrottle.createRule("intldint", 0, "intldsam");
            AdSpec offerSpec = event.hasOfferWallSpec() ? event.getOfferWallSpec() :
                    // If no offer wall AdSpec is set on the event, fall back to a default one.
                    OfferThrottle.createRule("offerwall", 24 * 60 * 60, "intshsam");
            // When the event has a weight, it is passed to show() as the skip probability.
            // Otherwise the remote "iskip" value is used, or 0 when that value is absent or
            // unparsable.
            double skipProbability = event.hasWeight() ? event.getWeight() :
                    RemoteConfigStore.getDouble("iskip", 0);

            OfferWallSource source;
            switch (event.getType()) {
                case USER_COMEBACK:
                    source = OfferWallSource.USER_COMEBACK_INTERSTITIAL_EVENT;
                    break;
                case ACTIVITY_STARTED:
                    source = OfferWallSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT;
                    break;
                // Only the user comeback and activity started types map to a source. Other types
                // are reported, and show() still runs with a null source.
                default:
                    Platform.reportWarning(
                            "Missing OfferWallSource for InterstitialEventType " + event.getType());
                    source = null;
            }
            InterstitialManager interstitialManager = new InterstitialManager(
                    new AdRequest(adConfig), intSpec, null, null, false);
            synchronized (interstitialManager) {
                interstitialManager.setActivity(context);
                interstitialManager.preload();
            }
            // Only a successful show records the time and ends the loop. A failed show falls
            // through to the next matching event, so one call may attempt several interstitials.
            if (interstitialManager.show(context, offerSpec, skipProbability, source)) {
                lastShownTime = SystemClock.elapsedRealtime();
                return;
            }
        }
    }

    /**
     * Parses the events from the remote config and applies the user comeback setting to them.
     */
    public static List<InterstitialEvent> loadEvents() {
        InterstitialEventType eventType = InterstitialEventType.USER_COMEBACK;
        List<InterstitialEvent> interstitialEvents = new ArrayList<InterstitialEvent>();
        String eventsBase64 = RemoteConfigStore.getString("actintevts", null);
        if (eventsBase64 != null) {
            try {
                byte[] eventBytes = Base64.decode(eventsBase64, Base64.URL_SAFE);
                EventList eventList = ProtoMessage.parseFrom(EventList.DEFAULT_INSTANCE,
                        eventBytes);
                // Events are added only after a full parse, so any decode or parse failure leaves
                // the list empty rather than partly filled.
                interstitialEvents.addAll(eventList.getEvents());
            } catch (ProtoParseException e) {
            } catch (IllegalArgumentException e) {
                // Probably a decoding error
            }
        }

        // The stored int is used as an ordinal of Toggle, so it must lie within Toggle.values().
        // When nothing is stored, index 0 is used.
        Toggle comebackToggle = Toggle.values()[AppBrainPrefs.INSTANCE.getSdkPrefs().getInt(
                "usrcmbtr_conf", 0)];
        switch (comebackToggle) {
            case OFF:
                // Remove all comeback events
                Iterator<InterstitialEvent> iterator = interstitialEvents.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getType() == eventType) {
                        iterator.remove();
                    }
                }
                break;
            case ON:
                // Add comeback event
                boolean hasComebackEvent = false;
                for (InterstitialEvent event : interstitialEvents) {
                    if (event.getType() == eventType) {
                        hasComebackEvent = true;
                        break;
                    }
                }
                // A comeback event is appended only if remote config has none, so a remote
                // definition takes precedence. The default has a 300000 ms (5 minute) window, type
                // id 1 and weight 1.0.
                if (!hasComebackEvent) {
                    interstitialEvents.add(InterstitialEvent.newBuilder()
                            .setTiming(EventTimingConfig.newBuilder()
                                    .setWindowMillis(5 * 60 * 1000)
                            )
                            .setTypeId(1)
                            .setEventName("event_user_comeback")
                            .setWeight(1.0)
                            .build());
                }
                break;
            case FROM_DASHBOARD:
                break;
            default:
                Platform.reportError("Unhandled config: " + comebackToggle);
        }
        return interstitialEvents;
    }

    /**
     * Holder of the singleton instance.
     */
    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, through the JVM's lazy class initialization.
         */
        public static final AutoInterstitialManager INSTANCE = new AutoInterstitialManager();
    }
}
