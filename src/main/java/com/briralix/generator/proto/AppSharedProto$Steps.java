package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;

import d.g.e.a0;
import d.g.e.m_2;
import d.g.e.q_2;
import d.g.e.r_2;
import d.g.e.z;

import shared.proto.model.content.ContentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class AppSharedProto$Steps extends
    GeneratedMessageLite<AppSharedProto$Steps, AppSharedProto$Steps.Builder> implements
    z {
  /**
   * Starting from an empty list means getters never see null, and a message with no elements
   * serializes to zero bytes.
   */
  private AppSharedProto$Steps() {
    content_ = emptyProtobufList();
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  private q_2.h<AppSharedProto$Content> content_;

  /**
   * Returns the backing list itself, not a copy.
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
   * Call before every change: the copy replaces content_, so a list obtained earlier from
   * getContentList does not see later edits.
   */
  private void ensureContentIsMutable() {
    q_2.h<AppSharedProto$Content> tmp = content_;
    // Copy the list before changing it if it is still the shared immutable one
    if (!((d.g.e.c<AppSharedProto$Content>)tmp).e) {
      content_ =
          mutableCopy(tmp);
     }
  }

  private void setContent(
      int index, AppSharedProto$Content value) {
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.set(index, value);
  }

  private void setContent(
      int index, AppSharedProto$Content.Builder builderForValue) {
    ensureContentIsMutable();
    content_.set(index, builderForValue.b());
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
      AppSharedProto$Content.Builder builderForValue) {
    ensureContentIsMutable();
    content_.add(builderForValue.b());
  }

  private void addContent(
      int index, AppSharedProto$Content.Builder builderForValue) {
    ensureContentIsMutable();
    content_.add(index, builderForValue.b());
  }

  private void addAllContent(
      Iterable<? extends AppSharedProto$Content> values) {
    ensureContentIsMutable();
    d.g.e.a.addAll(
        values, content_);
  }

  /**
   * Replacing the list rather than clearing it leaves any shared list untouched, so no copy is
   * needed.
   */
  private void clearContent() {
    content_ = emptyProtobufList();
  }

  private void removeContent(int index) {
    ensureContentIsMutable();
    content_.remove(index);
  }

  @Override
  public void writeTo(d.g.e.i output) throws IOException {
    // Each element is written as a message field with number 1
    for (int i = 0; i < content_.size(); i++) {
      output.C(1, content_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the first call caches the sum, and an empty list gives 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Sum of the encoded sizes of all message fields with number 1
    for (int i = 0; i < content_.size(); i++) {
      size += d.g.e.i.j(1, content_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AppSharedProto$Steps parseFrom(
      d.g.e.g data)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Steps parseFrom(
      d.g.e.g data,
      m_2 extensionRegistry)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(byte[] data)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Steps parseFrom(
      byte[] data,
      m_2 extensionRegistry)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(java.io.InputStream input)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseFrom(
      java.io.InputStream input,
      m_2 extensionRegistry)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$Steps parseDelimitedFrom(java.io.InputStream input)
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseDelimitedFrom(
      java.io.InputStream input,
      m_2 extensionRegistry)
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$Steps parseFrom(
      d.g.e.h input)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Steps parseFrom(
      d.g.e.h input,
      m_2 extensionRegistry)
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppSharedProto$Steps prototype) {
    Builder builder = DEFAULT_INSTANCE.toBuilder();
    builder.d();
    // Merge the prototype into the builder's copy
    builder.f.visit(GeneratedMessageLite.h.a, prototype);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessageLite.b<
        AppSharedProto$Steps, Builder> implements
      z {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.i method,
      Object arg0, Object arg1) {
    // Case numbers follow the ordinal order of GeneratedMessageLite.i, so each case must stay
    // matched to its constant.
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        // Merge the fields of another message into this one
        GeneratedMessageLite.j_2 visitor = (GeneratedMessageLite.j_2) arg0;
        AppSharedProto$Steps other = (AppSharedProto$Steps) arg1;
        content_= visitor.h(
            content_, other.content_);
        return this;
      }
      case 2: {
        // Read fields from a coded input stream
        d.g.e.h input = (d.g.e.h) arg0;
        m_2 extensionRegistry = (m_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            try {
              int tag = input.r();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10; each
                // occurrence appends one element, so repeated entries keep stream order.
                case 10: {
                  if (!((d.g.e.c<AppSharedProto$Content>) content_).e) {
                    content_ = mutableCopy(content_);
                  }
                  content_.add(
                      input.g(AppSharedProto$Content.parser(), extensionRegistry));
                  break;
                }
                // Every tag other than 0 and 10 lands here without failing the parse; the loop
                // ends only when this call returns false.
                default: {
                  if (!input.u(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (r_2 e) {
              // Both failure paths end as a RuntimeException; a plain IOException is first wrapped
              // in r_2 with its message, so the cause is r_2 either way.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new r_2(e.getMessage()));
            }
          }
        } finally {
        }
        // The parsed fields go into this instance; the value returned is the shared default, not
        // the parsed message.
        return DEFAULT_INSTANCE;
      }
      // After this, every mutator goes through the copy in ensureContentIsMutable instead of
      // editing this list in place.
      case 3: {
        // Make the content list immutable
        ((d.g.e.c) content_).e = false;
        return null;
      }
      case 4: {
        return new AppSharedProto$Steps();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking; PARSER is volatile, so a thread that reads it as non-null also
        // sees it fully built.
        if (PARSER == null) {
          synchronized (AppSharedProto$Steps.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.c<>(DEFAULT_INSTANCE);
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
  /**
   * Built and frozen once when the class loads; every parse and newBuilder call starts from this
   * instance.
   */
  private static final AppSharedProto$Steps DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppSharedProto$Steps();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppSharedProto$Steps getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a0<AppSharedProto$Steps> PARSER;

  public static a0<AppSharedProto$Steps> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
