/*
 * Describes a ball-sort game setup as an immutable protobuf-lite message: four int32 counts
 * numbered 1, 2, 4 and 5 (stacks, free, balls per stack, moves) plus a repeated list of emoji
 * strings under field 6. writeTo and getSerializedSize visit fields in number order, leaving out
 * zero ints and emitting one entry per list element, while the stream case of dynamicMethod fills
 * a new instance tag by tag. The emoji list is copy-on-write: it starts as the library's empty
 * list, is copied before any write if it is not modifiable, and is frozen when the message is made
 * immutable. DEFAULT_INSTANCE, frozen in the static block, is the template for builders and
 * parsing, and the parser is created lazily once.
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
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code BallSortGame}
 */
public  final class AppSharedProto$BallSortGame extends
        GeneratedMessageLite<
                AppSharedProto$BallSortGame, AppSharedProto$BallSortGame.BallSortGameBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Only the list needs setting; the int fields keep Java's default 0, which writeTo treats as
     * unset.
     */
    private AppSharedProto$BallSortGame() {
        emoji_ = emptyProtobufList();
    }
    /**
     * Only touched in the merge case, where the other message's bits are ORed in.
     */
    private int bitField0_;
    public static final int STACKS_FIELD_NUMBER = 1;
    private int stacks_;
    /**
     * <code>int32 stacks = 1;</code>
     * @return The stacks.
     */
    public int getStacks() {
        return stacks_;
    }
    /**
     * <code>int32 stacks = 1;</code>
     * @param value The stacks to set.
     */
    private void setStacks(int value) {

        // Any int is accepted, negatives included; 0 counts as unset and is not serialised.
        stacks_ = value;
    }
    /**
     * <code>int32 stacks = 1;</code>
     */
    private void clearStacks() {

        stacks_ = 0;
    }

    public static final int FREE_FIELD_NUMBER = 2;
    private int free_;
    /**
     * <code>int32 free = 2;</code>
     * @return The free.
     */
    public int getFree() {
        return free_;
    }
    /**
     * <code>int32 free = 2;</code>
     * @param value The free to set.
     */
    private void setFree(int value) {

        free_ = value;
    }
    /**
     * <code>int32 free = 2;</code>
     */
    private void clearFree() {

        free_ = 0;
    }

    public static final int BALLS_PER_STACK_FIELD_NUMBER = 4;
    private int ballsPerStack_;
    /**
     * <code>int32 balls_per_stack = 4;</code>
     * @return The ballsPerStack.
     */
    public int getBallsPerStack() {
        return ballsPerStack_;
    }
    /**
     * <code>int32 balls_per_stack = 4;</code>
     * @param value The ballsPerStack to set.
     */
    private void setBallsPerStack(int value) {

        ballsPerStack_ = value;
    }
    /**
     * <code>int32 balls_per_stack = 4;</code>
     */
    private void clearBallsPerStack() {

        ballsPerStack_ = 0;
    }

    public static final int MOVES_FIELD_NUMBER = 5;
    private int moves_;
    /**
     * <code>int32 moves = 5;</code>
     * @return The moves.
     */
    public int getMoves() {
        return moves_;
    }
    /**
     * <code>int32 moves = 5;</code>
     * @param value The moves to set.
     */
    private void setMoves(int value) {

        moves_ = value;
    }
    /**
     * <code>int32 moves = 5;</code>
     */
    private void clearMoves() {

        moves_ = 0;
    }

    public static final int EMOJI_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> emoji_;
    /**
     * <code>repeated string emoji = 6;</code>
     * @return A list containing the emoji.
     */
    public List<String>
    getEmojiList() {
        // Returns the backing list itself, not a copy; once case 3 of dynamicMethod has frozen it,
        // writes through this view fail.
        return emoji_;
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @return The count of emoji.
     */
    public int getEmojiCount() {
        return emoji_.size();
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param index The index of the element to return.
     * @return The emoji at the given index.
     */
    public String getEmoji(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getEmojiCount() - 1.
        return emoji_.get(index);
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the emoji at the given index.
     */
    public ByteString
    getEmojiBytes(int index) {
        return ByteString.copyFromUtf8(emoji_.get(index));
    }
    /**
     * A list that is not modifiable, such as the shared empty one from the constructor or one
     * frozen by case 3, is replaced by a modifiable copy with the same elements; an already
     * modifiable list is written in place.
     */
    private void ensureEmojiIsMutable() {
        Internal.ProtobufList<String> tmp = emoji_;
        if (!tmp.isModifiable()) {
            emoji_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param index The index to set the value at.
     * @param value The emoji to set.
     */
    private void setEmoji(
            int index, String value) {
        // Null is rejected before the list is copied or changed, so a failed call leaves emoji_ as
        // it was.
        Objects.requireNonNull(value);
        ensureEmojiIsMutable();
        emoji_.set(index, value);
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param value The emoji to add.
     */
    private void addEmoji(
            String value) {
        Objects.requireNonNull(value);
        ensureEmojiIsMutable();
        emoji_.add(value);
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param values The emoji to add.
     */
    private void addAllEmoji(
            Iterable<String> values) {
        ensureEmojiIsMutable();
        // The copy-on-write step runs before the bulk add so a frozen list is never written into.
        AbstractMessageLite.addAll(
                values, emoji_);
    }
    /**
     * <code>repeated string emoji = 6;</code>
     */
    private void clearEmoji() {
        // Swaps in the shared empty list instead of clearing in place, so no existing list object
        // is modified.
        emoji_ = emptyProtobufList();
    }
    /**
     * <code>repeated string emoji = 6;</code>
     * @param value The bytes of the emoji to add.
     */
    private void addEmojiBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before the list is copied or touched.
        checkByteStringIsUtf8(value);
        ensureEmojiIsMutable();
        emoji_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Ints go out as a tag plus varint; a negative int32 is sign-extended to 10 bytes, so
        // moves -1 costs 1 + 10 = 11 bytes while moves 5 costs 2.
        if (stacks_ != 0) {
            output.writeInt32(1, stacks_);
        }
        if (free_ != 0) {
            output.writeInt32(2, free_);
        }
        if (ballsPerStack_ != 0) {
            output.writeInt32(4, ballsPerStack_);
        }
        if (moves_ != 0) {
            output.writeInt32(5, moves_);
        }
        // Each element is written with its own field-6 tag, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < emoji_.size(); i++) {
            output.writeString(6, emoji_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize holds -1 until computed; after that the stored total is returned
        // as is.
        if (size != -1) return size;

        size = 0;
        if (stacks_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, stacks_);
        }
        if (free_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, free_);
        }
        if (ballsPerStack_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, ballsPerStack_);
        }
        if (moves_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, moves_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < emoji_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(emoji_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since tag 50 fits in one varint byte: ["a","bc"]
            // gives (1+1)+(1+2) = 5 data bytes plus 2 tag bytes, 7 in all.
            size += getEmojiList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppSharedProto$BallSortGame parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is only the template; a separate new message is filled through the
        // stream case of dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$BallSortGame parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$BallSortGame parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$BallSortGame parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$BallSortGame parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$BallSortGame parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, so consecutive messages can share one
     * stream.
     */
    public static AppSharedProto$BallSortGame parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$BallSortGame parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$BallSortGame parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$BallSortGame parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return a builder for convenience
     */
    public static BallSortGameBuilder newBuilder() {
        // The builder starts from the frozen default: all four ints 0 and an empty emoji list.
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * @param prototype the object to copy
     * @return a builder for convenience
     */
    public static BallSortGameBuilder newBuilder(AppSharedProto$BallSortGame prototype) {
        BallSortGameBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // The merge takes the prototype's non-zero ints and its emoji into the builder's own empty
        // message, so the builder starts equal to the prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Builder for {@link AppSharedProto$BallSortGame}.
     */
    public static final  class BallSortGameBuilder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$BallSortGame, BallSortGameBuilder> implements
            MessageLiteOrBuilder {
        public BallSortGameBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Dispatches on the ordinal of the library's request: 1 merges another message, 2 reads a
     * stream, 3 freezes the emoji list, 4 and 5 create an empty message or builder, and 7 returns
     * the shared parser; 2 and 6 fall through to return DEFAULT_INSTANCE and an unknown ordinal
     * throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge the other message's fields through the visitor
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$BallSortGame other = (AppSharedProto$BallSortGame) arg1;
                // Zero counts as unset, so each side's non-zero flag tells the visitor which side
                // holds a value for it to keep.
                stacks_ = visitor.visitInt(stacks_ != 0, stacks_,
                        other.stacks_ != 0, other.stacks_);
                free_ = visitor.visitInt(free_ != 0, free_,
                        other.free_ != 0, other.free_);
                ballsPerStack_ = visitor.visitInt(ballsPerStack_ != 0, ballsPerStack_,
                        other.ballsPerStack_ != 0, other.ballsPerStack_);
                moves_ = visitor.visitInt(moves_ != 0, moves_,
                        other.moves_ != 0, other.moves_);
                // The lists are combined by the visitor without presence flags, since an empty
                // list already means no elements.
                emoji_ = visitor.visitList(emoji_, other.emoji_);
                // The bits are combined only when the visitor is, by identity, the library's merge
                // visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                // read the fields from the coded input
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number << 3 plus wire type: varints give 8, 16, 32 and 40
                        // for fields 1, 2, 4 and 5, and 50 (6 << 3 | 2) marks a length-delimited
                        // emoji string.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                stacks_ = input.readInt32();
                                break;
                            case 16:
                                free_ = input.readInt32();
                                break;
                            case 32:
                                ballsPerStack_ = input.readInt32();
                                break;
                            case 40:
                                moves_ = input.readInt32();
                                break;
                            // Each tag-50 entry appends one string, so repeated entries build the
                            // list in input order; a list that is not modifiable is copied first.
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                if (!emoji_.isModifiable()) {
                                    emoji_ = GeneratedMessageLite.mutableCopy(emoji_);
                                }
                                emoji_.add(s);
                                break;
                            }
                            default:
                                // Unknown tags are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped in RuntimeException to leave
                        // dynamicMethod; an IOException first becomes
                        // InvalidProtocolBufferException so the cause has that type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                // After freezing, every write path goes through ensureEmojiIsMutable or the copy
                // in case 2, so the frozen list itself stays unchanged.
                emoji_.makeImmutable();
                return null;
            case 4:
                return new AppSharedProto$BallSortGame();
            case 5:
                return new BallSortGameBuilder();
            case 6:
                break;
            case 7: {
                Parser<AppSharedProto$BallSortGame> parser = PARSER;
                // Double-checked locking on the volatile PARSER: re-reading inside synchronized
                // lets only one thread install the parser.
                if (parser == null) {
                    synchronized (AppSharedProto$BallSortGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$BallSortGame>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    private static final AppSharedProto$BallSortGame DEFAULT_INSTANCE = new AppSharedProto$BallSortGame();
    static {
        // Frozen before any builder or parse uses it as template, so its empty emoji list is not
        // written into.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppSharedProto$BallSortGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppSharedProto$BallSortGame> PARSER;

    public static Parser<AppSharedProto$BallSortGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
