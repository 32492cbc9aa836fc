// Stand-in for the AppBrain SDK's mediation candidate (one network for one request, with the
// server's token for it).
package app.model;

public final class AdCandidate {
  public final AdType type;
  public final String token;

  public AdCandidate(AdType type, String token) {
    this.type = type;
    this.token = token;
  }

  public AdType getType() {
    return type;
  }
}
