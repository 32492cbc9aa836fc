/*
 * Holds a checkpoint message with a user string, a 64-bit timestamp and a repeated list of role
 * strings, and converts it to and from protobuf wire format. Presence of the two singular fields
 * is kept in bits, and getSerializedSize and writeTo test the same bits, so an unset field costs
 * no bytes and is not written. dynamicMethod is what the lite runtime calls to create instances,
 * merge, parse from a stream and freeze lists. DEFAULT_INSTANCE is frozen in the static block and
 * serves as the prototype for builders and the parser.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Checkpoint extends GeneratedMessageLite<Checkpoint, Checkpoint.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared prototype instance; after the static block runs, its roles_ list is frozen.
     */
    public static final Checkpoint DEFAULT_INSTANCE = new Checkpoint();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    public static volatile Parser PARSER;
    /**
     * Presence flags: 1 means user_ was set, 2 means timestamp_ was set. roles_ has no flag; an
     * empty list counts as absent.
     */
    public int bits;
    public String user_ = "";
    public long timestamp_;
    /**
     * Starts as the shared frozen empty list and is replaced by a mutable copy before the first
     * element is added.
     */
    public Internal.ProtobufList roles_ = emptyProtobufList();

    public Checkpoint() {
        super();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Checkpoint();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only roles_ needs freezing, because the other fields hold values rather than
                // containers.
                this.roles_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Checkpoint checkpoint = (Checkpoint) arg1;
                // The presence flags of both sides are passed to the visitor, so a merge can tell
                // an unset user_ apart from one set to the empty string.
                int userBit = this.bits & 1;
                int thisBits = this.bits;
                this.user_ = visitor.visitString(userBit == 1, this.user_, (checkpoint.bits & 1) == 1, checkpoint.user_);
                this.timestamp_ = visitor.visitLong((thisBits & 2) == 2, this.timestamp_, (checkpoint.bits & 2) == 2, checkpoint.timestamp_);
                this.roles_ = visitor.visitList(this.roles_, checkpoint.roles_);
                // Flags are unioned only for a merge, so afterwards a field counts as present if
                // either side had it.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bits |= checkpoint.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, OR'd with the wire
                        // type: 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field
                        // 3 length-delimited, and 0 means end of input.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String value = codedInputStream.readString();
                            this.bits |= 1;
                            this.user_ = value;
                        } else if (tag == 16) {
                            this.bits |= 2;
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (tag == 26) {
                            String value = codedInputStream.readString();
                            Internal.ProtobufList list = this.roles_;
                            // roles_ may be the shared empty list or a list frozen by
                            // MAKE_IMMUTABLE, so it is copied before add rather than changed in
                            // place.
                            if (!list.isModifiable()) {
                                this.roles_ = mutableCopy(list);
                            }
                            this.roles_.add(value);
                        } else if (!parseUnknownField(tag, codedInputStream)) {
                            // A false result ends the loop, for example on an end-group tag. Other
                            // unrecognised fields go into unknownFields and are written back out
                            // by writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of parse failure leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException; a plain IOException is converted first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed data is held in this instance; the returned value is not the result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Checkpoint.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Any other value is returned as is, even if the fields have
        // changed since it was cached.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            // Counts the tag, the length prefix and the UTF-8 bytes; for example, user "ab" costs
            // 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, this.user_);
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        int rolesSize = 0;
        for (int index = 0; index < this.roles_.size(); index++) {
            rolesSize += CodedOutputStream.computeStringSizeNoTag((String) this.roles_.get(index));
        }
        // Each role adds one tag byte, because tag 26 fits in a single varint byte. For example,
        // roles "x" and "yz" give 2 + 3 bytes of content plus 2 tag bytes, which is 7.
        int totalSize = size + rolesSize + (this.roles_.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in the same order and under the same presence tests as in
        // getSerializedSize, so the byte count matches the cached size.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.user_);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeInt64(2, this.timestamp_);
        }
        for (int i = 0; i < this.roles_.size(); i++) {
            codedOutputStream.writeString(3, (String) this.roles_.get(i));
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    static {
        // Freezes the prototype so that instances sharing its lists cannot change them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Checkpoint, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so a new builder holds an empty message.
         */
        public Builder(byte marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
