package app.experiment;

import android.net.Uri;

import app.experiment.events.EventLogger;

import core.AppBrainPrefs;
import d.d.b0.l0;
import core.PrefsEditor;
import app.HostBridge;
import app.core.AppBrainSdk;
import app.core.NoOpConfigAdapter;
import app.core.RemoteConfigStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes campaign properties from the "anap" setting and logs at most one first-open event.
 */
public final class FirstOpenTask implements Runnable {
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
            // Always true here, because the only delimiter is "&"; the else branch is never taken.
            if (delimiter.length() != 0) {
                int index = o.v.d_2.b(toAdd, delimiter, 0, false);
                if (index != -1) {
                    ArrayList parts = new ArrayList<>(10);
                    properties = parts;
                    int start = 0;
                    do {
                        // Empty pieces from "&&" or a trailing "&" are kept here and dropped by
                        // the blank filter below.
                        parts.add(toAdd.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = o.v.d_2.b(toAdd, delimiter, start, false);
                    } while (index != -1);
                    parts.add(toAdd.subSequence(start, toAdd.length()).toString());
                } else {
                    // With no "&", the whole string is a single property.
                    properties = f.a.a.i.J(toAdd.toString());
                }
            } else {
                o.u.b ranges = o.v.d_2.g(toAdd, delimiters, 0, false, 0, 2);
                o.u.d_2 rangeIterable = new o.u.d_2(ranges);
                ArrayList parts = new ArrayList<>(f.a.a.i.q(rangeIterable, 10));
                properties = parts;
                for (o.s.c range : (Iterable<o.s.c>) rangeIterable) {
                    parts.add(o.v.d_2.j(toAdd, range));
                }
            }

            ArrayList nonBlank = new ArrayList<>();
            Iterator iterator = properties.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!o.v.d_2.f((String) next)) {
                    nonBlank.add(next);
                }
            }

            for (String prop : (ArrayList<String>) nonBlank) {
                // Only the first '=' splits, so "a=b=c" gives key "a" and value "b=c"; parts
                // without '=' are dropped.
                int eq = o.v.d_2.d(prop, '=', 0, false, 6);
                if (eq >= 0) {
                    String key = prop.substring(0, eq);
                    Intrinsics.checkNotNullExpressionValue(key, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    String value = prop.substring(eq + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).substring(startIndex)");
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    // The value is URI-decoded, but the key is passed as is.
                    String codecX = Uri.decode(value);
                    Intrinsics.checkNotNullExpressionValue(codecX, "Uri.decode(value)");
                    dispatcher.onPropertySet(key, codecX);
                }
            }
        }

        // send the "at_first_open" event variant only once
        if (!EventDispatcher.fopSent) {
            String key = "ext/" + "fop_sent";
            AppBrainPrefs dispatchQueue = AppBrainPrefs.INSTANCE;
            // The stored flag survives restarts, so the event is sent at most once per install.
            EventDispatcher.fopSent = dispatchQueue.getSdkPrefs().getInt(key, 0) == 1;

            service.getLastRemoteUpdate();
            if (!EventDispatcher.fopSent) {
                long api = service.getLastRemoteUpdate();
                String log;
                if (api > 0L) {
                    Objects.requireNonNull(d.d.a0.a.a());
                    int daysInstall = ((Integer) l0.a().b.d()).intValue();
                    // Seconds compared with now minus 86400, so it holds within the first day.
                    boolean onTime = daysInstall >= System.currentTimeMillis() / 1000L - 86400L;
                    log = onTime ? "at_first_open" : "at_first_open_late";
                } else {
                    Objects.requireNonNull(d.d.a0.a.a());
                    int daysInstall = ((Integer) l0.a().b.d()).intValue();
                    boolean onTime = daysInstall >= System.currentTimeMillis() / 1000L - 86400L;
                    if (onTime) {
                        // With no SDK ping and still within the first day, nothing is recorded, so
                        // a later run can try again.
                        return;
                    }
                    log = "at_first_open_nosdkping";
                }

                // Set and stored before logging, so a failure in logging does not cause a second
                // send.
                EventDispatcher.fopSent = true;
                key = "ext/" + "fop_sent";
                core.PrefsStore settings = dispatchQueue.getSdkPrefs();
                Objects.requireNonNull(settings);
                PrefsEditor editor = new PrefsEditor(settings);
                editor.putInt(key, 1);
                editor.apply();
                EventLogger.logEvent(EventDispatcher.INSTANCE, log, null, 2, null);
            }
        }
    }
}
