// Stand-in for the AppBrain SDK's queue of the mediation candidates still to try for a banner.
package app.mediation;

import java.util.ArrayDeque;
import java.util.Queue;

import app.model.AdCandidate;
import app.model.AdResponse;

public final class AdPool {
  private final Queue<AdCandidate> candidates = new ArrayDeque<>();

  public void add(AdResponse response) {
    candidates.addAll(response.candidates);
  }

  /** The next candidate, or null when none is left. */
  public AdCandidate poll() {
    return candidates.poll();
  }
}
