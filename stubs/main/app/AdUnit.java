// Stand-in for the AppBrain SDK's ad id (missing from the copy): a number
// and whether it serves banners or interstitials.
package app;

public final class AdUnit {
  public static final AdUnit DEFAULT = new AdUnit("DEFAULT", true, true);
  /** The exit interstitial shown when the app's start screen is left. */
  public static final AdUnit EXIT = new AdUnit("EXIT", false, true);

  public final String id;
  public final boolean banner;
  public final boolean interstitial;
  /** The id as a number, as ad-offer requests carry it; null for a named id such as DEFAULT. */
  public final Integer accountId;

  public AdUnit(String id, boolean banner, boolean interstitial) {
    this.id = id;
    this.accountId = id.matches("\\d+") ? Integer.valueOf(id) : null;
    this.banner = banner;
    this.interstitial = interstitial;
  }

  @Override
  public String toString() {
    return "AdId " + id;
  }
}
