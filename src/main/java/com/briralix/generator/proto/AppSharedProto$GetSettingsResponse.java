/*
 * Holds a response message with one optional nested settings message (field 1) on the lite
 * protobuf runtime. The immutable default instance made in the static block is the template for
 * every static factory, builder and parser, so it must exist before any of them runs. Parsing goes
 * through dynamicMethod's stream case, which reads field 1 into settings_ and merges repeated
 * occurrences. getSerializedSize and writeTo emit field 1 only when settings_ is non-null.
 * getSettings turns a null settings_ into the nested type's default instance, so only hasSettings
 * tells an absent value from an empty one.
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
import java.util.Objects;

public final class AppSharedProto$GetSettingsResponse extends GeneratedMessageLite<AppSharedProto$GetSettingsResponse, AppSharedProto$GetSettingsResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Immutable empty message returned by getDefaultInstance and used as the template for builders
     * and parsers; assigned once in the static block.
     */
    private static final AppSharedProto$GetSettingsResponse DEFAULT_INSTANCE;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod's parser case; volatile so the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<AppSharedProto$GetSettingsResponse> PARSER;
    /**
     * Null means field 1 is absent; getSettings, getSerializedSize and writeTo all branch on this
     * null check.
     */
    private AppSharedProto$RuntimeSettings settings_;

    /**
     * The builder starts from the default instance, so an unmodified builder builds an empty
     * message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$GetSettingsResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppSharedProto$GetSettingsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$GetSettingsResponse defaultInstance = new AppSharedProto$GetSettingsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // makeImmutable marks the shared instance read-only, so the template that every copy
        // starts from cannot change.
        defaultInstance.makeImmutable();
    }

    private AppSharedProto$GetSettingsResponse() {
    }

    /**
     * Resetting to null rather than to the default settings message makes hasSettings return false
     * and drops field 1 from serialization.
     */
    private void clearSettings() {
        this.settings_ = null;
    }

    public static AppSharedProto$GetSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream.
     */
    public static AppSharedProto$GetSettingsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<AppSharedProto$GetSettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores a built snapshot of the builder, so later changes to that builder do not reach this
     * message.
     */
    private void setSettings(AppSharedProto$RuntimeSettings.Builder builder) {
        this.settings_ = builder.build();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the runtime's method enum. Ordinals 0 and 6 end with the
        // default instance, 1 merges another message, 2 parses from a stream, 3 returns null, 4
        // and 5 create an empty message and a builder, 7 supplies the parser, and any other
        // ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$GetSettingsResponse other = (AppSharedProto$GetSettingsResponse) arg1;
                // The visitor decides how the two nested settings values combine, and this message
                // keeps whatever it returns.
                this.settings_ = visitor.visitMessage(this.settings_, other.settings_);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input; it and any unknown tag that input.skipField
                        // declines to skip both end the loop through done = true.
                        if (tag != 0) {
                            // tag 10 is field 1 (settings), length-delimited
                            if (tag != 10) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // The current settings are captured before the read below
                                // overwrites settings_, so a second occurrence of field 1 is
                                // merged over the first instead of replacing it. Fields set only
                                // in the first occurrence survive unless the second sets them too.
                                AppSharedProto$RuntimeSettings.Builder builder = this.settings_ != null ? this.settings_.toBuilder() : null;
                                AppSharedProto$RuntimeSettings settings = input.readMessage(AppSharedProto$RuntimeSettings.parser(), extensionRegistry);
                                this.settings_ = settings;
                                if (builder != null) {
                                    builder.mergeFrom(settings);
                                    // buildPartial skips the initialization check that build would
                                    // perform on the merged value.
                                    this.settings_ = builder.buildPartial();
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as an unchecked RuntimeException that
                        // wraps the original exception.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped in InvalidProtocolBufferException first, so callers see the same
                        // wrapped exception type as for parse errors.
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
                return new AppSharedProto$GetSettingsResponse();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // The outer check avoids taking the lock once the parser exists, and the inner one
                // stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (AppSharedProto$GetSettingsResponse.class) {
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

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size that an earlier call already computed and stored.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Field 1 costs one tag byte, a varint length and the nested bytes; a nested message of 3
        // bytes gives 1 + 1 + 3 = 5. A null settings_ gives 0.
        int size = this.settings_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getSettings()) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public AppSharedProto$RuntimeSettings getSettings() {
        AppSharedProto$RuntimeSettings settings = this.settings_;
        // Never returns null: absent settings read as the nested type's default instance.
        return settings == null ? AppSharedProto$RuntimeSettings.getDefaultInstance() : settings;
    }

    public boolean hasSettings() {
        return this.settings_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same null test as getSerializedSize, so the bytes written match the computed
        // size.
        if (this.settings_ != null) {
            output.writeMessage(1, getSettings());
        }
    }

    private void mergeSettings(AppSharedProto$RuntimeSettings settings) {
        AppSharedProto$RuntimeSettings current = this.settings_;
        // Compares by identity with the default instance: a null or default current value is
        // replaced outright instead of merged.
        if (current == null || current == AppSharedProto$RuntimeSettings.getDefaultInstance()) {
            this.settings_ = settings;
        } else {
            // Copies the current settings into a builder and merges the argument over it; fields
            // set in the argument win, and the rest keep their current values.
            this.settings_ = AppSharedProto$RuntimeSettings.newBuilder(this.settings_).mergeFrom(settings).buildPartial();
        }
    }

    public static Builder newBuilder(AppSharedProto$GetSettingsResponse prototype) {
        // Starts from an empty builder and merges the prototype into it, giving a builder with the
        // prototype's contents.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AppSharedProto$GetSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setSettings(AppSharedProto$RuntimeSettings settings) {
        // Null is rejected here; clearSettings is the way to make field 1 absent.
        Objects.requireNonNull(settings);
        this.settings_ = settings;
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
