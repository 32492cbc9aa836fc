/*
 * Carries two strings, message24H_ and message7D_, as a protobuf lite message and converts them to
 * and from the protobuf wire format. The static parse methods pass input to the
 * GeneratedMessageLite base class, which calls back into dynamicMethod to make an instance and
 * read field tags into it; getSerializedSize and writeTo produce the bytes in the other direction.
 * Both strings stay non-null: setters throw on null and the clear methods copy the empty string
 * from DEFAULT_INSTANCE, and an empty string is also the unset state on the wire. Outside code
 * reaches the private setters through the public static access methods.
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
 * Instances come only from the private constructor, so callers get them by parsing or from
 * NotificationSettingsBuilder.
 */
public final class AppSharedProto$NotificationSettings extends GeneratedMessageLite<AppSharedProto$NotificationSettings, AppSharedProto$NotificationSettings.NotificationSettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * Constructed first during static initialization, with its fields set to empty strings by
     * their initializers, and marked immutable by the static block below.
     */
    private static final AppSharedProto$NotificationSettings DEFAULT_INSTANCE = new AppSharedProto$NotificationSettings();
    /**
     * Wire field numbers: message24H_ is 1 (tag 10 = 1 << 3 | 2) and message7D_ is 2 (tag 18 = 2
     * << 3 | 2).
     */
    public static final int MESSAGE_24H_FIELD_NUMBER = 1;
    public static final int MESSAGE_7D_FIELD_NUMBER = 2;
    /**
     * Filled once in dynamicMethod under the class lock; volatile so a thread reading it without
     * the lock sees the finished parser.
     */
    private static volatile Parser<AppSharedProto$NotificationSettings> PARSER;
    /**
     * Empty means unset: an empty string is neither written nor counted, and a parsed message that
     * lacks the field keeps it empty.
     */
    private String message24H_ = "";
    private String message7D_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppSharedProto$NotificationSettings() {
    }

    /**
     * Each access method forwards one value to a private mutator on the given instance, so the
     * setters stay private.
     */
    public static void accessSetMessage24H(AppSharedProto$NotificationSettings notificationSettings, String text) {
        notificationSettings.setMessage24H(text);
    }

    public static void accessClearMessage24H(AppSharedProto$NotificationSettings notificationSettings) {
        notificationSettings.clearMessage24H();
    }

    /**
     * Goes through setMessage24HBytes, which throws on null or on bytes that are not valid UTF-8.
     */
    public static void accessSetMessage24HBytes(AppSharedProto$NotificationSettings notificationSettings, ByteString bytes) {
        notificationSettings.setMessage24HBytes(bytes);
    }

    public static void accessSetMessage7D(AppSharedProto$NotificationSettings notificationSettings, String text) {
        notificationSettings.setMessage7D(text);
    }

    public static void accessClearMessage7D(AppSharedProto$NotificationSettings notificationSettings) {
        notificationSettings.clearMessage7D();
    }

    public static void accessSetMessage7DBytes(AppSharedProto$NotificationSettings notificationSettings, ByteString bytes) {
        notificationSettings.setMessage7DBytes(bytes);
    }

    private void clearMessage24H() {
        // Copies the default instance's empty string back, so the field returns to unset but never
        // becomes null.
        this.message24H_ = getDefaultInstance().getMessage24H();
    }

    private void clearMessage7D() {
        this.message7D_ = getDefaultInstance().getMessage7D();
    }

    public static AppSharedProto$NotificationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$NotificationSettings.NotificationSettingsBuilder newBuilder() {
        // The builder starts from the default instance, with both strings empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AppSharedProto$NotificationSettings.NotificationSettingsBuilder newBuilder(AppSharedProto$NotificationSettings notificationSettings) {
        AppSharedProto$NotificationSettings.NotificationSettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Presence counts as non-empty, so an empty string in notificationSettings is skipped and
        // the builder keeps its own empty default.
        builder.mergeFrom(notificationSettings);
        return builder;
    }

    /**
     * Expects a varint length before the message bytes, so consecutive messages on one stream can
     * be read one at a time.
     */
    public static AppSharedProto$NotificationSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$NotificationSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the type prototype and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static AppSharedProto$NotificationSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppSharedProto$NotificationSettings parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$NotificationSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$NotificationSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$NotificationSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$NotificationSettings> parser() {
        // Gives back the one parser created and cached by dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage24H(String text) {
        // A null argument throws NullPointerException and leaves the field unchanged; the empty
        // string is allowed and clears the field on the wire.
        if (text != null) {
            this.message24H_ = text;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessage24HBytes(ByteString bytes) {
        if (bytes != null) {
            // Checked before assignment, so bytes that are not valid UTF-8 throw and keep the old
            // value.
            checkByteStringIsUtf8(bytes);
            this.message24H_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setMessage7D(String text) {
        if (text != null) {
            this.message7D_ = text;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessage7DBytes(ByteString bytes) {
        if (bytes != null) {
            checkByteStringIsUtf8(bytes);
            this.message7D_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getMessage24H() {
        return this.message24H_;
    }

    public ByteString getMessage24HBytes() {
        // A new ByteString is encoded from the string on each call.
        return ByteString.copyFromUtf8(this.message24H_);
    }

    public String getMessage7D() {
        return this.message7D_;
    }

    public ByteString getMessage7DBytes() {
        return ByteString.copyFromUtf8(this.message7D_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been worked out yet; after the first call the stored size is
        // reused.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // A non-empty string adds tag, length varint and UTF-8 bytes: a 20-byte message24H_ adds 1
        // + 1 + 20 = 22, and a string over 127 bytes needs a two-byte length.
        int size = this.message24H_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getMessage24H());
        if (!this.message7D_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMessage7D());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal dispatch; arg0 and arg1 carry different objects in each case.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$NotificationSettings other = (AppSharedProto$NotificationSettings) arg1;
                // Presence is non-empty on each side; in a merge a non-empty string from other
                // replaces this one, and an empty one leaves this as it was.
                this.message24H_ = visitor.visitString(!this.message24H_.isEmpty(), this.message24H_, !other.message24H_.isEmpty(), other.message24H_);
                this.message7D_ = visitor.visitString(!this.message7D_.isEmpty(), this.message7D_, !other.message7D_.isEmpty(), other.message7D_);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read field tags until the end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        // A tag of 0 signals end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited; the string must be valid UTF-8
                            // or the parse fails, and a repeat of the field overwrites the earlier
                            // value.
                            this.message24H_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.message7D_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and dropped; a false result from
                            // skipField, on an end-group tag, stops reading.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // With no checked exceptions allowed by dynamicMethod, the parse error
                        // leaves wrapped in an unchecked exception.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An I/O failure becomes a parse error as well, so both failures surface
                        // with the same cause type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                // No work needed for ordinal 3; it returns null.
                return null;
            case 4:
                // A new mutable instance whose strings start empty.
                return new AppSharedProto$NotificationSettings();
            case 5:
                return new NotificationSettingsBuilder();
            case 6:
                // Drops through to the common return of DEFAULT_INSTANCE.
                break;
            case 7:
                // Double-checked: the first test avoids the lock once PARSER exists, and the
                // second, under the lock, lets only one thread create it.
                if (PARSER == null) {
                    synchronized (AppSharedProto$NotificationSettings.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned after the parse loop finishes and for ordinal 6.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 then field 2, skipping empty strings exactly as getSerializedSize does,
        // so the computed size and the written bytes agree.
        if (!this.message24H_.isEmpty()) {
            output.writeString(1, getMessage24H());
        }
        if (!this.message7D_.isEmpty()) {
            output.writeString(2, getMessage7D());
        }
    }

    /**
     * Declares only a constructor that starts from DEFAULT_INSTANCE; the rest comes from
     * GeneratedMessageLite.Builder.
     */
    public static final class NotificationSettingsBuilder extends GeneratedMessageLite.Builder<AppSharedProto$NotificationSettings, AppSharedProto$NotificationSettings.NotificationSettingsBuilder> implements MessageLiteOrBuilder {
        public NotificationSettingsBuilder() {
            super(AppSharedProto$NotificationSettings.DEFAULT_INSTANCE);
        }
    }
}
