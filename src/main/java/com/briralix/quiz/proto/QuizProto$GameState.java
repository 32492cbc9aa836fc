/*
 * Holds one saved game as a protobuf-lite message: a repeated list of QuizProto$QuizResult entries
 * as field 1, plus two int64 values, lastSaved_ (field 2) and gameEndSeen_ (field 3). The library
 * drives the message through dynamicMethod, which creates instances and builders, merges, parses
 * and freezes. writeTo and getSerializedSize produce the wire form, writing each list entry as a
 * nested message and leaving out zero scalars. Every parse entry point delegates to
 * GeneratedMessageLite with the frozen DEFAULT_INSTANCE as its template, and nested entries are
 * read with QuizProto$QuizResult's own parser.
 */
package com.briralix.quiz.proto;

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
import java.util.List;
import java.util.Objects;

public final class QuizProto$GameState extends GeneratedMessageLite<QuizProto$GameState, QuizProto$GameState.Builder> implements MessageLiteOrBuilder {
    public static final int GAME_END_SEEN_FIELD_NUMBER = 3;
    public static final int LAST_SAVED_FIELD_NUMBER = 2;
    /**
     * Built lazily in dynamicMethod. It is volatile so that the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<QuizProto$GameState> PARSER = null;
    public static final int QUIZ_FIELD_NUMBER = 1;
    /**
     * Shared template that parsers, builders and getDefaultInstance all start from. The static
     * block freezes it, so it must never be changed in place.
     */
    private static final QuizProto$GameState DEFAULT_INSTANCE = new QuizProto$GameState();
    private int bitField0_;
    private long gameEndSeen_;
    private long lastSaved_;
    /**
     * Starts as the library's shared empty list. ensureQuizIsMutable swaps in a private copy
     * before any write, so an instance never alters a list it shares.
     */
    private Internal.ProtobufList<QuizProto$QuizResult> quiz_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the template before any builder or parser copies from it, so its quiz_ list
        // cannot be changed through them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from DEFAULT_INSTANCE and declares no setters of its own. Its state comes from
     * inherited methods such as mergeFrom, which newBuilder(prototype) uses.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuizProto$GameState, QuizProto$GameState.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuizProto$GameState.DEFAULT_INSTANCE);
        }
    }

    /**
     * Branches on the operation's ordinal. 0 returns DEFAULT_INSTANCE, and 6 does the same through
     * the trailing return. 1 visits another instance field by field, 2 parses fields from a
     * CodedInputStream into this instance, and 3 freezes quiz_. 4 and 5 create a blank instance or
     * a Builder, and 7 returns the shared parser. Any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                QuizProto$GameState other = (QuizProto$GameState) arg1;
                // The visitor decides how the two lists combine, so this instance's list may be
                // replaced by a new one here.
                this.quiz_ = visitor.visitList(this.quiz_, other.quiz_);
                long lastSaved = this.lastSaved_;
                // A zero value is reported as absent, so zero and unset cannot be told apart.
                // Under a merge, other.lastSaved_ = 0 leaves this value alone, while
                // other.lastSaved_ = 5 replaces it.
                boolean hasLastSaved = lastSaved != 0;
                long otherLastSaved = other.lastSaved_;
                this.lastSaved_ = visitor.visitLong(hasLastSaved, lastSaved, otherLastSaved != 0, otherLastSaved);
                long gameEndSeen = this.gameEndSeen_;
                boolean hasGameEndSeen = gameEndSeen != 0;
                long otherGameEndSeen = other.gameEndSeen_;
                this.gameEndSeen_ = visitor.visitLong(hasGameEndSeen, gameEndSeen, otherGameEndSeen != 0, otherGameEndSeen);
                // Presence bits are combined only when merging; other visitors leave bitField0_ as
                // it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // read fields from the coded input until the end tag or an unskippable one
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is a
                        // length-delimited quiz entry, 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are
                        // varint int64 values, and 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // quiz_ may still be the shared empty list or a frozen one, so it is
                            // copied before the append. Entries are appended in wire order, so
                            // repeated field-1 records add up rather than replace each other.
                            ensureQuizIsMutable();
                            QuizProto$QuizResult result = input.readMessage(QuizProto$QuizResult.parser(), extensionRegistry);
                            this.quiz_.add(result);
                        } else if (tag == 16) {
                            // If field 2 appears twice, the later value overwrites the earlier
                            // one, so the last value read wins.
                            this.lastSaved_ = input.readInt64();
                        } else if (tag == 24) {
                            this.gameEndSeen_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop as unchecked exceptions. A plain I/O error
                        // is first wrapped as InvalidProtocolBufferException carrying the original
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                // After the list is frozen, the next write through ensureQuizIsMutable works on a
                // fresh copy.
                this.quiz_.makeImmutable();
                return null;
            case 4:
                return new QuizProto$GameState();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // The unlocked check avoids taking the lock after the first call. The second
                // check, made under the lock, stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (QuizProto$GameState.class) {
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

    /**
     * Copies only when the current list is not modifiable. Repeated writes on the same instance
     * therefore copy once, until the list is frozen again.
     */
    private void ensureQuizIsMutable() {
        Internal.ProtobufList<QuizProto$QuizResult> current = this.quiz_;
        if (!current.isModifiable()) {
            this.quiz_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order. Each list entry becomes its own field-1 record, and
        // zero scalars are left out, which a parse reads back as 0.
        for (int index = 0; index < this.quiz_.size(); index++) {
            output.writeMessage(1, this.quiz_.get(index));
        }
        long lastSaved = this.lastSaved_;
        if (lastSaved != 0) {
            output.writeInt64(2, lastSaved);
        }
        long gameEndSeen = this.gameEndSeen_;
        if (gameEndSeen != 0) {
            output.writeInt64(3, gameEndSeen);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed, and a computed value is reused on later calls. The
        // total must match what writeTo emits, so both methods skip the same zero fields.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.quiz_.size(); index++) {
            // Each entry costs its tag, a length prefix and its body. An entry holding only id 7
            // has a 2-byte body, so it adds 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.quiz_.get(index));
        }
        long lastSaved = this.lastSaved_;
        if (lastSaved != 0) {
            // For example, lastSaved_ = 300 adds 1 tag byte plus a 2-byte varint, 3 bytes in all.
            // A negative value takes a 10-byte varint.
            size += CodedOutputStream.computeInt64Size(2, lastSaved);
        }
        long gameEndSeen = this.gameEndSeen_;
        if (gameEndSeen != 0) {
            size += CodedOutputStream.computeInt64Size(3, gameEndSeen);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    private QuizProto$GameState() {
    }

    /**
     * Appends the values in iteration order after quiz_ has been made writable.
     */
    private void addAllQuiz(Iterable<? extends QuizProto$QuizResult> values) {
        ensureQuizIsMutable();
        AbstractMessageLite.addAll(values, this.quiz_);
    }

    /**
     * The entry is built when the call runs, so later changes to the builder do not reach the
     * stored message. index must lie in 0..size, or the list throws.
     */
    private void addQuiz(int index, QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.add(index, builder.build());
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves quiz_ as it was.
     */
    private void addQuiz(int index, QuizProto$QuizResult result) {
        Objects.requireNonNull(result);
        ensureQuizIsMutable();
        this.quiz_.add(index, result);
    }

    private void addQuiz(QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.add(builder.build());
    }

    private void addQuiz(QuizProto$QuizResult result) {
        Objects.requireNonNull(result);
        ensureQuizIsMutable();
        this.quiz_.add(result);
    }

    private void clearGameEndSeen() {
        this.gameEndSeen_ = 0;
    }

    private void clearLastSaved() {
        this.lastSaved_ = 0;
    }

    private void clearQuiz() {
        // Reassigns the shared empty list rather than clearing in place, so a list already
        // returned by getQuizList is not emptied.
        this.quiz_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static QuizProto$GameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuizProto$GameState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The ByteString and byte[] overloads below declare only InvalidProtocolBufferException, while
     * the stream forms also declare IOException.
     */
    public static QuizProto$GameState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QuizProto$GameState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$GameState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$GameState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizProto$GameState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$GameState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Later entries shift down by one. An index outside 0..size-1 throws from the list.
     */
    private void removeQuiz(int index) {
        ensureQuizIsMutable();
        this.quiz_.remove(index);
    }

    private void setGameEndSeen(long value) {
        this.gameEndSeen_ = value;
    }

    private void setLastSaved(long value) {
        this.lastSaved_ = value;
    }

    private void setQuiz(int index, QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.set(index, builder.build());
    }

    private void setQuiz(int index, QuizProto$QuizResult result) {
        Objects.requireNonNull(result);
        ensureQuizIsMutable();
        this.quiz_.set(index, result);
    }

    /**
     * Copies by merging prototype into a builder of the blank default, so zero scalars in
     * prototype stay zero.
     */
    public static Builder newBuilder(QuizProto$GameState prototype) {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static QuizProto$GameState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public long getGameEndSeen() {
        return this.gameEndSeen_;
    }

    public long getLastSaved() {
        return this.lastSaved_;
    }

    public QuizProto$QuizResult getQuiz(int index) {
        return this.quiz_.get(index);
    }

    public int getQuizCount() {
        return this.quiz_.size();
    }

    /**
     * Returns quiz_ itself, not a copy, so the caller sees this message's own list.
     */
    public List<QuizProto$QuizResult> getQuizList() {
        return this.quiz_;
    }

    public QuizResultOrBuilder getQuizOrBuilder(int index) {
        return this.quiz_.get(index);
    }

    public List<? extends QuizResultOrBuilder> getQuizOrBuilderList() {
        return this.quiz_;
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on a single stream.
     */
    public static QuizProto$GameState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizProto$GameState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$GameState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
