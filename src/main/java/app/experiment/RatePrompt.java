/*
 * Drives an app-rating prompt with a persisted countdown. shouldShowPrompt compares launchCount
 * and startTime with the RatingConfig thresholds, and showRatePrompt opens at most one dialog at a
 * time. The dialog's Later button and cancel reset the countdown, No thanks also advances the
 * state, and each of these paths ends in save, which writes to the "rss" preferences. All of this
 * state is static and shared, and share sends an app link through the system chooser.
 */
package app.experiment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.experiment.events.EventLogger;

import dev.renvorix.color_line_connect.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RatePrompt {

    public static final RatePrompt INSTANCE = new RatePrompt();

    public enum State {
        LATER, THANKS, DISABLED;
    }

    /**
     * Thresholds read by shouldShowPrompt; the defaults are 7 days and 10 launches.
     */
    public static RatingConfig config = new RatingConfig();

    /**
     * Launches counted toward the threshold; every reset sets it back to 0.
     */
    public static int launchCount;
    public static long startTime = System.currentTimeMillis();
    /**
     * Moves forward only, LATER to THANKS to DISABLED; the ordinal is what gets
     * saved.
     */
    public static State state = State.LATER;

    /**
     * Held weakly, so it does not keep the dialog alive; showRatePrompt checks it to avoid opening
     * a second dialog.
     */
    public static WeakReference<AlertDialog> dialogRef;

    /**
     * One listener class serves two buttons: mode 0 is Later and mode 1 is No thanks, and the
     * stored context is cast to Context on click.
     */
    public static final class RateButtonListener implements DialogInterface.OnClickListener {
        public final int mode;
        public final Object context;
        public RateButtonListener(int mode, Object context) {
            this.mode = mode;
            this.context = context;
        }
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            switch (mode) {
                case 0:
                    // "Later": restart the countdown
                    launchCount = 0;
                    startTime = System.currentTimeMillis();
                    RatePrompt.INSTANCE.save((Context) context);
                    break;
                case 1:
                    // "No thanks": move on to the next state
                    RatePrompt.advanceState(INSTANCE, (Context) context);
                    break;
                default:
                    throw null;
            }
        }
    }

    /**
     * Cancelling the cancelable dialog, for example with back, is treated like Later and restarts
     * the countdown.
     */
    public static final class RateCancelListener implements DialogInterface.OnCancelListener {
        public final Context context;
        public RateCancelListener(Context context) {
            this.context = context;
        }

        @Override
        public final void onCancel(DialogInterface dialog) {
            launchCount = 0;
            startTime = System.currentTimeMillis();
            RatePrompt.INSTANCE.save(this.context);
        }
    }

    public static final class RateDismissListener implements DialogInterface.OnDismissListener {
        /**
         * Stateless, so one shared instance serves every dialog.
         */
        public static final RateDismissListener INSTANCE = new RateDismissListener();
        @Override
        public final void onDismiss(DialogInterface dialog) {
            WeakReference<AlertDialog> weakReference = dialogRef;
            if (weakReference != null) {
                // Clearing the reference lets showRatePrompt open a new dialog after this one
                // closes.
                weakReference.clear();
            }
        }
    }

    public RatePrompt() {
    }

    /**
     * Writes all three fields in one edit; apply updates memory at once and writes to disk
     * asynchronously.
     */
    public static void save(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("rss", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs(context)");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Reordering State's constants would remap previously saved values.
        editor.putInt("rss_state", state.ordinal());
        editor.putLong("rss_start_date", startTime);
        editor.putInt("rss_launch_times", launchCount);
        editor.apply();
    }


    public static boolean shouldShowPrompt() {
        // Either threshold suffices: with the defaults, 3 launches and a startTime 8 days ago give
        // 691,200,000 ms, which is at least the 604,800,000 ms of 7 days, so it returns true.
        if (launchCount >= config.getCriteriaLaunchTimes()) {
            return true;
        } else {
            return System.currentTimeMillis() - startTime >= TimeUnit.DAYS.toMillis(config.getCriteriaInstallDays());
        }
    }

    public static void showRatePrompt(final Context context, final kotlin.jvm.functions.Function1<? super AlertDialog.Builder, kotlin.Unit> callback) {
        WeakReference<AlertDialog> weakReference = dialogRef;
        // Returns without showing anything while an earlier dialog is still referenced.
        if ((weakReference != null ? weakReference.get() : null) != null) {
            return;
        } else {
            AlertDialog.Builder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
            builder.setCancelable(true);
            builder.setNeutralButton(R.string.button_later, new RateButtonListener(0, context));
            builder.setNegativeButton(R.string.button_no_thanks, new RateButtonListener(1, context));
            builder.setOnCancelListener(new RateCancelListener(context));
            builder.setOnDismissListener(RateDismissListener.INSTANCE);
            // The callback finishes the builder before show and, because it runs last, can replace
            // any of the settings above.
            callback.invoke(builder);
            // show builds and displays the dialog; keeping a reference to it marks a prompt as
            // open.
            dialogRef = new WeakReference<>(builder.show());
            return;
        }
    }


    public static void advanceState(RatePrompt ratePrompt, Context context) {
        launchCount = 0;
        startTime = System.currentTimeMillis();
        // Stops at the last value; advancing from DISABLED only restarts the countdown.
        if (state.ordinal() < (State.values()).length - 1) {
            state = State.values()[state.ordinal() + 1];
        }
        ratePrompt.save(context);
    }

    public static void share(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CharSequence title = context.getResources().getText(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "context.resources.getText(R.string.app_name)");
        String appUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&referrer=utm_source%3Dshare%26utm_medium%3Dshare%26utm_campaign%3Dshare";
        String message = context.getResources().getString(R.string.share_message, title, appUrl);
        Intrinsics.checkNotNullExpressionValue(message, "context.resources.getStr…hare_message, title, url)");
        // When no activity can take the chooser, ActivityNotFoundException is swallowed and the
        // share silently does nothing.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", title);
            intent.putExtra("android.intent.extra.TEXT", message);
            intent.setType("text/plain");
            if (!(context instanceof Activity)) {
                // Needed when starting an activity from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Logged before the chooser starts, so the event is recorded even when no app can
            // handle the intent.
            EventLogger.logEvent(EventDispatcher.INSTANCE, "share", null, 2, null);
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_chooser_title)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
 }
