// Stand-in for the AppBrain SDK's mediation settings: which ad ids mediate. The AppBrain server
// stand-in configures no mediation networks, so no ad id does.
package app.mediation;

import app.AdUnit;

public final class MediationConfig {
  public static final MediationConfig instance = new MediationConfig();

  public boolean isEnabledFor(AdUnit adUnit) {
    return false;
  }
}
