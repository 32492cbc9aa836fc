/*
 * Holds a protobuf-lite message with two fields: an integer enum number under field 1 and a
 * repeated list of strings under field 2. The static parse methods all hand the shared default
 * instance to GeneratedMessageLite. The library then calls dynamicMethod to create an empty
 * instance, merge stream data into it and freeze it. The private mutators copy the string list
 * before changing it whenever the current list is frozen. getSerializedSize and writeTo both skip
 * a zero enum number and count or emit one tagged entry per string, so the size they report and
 * the bytes written agree.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class AppSharedProto$DragDropGame extends GeneratedMessageLite<AppSharedProto$DragDropGame, AppSharedProto$DragDropGame.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message, frozen in the static block below. Builders and parsers use it as their
     * prototype, and getDefaultInstance returns it.
     */
    private static final AppSharedProto$DragDropGame DEFAULT_INSTANCE = new AppSharedProto$DragDropGame();
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Built lazily in the GET_PARSER branch under double-checked locking; volatile so another
     * thread never sees a half-built parser.
     */
    private static volatile Parser<AppSharedProto$DragDropGame> PARSER;
    /**
     * Only the VISIT branch touches this field, ORing in the other message's bits during a merge;
     * no getter here reads it.
     */
    private int bitField0_;
    /**
     * Raw enum number. Zero is the default and is not written, so an unset value and an explicit
     * zero look the same after a round trip.
     */
    private int type_;
    /**
     * Starts as the shared frozen empty list; ensureTextIsMutable swaps in a private copy before
     * the first add or set.
     */
    private Internal.ProtobufList<String> text_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the default instance once at class load, before any builder or parser can use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$DragDropGame, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppSharedProto$DragDropGame.DEFAULT_INSTANCE);
        }

        // Marker-typed constructor, used by dynamicMethod when a new builder is requested.
        public Builder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Private, so new instances are made only inside this class, as in the static field and the
     * NEW_MUTABLE_INSTANCE branch.
     */
    private AppSharedProto$DragDropGame() {
    }

    private void addAllText(Iterable<String> values) {
        // Must run before the append, because appending to the frozen shared empty list would
        // throw.
        ensureTextIsMutable();
        AbstractMessageLite.addAll(values, this.text_);
    }

    private void addText(String text) {
        // Null is rejected before the list is touched, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(text);
        ensureTextIsMutable();
        this.text_.add(text);
    }

    private void addTextBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 cause an IllegalArgumentException before anything is
        // added.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureTextIsMutable();
        this.text_.add(byteString.toStringUtf8());
    }

    private void clearText() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
        // modified.
        this.text_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureTextIsMutable() {
        Internal.ProtobufList list = this.text_;
        // Copy-on-write: a frozen list, such as the shared empty one or one frozen by
        // MAKE_IMMUTABLE, is replaced by a modifiable copy with the same elements; a list that is
        // already modifiable is reused.
        if (!list.isModifiable()) {
            this.text_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppSharedProto$DragDropGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSharedProto$DragDropGame message) {
        // Starts from the empty default and then merges in the fields of message that are not
        // defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public static AppSharedProto$DragDropGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$DragDropGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$DragDropGame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppSharedProto$DragDropGame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AppSharedProto$DragDropGame parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppSharedProto$DragDropGame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static AppSharedProto$DragDropGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$DragDropGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$DragDropGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$DragDropGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$DragDropGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setText(int index, String text) {
        Objects.requireNonNull(text);
        // index must lie in 0..size-1, otherwise the list's set throws IndexOutOfBoundsException.
        ensureTextIsMutable();
        this.text_.set(index, text);
    }

    private void setType(Type type) {
        Objects.requireNonNull(type);
        this.type_ = type.value;
    }

    private void setTypeValue(int value) {
        // Accepts any int, including numbers with no Type constant; getType then reports
        // UNRECOGNIZED while getTypeValue keeps the raw number.
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this to create instances, builders and parsers, and to
        // freeze, merge and parse. Any operation not listed throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$DragDropGame();
            case NEW_BUILDER:
                return new Builder(null);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The list is the only part that needs freezing, because the enum field is a
                // primitive.
                this.text_.makeImmutable();
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$DragDropGame other = (AppSharedProto$DragDropGame) arg1;
                int thisType = this.type_;
                boolean hasThisType = thisType != 0;
                int otherType = other.type_;
                // Each side's value goes to the visitor with a flag that is true only when it is
                // non-zero. For example, this type_ = 0 and other type_ = 2 passes (false, 0,
                // true, 2).
                this.type_ = visitor.visitInt(hasThisType, thisType, otherType != 0, otherType);
                // The visitor combines the two lists as whole lists rather than element by
                // element.
                this.text_ = visitor.visitList(this.text_, other.text_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or until skipField returns false
                // on an end-group tag.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated
                                // occurrence overwrites the earlier one, so the last value wins.
                                this.type_ = codedInputStream.readInt32();
                            } else if (tag != 18) {
                                // Tags other than 8 and 18 belong to unknown fields and are
                                // skipped, so input with extra fields still parses.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                                // Invalid UTF-8 makes this read throw
                                // InvalidProtocolBufferException.
                                String value = codedInputStream.readStringRequireUtf8();
                                // The same copy-on-write step as ensureTextIsMutable, done inline.
                                if (!this.text_.isModifiable()) {
                                    this.text_ = GeneratedMessageLite.mutableCopy(this.text_);
                                }
                                this.text_.add(value);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in RuntimeException so they can leave
                            // dynamicMethod, which declares no checked exceptions.
                            throw new RuntimeException(e);
                        }
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapper holds one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AppSharedProto$DragDropGame.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed. After the first call the cached size is returned, so a field
        // change made after that call would not change the result.
        if (memoized != -1) {
            return memoized;
        }
        // A zero enum costs nothing, matching writeTo. For type_ = 3, computeEnumSize gives 1 tag
        // byte + 1 value byte = 2.
        int typeSize = this.type_ != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) + 0 : 0;
        int textSize = 0;
        for (int i = 0; i < this.text_.size(); i++) {
            // The NoTag size is the length prefix plus the UTF-8 bytes; tag bytes are added
            // afterwards.
            textSize += CodedOutputStream.computeStringSizeNoTag(this.text_.get(i));
        }
        // Adds one tag byte per string, since tag 18 fits in one varint byte. Example: text =
        // ["ab", "xyz"] gives 3 + 4 = 7, plus 2 tag bytes = 9; with type_ = 3 the total is 11.
        int size = typeSize + textSize + (getTextList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getText(int index) {
        return this.text_.get(index);
    }

    public ByteString getTextBytes(int index) {
        // Encodes the stored String to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.text_.get(index));
    }

    public int getTextCount() {
        return this.text_.size();
    }

    public List<String> getTextList() {
        // Returns the backing list itself, not a copy; once frozen by MAKE_IMMUTABLE it refuses
        // changes.
        return this.text_;
    }

    public Type getType() {
        // forNumber returns null for numbers without a constant, and those are reported as
        // UNRECOGNIZED instead of null.
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.type_ != 0) {
            codedOutputStream.writeInt32(1, this.type_);
        }
        // Each string becomes its own tagged entry in list order, so the order survives a round
        // trip.
        for (int i = 0; i < this.text_.size(); i++) {
            codedOutputStream.writeString(2, this.text_.get(i));
        }
    }
}
