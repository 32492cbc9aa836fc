package d.g.e;

import com.google.protobuf.ByteString;

/**
 * Stand-in under the minified name of protobuf-lite's {@code com.google.protobuf.ByteString}, whose static factory
 * the message classes call as {@code d.g.e.g}: it hands on to the real runtime method.
 */
public final class g {
    private g() {
    }

    /** copyFromUtf8 */
    public static ByteString g(String text) {
        return ByteString.copyFromUtf8(text);
    }
}
