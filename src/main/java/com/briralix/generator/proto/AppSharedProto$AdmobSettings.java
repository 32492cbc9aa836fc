/*
 * Holds two UTF-8 strings, an app id under field 1 and an interstitial id under field 2, as an
 * immutable protobuf-lite message. The static parseFrom and parseDelimitedFrom overloads hand
 * DEFAULT_INSTANCE to the library as the template for the new message, which is then filled
 * through the stream-reading case of dynamicMethod. writeTo and getSerializedSize walk the same
 * two fields in number order and both leave out empty strings, so an empty value and an unset one
 * look the same on the wire. DEFAULT_INSTANCE is frozen in the static block and builders start
 * from it; the parser is created lazily once and reused.
 */
package com.briralix.generator.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code AdmobSettings}
 */
public  final class AppSharedProto$AdmobSettings extends
        GeneratedMessageLite<
        AppSharedProto$AdmobSettings, AppSharedProto$AdmobSettings.AdmobSettingsBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Both fields start as "", which writeTo treats as absent, so neither getter returns null on a
     * fresh instance.
     */
    private AppSharedProto$AdmobSettings() {
        appId_ = "";
        interstitialId_ = "";
    }
    public static final int APP_ID_FIELD_NUMBER = 1;
    private String appId_;
    /**
     * <code>string app_id = 1;</code>
     * @return The appId.
     */
    public String getAppId() {
        return appId_;
    }
    /**
     * <code>string app_id = 1;</code>
     * @return The bytes for appId.
     */
    public ByteString
    getAppIdBytes() {
        // Encodes the current string anew on every call, so each call builds a fresh ByteString;
        // for "abc" it holds 3 bytes.
        return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 1;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            String value) {
        // A null value throws NullPointerException before the field changes, keeping appId_
        // non-null for the isEmpty checks in writeTo and getSerializedSize.
        Objects.requireNonNull(value);

        appId_ = value;
    }
    /**
     * <code>string app_id = 1;</code>
     */
    private void clearAppId() {

        // Resets to the default instance's value, which the private constructor set to "", so the
        // field is again left out by writeTo.
        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 1;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before conversion, so the stored string
        // re-encodes to the same bytes.
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int INTERSTITIAL_ID_FIELD_NUMBER = 2;
    private String interstitialId_;
    /**
     * <code>string interstitial_id = 2;</code>
     * @return The interstitialId.
     */
    public String getInterstitialId() {
        return interstitialId_;
    }
    /**
     * <code>string interstitial_id = 2;</code>
     * @return The bytes for interstitialId.
     */
    public ByteString
    getInterstitialIdBytes() {
        return ByteString.copyFromUtf8(interstitialId_);
    }
    /**
     * <code>string interstitial_id = 2;</code>
     * @param value The interstitialId to set.
     */
    private void setInterstitialId(
            String value) {
        // Same null rule as setAppId: interstitialId_ must stay non-null for the isEmpty checks
        // during serialisation.
        Objects.requireNonNull(value);

        interstitialId_ = value;
    }
    /**
     * <code>string interstitial_id = 2;</code>
     */
    private void clearInterstitialId() {

        interstitialId_ = getDefaultInstance().getInterstitialId();
    }
    /**
     * <code>string interstitial_id = 2;</code>
     * @param value The bytes for interstitialId to set.
     */
    private void setInterstitialIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        interstitialId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order and only when non-empty; with both empty nothing
        // is written and the encoding has length 0.
        if (!appId_.isEmpty()) {
            output.writeString(1, getAppId());
        }
        if (!interstitialId_.isEmpty()) {
            output.writeString(2, getInterstitialId());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call stores a result; later calls return
        // that cached total without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!appId_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes: app id "abc"
            // adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getAppId());
        }
        if (!interstitialId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getInterstitialId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppSharedProto$AdmobSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves only as the template; the library fills a separate new message
        // through the stream-reading case of dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$AdmobSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$AdmobSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$AdmobSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$AdmobSettings parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdmobSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static AppSharedProto$AdmobSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdmobSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$AdmobSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdmobSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return a builder for convenience
     */
    public static AdmobSettingsBuilder newBuilder() {
        // toBuilder on the frozen default yields a builder whose message starts with both fields
        // set to "".
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * @param prototype the object to copy
     * @return a builder for convenience
     */
    public static AdmobSettingsBuilder newBuilder(AppSharedProto$AdmobSettings prototype) {
        AdmobSettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Copies first so the merge below writes into the builder's own instance, not into
        // DEFAULT_INSTANCE.
        // Takes each prototype string only when it is non-empty. Both start as "", so the result
        // equals the prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Builder for {@link AppSharedProto$AdmobSettings}.
     */
    public static final  class AdmobSettingsBuilder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$AdmobSettings, AdmobSettingsBuilder> implements
            MessageLiteOrBuilder {
        public AdmobSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Dispatches on the ordinal of the library's request: 1 merges another message, 2 reads a
     * stream, 4 and 5 create an empty message or builder, and 7 returns the shared parser; 3 has
     * nothing to freeze since both fields are Strings, 2 and 6 fall through to return
     * DEFAULT_INSTANCE, and an unknown ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge the other message's fields through the visitor
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$AdmobSettings other = (AppSharedProto$AdmobSettings) arg1;
                // Emptiness stands for unset, so each side's non-empty flag tells the visitor
                // which side holds a value for it to keep.
                appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                        !other.appId_.isEmpty(), other.appId_);
                interstitialId_ = visitor.visitString(!interstitialId_.isEmpty(), interstitialId_,
                        !other.interstitialId_.isEmpty(), other.interstitialId_);
                return this;
            }
            case 2: {
                // read the fields from the coded input
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type: 10 is
                        // field 1 with length-delimited type 2 (1 << 3 | 2), 18 is field 2 (2 << 3
                        // | 2), and 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                appId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                interstitialId_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and not kept, so re-serialising drops
                                // them; skipField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped in
                        // RuntimeException; an IOException is first turned into
                        // InvalidProtocolBufferException so the cause always has that type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new AppSharedProto$AdmobSettings();
            case 5:
                return new AdmobSettingsBuilder();
            case 6:
                break;
            case 7: {
                Parser<AppSharedProto$AdmobSettings> parser = PARSER;
                // Double-checked locking on the volatile PARSER: the second read inside
                // synchronized stops two racing threads from each installing their own parser.
                if (parser == null) {
                    synchronized (AppSharedProto$AdmobSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$AdmobSettings>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    private static final AppSharedProto$AdmobSettings DEFAULT_INSTANCE = new AppSharedProto$AdmobSettings();
    static {
        // Frozen before newBuilder, parsing or the parser can use it, so the shared template is
        // not changed in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppSharedProto$AdmobSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppSharedProto$AdmobSettings> PARSER;

    public static Parser<AppSharedProto$AdmobSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
