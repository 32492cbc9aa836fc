package app.consent;

import com.briralix.generator.proto.AppSharedProto$ConsentState;

public final class DefaultConsentStateLambda extends o.q.c.k implements o.q.b.l_2 {
    public static final DefaultConsentStateLambda INSTANCE = new DefaultConsentStateLambda();

    public DefaultConsentStateLambda() {
        super(1);
    }

    @Override
    public Object k(Object obj) {
        // The input is only null-checked; the default proto is always returned, whatever it holds.
        o.q.c.j_2.e((m.l.b.a) obj, "it");
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        o.q.c.j_2.d(defaultInstance, "ConsentState.getDefaultInstance()");
        return defaultInstance;
    }
}
