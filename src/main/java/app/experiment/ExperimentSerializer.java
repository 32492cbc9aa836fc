/*
 * Reads and writes ExperimentData protobuf messages through the BlockingSerializer contract.
 * writeTo streams a message out, readFrom parses one back, and getDefaultValue hands out the
 * shared default instance.
 */
package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import app.common.BlockingSerializer;

public final class ExperimentSerializer implements BlockingSerializer {
    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
    /**
     * Built once at class load and returned by every getDefaultValue call.
     */
    public static final ExperimentStorage$ExperimentData defaultData =
            ExperimentStorage$ExperimentData.getDefaultInstance();
    public ExperimentSerializer() {
    }

    @Override
    public void writeTo(Object t, OutputStream output) throws IOException {
        // The cast comes first, so a wrong type fails with ClassCastException, while null passes
        // the cast and then fails the check.
        ExperimentStorage$ExperimentData data = (ExperimentStorage$ExperimentData) t;
        Intrinsics.checkNotNullParameter(data, "t");
        Intrinsics.checkNotNullParameter(output, "output");
        data.writeTo(output);
    }

    @Override
    public Object getDefaultValue() {
        return defaultData;
    }

    @Override
    public Object readFrom(InputStream input) throws androidx.datastore.core.CorruptionException {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            ExperimentStorage$ExperimentData data = ExperimentStorage$ExperimentData.parseFrom(input);
            Intrinsics.checkNotNullExpressionValue(data, "ExperimentData.parseFrom(input)");
            return data;
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            // Wrapping the parse error in CorruptionException lets a DataStore corruption handler,
            // such as DefaultExperimentProvider, replace the data with a default.
            throw new androidx.datastore.core.CorruptionException("Cannot read proto.", exception);
        }
    }
}
