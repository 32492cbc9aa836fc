/*
 * Full-consent state, shared as one singleton, whose ConsentStatus answers report both
 * personalized ads and analytics as enabled, whatever the caller asks.
 */
package app.consent;

public final class AcceptedConsent extends ConsentState implements ConsentStatus {
    public static final AcceptedConsent INSTANCE = new AcceptedConsent();

    public AcceptedConsent() {
        super(null);
    }

    @Override
    public boolean isPersonalizedAdsEnabled() {
        return true;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }
}
