/*
 * Consent state holding the user's two separate choices, personalized ads and analytics, as
 * immutable flags that ConsentStatus reports back unchanged. It is a value type: equality, hash
 * code and text form depend only on the two flags.
 */
package app.consent;

public final class ConsentHandled extends ConsentState implements ConsentStatus {
    public final boolean personalizedAdsEnabled;
    public final boolean analyticsEnabled;

    public ConsentHandled(boolean personalizedAdsEnabled, boolean analyticsEnabled) {
        super(null);
        this.personalizedAdsEnabled = personalizedAdsEnabled;
        this.analyticsEnabled = analyticsEnabled;
    }

    /**
     * Identity gives true at once; otherwise another ConsentHandled is equal only when both flags
     * match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConsentHandled) || this.personalizedAdsEnabled != ((ConsentHandled) other).personalizedAdsEnabled || this.analyticsEnabled != ((ConsentHandled) other).analyticsEnabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Computes ads*31 + analytics, so the four flag combinations hash to 0, 1, 31 and 32 and never
     * collide.
     */
    public int hashCode() {
        int ads = this.personalizedAdsEnabled ? 1 : 0;
        int analytics = this.analyticsEnabled ? 1 : 0;
        return (ads * 31) + analytics;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ConsentHandled(personalizedAdsEnabled=");
        builder.append(this.personalizedAdsEnabled);
        builder.append(", analyticsEnabled=");
        builder.append(this.analyticsEnabled);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean isPersonalizedAdsEnabled() {
        return this.personalizedAdsEnabled;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }
}
