/*
 * Holds one pipe puzzle as a lite protobuf message: an optional id, repeated tile strings, three
 * repeated byte fields (initial rotations, correct rotations, fixation flags) and two optional
 * booleans. Outside code cannot change an instance, because all mutators are private. The nested
 * Builder reaches the add methods after copying on write, and the parsing and merging branches of
 * dynamicMethod write the fields directly. bitField0_ records presence of the three optional
 * fields and drives both writeTo and getSerializedSize, which must agree byte for byte. The frozen
 * DEFAULT_INSTANCE serves as the prototype for builders, parsing and clears.
 */
package dev.renvorix.pipe.pipecopy.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code Puzzle}
 */
public  final class PipesProto$Puzzle extends
        GeneratedMessageLite<PipesProto$Puzzle,
                PipesProto$Puzzle.Builder>
    implements MessageLiteOrBuilder {
    /**
     * Every list starts as the shared immutable empty list and the id as a non-null String, so no
     * getter returns null; a list is swapped for a mutable copy on its first write.
     */
    private PipesProto$Puzzle() {
        puzzleId_ = "";
        tiles_ =  GeneratedMessageLite.emptyProtobufList();
        initialRotations_ =  GeneratedMessageLite.emptyProtobufList();
        correctRotations_ =  GeneratedMessageLite.emptyProtobufList();
        isFixated_ =  GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Presence bits for the optional fields: 0x1 puzzle_id, 0x2 with_mixing, 0x4
     * with_unused_connections. Repeated fields have no bit, and an empty list counts as absent.
     */
    private int bitField0_;
    public static final int PUZZLE_ID_FIELD_NUMBER = 1;
    private String puzzleId_;
    /**
     * optional string puzzle_id = 1;
     * @return Whether the puzzleId field is set.
     */
    public boolean hasPuzzleId() {
        // True only after a setter or a parsed field 1 set bit 0x1; the stored string can still
        // equal the default, so test this rather than comparing values.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional string puzzle_id = 1;
     * @return The puzzleId.
     */
    public String getPuzzleId() {
        // Never null: the constructor, clearPuzzleId and both setters all leave a non-null String.
        return puzzleId_;
    }
    /**
     * optional string puzzle_id = 1;
     * @return The bytes for puzzleId.
     */
    public ByteString
        getPuzzleIdBytes() {
        // Encodes the String as UTF-8 on every call, returning a fresh ByteString each time.
        return ByteString.copyFromUtf8(puzzleId_);
    }
    /**
     * optional string puzzle_id = 1;
     * @param value The puzzleId to set.
     */
    private void setPuzzleId(
        String value) {
        // Null is rejected with NullPointerException before the presence bit is set, so a failed
        // call leaves the message unchanged.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        puzzleId_ = value;
    }
    /**
     * optional string puzzle_id = 1;
     */
    private void clearPuzzleId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value rather than null, keeping getPuzzleId non-null
        // after clearing.
        puzzleId_ = getDefaultInstance().getPuzzleId();
    }
    /**
     * optional string puzzle_id = 1;
     * @param value The bytes for puzzleId to set.
     */
    private void setPuzzleIdBytes(
        ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        // Only the decoded String is stored, so getPuzzleIdBytes later re-encodes it rather than
        // returning this same ByteString.
        puzzleId_ = value.toStringUtf8();
    }

    public static final int TILES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> tiles_;
    /**
     * repeated string tiles = 2;
     * @return A list containing the tiles.
     */
    public List<String>
    getTilesList() {
        // Returns the backing list itself; once MAKE_IMMUTABLE has frozen it, callers cannot
        // modify it.
        return tiles_;
    }
    /**
     * repeated string tiles = 2;
     * @return The count of tiles.
     */
    public int getTilesCount() {
        return tiles_.size();
    }
    /**
     * repeated string tiles = 2;
     * @param index The index of the element to return.
     * @return The tiles at the given index.
     */
    public String getTiles(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getTilesCount() - 1.
        return tiles_.get(index);
    }
    /**
     * repeated string tiles = 2;
     * @param index The index of the value to return.
     * @return The bytes of the tiles at the given index.
     */
    public ByteString
        getTilesBytes(int index) {
        return ByteString.copyFromUtf8(tiles_.get(index));
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and writing to either
     * would throw. The first write therefore swaps in a mutable copy, and later writes find it
     * modifiable and reuse it.
     */
    private void ensureTilesIsMutable() {
        Internal.ProtobufList<String> tmp = tiles_;
        if (!tmp.isModifiable()) {
            tiles_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * repeated string tiles = 2;
     * @param index The index to set the value at.
     * @param value The tiles to set.
     */
    private void setTiles(
        int index, String value) {
        Objects.requireNonNull(value);
        ensureTilesIsMutable();
        // set only replaces an existing slot and never grows the list.
        tiles_.set(index, value);
    }
    /**
     * repeated string tiles = 2;
     * @param value The tiles to add.
     */
    private void addTiles(
        String value) {
        Objects.requireNonNull(value);
        ensureTilesIsMutable();
        tiles_.add(value);
    }
    /**
     * repeated string tiles = 2;
     * @param values The tiles to add.
     */
    private void addAllTiles(
        Iterable<String> values) {
        // The list is made mutable first because addAll writes straight into it; new values go
        // after the existing entries.
        ensureTilesIsMutable();
        AbstractMessageLite.addAll(
            values, tiles_);
    }
    /**
     * repeated string tiles = 2;
     */
    private void clearTiles() {
        // Points back at the shared empty list instead of clearing in place, so a frozen list is
        // left untouched and the next add copies again.
        tiles_ =  GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * repeated string tiles = 2;
     * @param value The bytes of the tiles to add.
     */
    private void addTilesBytes(
        ByteString value) {
        Objects.requireNonNull(value);
        ensureTilesIsMutable();
        tiles_.add(
            value.toStringUtf8());
    }

    public static final int INITIAL_ROTATIONS_FIELD_NUMBER = 3;
    /**
     * Each entry is an opaque ByteString; this class never reads inside one.
     */
    private Internal.ProtobufList<ByteString> initialRotations_;
    /**
     * repeated bytes initial_rotations = 3;
     * @return A list containing the initialRotations.
     */
    public List<ByteString>
    getInitialRotationsList() {
        // Same backing list as the tiles getter: it is read-only once the message is frozen.
        return initialRotations_;
    }
    /**
     * repeated bytes initial_rotations = 3;
     * @return The count of initialRotations.
     */
    public int getInitialRotationsCount() {
        return initialRotations_.size();
    }
    /**
     * repeated bytes initial_rotations = 3;
     * @param index The index of the element to return.
     * @return The initialRotations at the given index.
     */
    public ByteString getInitialRotations(int index) {
        return initialRotations_.get(index);
    }
    /**
     * Same copy-on-first-write rule as ensureTilesIsMutable.
     */
    private void ensureInitialRotationsIsMutable() {
        Internal.ProtobufList<ByteString> tmp = initialRotations_;
        if (!tmp.isModifiable()) {
            initialRotations_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * repeated bytes initial_rotations = 3;
     * @param index The index to set the value at.
     * @param value The initialRotations to set.
     */
    private void setInitialRotations(
        int index, ByteString value) {
        // A null value fails before any copy is made; the index must already exist, so this cannot
        // append.
        Objects.requireNonNull(value);
        ensureInitialRotationsIsMutable();
        initialRotations_.set(index, value);
    }
    /**
     * repeated bytes initial_rotations = 3;
     * @param value The initialRotations to add.
     */
    private void addInitialRotations(ByteString value) {
        Objects.requireNonNull(value);
        ensureInitialRotationsIsMutable();
        initialRotations_.add(value);
    }
    /**
     * repeated bytes initial_rotations = 3;
     * @param values The initialRotations to add.
     */
    private void addAllInitialRotations(
        Iterable<? extends ByteString> values) {
        // The list is made mutable first because addAll writes into it directly.
        ensureInitialRotationsIsMutable();
        AbstractMessageLite.addAll(
            values, initialRotations_);
    }
    /**
     * repeated bytes initial_rotations = 3;
     */
    private void clearInitialRotations() {
        initialRotations_ =  GeneratedMessageLite.emptyProtobufList();
    }

    public static final int CORRECT_ROTATIONS_FIELD_NUMBER = 4;
    /**
     * Shaped like initialRotations_. Nothing in this class checks that this list,
     * initialRotations_, tiles_ and isFixated_ have matching lengths.
     */
    private Internal.ProtobufList<ByteString> correctRotations_;
    /**
     * repeated bytes correct_rotations = 4;
     * @return A list containing the correctRotations.
     */
    public List<ByteString>
    getCorrectRotationsList() {
        return correctRotations_;
    }
    /**
     * repeated bytes correct_rotations = 4;
     * @return The count of correctRotations.
     */
    public int getCorrectRotationsCount() {
        return correctRotations_.size();
    }
    /**
     * repeated bytes correct_rotations = 4;
     * @param index The index of the element to return.
     * @return The correctRotations at the given index.
     */
    public ByteString getCorrectRotations(int index) {
        return correctRotations_.get(index);
    }
    private void ensureCorrectRotationsIsMutable() {
        Internal.ProtobufList<ByteString> tmp = correctRotations_;
        if (!tmp.isModifiable()) {
            correctRotations_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * repeated bytes correct_rotations = 4;
     * @param index The index to set the value at.
     * @param value The correctRotations to set.
     */
    private void setCorrectRotations(
        int index, ByteString value) {
        Objects.requireNonNull(value);
        ensureCorrectRotationsIsMutable();
        // Replaces one entry in the possibly freshly copied list; the count stays the same.
        correctRotations_.set(index, value);
    }
    /**
     * repeated bytes correct_rotations = 4;
     * @param value The correctRotations to add.
     */
    private void addCorrectRotations(ByteString value) {
        Objects.requireNonNull(value);
        ensureCorrectRotationsIsMutable();
        correctRotations_.add(value);
    }
    /**
     * repeated bytes correct_rotations = 4;
     * @param values The correctRotations to add.
     */
    private void addAllCorrectRotations(
        Iterable<? extends ByteString> values) {
        ensureCorrectRotationsIsMutable();
        AbstractMessageLite.addAll(
            values, correctRotations_);
    }
    /**
     * repeated bytes correct_rotations = 4;
     */
    private void clearCorrectRotations() {
        // Same reset-to-shared-empty-list rule as clearTiles.
        correctRotations_ =  GeneratedMessageLite.emptyProtobufList();
    }

    public static final int WITH_MIXING_FIELD_NUMBER = 5;
    /**
     * Reads false both when unset and when explicitly set to false; only hasWithMixing tells the
     * two apart.
     */
    private boolean withMixing_;
    /**
     * optional bool with_mixing = 5;
     * @return Whether the withMixing field is set.
     */
    public boolean hasWithMixing() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional bool with_mixing = 5;
     * @return The withMixing.
     */
    public boolean getWithMixing() {
        return withMixing_;
    }
    /**
     * optional bool with_mixing = 5;
     * @param value The withMixing to set.
     */
    private void setWithMixing(boolean value) {
        // Setting false still sets bit 0x2, so writeTo emits field 5 as two bytes: tag 40 and
        // value 0.
        bitField0_ |= 0x00000002;
        withMixing_ = value;
    }
    /**
     * optional bool with_mixing = 5;
     */
    private void clearWithMixing() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Drops both the bit and the value, so writeTo and getSerializedSize skip field 5
        // afterwards.
        withMixing_ = false;
    }

    public static final int WITH_UNUSED_CONNECTIONS_FIELD_NUMBER = 6;
    private boolean withUnusedConnections_;
    /**
     * optional bool with_unused_connections = 6;
     * @return Whether the withUnusedConnections field is set.
     */
    public boolean hasWithUnusedConnections() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional bool with_unused_connections = 6;
     * @return The withUnusedConnections.
     */
    public boolean getWithUnusedConnections() {
        return withUnusedConnections_;
    }
    /**
     * optional bool with_unused_connections = 6;
     * @param value The withUnusedConnections to set.
     */
    private void setWithUnusedConnections(boolean value) {
        bitField0_ |= 0x00000004;
        // Bit 0x4 is independent of 0x2, so the two flags can be set in any combination.
        withUnusedConnections_ = value;
    }
    /**
     * optional bool with_unused_connections = 6;
     */
    private void clearWithUnusedConnections() {
        bitField0_ = (bitField0_ & ~0x00000004);
        withUnusedConnections_ = false;
    }

    public static final int IS_FIXATED_FIELD_NUMBER = 7;
    /**
     * Entries are ByteStrings like the rotation fields, and no length check ties them to tiles_.
     */
    private Internal.ProtobufList<ByteString> isFixated_;
    /**
     * repeated bytes is_fixated = 7;
     * @return A list containing the isFixated.
     */
    public List<ByteString>
    getIsFixatedList() {
        return isFixated_;
    }
    /**
     * repeated bytes is_fixated = 7;
     * @return The count of isFixated.
     */
    public int getIsFixatedCount() {
        return isFixated_.size();
    }
    /**
     * repeated bytes is_fixated = 7;
     * @param index The index of the element to return.
     * @return The isFixated at the given index.
     */
    public ByteString getIsFixated(int index) {
        return isFixated_.get(index);
    }
    private void ensureIsFixatedIsMutable() {
        Internal.ProtobufList<ByteString> tmp = isFixated_;
        if (!tmp.isModifiable()) {
            isFixated_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * repeated bytes is_fixated = 7;
     * @param index The index to set the value at.
     * @param value The isFixated to set.
     */
    private void setIsFixated(
        int index, ByteString value) {
        Objects.requireNonNull(value);
        ensureIsFixatedIsMutable();
        // Same copy-then-replace order as the other repeated setters.
        isFixated_.set(index, value);
    }
    /**
     * repeated bytes is_fixated = 7;
     * @param value The isFixated to add.
     */
    private void addIsFixated(ByteString value) {
        Objects.requireNonNull(value);
        ensureIsFixatedIsMutable();
        isFixated_.add(value);
    }
    /**
     * repeated bytes is_fixated = 7;
     * @param values The isFixated to add.
     */
    private void addAllIsFixated(
        Iterable<? extends ByteString> values) {
        ensureIsFixatedIsMutable();
        AbstractMessageLite.addAll(
            values, isFixated_);
    }
    /**
     * repeated bytes is_fixated = 7;
     */
    private void clearIsFixated() {
        // Same reset-to-shared-empty-list rule as clearTiles.
        isFixated_ =  GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Writes fields in ascending number order from 1 to 7, then the unknown fields, so bytes kept
     * during parsing survive a round trip. Optional fields are written only when their presence
     * bit is set. Repeated fields are written once per element, and not at all when empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Checks the bit rather than the value, so an explicitly set puzzle_id is written even
        // when it equals the default.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getPuzzleId());
        }
        for (int i = 0; i < tiles_.size(); i++) {
            // Each element gets its own tag and length prefix; repeated strings and bytes are
            // never packed.
            output.writeString(2, tiles_.get(i));
        }
        for (int i = 0; i < initialRotations_.size(); i++) {
            output.writeBytes(3, initialRotations_.get(i));
        }
        for (int i = 0; i < correctRotations_.size(); i++) {
            output.writeBytes(4, correctRotations_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(5, withMixing_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(6, withUnusedConnections_);
        }
        for (int i = 0; i < isFixated_.size(); i++) {
            output.writeBytes(7, isFixated_.get(i));
        }
        // Unknown fields kept by parseUnknownField are written last.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the memoized total is returned
        // without walking the lists.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Must mirror writeTo exactly. A field added to one but not the other makes the written
        // bytes and the reported size disagree.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeStringSize(1, getPuzzleId());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tiles_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeStringSizeNoTag(tiles_.get(i));
            }
            size += dataSize;
            // Each element costs one tag byte, because tags 18, 26, 34 and 58 are all below 128.
            // Example: tiles ["ab", "c"] give dataSize 3 + 2 = 5 (length byte plus UTF-8 bytes),
            // plus 2 tag bytes, for 7.
            size += 1 * getTilesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < initialRotations_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeBytesSizeNoTag(initialRotations_.get(i));
            }
            size += dataSize;
            size += 1 * getInitialRotationsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < correctRotations_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeBytesSizeNoTag(correctRotations_.get(i));
            }
            size += dataSize;
            size += 1 * getCorrectRotationsList().size();
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // computeBoolSize counts the tag byte and the value byte, so this adds 2 whenever bit
            // 0x2 is set, even for false.
            size += CodedOutputStream
                .computeBoolSize(5, withMixing_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .computeBoolSize(6, withUnusedConnections_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < isFixated_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeBytesSizeNoTag(isFixated_.get(i));
            }
            size += dataSize;
            size += 1 * getIsFixatedList().size();
        }
        // Unknown fields are included so that the memoized size matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PipesProto$Puzzle parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the inherited helper as the
        // prototype for the new message.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PipesProto$Puzzle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PipesProto$Puzzle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PipesProto$Puzzle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PipesProto$Puzzle parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PipesProto$Puzzle parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PipesProto$Puzzle parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another in a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PipesProto$Puzzle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PipesProto$Puzzle parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PipesProto$Puzzle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PipesProto$Puzzle.Builder newBuilder() {
        // Starts from the frozen default; the builder copies before its first write, so
        // DEFAULT_INSTANCE itself never changes.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static PipesProto$Puzzle.Builder newBuilder(PipesProto$Puzzle prototype) {
        // Merges prototype into an empty builder: its set optional fields are taken over and its
        // lists appended, so the result equals prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Puzzle}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                PipesProto$Puzzle, PipesProto$Puzzle.Builder>
            implements MessageLiteOrBuilder {
        /**
         * Only the four repeated fields have builder methods here; puzzle_id and the two booleans
         * can be set only by parsing or by merging.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        public Builder addTiles(String value) {
            // copyOnWrite replaces instance with a mutable copy when needed, so the frozen default
            // and any message already built are not modified by this add.
            copyOnWrite();
            instance.addTiles(value);
            return this;
        }
        public Builder addInitialRotations(ByteString value) {
            copyOnWrite();
            instance.addInitialRotations(value);
            return this;
        }
        public Builder addCorrectRotations(ByteString value) {
            copyOnWrite();
            instance.addCorrectRotations(value);
            return this;
        }
        public Builder addIsFixated(ByteString value) {
            copyOnWrite();
            instance.addIsFixated(value);
            return this;
        }
    }
    /**
     * Single entry point the protobuf-lite runtime calls to create, freeze, merge and parse
     * messages. Each listed case returns what its operation needs, and an operation with no case
     * ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new mutable instance with empty lists, which parsing or a builder then fills.
                return new PipesProto$Puzzle();
            }
            case NEW_BUILDER: {
                return new PipesProto$Puzzle.Builder();
            }
            case IS_INITIALIZED: {
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the re-check under the lock lets only one thread create it.
                com.google.protobuf.Parser<PipesProto$Puzzle> parser = PARSER;
                if (parser == null) {
                    synchronized (PipesProto$Puzzle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<
                                    PipesProto$Puzzle>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the four lists in place. The scalar fields need no freezing because only
                // private code writes them.
                tiles_.makeImmutable();
                initialRotations_.makeImmutable();
                correctRotations_.makeImmutable();
                isFixated_.makeImmutable();
                return null;
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each field goes through the
                // visitor together with both sides' presence.
                Visitor visitor = (Visitor) arg0;
                PipesProto$Puzzle other = (PipesProto$Puzzle) arg1;
                puzzleId_ = visitor.visitString(
                    hasPuzzleId(), puzzleId_,
                    other.hasPuzzleId(), other.puzzleId_);
                tiles_= visitor.visitList(
                    tiles_, other.tiles_);
                initialRotations_= visitor.visitList(
                    initialRotations_, other.initialRotations_);
                correctRotations_= visitor.visitList(
                    correctRotations_, other.correctRotations_);
                withMixing_ = visitor.visitBoolean(
                    hasWithMixing(), withMixing_,
                    other.hasWithMixing(), other.withMixing_);
                withUnusedConnections_ = visitor.visitBoolean(
                    hasWithUnusedConnections(), withUnusedConnections_,
                    other.hasWithUnusedConnections(), other.withUnusedConnections_);
                isFixated_= visitor.visitList(
                    isFixated_, other.isFixated_);
                // Presence bits are OR-ed only when merging, so a field set in either message
                // counts as set afterwards; other visitors leave bitField0_ as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Each tag is field number times 8 plus wire type. For example, 10 is field 1
                // length-delimited, 40 is field 5 varint and 58 is field 7 length-delimited.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                    (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                // A later occurrence of field 1 overwrites an earlier one, so the
                                // last value wins.
                                puzzleId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                ensureTilesIsMutable();
                                // Repeated entries are appended in stream order with duplicates
                                // kept, so parsing into a non-empty message extends its lists.
                                tiles_.add(s);
                                break;
                            }
                            case 26: {
                                ensureInitialRotationsIsMutable();
                                initialRotations_.add(input.readBytes());
                                break;
                            }
                            case 34: {
                                ensureCorrectRotationsIsMutable();
                                correctRotations_.add(input.readBytes());
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000002;
                                withMixing_ = input.readBool();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000004;
                                // Same last-value-wins rule as puzzle_id, and the presence bit is
                                // set even when false is read.
                                withUnusedConnections_ = input.readBool();
                                break;
                            }
                            case 58: {
                                ensureIsFixatedIsMutable();
                                isFixated_.add(input.readBytes());
                                break;
                            }
                            default: {
                                // Unrecognised tags are stored as unknown fields;
                                // parseUnknownField returns false on an end-group tag, which stops
                                // the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave dynamicMethod wrapped in RuntimeException; an IOException
                    // is first turned into an InvalidProtocolBufferException carrying the same
                    // message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(
                        new InvalidProtocolBufferException(
                            e.getMessage()));
                }
                // The parsed data lives in this instance; the value returned is the shared
                // default, not the parsed message.
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Puzzle)
    private static final PipesProto$Puzzle DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen straight away, so builders, parsing and
        // clears all share one read-only prototype.
        DEFAULT_INSTANCE = new PipesProto$Puzzle();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PipesProto$Puzzle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER branch; volatile because of the double-checked locking
     * there.
     */
    private static volatile com.google.protobuf.Parser<PipesProto$Puzzle> PARSER;

    public static com.google.protobuf.Parser<PipesProto$Puzzle> parser() {
        // Returns the lazily created parser from the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
