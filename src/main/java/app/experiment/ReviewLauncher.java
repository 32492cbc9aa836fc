package app.experiment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Holds the activity, the review manager and a private preferences file named "reviewLauncher" for
 * the in-app review flow.
 */
public final class ReviewLauncher {

    public ReviewInfo reviewInfo;
    public final Activity activity;
    public final o.d_2 reviewManager;
    public final SharedPreferences preferences;

    public ReviewLauncher(Activity activity) {
        this.activity = activity;
        reviewManager = f.a.a.i.I(new ReviewManagerProvider());
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences = activity.getSharedPreferences("reviewLauncher", 0);
    }

    private final class ReviewManagerProvider extends o.q.c.k implements o.q.b.a {

        public ReviewManagerProvider() {
            super(0);
        }

        @Override
        public Object b() {
            int i = PlayCoreDialogWrapperActivity.f;
            Context activityContext = activity;
            PackageManager packageManager = activityContext.getPackageManager();
            // This must run before the manager is created. It targets the dialog wrapper activity
            // declared under this app's own package name.
            d.g.b.d.a.y(packageManager, new ComponentName(activityContext.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = activityContext.getApplicationContext();
            // Falls back to the activity itself when no application context is available, so the
            // manager always receives a non-null context.
            if (applicationContext == null) {
                applicationContext = activityContext;
            }
            d.g.b.e.a.f.d_2 manager = new d.g.b.e.a.f.d_2(new d.g.b.e.a.f.h(applicationContext));
            return manager;
        }

    }
}
