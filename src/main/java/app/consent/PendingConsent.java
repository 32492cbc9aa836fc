/*
 * Singleton state for when no consent decision exists yet; it does not implement ConsentStatus.
 */
package app.consent;

public final class PendingConsent extends ConsentState {
    public static final PendingConsent INSTANCE = new PendingConsent();

    public PendingConsent() {
        super(null);
    }
}
