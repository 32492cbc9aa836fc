/*
 * Holds a saved game as a list of LevelResult messages plus a last-saved timestamp and a coin
 * balance, and converts it to and from the protobuf lite wire format. The level list starts as a
 * shared, unmodifiable empty list. It is replaced by a mutable copy before any change and frozen
 * again when the message is made immutable. SavedGameStateBuilder edits its working copy through
 * copyOnWrite and the private mutators, while the protobuf runtime drives parsing, merging and
 * parser creation through dynamicMethod. writeTo and getSerializedSize emit every list entry as a
 * nested length-delimited record, and each of the two scalars only when nonzero.
 */
package com.briralix.match.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MatchProto$SavedGameState extends GeneratedMessageLite<MatchProto$SavedGameState, MatchProto$SavedGameState.SavedGameStateBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_BALANCE_FIELD_NUMBER = 3;
    /**
     * Shared empty message that every parse and every builder starts from; it is frozen in the
     * static block below and must never be mutated.
     */
    private static final MatchProto$SavedGameState DEFAULT_INSTANCE;
    public static final int LAST_SAVED_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 1;
    /**
     * Filled lazily under double-checked locking in dynamicMethod; volatile so that other threads
     * see a fully built parser.
     */
    private static volatile Parser<MatchProto$SavedGameState> PARSER = null;
    /**
     * Scalars hold 0 when absent; zeros are not written, so a saved zero balance reads back the
     * same as a missing one.
     */
    private int coinBalance_;
    private int bitField0_;
    private long lastSavedTimestamp_;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so every mutator goes
     * through ensureLevelIsMutable first.
     */
    private Internal.ProtobufList<MatchProto$LevelResult> level_ = GeneratedMessageLite.emptyProtobufList();

    static {
        MatchProto$SavedGameState defaultInstance = new MatchProto$SavedGameState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private MatchProto$SavedGameState() {
    }

    /**
     * Values are appended after the existing entries, in iteration order.
     */
    private void addAllLevel(Iterable<? extends MatchProto$LevelResult> values) {
        ensureLevelIsMutable();
        AbstractMessageLite.addAll(values, this.level_);
    }

    private void addLevel(int index, MatchProto$LevelResult.LevelResultBuilder builder) {
        ensureLevelIsMutable();
        // Builds the builder's current contents right away, so later changes to that builder do
        // not affect the stored entry; the index must lie between 0 and size, otherwise the list
        // throws IndexOutOfBoundsException.
        this.level_.add(index, builder.build());
    }

    private void addLevel(int index, MatchProto$LevelResult value) {
        // Null is rejected before the list is copied, so a failed call leaves level_ unchanged.
        Objects.requireNonNull(value);
        ensureLevelIsMutable();
        this.level_.add(index, value);
    }

    private void addLevel(MatchProto$LevelResult.LevelResultBuilder builder) {
        ensureLevelIsMutable();
        this.level_.add(builder.build());
    }

    private void addLevel(MatchProto$LevelResult value) {
        Objects.requireNonNull(value);
        ensureLevelIsMutable();
        this.level_.add(value);
    }

    private void clearCoinBalance() {
        this.coinBalance_ = 0;
    }

    private void clearLastSavedTimestamp() {
        this.lastSavedTimestamp_ = 0;
    }

    private void clearLevel() {
        // Replaces the list rather than clearing it, so a list a caller obtained earlier from
        // getLevelList keeps its entries.
        this.level_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static MatchProto$SavedGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SavedGameStateBuilder newBuilder() {
        // toBuilder on the default instance gives a builder whose working copy has an empty level
        // list and both scalars at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SavedGameStateBuilder newBuilder(MatchProto$SavedGameState prototype) {
        SavedGameStateBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Merging appends the prototype's levels to the builder's list, so a fresh builder ends up
        // with exactly the prototype's entries.
        builder.mergeFrom(prototype);
        return builder;
    }

    public static MatchProto$SavedGameState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$SavedGameState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchProto$SavedGameState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$SavedGameState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$SavedGameState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchProto$SavedGameState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MatchProto$SavedGameState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLevel(int index) {
        ensureLevelIsMutable();
        // Shifts later entries down by one; an index outside 0 to size - 1 throws.
        this.level_.remove(index);
    }

    private void setCoinBalance(int value) {
        this.coinBalance_ = value;
    }

    private void setLastSavedTimestamp(long value) {
        this.lastSavedTimestamp_ = value;
    }

    private void setLevel(int index, MatchProto$LevelResult.LevelResultBuilder builder) {
        ensureLevelIsMutable();
        this.level_.set(index, builder.build());
    }

    private void setLevel(int index, MatchProto$LevelResult value) {
        Objects.requireNonNull(value);
        ensureLevelIsMutable();
        this.level_.set(index, value);
    }

    public int getCoinBalance() {
        return this.coinBalance_;
    }

    public long getLastSavedTimestamp() {
        return this.lastSavedTimestamp_;
    }

    public MatchProto$LevelResult getLevel(int index) {
        return this.level_.get(index);
    }

    public int getLevelCount() {
        return this.level_.size();
    }

    public List<MatchProto$LevelResult> getLevelList() {
        // Returns the internal list itself. On a built message that list has been frozen by the
        // make-immutable branch, which is why the builder wraps it before handing it out.
        return this.level_;
    }

    public LevelResultOrBuilder getLevelOrBuilder(int index) {
        return this.level_.get(index);
    }

    public List<? extends LevelResultOrBuilder> getLevelOrBuilderList() {
        return this.level_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Levels come first, one field-1 record per entry in list order, and an empty list writes
        // nothing; writeMessage writes the tag, then the nested size from that entry's
        // getSerializedSize, then its bytes.
        for (int i = 0; i < this.level_.size(); i++) {
            output.writeMessage(1, this.level_.get(i));
        }
        if (this.lastSavedTimestamp_ != 0) {
            output.writeInt64(2, this.lastSavedTimestamp_);
        }
        if (this.coinBalance_ != 0) {
            output.writeInt32(3, this.coinBalance_);
        }
    }

    private void ensureLevelIsMutable() {
        // Both the shared empty list and any list frozen by make-immutable report themselves
        // unmodifiable; copying gives a mutable list with the same entries and leaves the original
        // untouched.
        if (!this.level_.isModifiable()) {
            this.level_ = GeneratedMessageLite.mutableCopy(this.level_);
        }
    }

    /**
     * Every mutator calls copyOnWrite before touching the working copy, so messages already
     * returned by build keep their level list and timestamp.
     */
    public static final class SavedGameStateBuilder extends GeneratedMessageLite.Builder<MatchProto$SavedGameState, SavedGameStateBuilder> implements MessageLiteOrBuilder {
        public SavedGameStateBuilder() {
            super(MatchProto$SavedGameState.DEFAULT_INSTANCE);
        }

        public List<MatchProto$LevelResult> getLevelList() {
            // Wrapped read-only so that callers cannot edit the working copy's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(instance.getLevelList());
        }

        public MatchProto$LevelResult getLevel(int index) {
            return instance.getLevel(index);
        }

        public SavedGameStateBuilder addLevel(MatchProto$LevelResult value) {
            copyOnWrite();
            instance.addLevel(value);
            return this;
        }

        public SavedGameStateBuilder removeLevel(int index) {
            copyOnWrite();
            instance.removeLevel(index);
            return this;
        }

        public long getLastSavedTimestamp() {
            return instance.getLastSavedTimestamp();
        }

        public SavedGameStateBuilder setLastSavedTimestamp(long value) {
            copyOnWrite();
            instance.setLastSavedTimestamp(value);
            return this;
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; once cached it is reused, so the
        // fields and list must not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.level_.size(); i++) {
            // Each entry costs a tag byte, a varint of its size, then the size itself; for
            // example, a level whose own size is 3 adds 1 + 1 + 3 = 5 bytes.
            total += CodedOutputStream.computeMessageSize(1, this.level_.get(i));
        }
        if (this.lastSavedTimestamp_ != 0) {
            total += CodedOutputStream.computeInt64Size(2, this.lastSavedTimestamp_);
        }
        if (this.coinBalance_ != 0) {
            total += CodedOutputStream.computeInt32Size(3, this.coinBalance_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 4: // new mutable instance
                return new MatchProto$SavedGameState();
            case 0: // is initialized
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // Freezing the list keeps the default instance and built messages from being
                // changed through getLevelList.
                this.level_.makeImmutable();
                return null;
            case 5: // new builder
                return new SavedGameStateBuilder();
            case 1: // visit
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MatchProto$SavedGameState other = (MatchProto$SavedGameState) arg1;
                // With the merge visitor, other's levels are appended after this message's; the
                // scalar lines below keep the current value unless other's value is nonzero.
                this.level_ = visitor.visitList(this.level_, other.level_);
                this.lastSavedTimestamp_ = visitor.visitLong(this.lastSavedTimestamp_ != 0, this.lastSavedTimestamp_, other.lastSavedTimestamp_ != 0, other.lastSavedTimestamp_);
                this.coinBalance_ = visitor.visitInt(this.coinBalance_ != 0, this.coinBalance_, other.coinBalance_ != 0, other.coinBalance_);
                // bitField0_ is combined only for the visitor GeneratedMessageLite.MergeFromVisitor.INSTANCE, the same
                // one newBuilder(prototype) passes.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2: // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Same copy as ensureLevelIsMutable: the first level read replaces the
                            // shared empty list before anything is appended.
                            if (!this.level_.isModifiable()) {
                                this.level_ = GeneratedMessageLite.mutableCopy(this.level_);
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the LevelResult parser, so a bad nested record makes the
                            // whole parse fail.
                            this.level_.add(input.readMessage(MatchProto$LevelResult.parser(), extensionRegistry));
                        } else if (tag == 16) {
                            // Tags 16 and 24 are fields 2 and 3 as varints; a repeated scalar
                            // keeps the last value read.
                            this.lastSavedTimestamp_ = input.readInt64();
                        } else if (tag == 24) {
                            this.coinBalance_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // As in LevelResult, every parse failure leaves as a RuntimeException
                        // whose cause is an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The stream merge leaves its result in this; the method then returns
                // DEFAULT_INSTANCE from its final line.
                break;
            case 6: // get default instance
                break;
            case 7: // get parser
                // The outer check avoids the lock once the parser exists, and the inner check
                // keeps two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MatchProto$SavedGameState.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any ordinal not listed above throws.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
