/*
 * Provides a shared Function0 whose invoke returns Unit.INSTANCE, for callers that must pass a
 * callback but need no action.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// An action that does nothing.
public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
