/*
 * Holds one quiz outcome as a protobuf-lite message with four scalar fields: an int64 id_ (field
 * 1) and the int32 values correctAnswers_, wrongAnswers_ and points_ (fields 2 to 4).
 * dynamicMethod serves the library's generic operations: creating instances and builders, merging,
 * parsing and handing out the shared parser. writeTo and getSerializedSize encode the message and
 * skip any field that is zero. QuizProto$GameState embeds these messages as its repeated quiz
 * entries and reads each one with this class's parser().
 */
package com.briralix.quiz.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class QuizProto$QuizResult extends GeneratedMessageLite<QuizProto$QuizResult, QuizProto$QuizResult.Builder> implements QuizResultOrBuilder {
    public static final int CORRECT_ANSWERS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Created on first request in dynamicMethod. volatile lets the double-checked locking there
     * publish it to other threads.
     */
    private static volatile Parser<QuizProto$QuizResult> PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 4;
    public static final int WRONG_ANSWERS_FIELD_NUMBER = 3;
    /**
     * Template for every builder, parser and getDefaultInstance call, shared by all callers.
     */
    private static final QuizProto$QuizResult DEFAULT_INSTANCE = new QuizProto$QuizResult();
    private int correctAnswers_;
    private long id_;
    private int points_;
    private int wrongAnswers_;

    static {
        // Marks the shared template immutable before any builder or parser starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from DEFAULT_INSTANCE and declares no setters of its own. It is filled through
     * inherited methods such as mergeFrom, as newBuilder(prototype) does.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuizProto$QuizResult, QuizProto$QuizResult.Builder> implements QuizResultOrBuilder {
        public Builder() {
            super(QuizProto$QuizResult.DEFAULT_INSTANCE);
        }
    }

    /**
     * Branches on the operation's ordinal. 0 returns DEFAULT_INSTANCE, and 6 does the same through
     * the final return. 1 visits another instance field by field, 2 parses from a
     * CodedInputStream, and 3 has nothing to freeze. 4 and 5 create a blank instance or a Builder,
     * and 7 returns the lazily built parser. Any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                QuizProto$QuizResult other = (QuizProto$QuizResult) arg1;
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                long id = this.id_;
                boolean hasId = id != 0;
                long otherId = other.id_;
                // Zero counts as absent, so a merge cannot overwrite a set id_ with 0. Merging in
                // an other.id_ of 9 replaces this value.
                this.id_ = visitor.visitLong(hasId, id, otherId != 0, otherId);
                int correct = this.correctAnswers_;
                boolean hasCorrect = correct != 0;
                int otherCorrect = other.correctAnswers_;
                // The same zero-as-absent rule covers the int32 counts: merging a result with
                // correctAnswers_ = 0 into one that holds 3 keeps 3.
                this.correctAnswers_ = visitor.visitInt(hasCorrect, correct, otherCorrect != 0, otherCorrect);
                int wrong = this.wrongAnswers_;
                boolean hasWrong = wrong != 0;
                int otherWrong = other.wrongAnswers_;
                this.wrongAnswers_ = visitor.visitInt(hasWrong, wrong, otherWrong != 0, otherWrong);
                int points = this.points_;
                boolean hasPoints = points != 0;
                int otherPoints = other.points_;
                this.points_ = visitor.visitInt(hasPoints, points, otherPoints != 0, otherPoints);
                // The class has no presence bits, so no step follows the field visits.
                return this;
            }
            case 2: {
                // read fields from the coded input until the end tag or an unskippable one
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // 8, 16, 24 and 32 are fields 1 to 4 shifted left by 3 with varint wire
                        // type 0; for example, 32 = (4 << 3) | 0. Tag 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // If a field appears twice on the wire, the last value read wins.
                            this.id_ = input.readInt64();
                        } else if (tag == 16) {
                            // The value is read as a varint. A negative int32 arrives as a 10-byte
                            // sign-extended varint and is cut back to 32 bits here.
                            this.correctAnswers_ = input.readInt32();
                        } else if (tag == 24) {
                            this.wrongAnswers_ = input.readInt32();
                        } else if (tag == 32) {
                            this.points_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as unchecked exceptions. Plain I/O errors are first
                        // wrapped as InvalidProtocolBufferException with the original message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            // Every field is a scalar, so freezing has nothing to do.
            case 3:
                return null;
            case 4:
                return new QuizProto$QuizResult();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Checked once without the lock for speed, then again under it, so only one parser
                // is ever stored.
                if (PARSER == null) {
                    synchronized (QuizProto$QuizResult.class) {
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
        // Fields go out in number order and only when non-zero, so the default instance encodes to
        // zero bytes.
        long id = this.id_;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        int correct = this.correctAnswers_;
        if (correct != 0) {
            output.writeInt32(2, correct);
        }
        int wrong = this.wrongAnswers_;
        if (wrong != 0) {
            output.writeInt32(3, wrong);
        }
        int points = this.points_;
        if (points != 0) {
            output.writeInt32(4, points);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        long id = this.id_;
        // The running total starts from the id field and is 0 when id_ is 0. For example, id_ = 1
        // costs 1 tag byte plus 1 varint byte, 2 bytes in all.
        int size = id != 0 ? 0 + CodedOutputStream.computeInt64Size(1, id) : 0;
        int correct = this.correctAnswers_;
        if (correct != 0) {
            // A negative int32 costs 11 bytes, 1 tag byte plus a 10-byte sign-extended varint, so
            // points_ = -1 adds 11.
            size += CodedOutputStream.computeInt32Size(2, correct);
        }
        int wrong = this.wrongAnswers_;
        if (wrong != 0) {
            size += CodedOutputStream.computeInt32Size(3, wrong);
        }
        int points = this.points_;
        if (points != 0) {
            size += CodedOutputStream.computeInt32Size(4, points);
        }
        // The cached size is returned on later calls without recounting, so it stays valid only
        // while no field changes.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Private, so inside this class the only callers are the DEFAULT_INSTANCE initializer and the
     * blank-instance branch of dynamicMethod.
     */
    private QuizProto$QuizResult() {
    }

    private void clearCorrectAnswers() {
        this.correctAnswers_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearWrongAnswers() {
        this.wrongAnswers_ = 0;
    }

    public static QuizProto$QuizResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuizProto$QuizResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static QuizProto$QuizResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QuizProto$QuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$QuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$QuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizProto$QuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizProto$QuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Any int is stored as given, with no range check. Setting 0 removes the field from the wire
     * form.
     */
    private void setCorrectAnswers(int value) {
        this.correctAnswers_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setPoints(int value) {
        this.points_ = value;
    }

    private void setWrongAnswers(int value) {
        this.wrongAnswers_ = value;
    }

    /**
     * Merging into a builder of the blank default copies every non-zero field of prototype; zero
     * fields stay zero.
     */
    public static Builder newBuilder(QuizProto$QuizResult prototype) {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Reads until the stream ends, so the message must be the last thing on the stream.
     * parseDelimitedFrom suits streams where more data follows.
     */
    public static QuizProto$QuizResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public int getCorrectAnswers() {
        return this.correctAnswers_;
    }

    public long getId() {
        return this.id_;
    }

    public int getPoints() {
        return this.points_;
    }

    public int getWrongAnswers() {
        return this.wrongAnswers_;
    }

    /**
     * Reads a varint length first and then exactly that many bytes. This lets several results be
     * written back to back and read one at a time.
     */
    public static QuizProto$QuizResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizProto$QuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizProto$QuizResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
