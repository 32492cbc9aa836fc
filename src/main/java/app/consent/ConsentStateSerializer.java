package app.consent;

import androidx.datastore.core.CorruptionException;

import com.briralix.generator.proto.AppSharedProto$ConsentState;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ConsentStateSerializer implements m.l.b.i<AppSharedProto$ConsentState> {
    public static final ConsentStateSerializer INSTANCE = new ConsentStateSerializer();
    public static final AppSharedProto$ConsentState defaultInstance;

    static {
        AppSharedProto$ConsentState defaultInstance2 = AppSharedProto$ConsentState.getDefaultInstance();
        o.q.c.j_2.d(defaultInstance2, "ConsentState.getDefaultInstance()");
        defaultInstance = defaultInstance2;
    }

    @Override
    public AppSharedProto$ConsentState c(InputStream inputStream) throws CorruptionException {
        o.q.c.j_2.e(inputStream, "input");
        try {
            AppSharedProto$ConsentState parseFrom = AppSharedProto$ConsentState.parseFrom(inputStream);
            o.q.c.j_2.d(parseFrom, "ConsentState.parseFrom(input)");
            return parseFrom;
        } catch (InvalidProtocolBufferException e2) {
            throw new CorruptionException("Cannot read proto.", e2);
        }
    }

    @Override
    public AppSharedProto$ConsentState b() {
        return defaultInstance;
    }

    @Override
    public void a(Object obj, OutputStream outputStream) throws IOException {
        AppSharedProto$ConsentState consentState = (AppSharedProto$ConsentState) obj;
        o.q.c.j_2.e(consentState, "t");
        o.q.c.j_2.e(outputStream, "output");
        // The stream is written but not closed here; the caller owns it.
        consentState.writeTo(outputStream);
    }
}
