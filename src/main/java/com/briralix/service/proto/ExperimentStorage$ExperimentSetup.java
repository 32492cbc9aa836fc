/*
 * Holds a protobuf-lite message with an int32 in field 1 and a repeated int32 list in field 2,
 * with parsing, sizing and writing coded against the lite runtime. dynamicMethod carries the parse
 * loop, merge, freezing and parser creation, chosen by the base class through the operation
 * ordinal. The static parseFrom overloads start from DEFAULT_INSTANCE. The list is frozen on the
 * default instance, so every write path swaps in a mutable copy first. The reader accepts list
 * values either one per tag or packed, while writeTo emits one tag per value, matching what
 * getSerializedSize counts.
 */
package com.briralix.service.proto;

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

public final class ExperimentStorage$ExperimentSetup extends GeneratedMessageLite<ExperimentStorage$ExperimentSetup, ExperimentStorage$ExperimentSetup.ExperimentSetupBuilder> implements MessageLiteOrBuilder {
    public static final int ARM_FIELD_NUMBER = 1;
    private static final ExperimentStorage$ExperimentSetup DEFAULT_INSTANCE = new ExperimentStorage$ExperimentSetup();
    private static volatile Parser<ExperimentStorage$ExperimentSetup> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    
    /**
     * Zero doubles as unset: it is neither written nor counted, and in a merge it does not
     * override a non-zero value.
     */
    private int arm_;
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list. setTag, addTag, addAllTag and the parse loop each
     * swap in a mutable copy before writing.
     */
    private Internal.IntList tag_ = GeneratedMessageLite.emptyIntList();
    
    private ExperimentStorage$ExperimentSetup() {
    }

    private void clearArm() {
        this.arm_ = 0;
    }

    private void clearTag() {
        // Replaces the list rather than clearing it in place, so a frozen list is never modified.
        this.tag_ = GeneratedMessageLite.emptyIntList();
    }

    /**
     * Copies only when the list is frozen, so adds after the first reuse the same copy.
     */
    private void ensureTagIsMutable() {
        Internal.IntList tmp = this.tag_;
        if (!tmp.isModifiable()) {
            this.tag_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ExperimentStorage$ExperimentSetup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExperimentStorage$ExperimentSetup.ExperimentSetupBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ExperimentStorage$ExperimentSetup.ExperimentSetupBuilder newBuilder(ExperimentStorage$ExperimentSetup prototype) {
        ExperimentSetupBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static ExperimentStorage$ExperimentSetup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ExperimentStorage$ExperimentSetup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArm(int value) {
        this.arm_ = value;
    }

    /**
     * Replaces the value at an existing index; the list is not grown.
     */
    private void setTag(int index, int value) {
        ensureTagIsMutable();
        this.tag_.setInt(index, value);
    }

    private void addAllTag(Iterable<? extends Integer> values) {
        ensureTagIsMutable();
        // Copies first so the values are appended to this message's own list, in iteration order.
        AbstractMessageLite.addAll(values, this.tag_);
    }

    private void addTag(int value) {
        ensureTagIsMutable();
        this.tag_.addInt(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ExperimentStorage$ExperimentSetup other = (ExperimentStorage$ExperimentSetup) arg1;
                int thisArm = this.arm_;
                boolean otherHasArm = true;
                // Presence is derived from the value: 0 counts as unset on both sides, so a merge
                // replaces arm only when other's is non-zero. For example, this 5 with other 0
                // keeps 5, while this 5 with other 7 gives 7.
                boolean thisHasArm = thisArm != 0;
                int otherArm = other.arm_;
                if (otherArm == 0) {
                    otherHasArm = false;
                }
                this.arm_ = visitor.visitInt(thisHasArm, thisArm, otherHasArm, otherArm);
                // Under merge, the other list's values are appended after this one's.
                this.tag_ = visitor.visitIntList(this.tag_, other.tag_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint (1<<3|0). Tag 16 is one unpacked list
                        // value. Tag 18 is field 2 length-delimited (2<<3|2), a packed run.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.arm_ = input.readInt32();
                        } else if (tag == 16) {
                            Internal.IntList tags = this.tag_;
                            if (!tags.isModifiable()) {
                                this.tag_ = GeneratedMessageLite.mutableCopy(tags);
                            }
                            // Each unpacked tag appends one value, so unpacked values and packed
                            // runs mix in the order they are read.
                            this.tag_.addInt(input.readInt32());
                        } else if (tag == 18) {
                            // Packed encoding of the tag list.
                            int limit = input.pushLimit(input.readInt32());
                            // The copy is skipped for an empty run, so a zero-length run leaves a
                            // frozen list untouched.
                            if (!this.tag_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.tag_ = GeneratedMessageLite.mutableCopy(this.tag_);
                            }
                            // pushLimit makes reads stop at the run's end, so every varint inside
                            // the run is appended.
                            while (input.getBytesUntilLimit() > 0) {
                                this.tag_.addInt(input.readInt32());
                            }
                            // Restores the outer limit so parsing continues past the run.
                            input.popLimit(limit);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave wrapped in RuntimeException. I/O errors are first
                        // turned into InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list so later writes must copy it; arm is a primitive and needs
                // nothing.
                this.tag_.makeImmutable();
                return null;
            case 4:
                return new ExperimentStorage$ExperimentSetup();
            case 5:
                return new ExperimentSetupBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER keeps the parser to a single
                // instance without locking once it is set.
                if (PARSER == null) {
                    synchronized (ExperimentStorage$ExperimentSetup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getArm() {
        return this.arm_;
    }

    public int getTag(int index) {
        return this.tag_.getInt(index);
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    /**
     * Returns the internal list object itself, not a copy, so the caller sees later changes and
     * any write depends on whether the list is frozen.
     */
    public List<Integer> getTagList() {
        return this.tag_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is stored and returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        int arm = this.arm_;
        if (arm != 0) {
            // computeInt32Size counts the tag and the value. A negative arm takes 10 value bytes
            // because int32 is sign-extended to 64 bits.
            total = 0 + CodedOutputStream.computeInt32Size(1, arm);
        }
        int dataSize = 0;
        int index = 0;
        while (true) {
            Internal.IntList tags = this.tag_;
            if (index >= tags.size()) {
                // Adds one tag byte per element, since writeTo emits each value under tag 16. For
                // example, arm 3 and tags [1, 300] give 2 + (1 + 2) + 2 = 7 bytes.
                int totalSize = total + dataSize + (getTagList().size() * 1);
                this.memoizedSerializedSize = totalSize;
                return totalSize;
            }
            dataSize += CodedOutputStream.computeInt32SizeNoTag(tags.getInt(index));
            index++;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int arm = this.arm_;
        // A zero arm is skipped, matching the size count.
        if (arm != 0) {
            output.writeInt32(1, arm);
        }
        int index = 0;
        while (true) {
            Internal.IntList tags = this.tag_;
            if (index < tags.size()) {
                // One field-2 tag per value, unpacked, which is why the size adds one byte per
                // element.
                output.writeInt32(2, tags.getInt(index));
                index++;
            } else {
                return;
            }
        }
    }

    static {
        // Freezing the default's list forces every builder or parse that starts from it to copy
        // before adding.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Exposes setArm and addAllTag only; each copies the builder's instance before delegating to
     * the message's private setter.
     */
    public static final class ExperimentSetupBuilder extends GeneratedMessageLite.Builder<ExperimentStorage$ExperimentSetup, ExperimentSetupBuilder> implements MessageLiteOrBuilder {

        public ExperimentSetupBuilder() {
            super(ExperimentStorage$ExperimentSetup.DEFAULT_INSTANCE);
        }

        public ExperimentSetupBuilder setArm(int value) {
            // copyOnWrite must run first so the change cannot reach an instance already built and
            // handed out.
            copyOnWrite();
            instance.setArm(value);
            return this;
        }

        public ExperimentSetupBuilder addAllTag(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllTag(values);
            return this;
        }
    }
}
