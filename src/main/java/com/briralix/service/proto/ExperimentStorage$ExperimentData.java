/*
 * Holds a protobuf-lite message that maps 64-bit keys to ExperimentStorage$ExperimentSetup
 * messages in field 1, plus a boolean flag in field 2. Parsing, sizing and writing are coded
 * against the lite runtime. Parsing, merging, freezing and parser creation go through
 * dynamicMethod, which the GeneratedMessageLite base selects by operation ordinal. The static
 * parseFrom overloads give DEFAULT_INSTANCE to the base as the prototype.
 * ExperimentDefinitionEntry holds the one map-entry descriptor that the parse loop,
 * getSerializedSize and writeTo share, so all three agree on the entry encoding.
 */
package com.briralix.service.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class ExperimentStorage$ExperimentData extends GeneratedMessageLite<ExperimentStorage$ExperimentData, ExperimentStorage$ExperimentData.ExperimentDataBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty prototype for the parse and builder paths. It is frozen by the static block
     * below, so its map is never written in place.
     */
    private static final ExperimentStorage$ExperimentData DEFAULT_INSTANCE = new ExperimentStorage$ExperimentData();
    public static final int EXPERIMENT_DEFINITION_FIELD_NUMBER = 1;
    /**
     * Built lazily under the class lock in dynamicMethod case 7. It is volatile so that the
     * double-checked null test sees a fully built parser.
     */
    private static volatile Parser<ExperimentStorage$ExperimentData> PARSER = null;
    public static final int WAS_RETRIEVED_FROM_SERVER_FIELD_NUMBER = 2;
    
    /**
     * Presence bits. They are touched only while merging, where the other message's bits are ORed
     * in.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty map and must be replaced by a mutable copy before any put.
     * internalGetMutableExperimentDefinition and the parse loop both make that copy.
     */
    private MapFieldLite<Long, ExperimentStorage$ExperimentSetup> experimentDefinition_ = MapFieldLite.emptyMapField();
    /**
     * Written on the wire only when true, so false and absent read back the same.
     */
    private boolean wasRetrievedFromServer_;
    
    private ExperimentStorage$ExperimentData() {
    }
    
    /**
     * Copy-on-write: a frozen map, such as the default's or one frozen by dynamicMethod case 3, is
     * swapped for a mutable copy. Later calls then return that same copy.
     */
    private MapFieldLite<Long, ExperimentStorage$ExperimentSetup> internalGetMutableExperimentDefinition() {
        if (!this.experimentDefinition_.isMutable()) {
            this.experimentDefinition_ = this.experimentDefinition_.mutableCopy();
        }
        return this.experimentDefinition_;
    }

    private void clearWasRetrievedFromServer() {
        this.wasRetrievedFromServer_ = false;
    }

    public static ExperimentStorage$ExperimentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Long, ExperimentStorage$ExperimentSetup> getMutableExperimentDefinitionMap() {
        return internalGetMutableExperimentDefinition();
    }

    private MapFieldLite<Long, ExperimentStorage$ExperimentSetup> internalGetExperimentDefinition() {
        return this.experimentDefinition_;
    }

    public static ExperimentStorage$ExperimentData.ExperimentDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's fields are merged over the empty default through dynamicMethod case 1, so
     * its map entries are added and its flag carried over.
     */
    public static  ExperimentStorage$ExperimentData.ExperimentDataBuilder newBuilder(ExperimentStorage$ExperimentData prototype) {
        ExperimentDataBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static ExperimentStorage$ExperimentData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ExperimentStorage$ExperimentData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWasRetrievedFromServer(boolean value) {
        this.wasRetrievedFromServer_ = value;
    }

    public boolean containsExperimentDefinition(long key) {
        return internalGetExperimentDefinition().containsKey(key);
    }

    /**
     * Dispatches on the operation ordinal. Cases 0 and 6 return the default instance, 1 combines
     * with another message through a visitor, and 2 parses a stream into this instance. Case 3
     * freezes the map, 4 and 5 create an empty message and builder, and 7 returns the shared
     * parser. Any other ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ExperimentStorage$ExperimentData other = (ExperimentStorage$ExperimentData) arg1;
                // Under merge, the other map's entries are put over this one's, so for an equal
                // key the other's value wins.
                this.experimentDefinition_ = visitor.visitMap(this.experimentDefinition_, other.internalGetExperimentDefinition());
                boolean thisRetrieved = this.wasRetrievedFromServer_;
                boolean otherRetrieved = other.wasRetrievedFromServer_;
                // Each flag is passed as its own presence bit, so false counts as unset and cannot
                // replace a true value during a merge.
                this.wasRetrievedFromServer_ = visitor.visitBoolean(thisRetrieved, thisRetrieved, otherRetrieved, otherRetrieved);
                // Presence bits are combined only for the merge visitor; other visitors leave them
                // alone.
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
                        // Tag 0 marks end of input. Tag 10 is field 1 with length-delimited wire
                        // type (1<<3|2), one map entry. Tag 16 is field 2 as a varint (2<<3|0).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The map may still be the frozen default's, so it is copied before
                            // parseInto adds the entry. A repeated key replaces the value read
                            // earlier.
                            if (!this.experimentDefinition_.isMutable()) {
                                this.experimentDefinition_ = this.experimentDefinition_.mutableCopy();
                            }
                            ExperimentDefinitionEntry.definitionEntry.parseInto(this.experimentDefinition_, input, extensionRegistry);
                        } else if (tag == 16) {
                            this.wasRetrievedFromServer_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop wrapped in RuntimeException. Plain I/O
                        // errors are first turned into InvalidProtocolBufferException carrying the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the map so every later write path has to copy it first; the primitive
                // flag needs no freezing.
                this.experimentDefinition_.makeImmutable();
                return null;
            case 4:
                return new ExperimentStorage$ExperimentData();
            case 5:
                return new ExperimentDataBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the unlocked test skips the lock once PARSER is set, and
                // the locked test keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ExperimentStorage$ExperimentData.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The first call stores the total and later calls return it
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (Map.Entry<Long, ExperimentStorage$ExperimentSetup> entry : internalGetExperimentDefinition().entrySet()) {
            MapEntryLite<Long, ExperimentStorage$ExperimentSetup> entryType = ExperimentDefinitionEntry.definitionEntry;
            Long key = entry.getKey();
            ExperimentStorage$ExperimentSetup value = entry.getValue();
            // computeMessageSize counts the field-1 tag, the length prefix and the entry body for
            // each pair, so an empty map adds 0 bytes.
            total += entryType.computeMessageSize(1, key, value);
        }
        boolean retrieved = this.wasRetrievedFromServer_;
        if (retrieved) {
            // A true flag costs 2 bytes: the tag byte 16 and one value byte.
            total += CodedOutputStream.computeBoolSize(2, retrieved);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (Map.Entry<Long, ExperimentStorage$ExperimentSetup> entry : internalGetExperimentDefinition().entrySet()) {
            MapEntryLite<Long, ExperimentStorage$ExperimentSetup> entryType = ExperimentDefinitionEntry.definitionEntry;
            Long key = entry.getKey();
            ExperimentStorage$ExperimentSetup value = entry.getValue();
            // Map entries are written as length-delimited messages with key 1 and value 2.
            // The length prefix covers the key body plus the value body, without the outer tag.
            entryType.serializeTo(output, 1, key, value);
        }
        boolean retrieved = this.wasRetrievedFromServer_;
        if (retrieved) {
            output.writeBool(2, retrieved);
        }
    }

    @Deprecated
    public Map<Long, ExperimentStorage$ExperimentSetup> getExperimentDefinition() {
        return getExperimentDefinitionMap();
    }

    public int getExperimentDefinitionCount() {
        return internalGetExperimentDefinition().size();
    }

    public Map<Long, ExperimentStorage$ExperimentSetup> getExperimentDefinitionMap() {
        // Read-only view over the live map, so later copies or parses into this instance show
        // through and puts via the view throw.
        return Collections.unmodifiableMap(internalGetExperimentDefinition());
    }

    public ExperimentStorage$ExperimentSetup getExperimentDefinitionOrDefault(long key, ExperimentStorage$ExperimentSetup defaultValue) {
        MapFieldLite<Long, ExperimentStorage$ExperimentSetup> map = internalGetExperimentDefinition();
        // An absent key yields defaultValue, which may be null; a present key yields its stored
        // value.
        return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
    }

    public ExperimentStorage$ExperimentSetup getExperimentDefinitionOrThrow(long key) {
        MapFieldLite<Long, ExperimentStorage$ExperimentSetup> map = internalGetExperimentDefinition();
        if (map.containsKey(Long.valueOf(key))) {
            return map.get(Long.valueOf(key));
        }
        // Absent keys throw IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    public boolean getWasRetrievedFromServer() {
        return this.wasRetrievedFromServer_;
    }
    
    static {
        // Freezing the default's map forces every builder or parse that starts from it to copy
        // before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    // Default entry describing the key and value types of experimentDefinition.
    public static final class ExperimentDefinitionEntry {
        /**
         * Shared by the parse loop, getSerializedSize and writeTo, so changing the key or value
         * type here changes how field 1 is encoded in all three.
         */
        public static final MapEntryLite<Long, ExperimentStorage$ExperimentSetup> definitionEntry;
        
        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.INT64;
            definitionEntry = MapEntryLite.<Long, ExperimentStorage$ExperimentSetup>newDefaultInstance(keyType, Long.valueOf(0L), WireFormat.FieldType.MESSAGE, ExperimentStorage$ExperimentSetup.getDefaultInstance());
        }
    }

    /**
     * Exposes only puts on the map; each one goes to the builder's own instance after copyOnWrite.
     */
    public static final class ExperimentDataBuilder extends GeneratedMessageLite.Builder<ExperimentStorage$ExperimentData, ExperimentDataBuilder> implements MessageLiteOrBuilder {

        public ExperimentDataBuilder() {
            super(ExperimentStorage$ExperimentData.DEFAULT_INSTANCE);
        }

        public ExperimentDataBuilder putExperimentDefinition(long key, ExperimentStorage$ExperimentSetup value) {
            // copyOnWrite must run first so the put cannot reach an instance already built and
            // handed out. The map inside is then copied if frozen.
            copyOnWrite();
            instance.getMutableExperimentDefinitionMap().put(Long.valueOf(key), value);
            return this;
        }
    }
}
