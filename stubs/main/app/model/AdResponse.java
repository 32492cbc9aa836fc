// Stand-in for the AppBrain SDK's mediation response: the networks to try for one request, in
// order, and the server's token for the request.
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
  public final String requestToken;
  public final List<AdCandidate> candidates = new ArrayList<>();

  public AdResponse(String requestToken) {
    this.requestToken = requestToken;
  }

  public int getCandidateCount() {
    return candidates.size();
  }
}
