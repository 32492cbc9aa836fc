/*
 * Describes one cross-promotion entry as an immutable protocol-buffers lite message with four
 * UTF-8 string fields: package, icon URL, title and intent URL. Messages come from the static
 * parseFrom overloads, which fill a new instance in dynamicMethod's read branch, or from
 * CrossPromotionBuilder, which starts from the shared DEFAULT_INSTANCE. getSerializedSize and
 * writeTo both skip empty strings, so an empty field and an absent one look the same, and a
 * message with every field empty serializes to zero bytes. The size cache relies on fields not
 * changing after it is first computed.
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

public final class AppSharedProto$CrossPromotion extends GeneratedMessageLite<AppSharedProto$CrossPromotion, AppSharedProto$CrossPromotion.CrossPromotionBuilder> implements CrossPromotionOrBuilder {
    /**
     * Shared empty message from which all parse and builder paths start. The static block at the
     * end of the class freezes it.
     */
    private static final AppSharedProto$CrossPromotion DEFAULT_INSTANCE = new AppSharedProto$CrossPromotion();
    /**
     * Tags in the read loop are the field number << 3 | 2 for length-delimited strings, so field 2
     * gives 18.
     */
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static final int INTENT_URL_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod case 7. It is volatile so that a thread seeing it non-null
     * sees a fully built parser.
     */
    private static volatile Parser<AppSharedProto$CrossPromotion> PARSER = null;
    public static final int PKG_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Setters reject null and the read loop stores only decoded strings, which keeps these fields
     * non-null. The isEmpty checks in merging, sizing and writing depend on that.
     */
    private String iconUrl_ = "";
    private String intentUrl_ = "";
    private String pkg_ = "";
    private String title_ = "";

    /**
     * Declares only constructors. Building and merging come from the library base class, starting
     * from DEFAULT_INSTANCE.
     */
    public static final class CrossPromotionBuilder extends GeneratedMessageLite.Builder<AppSharedProto$CrossPromotion, CrossPromotionBuilder> implements CrossPromotionOrBuilder {
        /**
         * Delegates to the no-argument constructor and ignores the marker argument.
         */
        public CrossPromotionBuilder(ConstructorMarker marker) {
            this();
        }

        public CrossPromotionBuilder() {
            super(AppSharedProto$CrossPromotion.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, dynamicMethod case 4 and the builder
     * machinery.
     */
    private AppSharedProto$CrossPromotion() {
    }

    /**
     * Resets the field to the shared default instance's value. An empty field is then left out of
     * writeTo and counts as zero bytes.
     */
    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void clearIntentUrl() {
        this.intentUrl_ = getDefaultInstance().getIntentUrl();
    }

    private void clearPkg() {
        this.pkg_ = getDefaultInstance().getPkg();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static AppSharedProto$CrossPromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CrossPromotionBuilder newBuilder() {
        // Calling toBuilder on the frozen default gives a builder that copies before its first
        // write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CrossPromotionBuilder newBuilder(AppSharedProto$CrossPromotion prototype) {
        CrossPromotionBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // The prototype's non-empty strings replace those on the empty copy, so the builder starts
        // out equal to prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static AppSharedProto$CrossPromotion parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$CrossPromotion parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a new instance
     * through dynamicMethod case 2. Malformed input or invalid UTF-8 surfaces as
     * InvalidProtocolBufferException.
     */
    public static AppSharedProto$CrossPromotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$CrossPromotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$CrossPromotion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$CrossPromotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$CrossPromotion parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$CrossPromotion parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$CrossPromotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$CrossPromotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$CrossPromotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Throws NullPointerException on null before assigning, so the field keeps its previous value.
     */
    private void setIconUrl(String value) {
        if (value != null) {
            this.iconUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Validates the bytes as UTF-8 first and throws on malformed input before decoding them. A
     * null argument throws NullPointerException, and in both failure cases the field is left
     * unchanged.
     */
    private void setIconUrlBytes(ByteString bytes) {
        if (bytes != null) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.iconUrl_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setIntentUrl(String value) {
        if (value != null) {
            this.intentUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIntentUrlBytes(ByteString bytes) {
        if (bytes != null) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.intentUrl_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setPkg(String value) {
        if (value != null) {
            this.pkg_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPkgBytes(ByteString bytes) {
        if (bytes != null) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.pkg_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString bytes) {
        if (bytes != null) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.title_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        // The ordinal picks the library operation requested. Branches that break fall through to
        // the final return of DEFAULT_INSTANCE.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // merge the non-empty fields of another message into this one
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                AppSharedProto$CrossPromotion other = (AppSharedProto$CrossPromotion) second;
                // Strings count as set when non-empty, so an empty string in other does not
                // replace a value here.
                this.pkg_ = visitor.visitString(!this.pkg_.isEmpty(), this.pkg_, !other.pkg_.isEmpty(), other.pkg_);
                this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.intentUrl_ = visitor.visitString(!this.intentUrl_.isEmpty(), this.intentUrl_, !other.intentUrl_.isEmpty(), other.intentUrl_);
                return this;
            case 2:
                // read fields from the stream until the end tag
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for
                            // example, 4 << 3 | 2 = 34. A field that appears twice keeps its last
                            // value. readStringRequireUtf8 fails on bytes that are not valid
                            // UTF-8.
                            if (tag == 10) {
                                this.pkg_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.iconUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.title_ = input.readStringRequireUtf8();
                            } else if (tag != 34) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.intentUrl_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The method declares no checked exceptions, so errors leave as a
                        // RuntimeException wrapping an InvalidProtocolBufferException. An
                        // IOException is converted into one first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            // Case 3 returns null, case 4 a new empty mutable instance for parsing, and case 5 a
            // fresh builder. Case 6 falls through to return DEFAULT_INSTANCE.
            case 3:
                return null;
            case 4:
                return new AppSharedProto$CrossPromotion();
            case 5:
                return new CrossPromotionBuilder(null);
            case 6:
                break;
            case 7:
                // The outer check skips locking once the parser exists. The inner check stops two
                // threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (AppSharedProto$CrossPromotion.class) {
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

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        // Builds a new ByteString from the string's UTF-8 encoding on every call; nothing is
        // cached.
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    public String getIntentUrl() {
        return this.intentUrl_;
    }

    public ByteString getIntentUrlBytes() {
        return ByteString.copyFromUtf8(this.intentUrl_);
    }

    public String getPkg() {
        return this.pkg_;
    }

    public ByteString getPkgBytes() {
        return ByteString.copyFromUtf8(this.pkg_);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each non-empty string costs a tag byte, a varint length and its UTF-8 bytes. A pkg of
        // "abc" gives 1 + 1 + 3 = 5 bytes, and a 200-byte title needs a 2-byte length, giving 1 +
        // 2 + 200 = 203.
        size = !this.pkg_.isEmpty() ? CodedOutputStream.computeStringSize(1, getPkg()) + 0 : 0;
        if (!this.iconUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIconUrl());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!this.intentUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getIntentUrl());
        }
        // Stored in the base-class cache, so later calls return it without recomputing. This holds
        // as long as fields are changed only on builder copies.
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Emits the same fields that getSerializedSize counts, in ascending field-number order, so
        // the cached size matches the bytes written.
        if (!this.pkg_.isEmpty()) {
            output.writeString(1, getPkg());
        }
        if (!this.iconUrl_.isEmpty()) {
            output.writeString(2, getIconUrl());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!this.intentUrl_.isEmpty()) {
            output.writeString(4, getIntentUrl());
        }
    }

    static {
        // Freezes the shared instance when the class loads. Later parsing and building work on new
        // instances or copies.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
