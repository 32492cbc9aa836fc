/*
 * Lets a DataStore keep the protobuf ConsentState through BlockingSerializer. readFrom parses a
 * message from a stream, writeTo writes one in protobuf's wire format, and getDefaultValue returns
 * the proto's default instance. That instance is looked up once when the class loads and cached in
 * defaultInstance, so each default read returns the same object.
 */
package app.consent;

import androidx.datastore.core.CorruptionException;

import com.briralix.generator.proto.AppSharedProto$ConsentState;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.BlockingSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateSerializer implements BlockingSerializer<AppSharedProto$ConsentState> {
    public static final ConsentStateSerializer INSTANCE = new ConsentStateSerializer();
    public static final AppSharedProto$ConsentState defaultInstance;

    static {
        AppSharedProto$ConsentState instance = AppSharedProto$ConsentState.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "ConsentState.getDefaultInstance()");
        defaultInstance = instance;
    }

    @Override
    public AppSharedProto$ConsentState readFrom(InputStream inputStream) throws CorruptionException {
        Intrinsics.checkNotNullParameter(inputStream, "input");
        try {
            AppSharedProto$ConsentState state = AppSharedProto$ConsentState.parseFrom(inputStream);
            Intrinsics.checkNotNullExpressionValue(state, "ConsentState.parseFrom(input)");
            return state;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become a DataStore CorruptionException, which a corruption handler
            // such as DefaultConsentStateLambda can catch and replace with the default instance.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public AppSharedProto$ConsentState getDefaultValue() {
        return defaultInstance;
    }

    /**
     * The value arrives untyped and is cast first, so an object of any other type fails with
     * ClassCastException before the null checks run.
     */
    @Override
    public void writeTo(Object value, OutputStream outputStream) throws IOException {
        AppSharedProto$ConsentState consentState = (AppSharedProto$ConsentState) value;
        Intrinsics.checkNotNullParameter(consentState, "t");
        Intrinsics.checkNotNullParameter(outputStream, "output");
        consentState.writeTo(outputStream);
    }
}
