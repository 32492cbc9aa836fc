package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open and rewarded-ad code
 * uses: the registry that holds the client factory.
 */
public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
