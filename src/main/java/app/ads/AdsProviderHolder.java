/*
 * Static slot for the AdsSettings that AdsGate copies when it initializes.
 */
package app.ads;

public final class AdsProviderHolder {

    public static AdsSettings provider;

}
