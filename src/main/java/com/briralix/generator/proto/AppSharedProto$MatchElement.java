/*
 * Holds a message with a UTF-8 string (field 1) and a signed 32-bit integer (field 2). It uses
 * proto3-style presence: an empty string or a zero integer counts as unset, is ignored as a merge
 * source and is never written. The static block makes the immutable default instance that
 * builders, parsers and static parse methods start from. dynamicMethod reads both fields from a
 * stream and merges another instance through a visitor. getSerializedSize and writeTo apply the
 * same emptiness and zero tests, so the computed size matches the bytes written.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AppSharedProto$MatchElement extends GeneratedMessageLite<AppSharedProto$MatchElement, AppSharedProto$MatchElement.Builder> implements MatchElementOrBuilder {
    private static final AppSharedProto$MatchElement DEFAULT_INSTANCE;
    public static final int ELEMENT_FIELD_NUMBER = 1;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$MatchElement> PARSER;
    /**
     * Starts as the empty string, so getElement never returns null and the isEmpty tests elsewhere
     * cannot fail on null.
     */
    private String element_ = "";
    /**
     * Zero is both the default and the unset value; a message that sets it to 0 serializes the
     * same as one that never sets it.
     */
    private int groupId_;

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$MatchElement, Builder> implements MatchElementOrBuilder {
        public Builder() {
            super(AppSharedProto$MatchElement.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$MatchElement defaultInstance = new AppSharedProto$MatchElement();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private AppSharedProto$MatchElement() {
    }

    private void clearElement() {
        // Takes its value from the default instance, which keeps the field initializer's empty
        // string, so the field reads as unset again.
        this.element_ = getDefaultInstance().getElement();
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    public static AppSharedProto$MatchElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so consecutive
     * messages on one stream can be read one by one.
     */
    public static AppSharedProto$MatchElement parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MatchElement parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<AppSharedProto$MatchElement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setElement(String element) {
        // Null is rejected; clearElement is the way back to the unset value.
        Objects.requireNonNull(element);
        this.element_ = element;
    }

    private void setElementBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Bytes that are not valid UTF-8 are rejected before decoding, so the field never holds a
        // string decoded from malformed input.
        checkByteStringIsUtf8(bytes);
        this.element_ = bytes.toStringUtf8();
    }

    private void setGroupId(int groupId) {
        this.groupId_ = groupId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$MatchElement other = (AppSharedProto$MatchElement) arg1;
                // Each side counts as set only when its string is non-empty; the visitor picks the
                // result from those flags and values.
                this.element_ = visitor.visitString(!this.element_.isEmpty(), this.element_, !other.element_.isEmpty(), other.element_);
                int groupId = this.groupId_;
                int otherGroupId = other.groupId_;
                // Same presence rule for the integer: a side counts as set only when its value is
                // non-zero.
                this.groupId_ = visitor.visitInt(groupId != 0, groupId, otherGroupId != 0, otherGroupId);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 10 is field 1 (element), tag 16 is field 2 (group id)
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // readInt32 reads a varint; a negative value takes ten bytes
                                    // on the wire and comes back as the same negative int. A later
                                    // occurrence replaces an earlier one.
                                    this.groupId_ = input.readInt32();
                                    continue;
                                }
                            } else {
                                // Malformed UTF-8 makes this read fail with a parse error, which
                                // the catch below rethrows as a RuntimeException. A later
                                // occurrence of field 1 replaces an earlier one.
                                this.element_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        // Reached on tag 0, which ends the input, or on an unknown tag that
                        // input.skipField reports it could not skip.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod unchecked, wrapped in a
                        // RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The break falls through to return the default instance, while the parsed values
                // stay in this object.
                break;
            }
            case 3:
                return null;
            case 4:
                return new AppSharedProto$MatchElement();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // The outer check avoids the lock once the parser exists, and the inner one stops
                // two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (AppSharedProto$MatchElement.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getElement() {
        return this.element_;
    }

    public ByteString getElementBytes() {
        // Encodes the string into a new ByteString on every call, so repeated calls repeat the
        // encoding work.
        return ByteString.copyFromUtf8(this.element_);
    }

    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        // Any value other than -1 is a size already computed and stored by an earlier call.
        if (cached != -1) {
            return cached;
        }
        // For element "ab" and groupId 5: computeStringSize(1, "ab") is 1 tag + 1 length + 2 bytes
        // = 4, and computeInt32Size(2, 5) is 1 + 1 = 2, so the total is 6. A groupId of -1 alone
        // costs 1 + 10 = 11 bytes.
        int size = !this.element_.isEmpty() ? CodedOutputStream.computeStringSize(1, getElement()) + 0 : 0;
        int groupId = this.groupId_;
        if (groupId != 0) {
            size += CodedOutputStream.computeInt32Size(2, groupId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skipped by the same tests getSerializedSize
        // uses, so the output length equals that size.
        if (!this.element_.isEmpty()) {
            output.writeString(1, getElement());
        }
        int groupId = this.groupId_;
        if (groupId != 0) {
            output.writeInt32(2, groupId);
        }
    }

    public static Builder newBuilder(AppSharedProto$MatchElement prototype) {
        // Starts from an empty builder and merges the prototype into it, giving a builder with the
        // prototype's contents.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AppSharedProto$MatchElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$MatchElement parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppSharedProto$MatchElement parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$MatchElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$MatchElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$MatchElement parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MatchElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$MatchElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
