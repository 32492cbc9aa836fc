package d.g.e;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

import java.util.Collection;

/**
 * Stand-in under the minified name of protobuf-lite's {@code com.google.protobuf.AbstractMessageLite}, whose static
 * helpers the message classes call as {@code d.g.e.a}: each member hands on to the real runtime method.
 */
public abstract class a extends AbstractMessageLite {
    private a() {
    }

    /** checkByteStringIsUtf8 */
    public static void checkByteStringIsUtf8(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /** addAll */
    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }
}
