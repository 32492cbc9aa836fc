/*
 * Defines a protobuf-lite message whose only field, number 1, is a repeated list of
 * AppSharedProto$Content messages. Parsing goes through the static parseFrom overloads, which hand
 * DEFAULT_INSTANCE to GeneratedMessageLite; that machinery calls back into dynamicMethod to create
 * a fresh instance, read tags into it and then freeze it. The private mutators share one
 * copy-on-write rule: the list stays the shared immutable one until the first change copies it.
 * The serialized size is cached in memoizedSerializedSize after its first computation.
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

public final class AppSharedProto$Steps extends
    GeneratedMessageLite<AppSharedProto$Steps, AppSharedProto$Steps.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Starts with the shared empty immutable list, so an instance that is never changed allocates no
   * list of its own.
   */
  private AppSharedProto$Steps() {
    content_ = emptyProtobufList();
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Either an unmodifiable list shared with other instances or this instance's own modifiable
   * copy; mutators must call ensureContentIsMutable before changing it.
   */
  private Internal.ProtobufList<AppSharedProto$Content> content_;

  /**
   * Returns the field itself rather than a copy, so callers see later changes and cannot modify
   * the list once it has been made immutable.
   */
  public List<AppSharedProto$Content> getContentList() {
    return content_;
  }

  public List<? extends ContentOrBuilder>
      getContentOrBuilderList() {
    return content_;
  }

  public int getContentCount() {
    return content_.size();
  }

  public AppSharedProto$Content getContent(int index) {
    return content_.get(index);
  }

  public ContentOrBuilder getContentOrBuilder(
      int index) {
    return content_.get(index);
  }
  /**
   * Every mutator except clearContent calls this first; clearContent skips it because it replaces
   * the list instead of changing it.
   */
  private void ensureContentIsMutable() {
    Internal.ProtobufList<AppSharedProto$Content> tmp = content_;
    // Copy the list before changing it if it is still the shared immutable one
    if (!tmp.isModifiable()) {
      content_ =
          mutableCopy(tmp);
     }
  }

  private void setContent(
      int index, AppSharedProto$Content value) {
    // The null check runs before the copy, so a null value fails without copying the list.
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.set(index, value);
  }

  /**
   * The element is the result of builderForValue.build() at call time, so later changes to the
   * builder do not reach this list.
   */
  private void setContent(
      int index, AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.set(index, builderForValue.build());
  }

  private void addContent(AppSharedProto$Content value) {
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.add(value);
  }

  private void addContent(
      int index, AppSharedProto$Content value) {
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.add(index, value);
  }

  private void addContent(
      AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.add(builderForValue.build());
  }

  private void addContent(
      int index, AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.add(index, builderForValue.build());
  }

  private void addAllContent(
      Iterable<? extends AppSharedProto$Content> values) {
    ensureContentIsMutable();
    addAll(
        values, content_);
  }

  /**
   * Assigning the shared empty list avoids copying a list only to clear it; the next add copies it
   * again.
   */
  private void clearContent() {
    content_ = emptyProtobufList();
  }

  /**
   * An index outside 0 to size minus 1 throws from the underlying list, after the copy has already
   * been made.
   */
  private void removeContent(int index) {
    ensureContentIsMutable();
    content_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as a message field with number 1
    for (int i = 0; i < content_.size(); i++) {
      output.writeMessage(1, content_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; cached sizes stay correct only because parsed
    // instances are made immutable before anyone reads them.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Sum of the encoded sizes of all message fields with number 1
    for (int i = 0; i < content_.size(); i++) {
      // Each element costs its tag byte, a varint length and its payload; for example, payloads of
      // 3 and 5 bytes give (1+1+3)+(1+1+5) = 12.
      size += CodedOutputStream.computeMessageSize(1, content_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE so the library can create a new instance
   * through dynamicMethod; malformed input raises InvalidProtocolBufferException.
   */
  public static AppSharedProto$Steps parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Steps parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Steps parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many following bytes, so several
   * messages can share one stream.
   */
  public static AppSharedProto$Steps parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts from the empty default and then takes prototype's content list.
   */
  public static Builder newBuilder(AppSharedProto$Steps prototype) {
    Builder builder = DEFAULT_INSTANCE.toBuilder();
    // Merge the prototype into the builder's copy
    builder.mergeFrom(prototype);
    return builder;
  }

  /**
   * Declares no setters of its own, so only the methods inherited from
   * GeneratedMessageLite.Builder are available.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppSharedProto$Steps, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Case numbers follow the ordinal order of GeneratedMessageLite.MethodToInvoke, so each case must stay
    // matched to its constant.
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        // Merge the fields of another message into this one
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AppSharedProto$Steps other = (AppSharedProto$Steps) arg1;
        // The visitor decides how the two lists combine, and its result replaces this instance's
        // list.
        content_= visitor.visitList(
            content_, other.content_);
        return this;
      }
      case 2: {
        // Read fields from a coded input stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field number 1 shifted left by three, combined with wire type 2
              // (length-delimited).
              case 10: {
                // Copies the list at most once per parse, before the first element is added, and
                // never changes the shared empty list.
                if (!content_.isModifiable()) {
                  content_ = mutableCopy(content_);
                }
                content_.add(
                    input.readMessage(AppSharedProto$Content.parser(), extensionRegistry));
                break;
              }
              default: {
                // skipField returns false on an end-group tag; reading stops there and leaves the
                // rest of the input unread.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failure paths end as a RuntimeException; a plain IOException is first wrapped
            // in InvalidProtocolBufferException with its message, so the cause is InvalidProtocolBufferException either way.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Make the content list immutable
        content_.makeImmutable();
        return null;
      }
      case 4: {
        // Creates the fresh, mutable instance the library fills during parsing, before it is made
        // immutable.
        return new AppSharedProto$Steps();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking: the volatile field lets threads skip the lock once PARSER is
        // set, and the second check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (AppSharedProto$Steps.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  private static final AppSharedProto$Steps DEFAULT_INSTANCE;
  static {
    // Freezing the default instance keeps the shared empty list unchanged for every instance that
    // still refers to it.
    DEFAULT_INSTANCE = new AppSharedProto$Steps();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppSharedProto$Steps getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppSharedProto$Steps> PARSER;

  /**
   * getParserForType ends up in case 7 of dynamicMethod, so PARSER is created lazily on the first
   * call.
   */
  public static Parser<AppSharedProto$Steps> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
