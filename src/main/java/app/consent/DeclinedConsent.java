/*
 * Singleton refusal state; unlike the accepted and handled states, it does not implement
 * ConsentStatus.
 */
package app.consent;

public final class DeclinedConsent extends ConsentState {
    public static final DeclinedConsent INSTANCE = new DeclinedConsent();

    public DeclinedConsent() {
        super(null);
    }
}
