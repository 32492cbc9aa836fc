// Stand-in for the AppBrain SDK's mediation candidate (one network for one request, with the
// server's token for it, and the network's ad keys: the secondary one is for after a no-fill).
package app.model;

public final class AdCandidate {
  public final AdType type;
  public final String token;
  public final String primaryKey;
  public final String secondaryKey;

  public AdCandidate(AdType type, String token) {
    this(type, token, null, null);
  }

  public AdCandidate(AdType type, String token, String primaryKey, String secondaryKey) {
    this.type = type;
    this.token = token;
    this.primaryKey = primaryKey;
    this.secondaryKey = secondaryKey;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasSecondaryKey() {
    return secondaryKey != null;
  }

  public AdType getType() {
    return type;
  }
}
