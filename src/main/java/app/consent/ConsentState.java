/*
 * Common base of the consent states; both constructors are empty and hold no state.
 */
package app.consent;

public abstract class ConsentState {
    public ConsentState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public ConsentState() {
    }
}
