package com.briralix.quiz.proto;

import com.google.protobuf.GeneratedMessageLite;

import d.g.e.a0;
import d.g.e.m_2;
import d.g.e.q_2;
import d.g.e.r_2;
import d.g.e.z;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf lite message holding a list of quiz results plus two 64-bit values; a field equal to
 * zero is treated as absent and is never written.
 */
public final class QuizProto$GameState extends GeneratedMessageLite<QuizProto$GameState, QuizProto$GameState.Builder> implements z {
    public static final int GAME_END_SEEN_FIELD_NUMBER = 3;
    public static final int LAST_SAVED_FIELD_NUMBER = 2;
    private static volatile a0<QuizProto$GameState> PARSER = null;
    public static final int QUIZ_FIELD_NUMBER = 1;
    /**
     * Shared immutable prototype; builders, parsers and the static parse methods all start from
     * it.
     */
    private static final QuizProto$GameState DEFAULT_INSTANCE = new QuizProto$GameState();
    private int bitField0_;
    private long gameEndSeen_;
    private long lastSaved_;
    /**
     * Starts as the shared empty list, which is immutable, so every mutator must call
     * ensureQuizIsMutable first.
     */
    private q_2.h<QuizProto$QuizResult> quiz_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.b<QuizProto$GameState, QuizProto$GameState.Builder> implements z {
        public Builder() {
            super(QuizProto$GameState.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.i methodToInvoke, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.j_2 visitor = (GeneratedMessageLite.j_2) arg0;
                QuizProto$GameState other = (QuizProto$GameState) arg1;
                // The repeated field goes through the visitor's list merge, so entries from other
                // are combined with this list rather than compared as a scalar.
                this.quiz_ = visitor.h(this.quiz_, other.quiz_);
                long lastSaved = this.lastSaved_;
                // Presence for a proto3 scalar is inferred from a nonzero value, so a stored zero
                // can never override the other side in a merge.
                boolean hasLastSaved = lastSaved != 0;
                long otherLastSaved = other.lastSaved_;
                this.lastSaved_ = visitor.j(hasLastSaved, lastSaved, otherLastSaved != 0, otherLastSaved);
                long gameEndSeen = this.gameEndSeen_;
                boolean hasGameEndSeen = gameEndSeen != 0;
                long otherGameEndSeen = other.gameEndSeen_;
                this.gameEndSeen_ = visitor.j(hasGameEndSeen, gameEndSeen, otherGameEndSeen != 0, otherGameEndSeen);
                // Presence bits are combined only for the merge visitor; other visitors leave
                // bitField0_ as it is.
                if (visitor == GeneratedMessageLite.h.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // read fields from the coded input until the end tag or an unskippable one
                d.g.e.h input = (d.g.e.h) arg0;
                m_2 extensionRegistry = (m_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        // Tag 0 marks end of input; tag 10 is field 1 with wire type 2 (1 << 3 |
                        // 2), a length-delimited nested message.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The list may still be the shared immutable one, so it is copied
                            // before the first add.
                            ensureQuizIsMutable();
                            QuizProto$QuizResult result = input.g(QuizProto$QuizResult.parser(), extensionRegistry);
                            this.quiz_.add(result);
                        } else if (tag == 16) {
                            this.lastSaved_ = input.n();
                        } else if (tag == 24) {
                            this.gameEndSeen_ = input.n();
                        } else if (!input.u(tag)) {
                            done = true;
                        }
                    } catch (r_2 e) {
                        // Exceptions are wrapped as unchecked because dynamicMethod declares none;
                        // the IOException case is first turned into the parse exception type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new r_2(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                ((d.g.e.c) this.quiz_).e = false;
                return null;
            case 4:
                return new QuizProto$GameState();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked lazy init; PARSER is volatile so other threads see the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (QuizProto$GameState.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases that break (parse, case 6) fall through to here and return the default instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Copy-on-write: the list is replaced by a mutable copy only when its mutable flag is off, so
     * a frozen or shared list is never changed in place.
     */
    private void ensureQuizIsMutable() {
        q_2.h<QuizProto$QuizResult> current = this.quiz_;
        if (!((d.g.e.c) current).e) {
            this.quiz_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    @Override
    public void writeTo(d.g.e.i output) throws IOException {
        // Fields are written in field-number order; getSerializedSize must skip the same zero
        // values so the two stay consistent.
        for (int index = 0; index < this.quiz_.size(); index++) {
            output.C(1, this.quiz_.get(index));
        }
        long lastSaved = this.lastSaved_;
        if (lastSaved != 0) {
            output.I(2, lastSaved);
        }
        long gameEndSeen = this.gameEndSeen_;
        if (gameEndSeen != 0) {
            output.I(3, gameEndSeen);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; the cached size is reused, so later changes to the fields
        // would not be reflected.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.quiz_.size(); index++) {
            size += d.g.e.i.j(1, this.quiz_.get(index));
        }
        long lastSaved = this.lastSaved_;
        if (lastSaved != 0) {
            size += d.g.e.i.g(2, lastSaved);
        }
        long gameEndSeen = this.gameEndSeen_;
        if (gameEndSeen != 0) {
            size += d.g.e.i.g(3, gameEndSeen);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    private QuizProto$GameState() {
    }

    private void addAllQuiz(Iterable<? extends QuizProto$QuizResult> iterable) {
        ensureQuizIsMutable();
        d.g.e.a.addAll(iterable, this.quiz_);
    }

    private void addQuiz(int i, QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.add(i, builder.b());
    }

    private void addQuiz(int i, QuizProto$QuizResult result) {
        Objects.requireNonNull(result);
        ensureQuizIsMutable();
        this.quiz_.add(i, result);
    }

    private void addQuiz(QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.add(builder.b());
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

    /**
     * Assigns a fresh empty list instead of clearing in place, since the current list may be
     * frozen.
     */
    private void clearQuiz() {
        this.quiz_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static QuizProto$GameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static a0<QuizProto$GameState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static QuizProto$GameState parseFrom(d.g.e.h input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QuizProto$GameState parseFrom(d.g.e.h input, m_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$GameState parseFrom(d.g.e.g data) throws r_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$GameState parseFrom(d.g.e.g data, m_2 extensionRegistry) throws r_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizProto$GameState parseFrom(byte[] data) throws r_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$GameState parseFrom(byte[] data, m_2 extensionRegistry) throws r_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void removeQuiz(int i) {
        ensureQuizIsMutable();
        this.quiz_.remove(i);
    }

    private void setGameEndSeen(long value) {
        this.gameEndSeen_ = value;
    }

    private void setLastSaved(long value) {
        this.lastSaved_ = value;
    }

    private void setQuiz(int i, QuizProto$QuizResult.Builder builder) {
        ensureQuizIsMutable();
        this.quiz_.set(i, builder.b());
    }

    private void setQuiz(int i, QuizProto$QuizResult result) {
        Objects.requireNonNull(result);
        ensureQuizIsMutable();
        this.quiz_.set(i, result);
    }

    /**
     * Starts from the default instance, then merges prototype into the builder's copy through the
     * merge visitor.
     */
    public static Builder newBuilder(QuizProto$GameState prototype) {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.d();
        builder.f.visit(GeneratedMessageLite.h.a, prototype);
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
     * Returns the backing list itself; on a built message it has been frozen, so it cannot be
     * modified.
     */
    public List<QuizProto$QuizResult> getQuizList() {
        return this.quiz_;
    }

    public quiz.app.proto.model.QuizResultOrBuilder getQuizOrBuilder(int index) {
        return this.quiz_.get(index);
    }

    public List<? extends quiz.app.proto.model.QuizResultOrBuilder> getQuizOrBuilderList() {
        return this.quiz_;
    }

    public static QuizProto$GameState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizProto$GameState parseFrom(InputStream input, m_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$GameState parseDelimitedFrom(InputStream input, m_2 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
