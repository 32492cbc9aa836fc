// Stand-in for the minified early androidx.datastore Serializer (m.l.b.i), whose members did not
// suspend: c = readFrom, a = writeTo, b = defaultValue. It hands them on to the Serializer of the
// real androidx.datastore 1.0.0, so the app's serializers keep their shape.
package m.l.b;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface i<T> extends Serializer<T> {
    T c(InputStream input) throws IOException;

    void a(Object t, OutputStream output) throws IOException;

    T b();

    @Override
    default T getDefaultValue() {
        return b();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return c(input);
        } catch (IOException e) {
            // DataStore expects the CorruptionException itself (Kotlin has no checked exceptions)
            throw i.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            a(t, output);
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw i.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
