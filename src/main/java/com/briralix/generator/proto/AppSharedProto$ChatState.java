/*
 * Defines a protobuf-lite chat state message holding an id, a text to write, an ordered list of
 * chat choices and the id of a state to go to. Values come in through the static access methods,
 * which call the private setters, or through parsing, where case 2 of dynamicMethod reads tagged
 * fields from a CodedInputStream. They go out through getSerializedSize and writeTo, which emit
 * the same fields in field-number order and skip empty strings. DEFAULT_INSTANCE is the shared
 * prototype for builders, parsers and the clear methods. Freezing it makes its choice list
 * read-only, so each choice edit first goes through ensureChoiceIsMutable.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf-lite message with four fields: id (1), writeText (2), repeated choice (3) and
 * gotoStateId (4). Setters are private and reached through the static access methods, so
 * instances change only via the Builder or parsing; the shared default instance is frozen in the
 * static block.
 */
public final class AppSharedProto$ChatState extends GeneratedMessageLite<AppSharedProto$ChatState, AppSharedProto$ChatState.Builder> implements ChatStateOrBuilder {
    /**
     * Each tag is the field number shifted left three bits plus wire type 2 (length-delimited), so
     * choice (3) is read and written as tag 26.
     */
    public static final int CHOICE_FIELD_NUMBER = 3;
    public static final int GOTO_STATE_ID_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Built on first request in case 7 with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<AppSharedProto$ChatState> PARSER = null;
    public static final int WRITE_TEXT_FIELD_NUMBER = 2;
    /**
     * Prototype for newBuilder, the parse methods and the clear methods; it is frozen by the
     * static block at the end of the class.
     */
    private static final AppSharedProto$ChatState DEFAULT_INSTANCE = new AppSharedProto$ChatState();
    /**
     * In this class it is only touched by the merge in case 1, which ORs in the other message's
     * bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; every edit first calls ensureChoiceIsMutable (or the same
     * check in the parse loop), which swaps in a writable copy.
     */
    private Internal.ProtobufList<AppSharedProto$ChatChoice> choice_ = emptyProtobufList();
    /**
     * For serialization an empty value counts as unset: getSerializedSize and writeTo skip it.
     */
    private String gotoStateId_ = "";
    private String id_ = "";
    private String writeText_ = "";

    /**
     * Declares only constructors, and both start from DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$ChatState, Builder> implements ChatStateOrBuilder {
        public Builder() {
            super(AppSharedProto$ChatState.DEFAULT_INSTANCE);
        }

        /**
         * The marker argument is ignored; this constructor delegates to the no-argument one.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Private, so new instances come from the DEFAULT_INSTANCE field initializer and case 4 of
     * dynamicMethod.
     */
    private AppSharedProto$ChatState() {
    }

    /**
     * Makes choice_ writable, then hands it to the inherited addAll helper, which appends the
     * elements of values in iteration order.
     */
    private void addAllChoice(Iterable<? extends AppSharedProto$ChatChoice> values) {
        ensureChoiceIsMutable();
        addAll(values, this.choice_);
    }

    /**
     * Builds the choice before inserting it; as for any java.util.List, index must be in 0..size
     * or the insert throws.
     */
    private void addChoice(int index, AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        ensureChoiceIsMutable();
        this.choice_.add(index, builderForValue.build());
    }

    /**
     * Null is rejected before the list is copied, so a failed call leaves choice_ untouched.
     */
    private void addChoice(int index, AppSharedProto$ChatChoice value) {
        if (value != null) {
            ensureChoiceIsMutable();
            this.choice_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends the built choice at the end of the list.
     */
    private void addChoice(AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        ensureChoiceIsMutable();
        this.choice_.add(builderForValue.build());
    }

    private void addChoice(AppSharedProto$ChatChoice value) {
        if (value != null) {
            ensureChoiceIsMutable();
            this.choice_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Swaps in the shared empty list instead of emptying the current one, so a frozen list is
     * never written and the next add copies through ensureChoiceIsMutable.
     */
    private void clearChoice() {
        this.choice_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGotoStateId() {
        // Reads the default from DEFAULT_INSTANCE, whose gotoStateId_ is never set because the
        // static block freezes it right after it is created.
        this.gotoStateId_ = getDefaultInstance().getGotoStateId();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearWriteText() {
        this.writeText_ = getDefaultInstance().getWriteText();
    }

    // Replaces a frozen choice list with a writable copy before it is changed.
    private void ensureChoiceIsMutable() {
        // The isModifiable flag marks the list as writable; case 3 of dynamicMethod sets it to false when the
        // message is frozen.
        if (!this.choice_.isModifiable()) {
            this.choice_ = GeneratedMessageLite.mutableCopy(this.choice_);
        }
    }

    public static AppSharedProto$ChatState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a Builder whose fields all hold default values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSharedProto$ChatState prototype) {
        // Merging the prototype runs case 1 of dynamicMethod: its non-empty strings replace the
        // defaults and its choices are appended.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static AppSharedProto$ChatState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then that many bytes, so several messages can share one
        // stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype; the
        // registry overloads also pass the registry on to nested reads.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppSharedProto$ChatState> parser() {
        // Returns the lazily built parser from case 7.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChoice(int index) {
        ensureChoiceIsMutable();
        // Later choices shift down by one; an index outside 0..size-1 throws from the list.
        this.choice_.remove(index);
    }

    private void setChoice(int index, AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        ensureChoiceIsMutable();
        // Replaces the choice at index, which must be in 0..size-1; the builder is built before
        // the list is touched.
        this.choice_.set(index, builderForValue.build());
    }

    private void setChoice(int index, AppSharedProto$ChatChoice value) {
        if (value != null) {
            ensureChoiceIsMutable();
            this.choice_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setGotoStateId(String value) {
        // Null throws NullPointerException and keeps the old value; any other string, including an
        // empty one, is stored as is.
        if (value != null) {
            this.gotoStateId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGotoStateIdBytes(ByteString value) {
        if (value != null) {
            // checkByteStringIsUtf8 throws on invalid UTF-8 before the field changes, so the
            // stored string always decodes back to the same bytes.
            checkByteStringIsUtf8(value);
            this.gotoStateId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setWriteText(String value) {
        if (value != null) {
            this.writeText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setWriteTextBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.writeText_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public AppSharedProto$ChatChoice getChoice(int index) {
        return this.choice_.get(index);
    }

    public int getChoiceCount() {
        return this.choice_.size();
    }

    public List<AppSharedProto$ChatChoice> getChoiceList() {
        // Returns the field itself rather than a copy.
        return this.choice_;
    }

    public ChatChoiceOrBuilder getChoiceOrBuilder(int index) {
        return this.choice_.get(index);
    }

    public List<? extends ChatChoiceOrBuilder> getChoiceOrBuilderList() {
        return this.choice_;
    }

    public String getGotoStateId() {
        return this.gotoStateId_;
    }

    public ByteString getGotoStateIdBytes() {
        // Encodes a new ByteString on every call; the String is the stored form.
        return ByteString.copyFromUtf8(this.gotoStateId_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public int getSerializedSize() {
        int nextIndex = 0;
        // A memoizedSerializedSize of -1 means not yet computed; after the first call the cached
        // total is returned without walking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: an id of "ab" costs one tag byte, one length byte and two data bytes, so 4; an
        // empty id adds 0.
        size = 0 + (this.id_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getId()));
        if (!this.writeText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getWriteText());
        }
        while (true) {
            int index = nextIndex;
            if (index >= this.choice_.size()) {
                break;
            }
            // Each choice adds its tag, a varint length and the choice's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, this.choice_.get(index));
            nextIndex = index + 1;
        }
        if (!this.gotoStateId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getGotoStateId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getWriteText() {
        return this.writeText_;
    }

    public ByteString getWriteTextBytes() {
        return ByteString.copyFromUtf8(this.writeText_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Dispatch is by ordinal, so the case numbers depend on the declaration order of
            // GeneratedMessageLite.MethodToInvoke.
            case 4: // fresh instance
                return new AppSharedProto$ChatState();
            case 5: // fresh builder
                return new Builder();
            case 0:
                return DEFAULT_INSTANCE;
            case 3: // freeze the choice list
                this.choice_.makeImmutable();
                return null;
            case 1: // merge fields from another message
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$ChatState other = (AppSharedProto$ChatState) arg1;
                // visitString receives whether each side is set; with the merge visitor a
                // non-empty other value replaces this one, and an empty one keeps the current
                // value.
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.writeText_ = visitor.visitString(!this.writeText_.isEmpty(), this.writeText_, !other.writeText_.isEmpty(), other.writeText_);
                // With the merge visitor the other message's choices are appended after this
                // message's.
                this.choice_ = visitor.visitList(this.choice_, other.choice_);
                this.gotoStateId_ = visitor.visitString(!this.gotoStateId_.isEmpty(), this.gotoStateId_, !other.gotoStateId_.isEmpty(), other.gotoStateId_);
                // The bits are merged only for the plain merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2: // read fields from a coded input stream until its end
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which takes the else branch and ends
                        // the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; if a string
                            // field appears more than once, the last value read wins.
                            if (tag == 10) {
                                this.id_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.writeText_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // Same copy-before-write check as ensureChoiceIsMutable, done
                                // inline.
                                if (!this.choice_.isModifiable()) {
                                    this.choice_ = GeneratedMessageLite.mutableCopy(this.choice_);
                                }
                                // Each tag-26 record appends one choice, so the choices keep their
                                // order from the wire.
                                this.choice_.add(input.readMessage(AppSharedProto$ChatChoice.parser(), extensionRegistry));
                            } else if (tag == 34) {
                                this.gotoStateId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave here as unchecked exceptions; a plain IOException
                        // is first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // After parsing, control falls through to return DEFAULT_INSTANCE.
                break;
            // Case 6 does nothing and likewise returns DEFAULT_INSTANCE.
            case 6:
                break;
            case 7: // parser, created lazily
                if (PARSER == null) {
                    synchronized (AppSharedProto$ChatState.class) {
                        if (PARSER == null) {
                            // The base-class parser is built on DEFAULT_INSTANCE, the same
                            // prototype the static parse methods pass.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any ordinal without a case is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in the same order and with the same empty-string skips as
        // getSerializedSize, so changes to one must be matched in the other.
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!this.writeText_.isEmpty()) {
            output.writeString(2, getWriteText());
        }
        for (int i = 0; i < this.choice_.size(); i++) {
            output.writeMessage(3, this.choice_.get(i));
        }
        if (!this.gotoStateId_.isEmpty()) {
            output.writeString(4, getGotoStateId());
        }
    }

    /**
     * Static entry points to the private setters; each takes the message to change and forwards to
     * one setter with the same checks.
     */
    public static void accessSetId(AppSharedProto$ChatState state, String value) {
        state.setId(value);
    }

    public static void accessClearId(AppSharedProto$ChatState state) {
        state.clearId();
    }

    public static void accessSetIdBytes(AppSharedProto$ChatState state, ByteString value) {
        state.setIdBytes(value);
    }

    public static void accessSetWriteText(AppSharedProto$ChatState state, String value) {
        state.setWriteText(value);
    }

    public static void accessClearWriteText(AppSharedProto$ChatState state) {
        state.clearWriteText();
    }

    public static void accessSetWriteTextBytes(AppSharedProto$ChatState state, ByteString value) {
        state.setWriteTextBytes(value);
    }

    public static void accessSetChoice(AppSharedProto$ChatState state, int index, AppSharedProto$ChatChoice value) {
        state.setChoice(index, value);
    }

    public static void accessSetChoice(AppSharedProto$ChatState state, int index, AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        state.setChoice(index, builderForValue);
    }

    public static void accessAddChoice(AppSharedProto$ChatState state, AppSharedProto$ChatChoice value) {
        state.addChoice(value);
    }

    public static void accessAddChoice(AppSharedProto$ChatState state, int index, AppSharedProto$ChatChoice value) {
        state.addChoice(index, value);
    }

    public static void accessAddChoice(AppSharedProto$ChatState state, AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        state.addChoice(builderForValue);
    }

    public static void accessAddChoice(AppSharedProto$ChatState state, int index, AppSharedProto$ChatChoice.ChatChoiceBuilder builderForValue) {
        state.addChoice(index, builderForValue);
    }

    /**
     * Takes a raw Iterable and forwards it to addAllChoice.
     */
    public static void accessAddAllChoice(AppSharedProto$ChatState state, Iterable values) {
        state.addAllChoice(values);
    }

    public static void accessClearChoice(AppSharedProto$ChatState state) {
        state.clearChoice();
    }

    /**
     * Out-of-range indexes throw from the underlying list, as in removeChoice.
     */
    public static void accessRemoveChoice(AppSharedProto$ChatState state, int index) {
        state.removeChoice(index);
    }

    public static void accessSetGotoStateId(AppSharedProto$ChatState state, String value) {
        state.setGotoStateId(value);
    }

    public static void accessClearGotoStateId(AppSharedProto$ChatState state) {
        state.clearGotoStateId();
    }

    public static void accessSetGotoStateIdBytes(AppSharedProto$ChatState state, ByteString value) {
        state.setGotoStateIdBytes(value);
    }

    static {
        // Freezes the shared default once, when the class loads; this runs case 3 of
        // dynamicMethod, so any later choice edit on it must first copy the list.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
