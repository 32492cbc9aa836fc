/*
 * Holds ad settings as a protocol buffer lite message with an integer field interstitialDelayS, an
 * optional nested AdmobSettings message, an integer admobPromille and a repeated list of
 * CrossPromotion entries. The message's own setters are private, so callers change it only through
 * the nested Builder, whose public methods call copyOnWrite and then delegate to those setters.
 * getSerializedSize and writeTo encode fields 1 to 4 in number order, skipping zero integers and
 * an unset nested message. dynamicMethod does the stream parsing, visitor merge, freezing and
 * factory work that the library base class asks for by method ordinal. Every parse method starts
 * from the shared frozen DEFAULT_INSTANCE built by the static block.
 */
package com.briralix.generator.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public  final class AppSharedProto$AdSettings extends GeneratedMessageLite<AppSharedProto$AdSettings, AppSharedProto$AdSettings.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Only the merge branch of dynamicMethod touches this, ORing in the other message's bits; no
     * accessor here reads or writes it.
     */
    private int bitField0_;
    public static final int INTERSTITIAL_DELAY_S_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: the encoder skips it and the parser leaves it 0 when field 1 is
     * absent, so a stored 0 cannot be told apart from no value.
     */
    private int interstitialDelayS_ = 0;
    public static final int ADMOB_SETTINGS_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasAdmobSettings tests for it, while getAdmobSettings substitutes the
     * shared default instance so readers never receive null.
     */
    private AppSharedProto$AdmobSettings admobSettings_;
    public static final int ADMOB_PROMILLE_FIELD_NUMBER = 3;
    /**
     * Same zero-means-absent rule as interstitialDelayS_, for field 3.
     */
    private int admobPromille_ = 0;
    public static final int CROSS_PROMO_FIELD_NUMBER = 4;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so each writer copies it
     * first through ensureCrossPromoIsMutable or the matching check in the parser.
     */
    private Internal.ProtobufList<AppSharedProto$CrossPromotion> crossPromo_ =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * Instances are made only inside this class, by the static block and by dynamicMethod case 4.
     */
    private AppSharedProto$AdSettings() { }
    public int getInterstitialDelayS() {
        return interstitialDelayS_;
    }
    private void setInterstitialDelayS(int value) {

        interstitialDelayS_ = value;
    }
    private void clearInterstitialDelayS() {

        interstitialDelayS_ = 0;
    }
    public boolean hasAdmobSettings() {
        return admobSettings_ != null;
    }
    public AppSharedProto$AdmobSettings getAdmobSettings() {
        return admobSettings_ == null ? AppSharedProto$AdmobSettings.getDefaultInstance() : admobSettings_;
    }
    private void setAdmobSettings(AppSharedProto$AdmobSettings value) {
        // Null is rejected because null is reserved to mean unset; clearAdmobSettings is the way
        // to unset the field.
        Objects.requireNonNull(value);
        admobSettings_ = value;

    }
    private void setAdmobSettings(
            AppSharedProto$AdmobSettings.AdmobSettingsBuilder builderForValue) {
        admobSettings_ = builderForValue.build();

    }
    /**
     * If a non-default value is stored, the two are combined field by field, for example a stored
     * message with one field set merged with a value setting another keeps both, with value
     * winning where both set the same field; if nothing or only the default instance is stored,
     * value simply replaces it.
     */
    private void mergeAdmobSettings(AppSharedProto$AdmobSettings value) {
        if (admobSettings_ != null &&
                admobSettings_ != AppSharedProto$AdmobSettings.getDefaultInstance()) {
            admobSettings_ =
                    AppSharedProto$AdmobSettings.newBuilder(admobSettings_).mergeFrom(value).buildPartial();
        } else {
            admobSettings_ = value;
        }

    }
    private void clearAdmobSettings() {  admobSettings_ = null;

    }
    public int getAdmobPromille() {
        return admobPromille_;
    }
    private void setAdmobPromille(int value) {

        admobPromille_ = value;
    }
    private void clearAdmobPromille() {

        admobPromille_ = 0;
    }
    /**
     * Returns the backing list itself, not a copy.
     */
    public List<AppSharedProto$CrossPromotion> getCrossPromoList() {
        return crossPromo_;
    }
    public List<? extends CrossPromotionOrBuilder>
    getCrossPromoOrBuilderList() {
        return crossPromo_;
    }
    public int getCrossPromoCount() {
        return crossPromo_.size();
    }
    public AppSharedProto$CrossPromotion getCrossPromo(int index) {
        return crossPromo_.get(index);
    }
    public CrossPromotionOrBuilder getCrossPromoOrBuilder(
            int index) {
        return crossPromo_.get(index);
    }
    /**
     * Copies only when the current list is frozen, so the shared empty list and lists frozen by
     * dynamicMethod case 3 stay unchanged; later writes find a modifiable list and skip the copy.
     */
    private void ensureCrossPromoIsMutable() {
        Internal.ProtobufList<AppSharedProto$CrossPromotion> tmp = crossPromo_;
        if (!tmp.isModifiable()) {
            crossPromo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setCrossPromo(
            int index, AppSharedProto$CrossPromotion value) {
        Objects.requireNonNull(value);
        ensureCrossPromoIsMutable();
        crossPromo_.set(index, value);
    }
    private void setCrossPromo(
            int index, AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
        ensureCrossPromoIsMutable();
        crossPromo_.set(index, builderForValue.build());
    }
    private void addCrossPromo(AppSharedProto$CrossPromotion value) {
        Objects.requireNonNull(value);
        ensureCrossPromoIsMutable();
        crossPromo_.add(value);
    }
    private void addCrossPromo(
            int index, AppSharedProto$CrossPromotion value) {
        Objects.requireNonNull(value);
        ensureCrossPromoIsMutable();
        crossPromo_.add(index, value);
    }
    private void addCrossPromo(
            AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
        ensureCrossPromoIsMutable();
        crossPromo_.add(builderForValue.build());
    }
    private void addCrossPromo(
            int index, AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
        ensureCrossPromoIsMutable();
        crossPromo_.add(index, builderForValue.build());
    }
    private void addAllCrossPromo(
            Iterable<? extends AppSharedProto$CrossPromotion> values) {
        ensureCrossPromoIsMutable();
        // Appends the elements after the existing entries, in iteration order.
        AbstractMessageLite.addAll(values, crossPromo_);
    }
    /**
     * Swaps back to the shared empty list instead of clearing in place, so a list that may still
     * be shared elsewhere is left untouched.
     */
    private void clearCrossPromo() {
        crossPromo_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * The index follows List rules, so an index outside 0 to size minus 1 throws.
     */
    private void removeCrossPromo(int index) {
        ensureCrossPromoIsMutable();
        crossPromo_.remove(index);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is the cached result
        // and is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: a value of 30 adds 2 bytes, one tag byte for field 1 and one varint byte; a
        // value of 0 adds nothing because it is not written at all.
        if (interstitialDelayS_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, interstitialDelayS_);
        }
        if (admobSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAdmobSettings());
        }
        if (admobPromille_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, admobPromille_);
        }
        // Each entry adds a field 4 tag, a varint length and the entry's own bytes; an empty list
        // adds nothing.
        for (int i = 0; i < crossPromo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, crossPromo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in the same order and under the same conditions as getSerializedSize, so the size
        // it reports matches the bytes produced here.
        if (interstitialDelayS_ != 0) {
            output.writeInt32(1, interstitialDelayS_);
        }
        if (admobSettings_ != null) {
            output.writeMessage(2, getAdmobSettings());
        }
        if (admobPromille_ != 0) {
            output.writeInt32(3, admobPromille_);
        }
        for (int i = 0; i < crossPromo_.size(); i++) {
            output.writeMessage(4, crossPromo_.get(i));
        }
    }

    /**
     * Each parse method passes DEFAULT_INSTANCE to the library as the template for a new message,
     * which is then filled by dynamicMethod case 2.
     */
    public static AppSharedProto$AdSettings parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$AdSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$AdSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$AdSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$AdSettings parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdSettings parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read one after another from the same stream.
     */
    public static AppSharedProto$AdSettings parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdSettings parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$AdSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$AdSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared empty default message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The builder starts from the default and merges prototype in, so it begins holding
     * prototype's field values.
     */
    public static Builder newBuilder(AppSharedProto$AdSettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each public method calls copyOnWrite before changing instance, so a message already returned
     * by build is not altered by later calls, and each returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$AdSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setInterstitialDelayS(int value) {
            copyOnWrite();
            instance.setInterstitialDelayS(value);
            return this;
        }
        public Builder clearInterstitialDelayS() {
            copyOnWrite();
            instance.clearInterstitialDelayS();
            return this;
        }
        public Builder setAdmobSettings(AppSharedProto$AdmobSettings value) {
            copyOnWrite();
            instance.setAdmobSettings(value);
            return this;
        }
        public Builder setAdmobSettings(
                AppSharedProto$AdmobSettings.AdmobSettingsBuilder builderForValue) {
            copyOnWrite();
            instance.setAdmobSettings(
                    builderForValue);
            return this;
        }
        /**
         * Uses the field-by-field combining rule of the private mergeAdmobSettings rather than
         * replacing the stored message.
         */
        public Builder mergeAdmobSettings(AppSharedProto$AdmobSettings value) {
            copyOnWrite();
            instance.mergeAdmobSettings(value);
            return this;
        }
        public Builder clearAdmobSettings() {  copyOnWrite();
            instance.clearAdmobSettings();
            return this;
        }
        public Builder setAdmobPromille(int value) {
            copyOnWrite();
            instance.setAdmobPromille(value);
            return this;
        }
        public Builder clearAdmobPromille() {
            copyOnWrite();
            instance.clearAdmobPromille();
            return this;
        }
        public Builder setCrossPromo(
                int index, AppSharedProto$CrossPromotion value) {
            copyOnWrite();
            instance.setCrossPromo(index, value);
            return this;
        }
        public Builder setCrossPromo(
                int index, AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
            copyOnWrite();
            instance.setCrossPromo(
                    index, builderForValue);
            return this;
        }
        public Builder addCrossPromo(AppSharedProto$CrossPromotion value) {
            copyOnWrite();
            instance.addCrossPromo(value);
            return this;
        }
        public Builder addCrossPromo(
                int index, AppSharedProto$CrossPromotion value) {
            copyOnWrite();
            instance.addCrossPromo(index, value);
            return this;
        }
        public Builder addCrossPromo(
                AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
            copyOnWrite();
            instance.addCrossPromo(builderForValue);
            return this;
        }
        public Builder addCrossPromo(
                int index, AppSharedProto$CrossPromotion.CrossPromotionBuilder builderForValue) {
            copyOnWrite();
            instance.addCrossPromo(
                    index, builderForValue);
            return this;
        }
        public Builder addAllCrossPromo(
                Iterable<? extends AppSharedProto$CrossPromotion> values) {
            copyOnWrite();
            instance.addAllCrossPromo(values);
            return this;
        }
        public Builder clearCrossPromo() {
            copyOnWrite();
            instance.clearCrossPromo();
            return this;
        }
        public Builder removeCrossPromo(int index) {
            copyOnWrite();
            instance.removeCrossPromo(index);
            return this;
        }


    }
    @Override

    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Branches on the ordinal of the library's request enum, so the case numbers depend on
        // that enum's declaration order.
        switch (method.ordinal()) {
            // Case 0 returns the default instance without any field checks.
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // merge the fields of another message through the given visitor
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$AdSettings other = (AppSharedProto$AdSettings) arg1;
                // visitInt is told whether each side is nonzero; under the merge visitor a nonzero
                // value from other replaces this one, while a zero from other leaves this one as
                // it is.
                interstitialDelayS_ = visitor.visitInt(interstitialDelayS_ != 0, interstitialDelayS_,
                        other.interstitialDelayS_ != 0, other.interstitialDelayS_);
                admobSettings_ = visitor.visitMessage(admobSettings_, other.admobSettings_);
                admobPromille_ = visitor.visitInt(admobPromille_ != 0, admobPromille_,
                        other.admobPromille_ != 0, other.admobPromille_);
                // Under the merge visitor, other's entries are appended after this message's
                // entries.
                crossPromo_ = visitor.visitList(crossPromo_, other.crossPromo_);
                // Presence bits are combined only for a real merge, not for any other visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // read fields from the stream until its end or an end-group tag
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag yields 0 at the end of input; every other tag is field number
                        // times 8 plus wire type, so 8 is field 1 varint, 18 is field 2
                        // length-delimited, 24 is field 3 varint and 34 is field 4
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                interstitialDelayS_ = input.readInt32();
                                break;
                            case 18: {
                                // A second occurrence of field 2 in the stream is merged into the
                                // first rather than replacing it, following protobuf's rule for
                                // singular message fields.
                                AppSharedProto$AdmobSettings.AdmobSettingsBuilder subBuilder = null;
                                if (admobSettings_ != null) {
                                    subBuilder = admobSettings_.toBuilder();
                                }
                                admobSettings_ = input.readMessage(AppSharedProto$AdmobSettings.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(admobSettings_);
                                    admobSettings_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24:
                                admobPromille_ = input.readInt32();
                                break;
                            case 34:
                                // Each occurrence of field 4 appends one entry; the list is copied
                                // first while it is still frozen.
                                if (!crossPromo_.isModifiable()) {
                                    crossPromo_ = GeneratedMessageLite.mutableCopy(crossPromo_);
                                }
                                crossPromo_.add(input.readMessage(AppSharedProto$CrossPromotion.parser(),
                                        extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                // Breaks to the final return, so a finished parse also answers with
                // DEFAULT_INSTANCE.
                break;
            }
            case 3: {
                // Freezes the list so that any later writer must copy it before changing it.
                crossPromo_.makeImmutable();
                return null;
            }
            case 4: {
                return new AppSharedProto$AdSettings();
            }
            case 5: {
                return new Builder();
            }
            case 6: {
                // Breaks to the final return, so case 6 also yields DEFAULT_INSTANCE.
                break;
            }
            case 7: {
                // Double-checked lazy creation: PARSER is volatile, so a thread outside the lock
                // sees either null or a fully built parser, and the lock keeps two threads from
                // each creating one.
                Parser<AppSharedProto$AdSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$AdSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Built and frozen once at class load; builders, parsers and the getAdmobSettings fallback of
     * the nested type all follow this same shared-default pattern.
     */
    private static final AppSharedProto$AdSettings DEFAULT_INSTANCE;
    static {
        AppSharedProto$AdSettings defaultInstance = new AppSharedProto$AdSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AppSharedProto$AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppSharedProto$AdSettings> PARSER;

    /**
     * Obtains the parser through the default instance, which the library serves from dynamicMethod
     * case 7.
     */
    public static Parser<AppSharedProto$AdSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
