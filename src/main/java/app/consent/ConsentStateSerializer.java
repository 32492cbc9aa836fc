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
        AppSharedProto$ConsentState defaultInstance2 = AppSharedProto$ConsentState.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance2, "ConsentState.getDefaultInstance()");
        defaultInstance = defaultInstance2;
    }

    @Override
    public AppSharedProto$ConsentState readFrom(InputStream inputStream) throws CorruptionException {
        Intrinsics.checkNotNullParameter(inputStream, "input");
        try {
            AppSharedProto$ConsentState parseFrom = AppSharedProto$ConsentState.parseFrom(inputStream);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "ConsentState.parseFrom(input)");
            return parseFrom;
        } catch (InvalidProtocolBufferException e2) {
            throw new CorruptionException("Cannot read proto.", e2);
        }
    }

    @Override
    public AppSharedProto$ConsentState getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public void writeTo(Object obj, OutputStream outputStream) throws IOException {
        AppSharedProto$ConsentState consentState = (AppSharedProto$ConsentState) obj;
        Intrinsics.checkNotNullParameter(consentState, "t");
        Intrinsics.checkNotNullParameter(outputStream, "output");
        // The stream is written but not closed here; the caller owns it.
        consentState.writeTo(outputStream);
    }
}
