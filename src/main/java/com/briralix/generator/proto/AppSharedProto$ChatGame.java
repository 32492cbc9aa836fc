/*
 * Holds one chat game as a protocol buffer lite message and converts it to and from the binary
 * wire format. It has four text fields and a repeated list of chat state messages. The static
 * parseFrom methods hand DEFAULT_INSTANCE to the runtime, which then calls dynamicMethod to create
 * an instance, fill it from the stream and freeze its list. Writing runs getSerializedSize, which
 * caches its total, and writeTo; both skip empty strings and emit fields in field-number order.
 * The private list mutators copy the state list before their first write, so they do not change a
 * frozen or shared list in place.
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

public final class AppSharedProto$ChatGame extends GeneratedMessageLite<AppSharedProto$ChatGame, AppSharedProto$ChatGame.Builder> implements MessageLiteOrBuilder {
    /**
     * Each field number fixes the tag that dynamicMethod matches, computed as number times 8 plus
     * wire type 2 for length-delimited data; for example, field 4 gives 4 * 8 + 2 = 34.
     */
    public static final int DRAWABLE_ME_FIELD_NUMBER = 4;
    public static final int DRAWABLE_OTHER_FIELD_NUMBER = 5;
    /**
     * Created and frozen in the static block below; it is the prototype for parsers and builders
     * and the source of the empty values used by the clear methods.
     */
    private static final AppSharedProto$ChatGame DEFAULT_INSTANCE;
    public static final int OTHER_PERSON_FIELD_NUMBER = 2;
    /**
     * Built lazily in the get-parser branch of dynamicMethod; volatile so the double-checked lock
     * there publishes a fully constructed parser.
     */
    private static volatile Parser<AppSharedProto$ChatGame> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Read and written only in the visit branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * An empty string means "absent": getSerializedSize and writeTo skip it, and null is rejected
     * by every setter through requireNonNull.
     */
    private String drawableMe_ = "";
    private String drawableOther_ = "";
    private String otherPerson_ = "";
    /**
     * Starts as the shared unmodifiable empty list, so the first add or set must copy it through
     * ensureStateIsMutable.
     */
    private Internal.ProtobufList<AppSharedProto$ChatState> state_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    
    /**
     * Both constructors start from the default instance. The ConstructorMarker argument is ignored.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$ChatGame, Builder> implements MessageLiteOrBuilder {
        
        public Builder() {
            super(AppSharedProto$ChatGame.DEFAULT_INSTANCE);
        }
        
        public Builder(ConstructorMarker marker) {
            super(AppSharedProto$ChatGame.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$ChatGame defaultInstance;
        defaultInstance = new AppSharedProto$ChatGame();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing runs the make-immutable branch of dynamicMethod, which locks the default's
        // state list so shared callers cannot grow it.
        defaultInstance.makeImmutable();
    }
    
    /**
     * Private, so instances come only from the static block and the new-instance branch of
     * dynamicMethod.
     */
    private AppSharedProto$ChatGame() {
    }
    
    /**
     * A Java String needs no UTF-8 check, unlike the ByteString variant below.
     */
    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }
    
    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before decoding, so title_ never holds text that would fail
        // the UTF-8 check on parse.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void clearTitle() {
        // Resets to the default's empty string, which drops the title from the next serialization.
        this.title_ = getDefaultInstance().getTitle();
    }
    
    private void setOtherPerson(String value) {
        Objects.requireNonNull(value);
        this.otherPerson_ = value;
    }
    
    private void setOtherPersonBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.otherPerson_ = value.toStringUtf8();
    }

    private void clearOtherPerson() {
        this.otherPerson_ = getDefaultInstance().getOtherPerson();
    }
    
    /**
     * Copy-on-write: a list frozen by makeImmutable or the shared empty list is replaced by a
     * modifiable copy; an already modifiable list is kept, so repeated adds copy at most once.
     */
    private void ensureStateIsMutable() {
        Internal.ProtobufList<AppSharedProto$ChatState> states;
        
        states = this.state_;
        if (!states.isModifiable()) {
            this.state_ = GeneratedMessageLite.mutableCopy(states);
        }
    }
    
    private void setState(int index, AppSharedProto$ChatState value) {
        Objects.requireNonNull(value);
        ensureStateIsMutable();
        // The index must already exist; set on the list fails for an index outside 0 to size minus
        // 1.
        this.state_.set(index, value);
    }

    private void setState(int index, AppSharedProto$ChatState.Builder builder) {
        ensureStateIsMutable();
        // The builder is built at call time, so later changes to that builder do not reach the
        // stored element; a null builder fails at build().
        this.state_.set(index, builder.build());
    }
    
    private void addState(AppSharedProto$ChatState value) {
        Objects.requireNonNull(value);
        ensureStateIsMutable();
        this.state_.add(value);
    }
    
    private void addState(int index, AppSharedProto$ChatState value) {
        Objects.requireNonNull(value);
        ensureStateIsMutable();
        // Inserts at index and shifts later elements right; index may equal the size, which
        // appends.
        this.state_.add(index, value);
    }

    private void addState(AppSharedProto$ChatState.Builder builder) {
        ensureStateIsMutable();
        this.state_.add(builder.build());
    }

    private void addState(int index, AppSharedProto$ChatState.Builder builder) {
        ensureStateIsMutable();
        this.state_.add(index, builder.build());
    }
    
    private void addAllState(Iterable<? extends AppSharedProto$ChatState> values) {
        ensureStateIsMutable();
        // Appends the elements in iteration order after the list has been made modifiable.
        AbstractMessageLite.addAll(values, this.state_);
    }

    private void clearState() {
        // Points back to the shared empty list instead of clearing in place, so the next add
        // copies again.
        this.state_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeState(int index) {
        ensureStateIsMutable();
        // Later elements shift left by one, so indexes held by callers move.
        this.state_.remove(index);
    }
    
    private void setDrawableMe(String value) {
        Objects.requireNonNull(value);
        this.drawableMe_ = value;
    }
    
    private void setDrawableMeBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.drawableMe_ = value.toStringUtf8();
    }

    private void clearDrawableMe() {
        this.drawableMe_ = getDefaultInstance().getDrawableMe();
    }
    
    private void setDrawableOther(String value) {
        Objects.requireNonNull(value);
        this.drawableOther_ = value;
    }
    
    private void setDrawableOtherBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.drawableOther_ = value.toStringUtf8();
    }
    
    private void clearDrawableOther() {
        this.drawableOther_ = getDefaultInstance().getDrawableOther();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        // Encodes a new ByteString on every call rather than caching it.
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getOtherPerson() {
        return this.otherPerson_;
    }

    public ByteString getOtherPersonBytes() {
        return ByteString.copyFromUtf8(this.otherPerson_);
    }

    public List<AppSharedProto$ChatState> getStateList() {
        // Returns the live field rather than a copy; once the message is frozen the list rejects
        // changes.
        return this.state_;
    }

    public List<? extends ChatStateOrBuilder> getStateOrBuilderList() {
        return this.state_;
    }

    public int getStateCount() {
        // Zero both for a cleared list and for the untouched default.
        return this.state_.size();
    }

    public AppSharedProto$ChatState getState(int index) {
        return this.state_.get(index);
    }

    public ChatStateOrBuilder getStateOrBuilder(int index) {
        return this.state_.get(index);
    }

    public String getDrawableMe() {
        return this.drawableMe_;
    }

    public ByteString getDrawableMeBytes() {
        return ByteString.copyFromUtf8(this.drawableMe_);
    }

    public String getDrawableOther() {
        return this.drawableOther_;
    }

    public ByteString getDrawableOtherBytes() {
        return ByteString.copyFromUtf8(this.drawableOther_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; any other value is reused, which is correct only because
        // fields do not change once the message is built.
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }

        int size = 0;
        if (!this.title_.isEmpty()) {
            // For example, title "Hi" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.otherPerson_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOtherPerson());
        }
        for (int i = 0; i < this.state_.size(); i++) {
            // Every element counts, even an empty one: it still costs its tag byte and a length
            // prefix of 0.
            size += CodedOutputStream.computeMessageSize(3, this.state_.get(i));
        }
        if (!this.drawableMe_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDrawableMe());
        }
        if (!this.drawableOther_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getDrawableOther());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.otherPerson_.isEmpty()) {
            output.writeString(2, getOtherPerson());
        }
        for (int i = 0; i < this.state_.size(); i++) {
            output.writeMessage(3, this.state_.get(i));
        }
        if (!this.drawableMe_.isEmpty()) {
            output.writeString(4, getDrawableMe());
        }
        if (!this.drawableOther_.isEmpty()) {
            output.writeString(5, getDrawableOther());
        }
    }

    public static AppSharedProto$ChatGame parseFrom(ByteString data) throws InvalidProtocolBufferException  {
        // Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the type
        // template; malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatGame parseFrom(byte[] data) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static AppSharedProto$ChatGame parseFrom(InputStream input) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException  {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another in a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static AppSharedProto$ChatGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSharedProto$ChatGame prototype) {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        // merge the prototype's fields into the builder's instance
        builder.mergeFrom(prototype);
        return builder;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.Visitor visitor;
        boolean done;
        CodedInputStream input;
        
        switch (method.ordinal()) {
            case 4: // new mutable instance
                return new AppSharedProto$ChatGame();
            case 0: // is initialized
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // Only the list needs freezing; the string fields are already immutable.
                this.state_.makeImmutable();
                return null;
            case 5: // new builder
                // The null argument selects the marker constructor, which ignores it.
                return new Builder(null);
            case 1: // visit
                visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$ChatGame other = (AppSharedProto$ChatGame) arg1;
                // For each string, the visitor gets a presence flag (non-empty) and a value from
                // both messages, and its own rule picks the result.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.otherPerson_ = visitor.visitString(!this.otherPerson_.isEmpty(), this.otherPerson_, !other.otherPerson_.isEmpty(), other.otherPerson_);
                // The visitor decides how the two state lists combine.
                this.state_ = visitor.visitList(this.state_, other.state_);
                this.drawableMe_ = visitor.visitString(!this.drawableMe_.isEmpty(), this.drawableMe_, !other.drawableMe_.isEmpty(), other.drawableMe_);
                this.drawableOther_ = visitor.visitString(!this.drawableOther_.isEmpty(), this.drawableOther_, !other.drawableOther_.isEmpty(), other.drawableOther_);
                // Presence bits are combined only when merging; other visitors leave bitField0_
                // unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            case 2: // merge from stream
                input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                // Reads tag by tag until readTag returns 0 at the end of input or skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 10, 18, 34 and 42 are fields 1, 2, 4 and 5 as length-delimited
                            // strings; a later duplicate tag overwrites the earlier value.
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.otherPerson_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // Parsing bypasses ensureStateIsMutable but applies the same
                                // copy-on-write rule before appending field 3 (tag 26).
                                if (!this.state_.isModifiable()) {
                                    this.state_ = GeneratedMessageLite.mutableCopy(this.state_);
                                }
                                this.state_.add(input.readMessage(AppSharedProto$ChatState.parser(), extensionRegistry));
                            } else if (tag == 34) {
                                this.drawableMe_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.drawableOther_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The branch cannot throw checked exceptions, so parse errors travel
                        // wrapped in RuntimeException, with plain IOExceptions first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 7: // get parser
                // Double-checked locking: the unsynchronized check avoids locking after the first
                // call, and the inner check stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (AppSharedProto$ChatGame.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case 6: // get default instance
                return DEFAULT_INSTANCE;
        }
        // Reached for any ordinal not handled by the cases above.
        throw new UnsupportedOperationException();
    }

    public static AppSharedProto$ChatGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$ChatGame> parser() {
        // Returns the same lazily built PARSER that dynamicMethod hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
