// Stand-in for the AppBrain SDK's set of mediated interstitial adapters of one request: all of
// them, the one selected to show, and whether it was shown.
package app.mediation;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialSet {
  public final List<MediatedInterstitial> interstitials = new ArrayList<>();
  public MediatedInterstitial selected;
  public boolean shown;
}
