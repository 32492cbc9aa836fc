/*
 * Prepares and shows the Play in-app review flow in two steps. delayedReview requests a ReviewInfo
 * and caches it through ReviewFlowListener. launchFlow then uses the cached info to show the flow,
 * timing it through ReviewDurationListener before calling done. The ReviewManager is built lazily
 * on first use, and the preferences file is opened when the launcher is constructed.
 */
package app.experiment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ReviewLauncher {

    public ReviewInfo reviewInfo;
    public final Activity activity;
    /**
     * Kotlin's default lazy creates the manager once, on first getValue, and reuses it afterwards.
     */
    public final kotlin.Lazy<ReviewManager> reviewManager;
    public final SharedPreferences preferences;

    public ReviewLauncher(Activity activity) {
        this.activity = activity;
        reviewManager = kotlin.LazyKt.lazy(new ReviewManagerProvider());
        preferences = activity.getSharedPreferences("reviewLauncher", Context.MODE_PRIVATE);
    }

    /**
     * Asks Play for a review flow ahead of time; a flow that is not granted leaves reviewInfo null.
     */
    public final void delayedReview() {
        // A stored ReviewInfo skips a new request. Calling again while a request is still pending
        // starts a second one.
        if (reviewInfo == null) {
            reviewManager.getValue().requestReviewFlow().addOnSuccessListener(new ReviewFlowListener<>(this));
        }
    }

    /**
     * Shows the requested review flow, if any, and runs done once it is over; without one, at once.
     */
    public final void launchFlow(kotlin.jvm.functions.Function0<kotlin.Unit> done) {
        ReviewInfo info = reviewInfo;
        if (info == null) {
            done.invoke();
            return;
        }
        // Clearing the info before launching means each ReviewInfo is shown at most once; another
        // delayedReview is needed before the next launch.
        reviewInfo = null;
        reviewManager.getValue().launchReviewFlow(activity, info)
                .addOnCompleteListener(new ReviewDurationListener<>(System.currentTimeMillis(), done));
    }

    /**
     * Supplies the lazy ReviewManager. It first enables the Play Core dialog wrapper activity
     * component without killing the app. It then uses the application context, or the activity
     * itself when there is none.
     */
    private final class ReviewManagerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public ReviewManagerProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context activityContext = activity;
            PackageManager packageManager = activityContext.getPackageManager();
            packageManager.setComponentEnabledSetting(new ComponentName(activityContext.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            Context applicationContext = activityContext.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = activityContext;
            }
            return ReviewManagerFactory.create(applicationContext);
        }

    }
}
