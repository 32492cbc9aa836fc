/*
 * Holds a manifest message of sixteen fields and converts it to and from protobuf wire format.
 * Most fields are repeated strings; the rest are repeated int32 ids and levels, repeated float
 * weights, repeated nested Checkpoint entries, and three singular fields: name_, enabled_ and
 * title_. Presence of the singular fields is kept in bits as 1, 2 and 4, and repeated fields count
 * as absent when empty. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod, which
 * appends to lists and copies any frozen list first. getSerializedSize and writeTo walk the fields
 * in the same order with the same presence tests, so the cached size matches the bytes written.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Manifest extends GeneratedMessageLite<Manifest, Manifest.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared prototype; its lists are frozen by the static block, and it seeds builders and the
     * parser.
     */
    public static final Manifest DEFAULT_INSTANCE = new Manifest();
    public static volatile Parser PARSER;
    /**
     * Presence flags: 1 means name_ was set, 2 means enabled_ was set, 4 means title_ was set.
     */
    public int bits;
    public Internal.ProtobufList keys_;
    public Internal.ProtobufList tags_;
    public Internal.ProtobufList aliases_;
    public Internal.ProtobufList labels_;
    public Internal.ProtobufList owners_;
    public Internal.ProtobufList groups_;
    /**
     * Repeated int32 field 7. It is accepted both as one tag per element and as a packed block.
     */
    public Internal.IntList ids_;
    public String name_;
    public boolean enabled_;
    public Internal.ProtobufList paths_;
    /**
     * Nested Checkpoint messages for field 11, each parsed with Checkpoint's own parser.
     */
    public Internal.ProtobufList entries_;
    public String title_;
    public Internal.IntList levels_;
    public Internal.ProtobufList notes_;
    /**
     * Repeated float field 15. It is accepted both as one tag per element and as a packed block.
     */
    public Internal.FloatList weights_;
    public Internal.ProtobufList extras_;

    public Manifest() {
        super();
        // All repeated string and message fields start out holding this one empty instance. Every
        // add in the merge code first replaces a frozen list with its own copy, so appending to
        // one field never changes another.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.keys_ = emptyList;
        this.tags_ = emptyList;
        this.aliases_ = emptyList;
        this.labels_ = emptyList;
        this.owners_ = emptyList;
        this.groups_ = emptyList;
        this.ids_ = emptyIntList();
        this.name_ = "";
        this.paths_ = emptyList;
        this.entries_ = emptyList;
        this.title_ = "";
        this.levels_ = emptyIntList();
        this.notes_ = emptyList;
        this.weights_ = emptyFloatList();
        this.extras_ = emptyList;
    }

    public static Manifest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // The stream is wrapped and merged into a fresh instance built from DEFAULT_INSTANCE; the
        // result is passed to checkMessageInitialized before it is returned, so whatever that check
        // rejects never reaches the caller.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Size in bytes of the encoded message. The result is cached in memoizedSerializedSize, where -1 means not yet
     * computed, so later mutation of the lists must reset it or a stale size is returned.
     */
    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Declared here but used only by the while loop over extras_ at the end of this method.
        int extrasIndex = 0;
        int keysSize = 0;
        for (int index = 0; index < this.keys_.size(); index++) {
            keysSize += CodedOutputStream.computeStringSizeNoTag((String) this.keys_.get(index));
        }
        // String fields 1 to 15 have tags below 128, so each element costs one tag byte plus its
        // length prefix and bytes. For example, keys "ab" and "c" give 3 + 2 + 2 = 7.
        int size = keysSize + 0 + (this.keys_.size() * 1);
        int tagsSize = 0;
        for (int index = 0; index < this.tags_.size(); index++) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags_.get(index));
        }
        int size2 = size + tagsSize + (this.tags_.size() * 1);
        int aliasesSize = 0;
        for (int index = 0; index < this.aliases_.size(); index++) {
            aliasesSize += CodedOutputStream.computeStringSizeNoTag((String) this.aliases_.get(index));
        }
        int size3 = size2 + aliasesSize + (this.aliases_.size() * 1);
        int labelsSize = 0;
        for (int index = 0; index < this.labels_.size(); index++) {
            labelsSize += CodedOutputStream.computeStringSizeNoTag((String) this.labels_.get(index));
        }
        int size4 = size3 + labelsSize + (this.labels_.size() * 1);
        int ownersSize = 0;
        for (int index = 0; index < this.owners_.size(); index++) {
            ownersSize += CodedOutputStream.computeStringSizeNoTag((String) this.owners_.get(index));
        }
        int size5 = size4 + ownersSize + (this.owners_.size() * 1);
        int groupsSize = 0;
        for (int index = 0; index < this.groups_.size(); index++) {
            groupsSize += CodedOutputStream.computeStringSizeNoTag((String) this.groups_.get(index));
        }
        int size6 = size5 + groupsSize + (this.groups_.size() * 1);
        int idsSize = 0;
        for (int index = 0; index < this.ids_.size(); index++) {
            idsSize += CodedOutputStream.computeInt32SizeNoTag(this.ids_.getInt(index));
        }
        // ids are sized in unpacked form: one tag byte per element plus its varint. For example,
        // the id 300 takes 2 varint bytes plus 1 tag byte, which is 3; a negative id takes 10
        // varint bytes.
        int size7 = size6 + idsSize + (this.ids_.size() * 1);
        if ((this.bits & 1) == 1) {
            // Singular fields are counted only when their flag is set, so a name of "" that was
            // set still costs 2 bytes.
            size7 += CodedOutputStream.computeStringSize(8, this.name_);
        }
        if ((this.bits & 2) == 2) {
            size7 += CodedOutputStream.computeBoolSize(9, this.enabled_);
        }
        int pathsSize = 0;
        for (int index = 0; index < this.paths_.size(); index++) {
            pathsSize += CodedOutputStream.computeStringSizeNoTag((String) this.paths_.get(index));
        }
        int size8 = size7 + pathsSize + (this.paths_.size() * 1);
        for (int index = 0; index < this.entries_.size(); index++) {
            // Each entry costs its tag, a length prefix and the nested Checkpoint's own serialized
            // size.
            size8 += CodedOutputStream.computeMessageSize(11, (MessageLite) this.entries_.get(index));
        }
        if ((this.bits & 4) == 4) {
            size8 += CodedOutputStream.computeStringSize(12, this.title_);
        }
        int levelsSize = 0;
        for (int index = 0; index < this.levels_.size(); index++) {
            levelsSize += CodedOutputStream.computeInt32SizeNoTag(this.levels_.getInt(index));
        }
        // levels are sized in unpacked form, one tag byte per element, the same as ids.
        int size9 = size8 + levelsSize + (this.levels_.size() * 1);
        int notesSize = 0;
        for (int index = 0; index < this.notes_.size(); index++) {
            notesSize += CodedOutputStream.computeStringSizeNoTag((String) this.notes_.get(index));
        }
        int size10 = size9 + notesSize + (this.notes_.size() * 1);
        // four bytes per float plus one tag byte each
        Internal.FloatList floatList = this.weights_;
        // For example, three weights add 3 × 4 + 3 × 1 = 15 bytes.
        int size11 = size10 + (floatList.size() * 4) + (floatList.size() * 1);
        int extrasSize = 0;
        while (extrasIndex < this.extras_.size()) {
            extrasSize += CodedOutputStream.computeStringSizeNoTag((String) this.extras_.get(extrasIndex));
            extrasIndex++;
        }
        // Field 16 needs a two-byte tag: (16 << 3) | 2 = 130, which is above 127. So each extras_
        // element adds 2, not 1. Unknown fields kept in unknownFields are added last, matching the order writeTo
        // writes them.
        int size12 = size11 + extrasSize + (this.extras_.size() * 2) + this.unknownFields.getSerializedSize();
        // Cached until memoizedSerializedSize is reset to -1; later calls return this value
        // without recomputing.
        this.memoizedSerializedSize = size12;
        return size12;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in ascending field number, under the same presence tests that
        // getSerializedSize applies.
        for (int i = 0; i < this.keys_.size(); i++) {
            codedOutputStream.writeString(1, (String) this.keys_.get(i));
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            codedOutputStream.writeString(2, (String) this.tags_.get(i));
        }
        for (int i = 0; i < this.aliases_.size(); i++) {
            codedOutputStream.writeString(3, (String) this.aliases_.get(i));
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            codedOutputStream.writeString(4, (String) this.labels_.get(i));
        }
        for (int i = 0; i < this.owners_.size(); i++) {
            codedOutputStream.writeString(5, (String) this.owners_.get(i));
        }
        for (int i = 0; i < this.groups_.size(); i++) {
            codedOutputStream.writeString(6, (String) this.groups_.get(i));
        }
        // Each id is written with its own tag 56, the unpacked form, matching the size counted
        // above.
        for (int i = 0; i < this.ids_.size(); i++) {
            codedOutputStream.writeInt32(7, this.ids_.getInt(i));
        }
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(8, this.name_);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeBool(9, this.enabled_);
        }
        for (int i = 0; i < this.paths_.size(); i++) {
            codedOutputStream.writeString(10, (String) this.paths_.get(i));
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            // Writes tag 90, the entry's length and then the Checkpoint's bytes.
            codedOutputStream.writeMessage(11, (MessageLite) this.entries_.get(i));
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.writeString(12, this.title_);
        }
        for (int i = 0; i < this.levels_.size(); i++) {
            codedOutputStream.writeInt32(13, this.levels_.getInt(i));
        }
        for (int i = 0; i < this.notes_.size(); i++) {
            codedOutputStream.writeString(14, (String) this.notes_.get(i));
        }
        // Weights are written one tagged float each, matching the unpacked size used in getSerializedSize().
        for (int i = 0; i < this.weights_.size(); i++) {
            codedOutputStream.writeFloat(15, this.weights_.getFloat(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            // Tag 130 takes two bytes, which getSerializedSize accounts for.
            codedOutputStream.writeString(16, (String) this.extras_.get(i));
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The lite runtime calls into this switch with the operation to perform, passing the
        // operation's arguments in arg0 and arg1.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Manifest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // makeImmutable on every list marks it frozen. The merge code below copies any list whose
            // isModifiable() is false before adding to it, so frozen lists, including the shared empty ones set
            // up in the constructor, are never changed in place.
            case MAKE_IMMUTABLE:
                this.keys_.makeImmutable();
                this.tags_.makeImmutable();
                this.aliases_.makeImmutable();
                this.labels_.makeImmutable();
                this.owners_.makeImmutable();
                this.groups_.makeImmutable();
                // The int and float lists are frozen too, so the copy-before-add checks below also
                // apply to ids_, levels_ and weights_.
                this.ids_.makeImmutable();
                this.paths_.makeImmutable();
                this.entries_.makeImmutable();
                this.levels_.makeImmutable();
                this.notes_.makeImmutable();
                this.weights_.makeImmutable();
                this.extras_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Manifest manifest = (Manifest) arg1;
                // Under a merge, repeated fields are joined with this side's elements first; each
                // list is visited on its own.
                this.keys_ = visitor.visitList(this.keys_, manifest.keys_);
                this.tags_ = visitor.visitList(this.tags_, manifest.tags_);
                this.aliases_ = visitor.visitList(this.aliases_, manifest.aliases_);
                this.labels_ = visitor.visitList(this.labels_, manifest.labels_);
                this.owners_ = visitor.visitList(this.owners_, manifest.owners_);
                this.groups_ = visitor.visitList(this.groups_, manifest.groups_);
                this.ids_ = visitor.visitIntList(this.ids_, manifest.ids_);
                int nameBit = this.bits & 1;
                int thisBits = this.bits;
                // Singular fields pass both presence flags, so a merge takes the other side's
                // value only when that side has it set.
                this.name_ = visitor.visitString(nameBit == 1, this.name_, (manifest.bits & 1) == 1, manifest.name_);
                boolean otherHasEnabled = true;
                boolean hasEnabled = (thisBits & 2) == 2;
                boolean enabled = this.enabled_;
                // otherHasEnabled ends up true only when bit 2 is set in the other message.
                if ((manifest.bits & 2) != 2) {
                    otherHasEnabled = false;
                }
                this.enabled_ = visitor.visitBoolean(hasEnabled, enabled, otherHasEnabled, manifest.enabled_);
                this.paths_ = visitor.visitList(this.paths_, manifest.paths_);
                // Entries are joined as whole messages; entries at the same position are not
                // merged with each other.
                this.entries_ = visitor.visitList(this.entries_, manifest.entries_);
                // hasTitle() tests bit 4, so this is the same presence check that name_ and
                // enabled_ make inline.
                this.title_ = visitor.visitString(hasTitle(), this.title_, manifest.hasTitle(), manifest.title_);
                this.levels_ = visitor.visitIntList(this.levels_, manifest.levels_);
                this.notes_ = visitor.visitList(this.notes_, manifest.notes_);
                this.weights_ = visitor.visitFloatList(this.weights_, manifest.weights_);
                this.extras_ = visitor.visitList(this.extras_, manifest.extras_);
                // Bits are unioned only for the visitor MergeFromVisitor.INSTANCE. With any other visitor, this.bits
                // keeps its own value.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bits |= manifest.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                // The registry is used only when reading nested Checkpoint entries.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on end of input (tag 0) or when parseUnknownField returns false.
                while (true) {
                    if (done) {
                        break;
                    } else {
                        try {
                            // Field number is tag >> 3 and wire type is tag & 7. For example, 56
                            // is a single id (7 << 3 | 0), 58 is a packed id block (7 << 3 | 2),
                            // 125 is a single fixed32 float (15 << 3 | 5), and 130 (16 << 3 | 2)
                            // is extras, read as a two-byte varint.
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.keys_;
                                if (!list.isModifiable()) {
                                    this.keys_ = mutableCopy(list);
                                }
                                this.keys_.add(value);
                            } else if (tag == 18) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.tags_;
                                if (!list.isModifiable()) {
                                    this.tags_ = mutableCopy(list);
                                }
                                this.tags_.add(value);
                            } else if (tag == 26) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.aliases_;
                                if (!list.isModifiable()) {
                                    this.aliases_ = mutableCopy(list);
                                }
                                this.aliases_.add(value);
                            } else if (tag == 34) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.labels_;
                                if (!list.isModifiable()) {
                                    this.labels_ = mutableCopy(list);
                                }
                                this.labels_.add(value);
                            } else if (tag == 42) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.owners_;
                                if (!list.isModifiable()) {
                                    this.owners_ = mutableCopy(list);
                                }
                                this.owners_.add(value);
                            } else if (tag == 50) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.groups_;
                                if (!list.isModifiable()) {
                                    this.groups_ = mutableCopy(list);
                                }
                                this.groups_.add(value);
                            } else if (tag == 56) {
                                Internal.IntList list = this.ids_;
                                if (!list.isModifiable()) {
                                    this.ids_ = mutableCopy(list);
                                }
                                this.ids_.addInt(codedInputStream.readRawVarint32());
                            } else if (tag == 58) {
                                // packed encoding
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // pushLimit caps reads at the block's declared length, so the loop
                                // below stops at the end of the block. An empty block skips the
                                // copy and leaves the frozen list in place.
                                if (!this.ids_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.ids_ = mutableCopy(this.ids_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.ids_.addInt(codedInputStream.readInt32());
                                }
                                // Restores the outer limit. Without it, every later field in the
                                // message would appear to be past the end.
                                codedInputStream.popLimit(limit);
                            } else if (tag == 66) {
                                String value = codedInputStream.readString();
                                // Setting the flag means a value of "" is still treated as present
                                // and written back.
                                this.bits |= 1;
                                this.name_ = value;
                            } else if (tag == 72) {
                                this.bits |= 2;
                                // A false value with bit 2 set is still written back, unlike an
                                // absent one.
                                this.enabled_ = codedInputStream.readBool();
                            } else if (tag == 82) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.paths_;
                                if (!list.isModifiable()) {
                                    this.paths_ = mutableCopy(list);
                                }
                                this.paths_.add(value);
                            } else if (tag == 90) {
                                Internal.ProtobufList list = this.entries_;
                                if (!list.isModifiable()) {
                                    this.entries_ = mutableCopy(list);
                                }
                                // Parses one length-delimited Checkpoint with its parser and
                                // passes the registry through.
                                this.entries_.add(codedInputStream.readMessage(Checkpoint.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                            } else if (tag == 98) {
                                String value = codedInputStream.readString();
                                // Bit 4 is what hasTitle() tests.
                                this.bits |= 4;
                                this.title_ = value;
                            } else if (tag == 104) {
                                Internal.IntList list = this.levels_;
                                if (!list.isModifiable()) {
                                    this.levels_ = mutableCopy(list);
                                }
                                // One unpacked level per tag.
                                this.levels_.addInt(codedInputStream.readRawVarint32());
                            } else if (tag == 106) {
                                // packed encoding
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // This packed block works the same way as the one for ids_: reads
                                // are limited to its length, and the copy is skipped when the
                                // block is empty.
                                if (!this.levels_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.levels_ = mutableCopy(this.levels_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.levels_.addInt(codedInputStream.readInt32());
                                }
                                // Restores the outer limit, so later fields can still be read.
                                codedInputStream.popLimit(limit);
                            } else if (tag == 114) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.notes_;
                                if (!list.isModifiable()) {
                                    this.notes_ = mutableCopy(list);
                                }
                                this.notes_.add(value);
                            } else if (tag == 122) {
                                // packed encoding, the copy is sized for length / 4 more floats
                                int length = codedInputStream.readRawVarint32();
                                // Reads inside the packed block are bounded so that the loop ends
                                // when this block's bytes are used up.
                                int limit = codedInputStream.pushLimit(length);
                                if (!this.weights_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    // The copy is sized for the floats already held plus the new
                                    // ones. For example, 2 existing weights and a 12-byte block
                                    // give a capacity of 5.
                                    this.weights_ = this.weights_.mutableCopyWithCapacity((length / 4) + this.weights_.size());
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    // Each float is read as four fixed bytes.
                                    this.weights_.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(limit);
                            } else if (tag == 125) {
                                Internal.FloatList list = this.weights_;
                                if (!list.isModifiable()) {
                                    this.weights_ = mutableCopy(list);
                                }
                                // A single unpacked float; several of these tags append in the
                                // order they occur.
                                this.weights_.addFloat(codedInputStream.readFloat());
                            } else if (tag == 130) {
                                String value = codedInputStream.readString();
                                Internal.ProtobufList list = this.extras_;
                                if (!list.isModifiable()) {
                                    this.extras_ = mutableCopy(list);
                                }
                                this.extras_.add(value);
                            } else if (!parseUnknownField(tag, codedInputStream)) {
                                // Unrecognised fields are kept in unknownFields. A false result,
                                // for example on an end-group tag, ends parsing.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both kinds of parse failure leave as a RuntimeException wrapping an
                            // InvalidProtocolBufferException; a plain IOException is converted
                            // first.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                }
                // The parsed data is held in this instance; the returned value is not the result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Manifest.class) {
                        if (PARSER == null) {
                            // Built once, from the frozen prototype.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getKey(int index) {
        // The index must be in the range 0 to getKeysCount() - 1; the list's get rejects any other
        // value.
        return (String) this.keys_.get(index);
    }

    public final boolean hasTitle() {
        // True once title_ has been read from a stream or taken over in a merge, even if its value
        // is "".
        return (this.bits & 4) == 4;
    }

    public final int getKeysCount() {
        return this.keys_.size();
    }

    static {
        // Freezes the prototype's lists so that instances sharing them cannot change them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Manifest, Builder> implements MessageLiteOrBuilder {
        public Builder(byte marker) {
            // Starts from DEFAULT_INSTANCE, so a new builder holds an empty manifest.
            super(DEFAULT_INSTANCE);
        }
    }
}
