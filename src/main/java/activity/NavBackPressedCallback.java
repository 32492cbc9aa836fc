/*
 * Intercepts system back presses for MainActivity. When the navigation controller is on its
 * graph's start destination and ads are enabled, it shows the owner's interstitial if one exists.
 * It then always hands the press to the activity's back dispatcher, so normal back handling still
 * runs.
 */
package activity;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.ads.AdsGate;
import app.InterstitialBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavBackPressedCallback extends OnBackPressedCallback {

    public final MainActivity owner;
    public final NavController navController;
    public final Context context;

    @Override
    public void handleOnBackPressed() {
        NavDestination destination = navController.getCurrentDestination();
        boolean atStartDestination;
        if (destination != null) {
            NavGraph graph = navController.getGraph();
            if (graph == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            // Only the start destination's id matches. A deeper screen has another id, so back
            // just navigates, with no interstitial.
            atStartDestination = destination.getId() == graph.getStartDestination();
        } else {
            atStartDestination = false;
        }
        // Leaving from the start destination shows an interstitial first
        if (atStartDestination && AdsGate.INSTANCE.isAdsEnabled()) {
            InterstitialBuilder interstitial = owner.appBrainAds;
            if (interstitial != null) {
                interstitial.show(context);
            }
        }
        // The callback is disabled just before the dispatcher call and enabled right after it. Keep
        // these three lines together and in this order.
        setEnabled(false);
        // While this callback is disabled, the dispatcher skips it and goes to the next enabled
        // callback or the activity's default back action. Otherwise it would call
        // handleOnBackPressed again and loop.
        owner.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }

    public NavBackPressedCallback(MainActivity owner, NavController navController, Context context, boolean enabled) {
        super(enabled);
        this.owner = owner;
        this.navController = navController;
        this.context = context;
    }

}
