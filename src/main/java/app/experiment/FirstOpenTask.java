/*
 * Publishes campaign properties read from the config service and logs a first-open event unless a
 * stored flag says it was already sent. The service is the remote config adapter when the SDK is
 * enabled, and a no-op adapter otherwise. The "anap" setting is split on '&', blank pieces are
 * dropped, and each key=value piece is forwarded to EventDispatcher.onPropertySet with its value
 * URI-decoded. The flag is persisted under "ext/fop_sent" and mirrored in EventDispatcher.fopSent.
 */
package app.experiment;

import android.net.Uri;

import app.experiment.events.EventLogger;

import core.AppBrainPrefs;
import core.PrefsEditor;
import app.HostBridge;
import app.core.AppBrainSdk;
import app.core.NoOpConfigAdapter;
import app.core.InstallInfo;
import app.core.SdkHandle;
import app.core.RemoteConfigStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class FirstOpenTask implements Runnable {
    /**
     * Shared instance: ConfigInitTask runs it directly and also registers it to run on each sync.
     */
    public static final FirstOpenTask INSTANCE = new FirstOpenTask();

    public FirstOpenTask() {
    }

    @Override
    public final void run() {
        HostBridge service;

        if (AppBrainSdk.INSTANCE.isEnabled()) {
            service = RemoteConfigStore.InstanceHolder.INSTANCE.adapter;
        } else {
            service = new NoOpConfigAdapter();
        }

        // campaign data from the settings: '&'-separated "key=value" pairs, each published as a property
        String toAdd = service.resolve("anap", null);
        if (toAdd != null && toAdd.length() != 0) {

            String[] delimiters = new String[]{"&"};
            String delimiter = delimiters[0];

            List properties;
            // With a non-empty delimiter, the string is cut by a manual indexOf loop.
            if (delimiter.length() != 0) {
                int index = StringsKt.indexOf(toAdd, delimiter, 0, false);
                if (index != -1) {
                    // Example: "a=1&&b=2" yields ["a=1", "", "b=2"]; the add after the loop keeps
                    // the last piece even when it is empty.
                    ArrayList parts = new ArrayList<>(10);
                    properties = parts;
                    int start = 0;
                    do {
                        parts.add(toAdd.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(toAdd, delimiter, start, false);
                    } while (index != -1);
                    parts.add(toAdd.subSequence(start, toAdd.length()).toString());
                } else {
                    // No '&' was found, so the whole string is one piece.
                    properties = CollectionsKt.listOf(toAdd.toString());
                }
            } else {
                Sequence pieces = StringsKt.splitToSequence(toAdd, delimiters, false, 0);
                Iterable pieceIterable = SequencesKt.asIterable(pieces);
                ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieceIterable, 10));
                properties = parts;
                for (String piece : (Iterable<String>) pieceIterable) {
                    parts.add(piece);
                }
            }

            // Drops empty or whitespace-only pieces, such as the empty one left by a doubled or
            // trailing '&'.
            ArrayList nonBlank = new ArrayList<>();
            Iterator iterator = properties.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!StringsKt.isBlank((String) next)) {
                    nonBlank.add(next);
                }
            }

            for (String prop : (ArrayList<String>) nonBlank) {
                // Splits at the first '=' only, so "k=a=b" gives key "k" and value "a=b"; pieces
                // without '=' are skipped.
                int eq = StringsKt.indexOf(prop, '=', 0, false);
                if (eq >= 0) {
                    String key = prop.substring(0, eq);
                    Intrinsics.checkNotNullExpressionValue(key, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    String value = prop.substring(eq + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).substring(startIndex)");
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    // Values are URI-decoded before publishing, so "x%20y" becomes "x y".
                    String decodedValue = Uri.decode(value);
                    Intrinsics.checkNotNullExpressionValue(decodedValue, "Uri.decode(value)");
                    dispatcher.onPropertySet(key, decodedValue);
                }
            }
        }

        // send the "at_first_open" event variant only once
        if (!EventDispatcher.fopSent) {
            // The stored value is loaded only while the in-memory flag is still false.
            String key = "ext/" + "fop_sent";
            AppBrainPrefs sdk = AppBrainPrefs.INSTANCE;
            // Any stored value other than 1, including a missing key, counts as not sent.
            EventDispatcher.fopSent = sdk.getSdkPrefs().getInt(key, 0) == 1;

            service.getLastRemoteUpdate();
            if (!EventDispatcher.fopSent) {
                long lastRemoteUpdate = service.getLastRemoteUpdate();
                String log;
                // A positive last-update time means the SDK has synced; the event is then logged
                // either way, and its name records whether the install is under a day old.
                if (lastRemoteUpdate > 0L) {
                    Objects.requireNonNull(SdkHandle.getInstance());
                    int installSeconds = ((Integer) InstallInfo.getInstance().installTime.getValue()).intValue();
                    // 86400 seconds is one day: with the clock at 1,000,000 s, an install time of
                    // 913,600 s or later counts as on time.
                    boolean onTime = installSeconds >= System.currentTimeMillis() / 1000L - 86400L;
                    log = onTime ? "at_first_open" : "at_first_open_late";
                } else {
                    Objects.requireNonNull(SdkHandle.getInstance());
                    int installSeconds = ((Integer) InstallInfo.getInstance().installTime.getValue()).intValue();
                    boolean onTime = installSeconds >= System.currentTimeMillis() / 1000L - 86400L;
                    // With no sync yet and an install under a day old, nothing is logged and the
                    // flag stays unset, so a later run can try again.
                    if (onTime) {
                        return;
                    }
                    log = "at_first_open_nosdkping";
                }

                // The flag is set in memory and persisted before logging, so a repeat run in this
                // process or in a later one skips the event.
                EventDispatcher.fopSent = true;
                key = "ext/" + "fop_sent";
                core.PrefsStore settings = sdk.getSdkPrefs();
                Objects.requireNonNull(settings);
                PrefsEditor editor = new PrefsEditor(settings);
                editor.putInt(key, 1);
                editor.apply();
                EventLogger.logEvent(EventDispatcher.INSTANCE, log, null, 2, null);
            }
        }
    }
}
