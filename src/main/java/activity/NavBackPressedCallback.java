package activity;

import android.content.Context;

import androidx.navigation.NavController;

import app.ads.AdsGate;
import app.t;
import m.s.j_2;
import m.s.k;

public final class NavBackPressedCallback extends m.a.b {

    public final MainActivity owner;
    public final NavController navController;
    public final Context context;

    @Override
    public void a() {
        j_2 destination = navController.c();
        boolean checkClosing;
        if (destination != null) {
            k graph = navController.d;
            if (graph == null) {
                // Thrown when a destination exists but no graph has been set.
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            // With no current destination, no interstitial is considered.
            checkClosing = destination.g == graph.n;
        } else {
            checkClosing = false;
        }
        // Leaving from the start destination shows an interstitial first
        if (checkClosing && AdsGate.INSTANCE.isAdsEnabled()) {
            t interstitial = owner.appBrainAds;
            if (interstitial != null) {
                interstitial.f(context);
            }
        }
        // a is cleared just before the dispatcher call and set back to true right after it. Keep
        // these three lines together and in this order.
        a = false;
        owner.onBackPressedDispatcher.b();
        a = true;
    }

    public NavBackPressedCallback(MainActivity owner, NavController navController, Context context, boolean enabled) {
        super(enabled);
        this.owner = owner;
        this.navController = navController;
        this.context = context;
    }

}
