/*
 * Holds one protobuf-lite message with a repeated integer color list, three integer counts, a
 * boolean flag and a text field, and handles its parsing, merging, size computation and wire
 * output. Instances come from the shared frozen default, either through the static parse methods
 * or through the builder that copies it. The library calls dynamicMethod by operation ordinal, and
 * that one method handles merging, tag-by-tag parsing, freezing and the lazy shared parser.
 * getSerializedSize caches its result, and writeTo calls it before emitting fields in field-number
 * order, skipping any scalar that still holds its default.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;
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

public final class AppSharedProto$ScratchGame extends GeneratedMessageLite<AppSharedProto$ScratchGame, AppSharedProto$ScratchGame.ScratchGameBuilder> implements MessageLiteOrBuilder {

    /**
     * Wire field numbers. Each one shifted left by three, plus the wire type, gives the tag values
     * tested in the parse loop, e.g. field 6 as length-delimited is 6*8+2 = 50.
     */
    public static final int BACKGROUND_TEXT_FIELD_NUMBER = 6;
    public static final int COLOR_FIELD_NUMBER = 1;
    /**
     * Built before the static block runs, then frozen there; every parse, builder and parser
     * starts from this instance.
     */
    private static final AppSharedProto$ScratchGame DEFAULT_INSTANCE= new AppSharedProto$ScratchGame();
    public static final int FINGER_FIELD_NUMBER = 5;
    public static final int NUMBER_OF_DOTS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<AppSharedProto$ScratchGame> PARSER = null;
    public static final int SIZE_FROM_FIELD_NUMBER = 3;
    public static final int SIZE_TO_FIELD_NUMBER = 4;

    /**
     * Only touched by the merge branch, which ORs in the other message's bits.
     */
    private int bitField0_;
    private Internal.IntList color_;
    private boolean finger_;
    private int numberOfDots_;
    private int sizeFrom_;
    private int sizeTo_;

    private String backgroundText_;

    /**
     * Copies the list first when it is frozen, so appending never alters a list shared with the
     * default instance.
     */
    private void addAllColor(Iterable<? extends Integer> values) {
        ensureColorIsMutable();
        addAll(values, this.color_);
    }

    private void addColor(int value) {
        ensureColorIsMutable();
        this.color_.addInt(value);
    }

    private void clearBackgroundText() {
        // Resets to the default instance's text, which the constructor sets to the empty string.
        this.backgroundText_ = getDefaultInstance().getBackgroundText();
    }

    private void clearColor() {
        // Replaces rather than clears, so a frozen list shared with another message is left
        // untouched.
        this.color_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearFinger() {
        this.finger_ = false;
    }

    private void clearNumberOfDots() {
        this.numberOfDots_ = 0;
    }

    private void clearSizeFrom() {
        this.sizeFrom_ = 0;
    }

    private void clearSizeTo() {
        this.sizeTo_ = 0;
    }

    private void ensureColorIsMutable() {
        Internal.IntList colors = this.color_;
        // Lists from the constructor or from a frozen message are not modifiable; a private copy
        // is made once, after which later writes go straight to it.
        if (!colors.isModifiable()) {
            this.color_ = GeneratedMessageLite.mutableCopy(colors);
        }
    }

    public static AppSharedProto$ScratchGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScratchGameBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ScratchGameBuilder newBuilder(AppSharedProto$ScratchGame game) {
        // Starts from a copy of the default instance, so the result carries exactly what the merge
        // takes from the given message.
        ScratchGameBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // merge the given message into the builder's copy
        builder.mergeFrom(game);
        return builder;
    }

    public static AppSharedProto$ScratchGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$ScratchGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static AppSharedProto$ScratchGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ScratchGame parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AppSharedProto$ScratchGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$ScratchGame parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static AppSharedProto$ScratchGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ScratchGame parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<AppSharedProto$ScratchGame> parser() {
        // Returns the same lazily created parser that dynamicMethod builds for this type.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBackgroundText(String text) {
        Objects.requireNonNull(text);
        this.backgroundText_ = text;
    }

    private void setBackgroundTextBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Rejects bytes that are not valid UTF-8 before they are decoded into the stored string.
        checkByteStringIsUtf8(bytes);
        this.backgroundText_ = bytes.toStringUtf8();
    }

    private void setColor(int index, int value) {
        ensureColorIsMutable();
        // Index must already exist in the list; this replaces an element and never grows the list.
        this.color_.setInt(index, value);
    }

    private void setFinger(boolean finger) {
        this.finger_ = finger;
    }

    private void setNumberOfDots(int numberOfDots) {
        this.numberOfDots_ = numberOfDots;
    }

    private void setSizeFrom(int sizeFrom) {
        this.sizeFrom_ = sizeFrom;
    }

    private void setSizeTo(int sizeTo) {
        this.sizeTo_ = sizeTo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each branch is chosen by the ordinal of the operation the library asks for; branches
        // that break fall through to return the default instance.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // merge another message into this one
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$ScratchGame other = (AppSharedProto$ScratchGame) arg1;
                // Colors from the other message are combined with this list by the visitor rather
                // than chosen by a presence flag.
                this.color_ = visitor.visitIntList(this.color_, other.color_);
                // Presence is judged by non-zero value: with this at 3 and the other at 0, 3 is
                // kept; if the other holds 7, the merge visitor takes 7.
                this.numberOfDots_ = visitor.visitInt(this.numberOfDots_ != 0, this.numberOfDots_,
                        other.numberOfDots_ != 0, other.numberOfDots_);
                this.sizeFrom_ = visitor.visitInt(this.sizeFrom_ != 0, this.sizeFrom_,
                        other.sizeFrom_ != 0, other.sizeFrom_);
                this.sizeTo_ = visitor.visitInt(this.sizeTo_ != 0, this.sizeTo_,
                        other.sizeTo_ != 0, other.sizeTo_);
                boolean finger = this.finger_;
                boolean otherFinger = other.finger_;
                // The flag's own value is passed as its presence, so a false in the other message
                // never clears a true here.
                this.finger_ = visitor.visitBoolean(finger, finger, otherFinger, otherFinger);
                this.backgroundText_ = visitor.visitString(!this.backgroundText_.isEmpty(),
                        this.backgroundText_, !other.backgroundText_.isEmpty(), other.backgroundText_);
                // Presence bits are combined only for a real merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                // read fields tag by tag until the end of the input
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            ensureColorIsMutable();
                            this.color_.addInt(input.readInt32());
                        } else if (tag == 10) {
                            // packed list of colors
                            int oldLimit = input.pushLimit(input.readInt32());
                            // The copy is made only when the packed run holds bytes, so an empty
                            // run leaves the shared empty list in place.
                            if (!this.color_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.color_ = GeneratedMessageLite.mutableCopy(this.color_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.color_.addInt(input.readInt32());
                            }
                            // Restores the outer limit so reading resumes after the packed run.
                            input.popLimit(oldLimit);
                        } else if (tag == 16) {
                            this.numberOfDots_ = input.readInt32();
                        } else if (tag == 24) {
                            this.sizeFrom_ = input.readInt32();
                        } else if (tag == 32) {
                            this.sizeTo_ = input.readInt32();
                        } else if (tag == 40) {
                            this.finger_ = input.readBool();
                        } else if (tag == 50) {
                            // Rejects text that is not valid UTF-8 instead of storing it.
                            this.backgroundText_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into a protocol exception carrying
                        // the same message, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 3:
                // Freezes the color list so later setters must copy it before writing.
                this.color_.makeImmutable();
                return null;
            case 4:
                return new AppSharedProto$ScratchGame();
            case 5:
                return new ScratchGameBuilder();
            case 6:
                break;
            case 7:
                // Double-checked locking: the unlocked test skips the monitor once the parser
                // exists, and the second test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (AppSharedProto$ScratchGame.class) {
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

    public String getBackgroundText() {
        return this.backgroundText_;
    }

    public ByteString getBackgroundTextBytes() {
        // Encodes the stored string afresh on each call.
        return ByteString.copyFromUtf8(this.backgroundText_);
    }

    public int getColor(int index) {
        return this.color_.getInt(index);
    }

    public int getColorCount() {
        return this.color_.size();
    }

    public List<Integer> getColorList() {
        // Returns the field itself rather than a copy.
        return this.color_;
    }

    public boolean getFinger() {
        return this.finger_;
    }

    public int getNumberOfDots() {
        return this.numberOfDots_;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // A stored value other than -1 is reused, so the sum below is computed at most once while
        // that value stays set.
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int index = 0; index < this.color_.size(); index++) {
            // Varint sizes per element: 5 costs 1 byte, 300 costs 2, and a negative int32 costs
            // 10.
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.color_.getInt(index));
        }
        // Colors are written unpacked, each with a one-byte tag 8, so colors 5 and 300 give 2 tag
        // bytes plus 3 data bytes, 5 in all.
        int size = getColorList().size() * 1 + 0 + dataSize;
        int numberOfDots = this.numberOfDots_;
        // Zero fields are neither counted nor written, matching the checks in writeTo.
        if (numberOfDots != 0) {
            size += CodedOutputStream.computeInt32Size(2, numberOfDots);
        }
        int sizeFrom = this.sizeFrom_;
        if (sizeFrom != 0) {
            size += CodedOutputStream.computeInt32Size(3, sizeFrom);
        }
        int sizeTo = this.sizeTo_;
        if (sizeTo != 0) {
            size += CodedOutputStream.computeInt32Size(4, sizeTo);
        }
        boolean finger = this.finger_;
        if (finger) {
            size += CodedOutputStream.computeBoolSize(5, finger);
        }
        if (!this.backgroundText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getBackgroundText());
        }
        // Cached so writeTo and later callers reuse this total.
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSizeFrom() {
        return this.sizeFrom_;
    }

    public int getSizeTo() {
        return this.sizeTo_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before any bytes are written.
        getSerializedSize();
        for (int index = 0; index < this.color_.size(); index++) {
            // Writes each color with its own tag, not as one packed run, which is why the size
            // count adds one tag byte per element.
            output.writeInt32(1, this.color_.getInt(index));
        }
        int numberOfDots = this.numberOfDots_;
        if (numberOfDots != 0) {
            output.writeInt32(2, numberOfDots);
        }
        int sizeFrom = this.sizeFrom_;
        if (sizeFrom != 0) {
            output.writeInt32(3, sizeFrom);
        }
        int sizeTo = this.sizeTo_;
        if (sizeTo != 0) {
            output.writeInt32(4, sizeTo);
        }
        boolean finger = this.finger_;
        if (finger) {
            output.writeBool(5, finger);
        }
        if (!this.backgroundText_.isEmpty()) {
            output.writeString(6, getBackgroundText());
        }
    }

    private AppSharedProto$ScratchGame() {
        // Fields start as an empty shared list and an empty string, never null, so the isEmpty and
        // size checks elsewhere need no null guard.
        this.color_ = GeneratedMessageLite.emptyIntList();
        this.backgroundText_ = "";
    }
    static {
        // Freezing the default makes its color list unmodifiable, which forces the copy in
        // ensureColorIsMutable before any message built from it changes colors.
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static final class ScratchGameBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ScratchGame, AppSharedProto$ScratchGame.ScratchGameBuilder> implements MessageLiteOrBuilder {
        public ScratchGameBuilder() {
            // Builder begins from the frozen default instance; the base builder handles copying it
            // before changes.
            super(AppSharedProto$ScratchGame.DEFAULT_INSTANCE);
        }
    }
}
