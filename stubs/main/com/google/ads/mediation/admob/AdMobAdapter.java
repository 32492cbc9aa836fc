package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdMobAdapter}: only its class is used, as the key of the
 * network extras (the "npa" bundle) in an ad request.
 */
public final class AdMobAdapter {
}
