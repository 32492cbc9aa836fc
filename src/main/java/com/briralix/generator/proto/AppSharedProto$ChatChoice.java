/*
 * Holds one chat choice as a protobuf-lite message with two UTF-8 string fields, a display text
 * (field 1) and a goto state id (field 2). The GeneratedMessageLite runtime drives parsing,
 * merging, building and parser creation by calling dynamicMethod with an operation code, and every
 * static parse method hands it the shared immutable DEFAULT_INSTANCE as the prototype. Reading
 * runs through the MERGE_FROM_STREAM tag loop, while writing runs through getSerializedSize and
 * writeTo, and both of those skip a field whose string is empty. The builder starts from the
 * default instance, and the parser is created lazily once and then shared.
 */
package com.briralix.generator.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AppSharedProto$ChatChoice
        extends GeneratedMessageLite<AppSharedProto$ChatChoice, AppSharedProto$ChatChoice.ChatChoiceBuilder>
        implements ChatChoiceOrBuilder {

    /**
     * Field numbers are part of the wire tag: tag = number << 3 | wire type 2, so field 2 reads as
     * tag 18 and field 1 as tag 10 in the merge loop below.
     */
    public static final int GOTO_STATE_ID_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Shared prototype used by every parse, builder and default lookup, so it must not be changed
     * after class load.
     */
    private static final AppSharedProto$ChatChoice DEFAULT_INSTANCE = new AppSharedProto$ChatChoice();

    private String text_ = "";
    private String gotoStateId_ = "";

    static {
        // Freezing runs once at class initialisation, before any parse or builder call can reach
        // the instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppSharedProto$ChatChoice() {}

    public static AppSharedProto$ChatChoice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearText() {
        // Resets to the default instance's value, which is the empty string assigned at field
        // initialisation.
        text_ = getDefaultInstance().getText();
    }

    public String getText() {
        return text_;
    }

    public ByteString getTextBytes() {
        // Encodes the String to UTF-8 on each call, so each call creates a new ByteString.
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        text_ = value;
    }

    private void setTextBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws before assignment when the bytes are not valid UTF-8, so text_ keeps its old
        // value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    private void clearGotoStateId() {

        gotoStateId_ = getDefaultInstance().getGotoStateId();
    }

    public String getGotoStateId() {
        return gotoStateId_;
    }

    public ByteString getGotoStateIdBytes() {
        return ByteString.copyFromUtf8(gotoStateId_);
    }

    private void setGotoStateId(String value) {
        Objects.requireNonNull(value);
        gotoStateId_ = value;
    }

    private void setGotoStateIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as for text: invalid bytes leave gotoStateId_ unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gotoStateId_ = value.toStringUtf8();
    }

    public static AppSharedProto$ChatChoice parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload delegates to the runtime with the default instance as the template
        // for the new message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$ChatChoice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatChoice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatChoice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatChoice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatChoice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$ChatChoice parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatChoice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatChoice parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatChoice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser<AppSharedProto$ChatChoice> parser() {
        // Returns the lazily created shared parser from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static ChatChoiceBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static ChatChoiceBuilder newBuilder(AppSharedProto$ChatChoice prototype) {
        // Starts from an empty builder and merges the prototype into it, so the prototype's
        // non-empty fields are copied over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Branches on the runtime's requested operation; any code without a case throws
        // UnsupportedOperationException at the end.
        switch (method) {
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (
                        GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$ChatChoice other = (AppSharedProto$ChatChoice) arg1;
                // For each field, the visitor receives whether this side and the other side are
                // non-empty along with both values; the value it returns replaces this instance's
                // field.
                text_ = visitor.visitString(
                        !text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                gotoStateId_ = visitor.visitString(
                        !gotoStateId_.isEmpty(), gotoStateId_,
                        !other.gotoStateId_.isEmpty(), other.gotoStateId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until end of input or a tag that skipField refuses.
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Java takes the default label only when the tag matches none of the
                            // cases, wherever it appears, so unknown fields are skipped here;
                            // skipField returns false on an end-group tag, which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1 (text), length-delimited
                            case 10: {
                                // Rejects invalid UTF-8; if the field appears more than once, the
                                // last occurrence overwrites the earlier ones.
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            // field 2 (goto_state_id), length-delimited
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                gotoStateId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod wrapped in RuntimeException, and a
                        // plain IOException is first converted to InvalidProtocolBufferException,
                        // keeping only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
                // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AppSharedProto$ChatChoice();
            }
            case NEW_BUILDER: {
                return new ChatChoiceBuilder();
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field makes a parser built by one
                // thread visible to others, and the inner check stops a second parser from being
                // created.
                if (PARSER == null) {    synchronized (AppSharedProto$ChatChoice.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$ChatChoice>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is returned as cached.
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) {
            // Tag byte + length varint + UTF-8 bytes; for example, text "hi" gives 1 + 1 + 2 = 4
            // bytes.
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        if (!gotoStateId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getGotoStateId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        // Uses the same emptiness checks as getSerializedSize so the bytes written match the
        // computed size; fields are written in number order, 1 then 2.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
        if (!gotoStateId_.isEmpty()) {
            output.writeString(2, getGotoStateId());
        }
    }

    public static final class ChatChoiceBuilder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$ChatChoice, ChatChoiceBuilder>
            implements ChatChoiceOrBuilder {
        public ChatChoiceBuilder() {
            // Seeds the builder with the default instance, so a new builder starts with both
            // strings empty.
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * Set once under the class lock by the GET_PARSER branch and read without locking afterwards.
     */
    private static volatile Parser<AppSharedProto$ChatChoice> PARSER;

}
