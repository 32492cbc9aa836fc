/*
 * Holds a protobuf-lite message with four scalar fields: 64-bit integers under field numbers 1 and
 * 3, a UTF-8 string under 2 and a 32-bit integer under 4. The static parse methods hand the shared
 * default instance to GeneratedMessageLite, which calls dynamicMethod to create, merge and parse
 * instances. Every field treats zero or the empty string as unset. getSerializedSize and writeTo
 * both leave such fields out, and when merging, each field's flag is true only for a non-default
 * value. Apart from the merge and parse branches of dynamicMethod, only the private setters and
 * clearers change fields.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AppSharedProto$GetSettingsRequest extends GeneratedMessageLite<AppSharedProto$GetSettingsRequest, AppSharedProto$GetSettingsRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * The field numbers here must match the tags read in MERGE_FROM_STREAM and the numbers passed
     * in getSerializedSize and writeTo; changing one means changing all of them.
     */
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int APP_TEMPLATE_VERSION_FIELD_NUMBER = 4;
    public static final int APP_VERSION_FIELD_NUMBER = 3;
    /**
     * Shared empty message used as the prototype for builders and parsers. It is returned by
     * getDefaultInstance and frozen in the static block.
     */
    private static final AppSharedProto$GetSettingsRequest DEFAULT_INSTANCE = new AppSharedProto$GetSettingsRequest();
    /**
     * Built lazily in the GET_PARSER branch under double-checked locking; volatile so another
     * thread never sees a half-built parser.
     */
    private static volatile Parser<AppSharedProto$GetSettingsRequest> PARSER = null;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    /**
     * For this and the two numeric fields below, zero means unset: they are not written, and a
     * merge flags them as absent.
     */
    private long appId_;
    private int appTemplateVersion_;
    private long appVersion_;
    /**
     * Starts empty; setPackageName and setPackageNameBytes reject null.
     */
    private String packageName_ = "";

    static {
        // Freezes the default instance once at class load, before any builder or parser can use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$GetSettingsRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Builder starts from the frozen default instance.
            super(AppSharedProto$GetSettingsRequest.DEFAULT_INSTANCE);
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
    private AppSharedProto$GetSettingsRequest() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAppTemplateVersion() {
        this.appTemplateVersion_ = 0;
    }

    private void clearAppVersion() {
        this.appVersion_ = 0;
    }

    private void clearPackageName() {
        // Takes the default instance's value, the empty string, so a cleared name is again treated
        // as unset.
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    public static AppSharedProto$GetSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSharedProto$GetSettingsRequest message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public static AppSharedProto$GetSettingsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$GetSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$GetSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$GetSettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(long appId) {
        // Any long is stored, but 0 acts as unset: writeTo omits it, and a merge flags it as
        // absent.
        this.appId_ = appId;
    }

    private void setAppTemplateVersion(int appTemplateVersion) {
        // A negative value is allowed, but it costs 10 varint bytes on the wire.
        this.appTemplateVersion_ = appTemplateVersion;
    }

    private void setAppVersion(long appVersion) {
        this.appVersion_ = appVersion;
    }

    private void setPackageName(String packageName) {
        // Null is rejected before assignment, so the field keeps its old value when the call
        // fails.
        Objects.requireNonNull(packageName);
        this.packageName_ = packageName;
    }

    private void setPackageNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 cause an IllegalArgumentException before the field
        // changes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packageName_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this to create instances, builders and parsers, and to merge
        // and parse. Any operation not listed throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$GetSettingsRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No collections to freeze, so there is nothing to do here.
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$GetSettingsRequest other = (AppSharedProto$GetSettingsRequest) arg1;
                long thisAppId = this.appId_;
                boolean hasThisAppId = thisAppId != 0;
                long otherAppId = other.appId_;
                // Each scalar goes to the visitor with a flag that is true only when the value is
                // non-zero. For example, this appId_ = 0 and other appId_ = 42 passes (false, 0,
                // true, 42).
                this.appId_ = visitor.visitLong(hasThisAppId, thisAppId, otherAppId != 0, otherAppId);
                // Strings use non-emptiness as their flag, the same test writeTo uses to decide
                // whether to write the field.
                this.packageName_ = visitor.visitString(!this.packageName_.isEmpty(), this.packageName_, !other.packageName_.isEmpty(), other.packageName_);
                long thisAppVersion = this.appVersion_;
                boolean hasThisAppVersion = thisAppVersion != 0;
                long otherAppVersion = other.appVersion_;
                this.appVersion_ = visitor.visitLong(hasThisAppVersion, thisAppVersion, otherAppVersion != 0, otherAppVersion);
                int thisTemplateVersion = this.appTemplateVersion_;
                boolean hasThisTemplateVersion = thisTemplateVersion != 0;
                int otherTemplateVersion = other.appTemplateVersion_;
                this.appTemplateVersion_ = visitor.visitInt(hasThisTemplateVersion, thisTemplateVersion, otherTemplateVersion != 0, otherTemplateVersion);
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
                                // Tags are field << 3 | wire type: 8 is field 1 as varint, 18 is
                                // field 2 length-delimited, 24 is field 3 varint and 32 is field 4
                                // varint.
                                this.appId_ = codedInputStream.readInt64();
                            } else if (tag == 18) {
                                // Invalid UTF-8 makes this read throw
                                // InvalidProtocolBufferException.
                                this.packageName_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.appVersion_ = codedInputStream.readInt64();
                            } else if (tag != 32) {
                                // Unknown tags are skipped, so input with extra fields still
                                // parses.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // A field that appears again overwrites its earlier value, so the
                                // last one on the wire wins.
                                this.appTemplateVersion_ = codedInputStream.readInt32();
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
                    synchronized (AppSharedProto$GetSettingsRequest.class) {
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
        long appId = this.appId_;
        // A non-zero long costs 1 tag byte plus its varint. For appId_ = 300 that is 1 + 2 = 3
        // bytes, and a negative long takes 10 varint bytes.
        int size = appId != 0 ? CodedOutputStream.computeInt64Size(1, appId) + 0 : 0;
        if (!this.packageName_.isEmpty()) {
            // A string costs tag + length prefix + UTF-8 bytes; "a.b" gives 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(2, getPackageName());
        }
        long appVersion = this.appVersion_;
        if (appVersion != 0) {
            size += CodedOutputStream.computeInt64Size(3, appVersion);
        }
        int appTemplateVersion = this.appTemplateVersion_;
        if (appTemplateVersion != 0) {
            // computeInt32Size sign-extends negatives, so a negative appTemplateVersion_ costs 1
            // tag byte plus 10 value bytes.
            size += CodedOutputStream.computeInt32Size(4, appTemplateVersion);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getAppId() {
        return this.appId_;
    }

    public int getAppTemplateVersion() {
        return this.appTemplateVersion_;
    }

    public long getAppVersion() {
        return this.appVersion_;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        // Encodes the stored String to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.packageName_);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order 1 to 4 and skips the same defaults that getSerializedSize
        // skips, so the byte count matches the reported size.
        long appId = this.appId_;
        if (appId != 0) {
            codedOutputStream.writeInt64(1, appId);
        }
        if (!this.packageName_.isEmpty()) {
            codedOutputStream.writeString(2, getPackageName());
        }
        long appVersion = this.appVersion_;
        if (appVersion != 0) {
            codedOutputStream.writeInt64(3, appVersion);
        }
        int appTemplateVersion = this.appTemplateVersion_;
        if (appTemplateVersion != 0) {
            // Written as int32, the same encoding that computeInt32Size counted above.
            codedOutputStream.writeInt32(4, appTemplateVersion);
        }
    }
}
