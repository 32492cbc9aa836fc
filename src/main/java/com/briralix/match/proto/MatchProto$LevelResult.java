/*
 * Holds one level's result as five numeric fields (id, solved timestamp, attempts, time and
 * points) and converts it to and from the protobuf lite wire format. Instances come from the
 * static parse methods or from LevelResultBuilder, whose setters call copyOnWrite before changing
 * the message through its private setters. The protobuf runtime drives parsing, merging, building
 * and parser creation through dynamicMethod. writeTo and getSerializedSize emit only nonzero
 * fields, so an all-zero result encodes to no bytes at all.
 */
package com.briralix.match.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class MatchProto$LevelResult extends GeneratedMessageLite<MatchProto$LevelResult, MatchProto$LevelResult.LevelResultBuilder> implements LevelResultOrBuilder {
    /**
     * These field numbers must match the numbers used in writeTo, getSerializedSize and the tags
     * decoded in dynamicMethod; changing one means changing all three places.
     */
    public static final int ATTEMPTS_FIELD_NUMBER = 3;
    /**
     * Shared empty message that every parse and every builder starts from, and the one
     * getDefaultInstance returns, so it must never be mutated.
     */
    private static final MatchProto$LevelResult DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Created lazily in the get-parser branch of dynamicMethod; volatile so that the
     * double-checked locking there hands other threads a fully built parser.
     */
    private static volatile Parser<MatchProto$LevelResult> PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 5;
    public static final int SOLVED_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 4;
    /**
     * A scalar field holds 0 when absent; a zero value cannot be told apart from an unset one,
     * because zeros are neither written nor merged.
     */
    private int attempts_;
    private long id_;
    private int points_;
    private long solvedTimestamp_;
    private long time_;

    private MatchProto$LevelResult() {
    }

    /**
     * Resets to 0, which is also the value writeTo treats as absent.
     */
    private void clearAttempts() {
        this.attempts_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearSolvedTimestamp() {
        this.solvedTimestamp_ = 0;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    public static MatchProto$LevelResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LevelResultBuilder newBuilder() {
        // toBuilder on the default instance yields a builder whose working copy starts with every
        // field at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static LevelResultBuilder newBuilder(MatchProto$LevelResult prototype) {
        LevelResultBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // The merge copies only the prototype's nonzero fields, because the visit branch of
        // dynamicMethod keeps this side's value whenever the other side is zero; on a fresh
        // builder the result still equals the prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * stored back to back in one stream.
     */
    public static MatchProto$LevelResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$LevelResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse overload fills a new instance through the merge-from-stream branch of
     * dynamicMethod, so unknown fields are skipped and a field that repeats keeps its last value.
     */
    public static MatchProto$LevelResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchProto$LevelResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$LevelResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchProto$LevelResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchProto$LevelResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same object that the get-parser branch of dynamicMethod creates and caches in
     * PARSER.
     */
    public static Parser<MatchProto$LevelResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private mutator; outside code reaches it through LevelResultBuilder.setAttempts, which calls
     * copyOnWrite first so that a built or shared message is left unchanged.
     */
    private void setAttempts(int value) {
        this.attempts_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setPoints(int value) {
        this.points_ = value;
    }

    private void setSolvedTimestamp(long value) {
        this.solvedTimestamp_ = value;
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    public int getAttempts() {
        return this.attempts_;
    }

    public long getId() {
        return this.id_;
    }

    public int getPoints() {
        return this.points_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, each only when nonzero; for example, id_ = 300
        // writes tag byte 8 followed by the two-byte varint 0xAC 0x02.
        if (this.id_ != 0) {
            output.writeInt64(1, this.id_);
        }
        if (this.solvedTimestamp_ != 0) {
            output.writeInt64(2, this.solvedTimestamp_);
        }
        if (this.attempts_ != 0) {
            // attempts_ is an int32 written as a varint, so a negative value is sign-extended and
            // takes 10 bytes plus its tag.
            output.writeInt32(3, this.attempts_);
        }
        if (this.time_ != 0) {
            output.writeInt64(4, this.time_);
        }
        if (this.points_ != 0) {
            output.writeInt32(5, this.points_);
        }
    }

    public long getSolvedTimestamp() {
        return this.solvedTimestamp_;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The switch is on the ordinal of MethodToInvoke, so these case numbers depend on the
        // order of that enum in the protobuf runtime in use; the trailing comments name each
        // constant.
        switch (method.ordinal()) {
            case 4: // new mutable instance
                return new MatchProto$LevelResult();
            case 0: // is initialized
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // There are no list or message fields here, so there is nothing to freeze.
                return null;
            case 5: // new builder
                return new LevelResultBuilder();
            case 1: // visit
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MatchProto$LevelResult other = (MatchProto$LevelResult) arg1;
                // The has-flags are simply "nonzero". With the merge visitor, a nonzero value in
                // other replaces this one and a zero in other keeps the current value; for
                // example, this.id_ = 7 merged with other.id_ = 0 stays 7.
                this.id_ = visitor.visitLong(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.solvedTimestamp_ = visitor.visitLong(this.solvedTimestamp_ != 0, this.solvedTimestamp_, other.solvedTimestamp_ != 0, other.solvedTimestamp_);
                this.attempts_ = visitor.visitInt(this.attempts_ != 0, this.attempts_, other.attempts_ != 0, other.attempts_);
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                this.points_ = visitor.visitInt(this.points_ != 0, this.points_, other.points_ != 0, other.points_);
                return this;
            case 2: // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Every other tag packs the field
                        // number and wire type as field << 3 | type, so 8, 16, 24, 32 and 40 are
                        // fields 1 to 5 as varints.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // When a field appears twice, the value read last overwrites the
                            // earlier one.
                            this.id_ = input.readInt64();
                        } else if (tag == 16) {
                            this.solvedTimestamp_ = input.readInt64();
                        } else if (tag == 24) {
                            this.attempts_ = input.readInt32();
                        } else if (tag == 32) {
                            this.time_ = input.readInt64();
                        } else if (tag == 40) {
                            this.points_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions. Plain IOExceptions are first
                        // wrapped in InvalidProtocolBufferException, so the cause is always one.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The stream-merge result lives in this; the method then returns DEFAULT_INSTANCE
                // from its final line.
                break;
            case 6: // get default instance
                break;
            case 7: // get parser
                // The unsynchronized check avoids taking the lock once the parser exists, and the
                // second check inside the lock stops two threads that both saw null from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (MatchProto$LevelResult.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other ordinal throws, for example one from a runtime whose enum has more
                // constants.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached value is reused
        // afterwards, so the fields must not change after the first call on an instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // These conditions mirror writeTo exactly; if the two differ, the length prefixes that
        // enclosing messages compute will not match the bytes actually written.
        int total = 0;
        if (this.id_ != 0) {
            // For example, id_ = 300, attempts_ = 2 and all other fields at 0 give 1 + 2 bytes for
            // id and 1 + 1 for attempts, a total of 5.
            total = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if (this.solvedTimestamp_ != 0) {
            total += CodedOutputStream.computeInt64Size(2, this.solvedTimestamp_);
        }
        if (this.attempts_ != 0) {
            total += CodedOutputStream.computeInt32Size(3, this.attempts_);
        }
        if (this.time_ != 0) {
            total += CodedOutputStream.computeInt64Size(4, this.time_);
        }
        if (this.points_ != 0) {
            total += CodedOutputStream.computeInt32Size(5, this.points_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    static {
        // The default instance is frozen right after it is created, before any parse or builder
        // can use it.
        MatchProto$LevelResult defaultInstance = new MatchProto$LevelResult();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Getters read the builder's working copy. Each setter calls copyOnWrite before delegating to
     * the message's private setter, so a message already returned by build, or the default
     * instance, stays unchanged.
     */
    public static final class LevelResultBuilder extends GeneratedMessageLite.Builder<MatchProto$LevelResult, LevelResultBuilder> implements LevelResultOrBuilder {
        public LevelResultBuilder() {
            // Starts from the shared default instance, from which the base Builder makes its own
            // mutable working copy.
            super(MatchProto$LevelResult.DEFAULT_INSTANCE);
        }

        public long getId() {
            return instance.getId();
        }

        public LevelResultBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public long getSolvedTimestamp() {
            return instance.getSolvedTimestamp();
        }

        public LevelResultBuilder setSolvedTimestamp(long value) {
            copyOnWrite();
            instance.setSolvedTimestamp(value);
            return this;
        }

        public int getAttempts() {
            return instance.getAttempts();
        }

        public LevelResultBuilder setAttempts(int value) {
            copyOnWrite();
            instance.setAttempts(value);
            return this;
        }

        public long getTime() {
            return instance.getTime();
        }

        public LevelResultBuilder setTime(long value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
    }
}
