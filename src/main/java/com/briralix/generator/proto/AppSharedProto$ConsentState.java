/*
 * Holds a user's consent record as an immutable protocol-buffers lite message with four scalar
 * fields: a version int, two consent booleans and a long timestamp. Instances come from parsing
 * bytes or from ConsentStateBuilder. Each builder setter copies the wrapped instance before
 * calling the private setters, so the shared DEFAULT_INSTANCE and any message already built stay
 * unchanged. The library drives reading, merging and parser creation through dynamicMethod.
 * getSerializedSize and writeTo must agree on which fields are emitted: a field equal to 0 or
 * false is left out, and an absent field reads back as 0 or false.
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

public final class AppSharedProto$ConsentState extends GeneratedMessageLite<AppSharedProto$ConsentState, AppSharedProto$ConsentState.ConsentStateBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers. The parse loop's tags are these numbers shifted left three bits with
     * varint wire type 0, so field 3 gives 3 << 3 = 24.
     */
    public static final int CONSENT_ADS_FIELD_NUMBER = 3;
    public static final int CONSENT_ANALYTICS_FIELD_NUMBER = 2;
    public static final int CONSENT_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int CONSENT_VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message that every parseFrom overload and newBuilder start from. The static
     * block at the end of the class makes it immutable.
     */
    private static final AppSharedProto$ConsentState DEFAULT_INSTANCE = new AppSharedProto$ConsentState();
    /**
     * Created lazily in dynamicMethod case 7. It is volatile so that a thread seeing it non-null
     * also sees a fully built parser.
     */
    private static volatile Parser<AppSharedProto$ConsentState> PARSER;
    private boolean consentAds_;
    private boolean consentAnalytics_;
    private long consentTimestamp_;
    private int consentVersion_;

    /**
     * Private, so instances are created only for DEFAULT_INSTANCE, by dynamicMethod case 4, and
     * through the builder machinery.
     */
    private AppSharedProto$ConsentState() {
    }

    /**
     * Resets the field to its proto3 default. writeTo then skips it, and getSerializedSize counts
     * it as zero bytes.
     */
    private void clearConsentAds() {
        this.consentAds_ = false;
    }

    private void clearConsentAnalytics() {
        this.consentAnalytics_ = false;
    }

    private void clearConsentTimestamp() {
        this.consentTimestamp_ = 0;
    }

    private void clearConsentVersion() {
        this.consentVersion_ = 0;
    }

    public static AppSharedProto$ConsentState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentStateBuilder newBuilder() {
        // Calling toBuilder on the default instance gives a builder whose first setter call copies
        // the message before writing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ConsentStateBuilder newBuilder(AppSharedProto$ConsentState prototype) {
        ConsentStateBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Copies the prototype's non-default fields onto the empty copy, so the builder starts out
        // equal to prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on one stream.
     */
    public static AppSharedProto$ConsentState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$ConsentState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a new instance
     * through dynamicMethod case 2. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static AppSharedProto$ConsentState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ConsentState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ConsentState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$ConsentState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ConsentState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$ConsentState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * These setters mutate in place. The builder reaches them only after copyOnWrite has given it
     * a private copy.
     */
    private void setConsentAds(boolean value) {
        this.consentAds_ = value;
    }

    private void setConsentAnalytics(boolean value) {
        this.consentAnalytics_ = value;
    }

    private void setConsentTimestamp(long value) {
        this.consentTimestamp_ = value;
    }

    private void setConsentVersion(int value) {
        this.consentVersion_ = value;
    }

    /**
     * Returns false or 0 when the field was absent from parsed input, since these scalars carry no
     * separate presence bit.
     */
    public boolean getConsentAds() {
        return this.consentAds_;
    }

    public boolean getConsentAnalytics() {
        return this.consentAnalytics_;
    }

    public long getConsentTimestamp() {
        return this.consentTimestamp_;
    }

    public int getConsentVersion() {
        return this.consentVersion_;
    }

    @Override
    public int getSerializedSize() {
        // The base class keeps -1 here until the size is first computed. After that, the cached
        // value is returned unchanged; only a builder changes fields, and on its own copy.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 costs one tag byte plus its varint. A version of 5 gives 1 + 1 = 2 bytes, while
        // a negative version is sign-extended to ten bytes, giving 11.
        int size = this.consentVersion_ != 0 ? CodedOutputStream.computeInt32Size(1, this.consentVersion_) + 0 : 0;
        boolean value = this.consentAnalytics_;
        if (value) {
            // A true boolean takes 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(2, value);
        }
        value = this.consentAds_;
        if (value) {
            size += CodedOutputStream.computeBoolSize(3, value);
        }
        long timestamp = this.consentTimestamp_;
        if (timestamp != 0) {
            // A timestamp of 1,000,000 needs a 3-byte varint, so it costs 4 bytes. With version 5,
            // analytics true and ads false, the total is 2 + 2 + 0 + 4 = 8.
            size += CodedOutputStream.computeInt64Size(4, timestamp);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        // The ordinal selects the library operation being requested. Branches that break fall
        // through to the final return of DEFAULT_INSTANCE.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // merge the set fields of another message into this one
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                AppSharedProto$ConsentState other = (AppSharedProto$ConsentState) second;
                // Non-zero serves as the presence flag on each side, so a zero value is treated as
                // not set.
                this.consentVersion_ = visitor.visitInt(this.consentVersion_ != 0, this.consentVersion_, other.consentVersion_ != 0, other.consentVersion_);
                // For booleans the value itself is passed as the presence flag, so false counts as
                // unset.
                this.consentAnalytics_ = visitor.visitBoolean(this.consentAnalytics_, this.consentAnalytics_, other.consentAnalytics_, other.consentAnalytics_);
                this.consentAds_ = visitor.visitBoolean(this.consentAds_, this.consentAds_, other.consentAds_, other.consentAds_);
                this.consentTimestamp_ = visitor.visitLong(this.consentTimestamp_ != 0, this.consentTimestamp_, other.consentTimestamp_ != 0, other.consentTimestamp_);
                return this;
            case 2:
                // read fields from the stream until the end tag
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, and that ends the loop further down.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A repeated occurrence of a field overwrites the earlier value, so
                            // the last one in the stream wins.
                            if (tag == 8) {
                                this.consentVersion_ = input.readInt32();
                            } else if (tag == 16) {
                                this.consentAnalytics_ = input.readBool();
                            } else if (tag == 24) {
                                this.consentAds_ = input.readBool();
                            } else if (tag != 32) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.consentTimestamp_ = input.readInt64();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as a
                        // RuntimeException wrapping an InvalidProtocolBufferException. An
                        // IOException is converted first, so the cause has the same type in both
                        // cases.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            // Case 3 returns null, case 4 a new empty mutable instance for the parser to fill, and
            // case 5 a fresh builder. Case 6 falls through to return DEFAULT_INSTANCE.
            case 3:
                return null;
            case 4:
                return new AppSharedProto$ConsentState();
            case 5:
                return new ConsentStateBuilder(null);
            case 6:
                break;
            case 7:
                // The unsynchronized check avoids locking once the parser exists. The second check
                // inside the lock stops two threads that both saw null from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (AppSharedProto$ConsentState.class) {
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the fields that getSerializedSize counts; otherwise a cached size used
        // as a length prefix would disagree with the bytes actually written.
        int version = this.consentVersion_;
        if (version != 0) {
            output.writeInt32(1, version);
        }
        boolean value = this.consentAnalytics_;
        if (value) {
            output.writeBool(2, value);
        }
        value = this.consentAds_;
        if (value) {
            output.writeBool(3, value);
        }
        long timestamp = this.consentTimestamp_;
        if (timestamp != 0) {
            output.writeInt64(4, timestamp);
        }
    }

    static {
        // Freezes the shared instance when the class loads. Parsing and builders then work on new
        // instances or copies.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps an instance of the message. Getters read through to it, and setters call copyOnWrite
     * before writing, so later setter calls do not alter the shared default or a message already
     * returned by build.
     */
    public static final class ConsentStateBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ConsentState, ConsentStateBuilder> implements MessageLiteOrBuilder {
        /**
         * Delegates to the no-argument constructor and ignores the marker argument.
         */
        public ConsentStateBuilder(ConstructorMarker marker) {
            this();
        }

        public ConsentStateBuilder() {
            // Starts out wrapping DEFAULT_INSTANCE itself, so the first setter must copy it before
            // any write.
            super(AppSharedProto$ConsentState.DEFAULT_INSTANCE);
        }

        public boolean getConsentAds() {
            return instance.getConsentAds();
        }

        public ConsentStateBuilder setConsentAds(boolean value) {
            // Without this call the write would land on the shared default instance or on a
            // message already built.
            copyOnWrite();
            instance.setConsentAds(value);
            return this;
        }

        public boolean getConsentAnalytics() {
            return instance.getConsentAnalytics();
        }

        public ConsentStateBuilder setConsentAnalytics(boolean value) {
            copyOnWrite();
            instance.setConsentAnalytics(value);
            return this;
        }

        public long getConsentTimestamp() {
            return instance.getConsentTimestamp();
        }

        public ConsentStateBuilder setConsentTimestamp(long value) {
            copyOnWrite();
            instance.setConsentTimestamp(value);
            return this;
        }

        public int getConsentVersion() {
            return instance.getConsentVersion();
        }

        public ConsentStateBuilder setConsentVersion(int value) {
            copyOnWrite();
            instance.setConsentVersion(value);
            return this;
        }
    }
}
