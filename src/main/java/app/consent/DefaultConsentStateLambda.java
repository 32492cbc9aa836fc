/*
 * Corruption handler for the consent store: given a CorruptionException, it ignores the
 * exception's details and returns the default ConsentState proto. A damaged store therefore falls
 * back to default consent values instead of failing.
 */
package app.consent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.briralix.generator.proto.AppSharedProto$ConsentState;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultConsentStateLambda extends Lambda implements Function1 {
    public static final DefaultConsentStateLambda INSTANCE = new DefaultConsentStateLambda();

    public DefaultConsentStateLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object exception) {
        // The cast means an argument of any other type fails with ClassCastException.
        Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) exception, "it");
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "ConsentState.getDefaultInstance()");
        return defaultInstance;
    }
}
