/*
 * Read-only view of whether each of the two consent purposes is enabled.
 */
package app.consent;

public interface ConsentStatus {
    boolean isAnalyticsEnabled();

    boolean isPersonalizedAdsEnabled();
}
