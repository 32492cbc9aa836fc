package app.common;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DataStore's {@link Serializer} for the app's Java serializers, which read and write without suspending and throw
 * {@link IOException} (DataStore's CorruptionException among them) as Java declares it.
 */
public interface BlockingSerializer<T> extends Serializer<T> {
    T readFrom(InputStream input) throws IOException;

    void writeTo(Object t, OutputStream output) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return readFrom(input);
        } catch (IOException e) {
            // DataStore expects the CorruptionException itself (Kotlin has no checked exceptions)
            throw BlockingSerializer.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            writeTo((Object) t, output);
            // Unit is returned because the suspending write has no value. This default never
            // suspends.
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw BlockingSerializer.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Casting to the type parameter lets a checked exception pass without wrapping. The throw
     * always completes abruptly, so nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
