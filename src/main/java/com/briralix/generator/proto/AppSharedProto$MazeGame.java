/*
 * Holds two integers (rows_, columns_) and three strings (textStart_, textEnd_, hint_) as a
 * protobuf lite message, and converts them to and from the protobuf wire format. The static
 * parseFrom and parseDelimitedFrom overloads pass input to the GeneratedMessageLite base class,
 * which calls back into dynamicMethod to create an instance and read tags into its fields.
 * getSerializedSize and writeTo take the reverse path and must agree field by field. Apart from
 * the parse and visit paths in dynamicMethod, fields change only through private setters, which
 * outside code reaches through the public static access methods. Every parse and builder starts
 * from the single DEFAULT_INSTANCE, which the static block marks immutable first.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances come only from the private constructor, through DEFAULT_INSTANCE or dynamicMethod, so
 * callers get them by parsing or from MazeGameBuilder.
 */
public final class AppSharedProto$MazeGame extends GeneratedMessageLite<AppSharedProto$MazeGame, AppSharedProto$MazeGame.MazeGameBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers, matching the literals in getSerializedSize and writeTo and the parse
     * tags (tag = number << 3 | wire type, e.g. columns 2 << 3 | 0 = 16).
     */
    public static final int COLUMNS_FIELD_NUMBER = 2;
    public static final int HINT_FIELD_NUMBER = 5;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile so the unlocked read in the
     * double-checked test sees a fully built parser.
     */
    private static volatile Parser<AppSharedProto$MazeGame> PARSER;
    public static final int ROWS_FIELD_NUMBER = 1;
    public static final int TEXT_END_FIELD_NUMBER = 4;
    public static final int TEXT_START_FIELD_NUMBER = 3;
    /**
     * Shared prototype for every parse and builder; its fields keep their initial zero and empty
     * values, which the clear methods copy back.
     */
    private static final AppSharedProto$MazeGame DEFAULT_INSTANCE = new AppSharedProto$MazeGame();
    /**
     * Zero means unset: a zero count is neither written nor counted in the serialized size.
     */
    private int columns_;
    private int rows_;
    /**
     * Never null, because the setters reject null and parsing assigns only decoded strings, so the
     * isEmpty calls elsewhere need no null test.
     */
    private String textStart_ = "";
    private String textEnd_ = "";
    private String hint_ = "";

    static {
        // Marks the shared instance immutable through the base class once the static field is
        // assigned, before any parse or builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppSharedProto$MazeGame() {
    }

    /**
     * Public static entry points to the private mutators: each takes the target instance and
     * forwards one value, so the setters themselves stay private.
     */
    public static void accessSetRows(AppSharedProto$MazeGame mazeGame, int value) {
        mazeGame.setRows(value);
    }

    public static void accessClearRows(AppSharedProto$MazeGame mazeGame) {
        mazeGame.clearRows();
    }

    public static void accessSetColumns(AppSharedProto$MazeGame mazeGame, int value) {
        mazeGame.setColumns(value);
    }

    public static void accessClearColumns(AppSharedProto$MazeGame mazeGame) {
        mazeGame.clearColumns();
    }

    public static void accessSetTextStart(AppSharedProto$MazeGame mazeGame, String text) {
        mazeGame.setTextStart(text);
    }

    public static void accessClearTextStart(AppSharedProto$MazeGame mazeGame) {
        mazeGame.clearTextStart();
    }

    /**
     * Decodes the bytes as UTF-8 through setTextStartBytes, which throws on null or on bytes that
     * are not valid UTF-8.
     */
    public static void accessSetTextStartBytes(AppSharedProto$MazeGame mazeGame, ByteString bytes) {
        mazeGame.setTextStartBytes(bytes);
    }

    public static void accessSetTextEnd(AppSharedProto$MazeGame mazeGame, String text) {
        mazeGame.setTextEnd(text);
    }

    public static void accessClearTextEnd(AppSharedProto$MazeGame mazeGame) {
        mazeGame.clearTextEnd();
    }

    public static void accessSetTextEndBytes(AppSharedProto$MazeGame mazeGame, ByteString bytes) {
        mazeGame.setTextEndBytes(bytes);
    }

    public static void accessSetHint(AppSharedProto$MazeGame mazeGame, String text) {
        mazeGame.setHint(text);
    }

    public static void accessClearHint(AppSharedProto$MazeGame mazeGame) {
        mazeGame.clearHint();
    }

    public static void accessSetHintBytes(AppSharedProto$MazeGame mazeGame, ByteString bytes) {
        mazeGame.setHintBytes(bytes);
    }

    private void clearColumns() {
        this.columns_ = 0;
    }

    private void clearHint() {
        // Resets to the default instance's value, the empty string, rather than null, keeping the
        // non-null rule of the string fields.
        this.hint_ = getDefaultInstance().getHint();
    }

    private void clearRows() {
        this.rows_ = 0;
    }

    private void clearTextEnd() {
        this.textEnd_ = getDefaultInstance().getTextEnd();
    }

    private void clearTextStart() {
        this.textStart_ = getDefaultInstance().getTextStart();
    }

    public static AppSharedProto$MazeGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$MazeGame.MazeGameBuilder newBuilder() {
        // toBuilder on the default instance yields a builder whose message starts with every field
        // unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AppSharedProto$MazeGame.MazeGameBuilder newBuilder(AppSharedProto$MazeGame mazeGame) {
        AppSharedProto$MazeGame.MazeGameBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Presence is judged as nonzero or non-empty, so fields that are zero or empty in mazeGame
        // are skipped and stay at their defaults, which is the same value.
        builder.mergeFrom(mazeGame);
        return builder;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static AppSharedProto$MazeGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MazeGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The parseFrom overloads differ only in input type; each passes DEFAULT_INSTANCE as the type
     * prototype and fails with InvalidProtocolBufferException on malformed input.
     */
    public static AppSharedProto$MazeGame parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppSharedProto$MazeGame parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppSharedProto$MazeGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$MazeGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$MazeGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MazeGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$MazeGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$MazeGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$MazeGame> parser() {
        // Returns the parser that dynamicMethod creates once and keeps in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColumns(int value) {
        this.columns_ = value;
    }

    private void setHint(String text) {
        // Null throws NullPointerException so the field is never null; an empty string is accepted
        // and leaves the field off the wire.
        if (text != null) {
            this.hint_ = text;
            return;
        }
        throw new NullPointerException();
    }

    private void setHintBytes(ByteString bytes) {
        if (bytes != null) {
            // Throws before the field is assigned if the bytes are not valid UTF-8, so a failed
            // call keeps the old value.
            checkByteStringIsUtf8(bytes);
            this.hint_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRows(int value) {
        this.rows_ = value;
    }

    private void setTextEnd(String text) {
        if (text != null) {
            this.textEnd_ = text;
            return;
        }
        throw new NullPointerException();
    }

    private void setTextEndBytes(ByteString bytes) {
        if (bytes != null) {
            checkByteStringIsUtf8(bytes);
            this.textEnd_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTextStart(String text) {
        if (text != null) {
            this.textStart_ = text;
            return;
        }
        throw new NullPointerException();
    }

    private void setTextStartBytes(ByteString bytes) {
        if (bytes != null) {
            checkByteStringIsUtf8(bytes);
            this.textStart_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getColumns() {
        return this.columns_;
    }

    public String getHint() {
        return this.hint_;
    }

    public ByteString getHintBytes() {
        // Builds a new ByteString from the string on each call; the UTF-8 form is not cached.
        return ByteString.copyFromUtf8(this.hint_);
    }

    public int getRows() {
        return this.rows_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the value is returned without looking at
        // the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each nonzero int adds a tag byte plus its varint: rows_ = 5 adds 1 + 1 = 2, while a
        // negative int32 is sign-extended to a 10-byte varint and adds 11.
        int size = this.rows_ != 0 ? CodedOutputStream.computeInt32Size(1, this.rows_) + 0 : 0;
        if (this.columns_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.columns_);
        }
        if (!this.textStart_.isEmpty()) {
            // A non-empty string adds tag, length varint and UTF-8 bytes: textStart_ "abc" adds 1
            // + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(3, getTextStart());
        }
        if (!this.textEnd_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTextEnd());
        }
        if (!this.hint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getHint());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTextEnd() {
        return this.textEnd_;
    }

    public ByteString getTextEndBytes() {
        return ByteString.copyFromUtf8(this.textEnd_);
    }

    public String getTextStart() {
        return this.textStart_;
    }

    public ByteString getTextStartBytes() {
        return ByteString.copyFromUtf8(this.textStart_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; what arg0 and arg1 hold depends on
        // the case.
        switch (method.ordinal()) {
            case 0:
                // Returns a non-null object with no field checks.
                return DEFAULT_INSTANCE;
            case 1: {
                // arg0 is the visitor and arg1 the other message; each field is visited with
                // presence flags computed here as nonzero or non-empty, and the visitor's result
                // is stored back into this.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$MazeGame other = (AppSharedProto$MazeGame) arg1;
                int rows = this.rows_;
                boolean hasRows = rows != 0;
                int otherRows = other.rows_;
                // In a merge, a nonzero otherRows replaces rows; zero in other counts as absent
                // and leaves rows as it was.
                this.rows_ = visitor.visitInt(hasRows, rows, otherRows != 0, otherRows);
                int columns = this.columns_;
                boolean hasColumns = columns != 0;
                int otherColumns = other.columns_;
                this.columns_ = visitor.visitInt(hasColumns, columns, otherColumns != 0, otherColumns);
                this.textStart_ = visitor.visitString(!this.textStart_.isEmpty(), this.textStart_, !other.textStart_.isEmpty(), other.textStart_);
                this.textEnd_ = visitor.visitString(!this.textEnd_.isEmpty(), this.textEnd_, !other.textEnd_.isEmpty(), other.textEnd_);
                this.hint_ = visitor.visitString(!this.hint_.isEmpty(), this.hint_, !other.hint_.isEmpty(), other.hint_);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read field tags until the end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 = field 1 << 3 | wire type 0 (varint); tag 16 below is field 2
                            // the same way.
                            this.rows_ = input.readInt32();
                        } else if (tag == 16) {
                            this.columns_ = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 = 3 << 3 | 2 (length-delimited); a string that is not valid
                            // UTF-8 fails the parse.
                            this.textStart_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.textEnd_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            // Tag 42 = 5 << 3 | 2; if a field appears twice, the later value
                            // overwrites the earlier one.
                            this.hint_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error leaves
                        // as the cause of an unchecked one.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException is rewrapped in the same exception type as the parse error above,
                        // so callers catching the RuntimeException see one cause type for both
                        // failure paths.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                // Ordinal 3 does no per-field work and returns null.
                return null;
            case 4:
                // A fresh mutable instance with all fields unset, built through the private
                // constructor.
                return new AppSharedProto$MazeGame();
            case 5:
                return new MazeGameBuilder();
            case 6:
                // Falls through to the shared return of DEFAULT_INSTANCE below.
                break;
            case 7:
                // The unlocked null test skips locking after first creation; the retest under the
                // lock keeps two threads from each installing a parser.
                if (PARSER == null) {
                    synchronized (AppSharedProto$MazeGame.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the parse loop and from ordinal 6.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order, skipping the same zero and empty values
        // getSerializedSize leaves out, so a length prefix taken from that size matches the bytes
        // written.
        int rows = this.rows_;
        if (rows != 0) {
            output.writeInt32(1, rows);
        }
        int columns = this.columns_;
        if (columns != 0) {
            output.writeInt32(2, columns);
        }
        if (!this.textStart_.isEmpty()) {
            output.writeString(3, getTextStart());
        }
        if (!this.textEnd_.isEmpty()) {
            output.writeString(4, getTextEnd());
        }
        if (!this.hint_.isEmpty()) {
            output.writeString(5, getHint());
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE and declares only this constructor, so all its behaviour comes
     * from GeneratedMessageLite.Builder.
     */
    public static final class MazeGameBuilder extends GeneratedMessageLite.Builder<AppSharedProto$MazeGame, AppSharedProto$MazeGame.MazeGameBuilder> implements MessageLiteOrBuilder {
        public MazeGameBuilder() {
            super(AppSharedProto$MazeGame.DEFAULT_INSTANCE);
        }
    }
}
