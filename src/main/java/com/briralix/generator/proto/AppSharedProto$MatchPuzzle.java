/*
 * Protobuf-lite message whose static initializer builds a frozen, empty default instance that
 * every parse method, the parser and each new builder start from. Parsing, merging, freezing and
 * instance creation all go through dynamicMethod, which picks the operation by its ordinal.
 * Outside changes reach the private mutators only through the static access methods, which edit
 * the given instance in place. Each list mutator first copies a frozen elements list into a
 * modifiable one. Output is produced by getSerializedSize, whose result is cached, and writeTo,
 * and both follow the same field order and skipping rules.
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

/**
 * Message with two fields: an enum "type" (field 1, stored as its raw int so unknown numbers
 * survive) and a repeated "elements" list (field 2). Mutators are private and reached only through
 * the static access methods.
 */
public final class AppSharedProto$MatchPuzzle extends GeneratedMessageLite<AppSharedProto$MatchPuzzle, AppSharedProto$MatchPuzzle.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty prototype, frozen in the static initializer, so no caller can change the state
     * that every parse and builder starts from.
     */
    private static final AppSharedProto$MatchPuzzle DEFAULT_INSTANCE;
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod case 7; volatile so the double-checked lock there publishes
     * a fully built parser.
     */
    private static volatile Parser<AppSharedProto$MatchPuzzle> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Only touched during a merge, where the other message's bits are OR-ed in.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; it must not be edited until
     * ensureElementsIsMutable or the parse loop has replaced it with a modifiable copy.
     */
    private Internal.ProtobufList<AppSharedProto$MatchElement> elements_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Raw enum number; 0 is the default, which is neither written nor counted in the size.
     */
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$MatchPuzzle, AppSharedProto$MatchPuzzle.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppSharedProto$MatchPuzzle.DEFAULT_INSTANCE);
        }

        /**
         * The marker is ignored; dynamicMethod case 5 calls this with null.
         */
        public Builder(ConstructorMarker marker) {
            super(AppSharedProto$MatchPuzzle.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$MatchPuzzle instance = new AppSharedProto$MatchPuzzle();
        DEFAULT_INSTANCE = instance;
        // Freezing runs dynamicMethod case 3, which makes the empty elements list immutable.
        instance.makeImmutable();
    }

    private AppSharedProto$MatchPuzzle() {
    }

    private void addAllElements(Iterable<? extends AppSharedProto$MatchElement> values) {
        ensureElementsIsMutable();
        // The list is copied first if it is frozen, so appending never touches a list shared with
        // another instance.
        addAll(values, this.elements_);
    }

    private void addElements(int index, AppSharedProto$MatchElement.Builder builder) {
        ensureElementsIsMutable();
        // build() snapshots the builder now, so later builder edits do not reach this list; an
        // index outside 0..size throws.
        this.elements_.add(index, builder.build());
    }

    private void addElements(int index, AppSharedProto$MatchElement element) {
        // The null check comes before the copy, so a rejected call leaves elements_ untouched.
        Objects.requireNonNull(element);
        ensureElementsIsMutable();
        this.elements_.add(index, element);
    }

    private void addElements(AppSharedProto$MatchElement.Builder builder) {
        ensureElementsIsMutable();
        this.elements_.add(builder.build());
    }

    private void addElements(AppSharedProto$MatchElement element) {
        Objects.requireNonNull(element);
        ensureElementsIsMutable();
        this.elements_.add(element);
    }

    private void clearElements() {
        // Swaps in the shared empty list instead of clearing in place, so any list object this
        // instance shared with another stays intact.
        this.elements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        this.type_ = 0;
    }

    /**
     * Copy-on-write guard. For example, after parsing, the list is frozen; the first add copies
     * it, and later adds reuse that copy because it is modifiable.
     */
    private void ensureElementsIsMutable() {
        Internal.ProtobufList<AppSharedProto$MatchElement> list = this.elements_;
        if (!list.isModifiable()) {
            this.elements_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppSharedProto$MatchPuzzle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$MatchPuzzle.Builder newBuilder() {
        // toBuilder on the empty default gives a builder with type 0 and no elements.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AppSharedProto$MatchPuzzle.Builder newBuilder(AppSharedProto$MatchPuzzle prototype) {
        AppSharedProto$MatchPuzzle.Builder builder = DEFAULT_INSTANCE.toBuilder();
        // Merging takes the prototype's type when it is nonzero and appends its elements.
        builder.mergeFrom(prototype);
        return builder;
    }

    public static AppSharedProto$MatchPuzzle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MatchPuzzle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppSharedProto$MatchPuzzle parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<AppSharedProto$MatchPuzzle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeElements(int index) {
        ensureElementsIsMutable();
        // An index outside 0..size-1 throws; the list is still copied first if it was frozen.
        this.elements_.remove(index);
    }

    private void setElements(int index, AppSharedProto$MatchElement.Builder builder) {
        ensureElementsIsMutable();
        this.elements_.set(index, builder.build());
    }

    private void setElements(int index, AppSharedProto$MatchElement element) {
        Objects.requireNonNull(element);
        ensureElementsIsMutable();
        this.elements_.set(index, element);
    }

    /**
     * Stores the enum's number; null is rejected before any change.
     */
    private void setType(MatchType type) {
        Objects.requireNonNull(type);
        this.type_ = type.value;
    }

    private void setTypeValue(int value) {
        // Accepts any int, including numbers with no MatchType constant; getType then reports
        // UNRECOGNIZED while getTypeValue keeps the number.
        this.type_ = value;
    }

    /**
     * Static bridges to the private mutators; each one edits the passed instance directly rather
     * than a copy.
     */
    public static void accessSetTypeValue(AppSharedProto$MatchPuzzle puzzle, int value) {
        puzzle.setTypeValue(value);
    }

    public static void accessSetType(AppSharedProto$MatchPuzzle puzzle, MatchType type) {
        puzzle.setType(type);
    }

    public static void accessClearType(AppSharedProto$MatchPuzzle puzzle) {
        puzzle.clearType();
    }

    public static void accessSetElements(AppSharedProto$MatchPuzzle puzzle, int index, AppSharedProto$MatchElement element) {
        puzzle.setElements(index, element);
    }

    public static void accessSetElements(AppSharedProto$MatchPuzzle puzzle, int index, AppSharedProto$MatchElement.Builder builder) {
        puzzle.setElements(index, builder);
    }

    public static void accessAddElements(AppSharedProto$MatchPuzzle puzzle, AppSharedProto$MatchElement element) {
        puzzle.addElements(element);
    }

    public static void accessAddElements(AppSharedProto$MatchPuzzle puzzle, int index, AppSharedProto$MatchElement element) {
        puzzle.addElements(index, element);
    }

    public static void accessAddElements(AppSharedProto$MatchPuzzle puzzle, AppSharedProto$MatchElement.Builder builder) {
        puzzle.addElements(builder);
    }

    public static void accessAddElements(AppSharedProto$MatchPuzzle puzzle, int index, AppSharedProto$MatchElement.Builder builder) {
        puzzle.addElements(index, builder);
    }

    public static void accessAddAllElements(AppSharedProto$MatchPuzzle puzzle, Iterable values) {
        puzzle.addAllElements(values);
    }

    public static void accessClearElements(AppSharedProto$MatchPuzzle puzzle) {
        puzzle.clearElements();
    }

    public static void accessRemoveElements(AppSharedProto$MatchPuzzle puzzle, int index) {
        puzzle.removeElements(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested lite-runtime operation.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppSharedProto$MatchPuzzle other = (AppSharedProto$MatchPuzzle) arg1;
                int thisType = this.type_;
                // A type of 0 counts as absent. When merging, the other message's type wins only
                // if it is nonzero: 2 merged with 0 stays 2, and 2 merged with 3 becomes 3.
                boolean hasThisType = thisType != 0;
                int otherType = other.type_;
                this.type_ = visitor.visitInt(hasThisType, thisType, otherType != 0, otherType);
                // When merging, the other message's elements are appended after this message's
                // elements.
                this.elements_ = visitor.visitList(this.elements_, other.elements_);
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
                        // Tag 8 is the type field, tag 18 an element; a zero tag ends the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type_ = input.readInt32();
                        } else if (tag == 18) {
                            // Parsing can target an instance whose list is still the shared empty
                            // one, so it is copied before the first add.
                            if (!this.elements_.isModifiable()) {
                                this.elements_ = GeneratedMessageLite.mutableCopy(this.elements_);
                            }
                            this.elements_.add(input.readMessage(AppSharedProto$MatchElement.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in an unchecked exception; plain I/O errors are first turned
                        // into InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 3:
                // Freezes the list so the instance can be shared; later edits must go through a
                // copy.
                this.elements_.makeImmutable();
                return null;
            case 4:
                return new AppSharedProto$MatchPuzzle();
            case 5:
                return new Builder(null);
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (AppSharedProto$MatchPuzzle.class) {
                        if (PARSER == null) {
                            // Built from the default instance, so parsing starts each message from
                            // the empty prototype.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by cases 2 and 6, which break out of the switch.
        return DEFAULT_INSTANCE;
    }

    public AppSharedProto$MatchElement getElements(int index) {
        return this.elements_.get(index);
    }

    public int getElementsCount() {
        return this.elements_.size();
    }

    public List<AppSharedProto$MatchElement> getElementsList() {
        // Returns the internal list itself, not a copy; once the message is frozen, edits through
        // it throw.
        return this.elements_;
    }

    public MatchElementOrBuilder getElementsOrBuilder(int index) {
        return this.elements_.get(index);
    }

    public List<? extends MatchElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned as is.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // For example, type 2 costs 2 bytes (tag and value), and an element of 5 bytes adds 7
        // (tag, length and body).
        int size = this.type_ != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) + 0 : 0;
        for (int index = 0; index < this.elements_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(2, this.elements_.get(index));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public MatchType getType() {
        // Numbers without a matching constant map to UNRECOGNIZED instead of null.
        MatchType type = MatchType.forNumber(this.type_);
        return type == null ? MatchType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skips type 0 and writes the fields in field-number order, matching the sizes counted in
        // getSerializedSize.
        if (this.type_ != 0) {
            output.writeInt32(1, this.type_);
        }
        for (int index = 0; index < this.elements_.size(); index++) {
            output.writeMessage(2, this.elements_.get(index));
        }
    }
}
