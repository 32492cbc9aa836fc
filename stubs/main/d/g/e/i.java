package d.g.e;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

/**
 * Stand-in under the minified name of protobuf-lite's {@code com.google.protobuf.CodedOutputStream}, whose static
 * size helpers the message classes call as {@code d.g.e.i}: each member hands on to the real runtime method.
 */
public final class i {
    private i() {
    }

    /** computeBoolSize */
    public static int b(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeEnumSize */
    public static int d(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeInt32Size */
    public static int e(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeInt32SizeNoTag */
    public static int f(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** computeInt64Size */
    public static int g(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeMessageSize */
    public static int j(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    /** computeStringSize */
    public static int k(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /** computeStringSizeNoTag */
    public static int l(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }
}
