package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import o.q.c.j_2;

/**
 * Stores experiment data as a protobuf.
 */
public final class ExperimentSerializer implements m.l.b.i {
    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
    public static final ExperimentStorage$ExperimentData defaultData =
            ExperimentStorage$ExperimentData.getDefaultInstance();
    public ExperimentSerializer() {
    }

    @Override
    public void a(Object t, OutputStream output) throws IOException {
        ExperimentStorage$ExperimentData data = (ExperimentStorage$ExperimentData) t;
        j_2.e(data, "t");
        j_2.e(output, "output");
        data.writeTo(output);
    }

    @Override
    public Object b() {
        // Used when no stored data exists yet.
        return defaultData;
    }

    @Override
    public Object c(InputStream input) throws androidx.datastore.core.CorruptionException {
        j_2.e(input, "input");
        try {
            ExperimentStorage$ExperimentData data = ExperimentStorage$ExperimentData.parseFrom(input);
            j_2.d(data, "ExperimentData.parseFrom(input)");
            return data;
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto.", exception);
        }
    }
}
