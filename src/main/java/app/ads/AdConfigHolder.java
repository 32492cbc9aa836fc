/*
 * Holds one replaceable static AdmobSettings, starting from a default instance.
 */
package app.ads;

public final class AdConfigHolder {

    public static final AdConfigHolder INSTANCE = new AdConfigHolder();
    public static AdmobSettings settings = new AdmobSettings(false, 0, "");

}
