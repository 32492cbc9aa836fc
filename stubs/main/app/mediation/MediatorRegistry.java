// Stand-in for the AppBrain SDK's registry of mediation keys (missing from the copy): the key
// under which a mediated banner's results are tracked (its ad id, DEFAULT when it has none), and
// the end of its tracking.
package app.mediation;

import app.AdUnit;
import app.proto.AdFormats;

public final class MediatorRegistry {
  private static final MediatorRegistry INSTANCE = new MediatorRegistry();

  public static MediatorRegistry getInstance() {
    return INSTANCE;
  }

  public String getMediationKey(AdUnit adUnit, AdFormats.Format format) {
    return (adUnit == null ? AdUnit.DEFAULT : adUnit).id;
  }

  public void release(String key) {
    MediationTracker.getInstance().onClosed(key);
  }
}
