package app.consent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.briralix.generator.proto.AppSharedProto$ConsentState;

public final class DefaultConsentStateLambda extends Lambda implements Function1 {
    public static final DefaultConsentStateLambda INSTANCE = new DefaultConsentStateLambda();

    public DefaultConsentStateLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The input is only null-checked; the default proto is always returned, whatever it holds.
        o.q.c.j_2.e((androidx.datastore.core.CorruptionException) obj, "it");
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        o.q.c.j_2.d(defaultInstance, "ConsentState.getDefaultInstance()");
        return defaultInstance;
    }
}
