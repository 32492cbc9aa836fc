/*
 * Holds one image reference as three UTF-8 text fields (url, license, website) in a protobuf-lite
 * message. Callers parse it through the static parseFrom and parseDelimitedFrom methods, which
 * pass DEFAULT_INSTANCE to the GeneratedMessageLite runtime; that runtime calls dynamicMethod to
 * create instances, read tags into the fields and get the parser. An empty string counts as unset,
 * so writeTo and getSerializedSize skip empty fields and emit the rest in field-number order. The
 * static block builds and freezes the default instance, and builders, parsers and the clear
 * methods all start from it.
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

public final class AppSharedProto$QuizImage extends GeneratedMessageLite<AppSharedProto$QuizImage, AppSharedProto$QuizImage.Builder> implements QuizImageOrBuilder {
    /**
     * Shared empty instance, made immutable in the static block; every parse and newBuilder call
     * starts from it, so it must never be changed.
     */
    private static final AppSharedProto$QuizImage DEFAULT_INSTANCE;
    public static final int LICENSE_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked locking in case 7 of dynamicMethod hands other threads a
     * fully built parser.
     */
    private static volatile Parser<AppSharedProto$QuizImage> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int WEBSITE_FIELD_NUMBER = 3;
    /**
     * The empty string is the proto3 default, and the code treats it as absent, so a field set to
     * "" is never written and reads back as "".
     */
    private String url_ = "";
    private String license_ = "";
    private String website_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the MethodToInvoke constant, so these case numbers depend
        // on the constant order of the protobuf runtime this code is built against.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$QuizImage other = (AppSharedProto$QuizImage) arg1;
                // For each field, whether it is present is taken to mean it is non-empty, so an
                // empty string in other reaches the visitor as an absent value.
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.license_ = visitor.visitString(!this.license_.isEmpty(), this.license_, !other.license_.isEmpty(), other.license_);
                this.website_ = visitor.visitString(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // reads fields until the end of input or a tag that cannot be skipped
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, OR the wire type; wire
                        // type 2 (length-delimited) gives 1<<3|2 = 10, 2<<3|2 = 18 and 3<<3|2 = 26
                        // for the three string fields.
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which falls through to done =
                        // true and ends the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                // A field that appears twice simply overwrites the earlier value,
                                // so the last occurrence wins; readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on bytes that are not valid
                                // UTF-8.
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                this.license_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 26) {
                                this.website_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in an unchecked one.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException, so the wrapped cause is always a
                        // protocol error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new AppSharedProto$QuizImage();
            case 5:
                return new Builder(null);
            case 6:
                break;
            case 7:
                // Lazy creation with a second null check inside the lock, so concurrent first
                // calls build only one parser.
                if (PARSER == null) {
                    synchronized (AppSharedProto$QuizImage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$QuizImage, Builder> implements QuizImageOrBuilder {
        /**
         * The marker argument is ignored; this constructor just delegates to the no-argument one.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }

        public Builder() {
            // The builder's working copy starts from the empty default instance.
            super(AppSharedProto$QuizImage.DEFAULT_INSTANCE);
        }
    }

    private AppSharedProto$QuizImage() {
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        // Encodes the string afresh on every call, so repeated calls each allocate a new
        // ByteString.
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        // Null is rejected with NullPointerException; an empty string is accepted but means the
        // same as clearing the field.
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        // The default instance's url is "", so clearing is the same as setting the empty string.
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 is rejected before the field is assigned, so a failed call leaves the
            // old value in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getLicense() {
        return this.license_;
    }

    public ByteString getLicenseBytes() {
        return ByteString.copyFromUtf8(this.license_);
    }

    private void setLicense(String value) {
        if (value != null) {
            this.license_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLicense() {
        this.license_ = getDefaultInstance().getLicense();
    }

    private void setLicenseBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.license_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getWebsite() {
        return this.website_;
    }

    public ByteString getWebsiteBytes() {
        return ByteString.copyFromUtf8(this.website_);
    }

    private void setWebsite(String value) {
        if (value != null) {
            this.website_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWebsite() {
        this.website_ = getDefaultInstance().getWebsite();
    }

    private void setWebsiteBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.website_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype
     * that dynamicMethod is invoked on.
     */
    public static AppSharedProto$QuizImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$QuizImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$QuizImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$QuizImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$QuizImage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$QuizImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can follow each other in one stream.
     */
    public static AppSharedProto$QuizImage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$QuizImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$QuizImage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$QuizImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builds from the default instance, so a new builder starts with all three fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSharedProto$QuizImage prototype) {
        // merges the prototype's fields into the builder's own copy
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static AppSharedProto$QuizImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$QuizImage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The instance must exist and be frozen before any parser or builder is requested, because
        // both are derived from it.
        AppSharedProto$QuizImage defaultInstance = new AppSharedProto$QuizImage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order and only when non-empty, which matches the
        // size that getSerializedSize computes.
        if (!this.url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!this.license_.isEmpty()) {
            output.writeString(2, getLicense());
        }
        if (!this.website_.isEmpty()) {
            output.writeString(3, getWebsite());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size has been computed, after which the cached
        // value is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (!this.url_.isEmpty()) {
            // Each term is tag byte plus length varint plus UTF-8 bytes; for url "abc" that is 1 +
            // 1 + 3 = 5.
            total = 0 + CodedOutputStream.computeStringSize(1, getUrl());
        }
        if (!this.license_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(2, getLicense());
        }
        if (!this.website_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(3, getWebsite());
        }
        // The total is cached so later calls, such as those made while writing, skip the
        // recomputation.
        this.memoizedSerializedSize = total;
        return total;
    }
}
