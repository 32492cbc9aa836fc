// Stand-in for the AppBrain SDK's offer-wall source enum (a message enum of its protocol).
package app.proto;

public enum OfferWallSource {
  BANNER, DIRECT, DIRECT_CLICK, USER_COMEBACK_INTERSTITIAL_EVENT,
  ACTIVITY_STARTED_INTERSTITIAL_EVENT, SKIPPED_INTERSTITIAL
}
