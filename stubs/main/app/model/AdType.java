// Stand-in for the AppBrain SDK's mediation network types.
package app.model;

public enum AdType {
  APPBRAIN, ADMOB, FACEBOOK, INMOBI, MOPUB
}
