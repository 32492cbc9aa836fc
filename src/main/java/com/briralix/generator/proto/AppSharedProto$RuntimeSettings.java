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

/**
 * Lite message with a repeated content field (1) and two optional message fields, ad_settings (3)
 * and notification_settings (4). All setters here are private, so outside code changes values only
 * through Builder.
 */
public final class AppSharedProto$RuntimeSettings extends
    GeneratedMessageLite<AppSharedProto$RuntimeSettings, AppSharedProto$RuntimeSettings.Builder> implements MessageLiteOrBuilder {
  private AppSharedProto$RuntimeSettings() {
    // Starting from the empty protobuf list keeps the content getters from ever seeing null.
    // Writes go through ensureContentIsMutable, which copies the list first.
    content_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AppSharedProto$Content> content_;
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  public List<AppSharedProto$Content> getContentList() {
    return content_;
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  public List<? extends ContentOrBuilder>
      getContentOrBuilderList() {
    return content_;
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  public int getContentCount() {
    return content_.size();
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  public AppSharedProto$Content getContent(int index) {
    return content_.get(index);
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  public ContentOrBuilder getContentOrBuilder(
      int index) {
    return content_.get(index);
  }
  private void ensureContentIsMutable() {
    Internal.ProtobufList<AppSharedProto$Content> tmp = content_;
    // The list is replaced by a mutableCopy whenever its isModifiable flag is false. This way a list shared
    // with DEFAULT_INSTANCE or another message is never written in place.
    if (!tmp.isModifiable()) {
      content_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void setContent(
      int index, AppSharedProto$Content value) {
    // Null is rejected before the copy, so a failed call leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContentIsMutable();
    content_.set(index, value);
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void setContent(
      int index, AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void addContent(AppSharedProto$Content value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContentIsMutable();
    content_.add(value);
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void addContent(
      int index, AppSharedProto$Content value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContentIsMutable();
    // The index may range from 0 to size inclusive; index == size appends.
    content_.add(index, value);
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void addContent(
      AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void addContent(
      int index, AppSharedProto$Content.ContentBuilder builderForValue) {
    ensureContentIsMutable();
    content_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void addAllContent(
      Iterable<? extends AppSharedProto$Content> values) {
    ensureContentIsMutable();
    addAll(
        values, content_);
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void clearContent() {
    // This assigns the empty list rather than clearing in place, so a list object also referenced
    // elsewhere is left untouched.
    content_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Настройки контента
   * </pre>
   *
   * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
   */
  private void removeContent(int index) {
    ensureContentIsMutable();
    content_.remove(index);
  }

  public static final int AD_SETTINGS_FIELD_NUMBER = 3;
  private AppSharedProto$AdSettings adSettings_;
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  public boolean hasAdSettings() {
    // Presence is tracked by null alone; bitField0_ plays no part here.
    return adSettings_ != null;
  }
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  public AppSharedProto$AdSettings getAdSettings() {
    // An unset field reads as the default instance, never null. Use hasAdSettings to tell unset
    // from set-to-default.
    return adSettings_ == null ? AppSharedProto$AdSettings.getDefaultInstance() : adSettings_;
  }
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  private void setAdSettings(AppSharedProto$AdSettings value) {
    if (value == null) {
      throw new NullPointerException();
    }
    adSettings_ = value;

  }
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  private void setAdSettings(
      AppSharedProto$AdSettings.Builder builderForValue) {
    adSettings_ = builderForValue.build();
  }
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAdSettings(AppSharedProto$AdSettings value) {
    // The reference comparison is intended. Only null or the shared default instance itself is
    // replaced outright by value. Any other current value, even one equal in content to the
    // default, is merged field by field with value.
    if (adSettings_ != null &&
        adSettings_ != AppSharedProto$AdSettings.getDefaultInstance()) {
      AppSharedProto$AdSettings.Builder builder = AppSharedProto$AdSettings.newBuilder(adSettings_);
      builder.mergeFrom(value);
      adSettings_ =
          builder.buildPartial();
    } else {
      adSettings_ = value;
    }

  }
  /**
   * <pre>
   * Настройки рекламы
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
   */
  private void clearAdSettings() {  adSettings_ = null;
  }

  public static final int NOTIFICATION_SETTINGS_FIELD_NUMBER = 4;
  private AppSharedProto$NotificationSettings notificationSettings_;
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  public boolean hasNotificationSettings() {
    return notificationSettings_ != null;
  }
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  public AppSharedProto$NotificationSettings getNotificationSettings() {
    // As with ad settings, unset reads as the default instance; hasNotificationSettings tells the
    // two apart.
    return notificationSettings_ == null ? AppSharedProto$NotificationSettings.getDefaultInstance() : notificationSettings_;
  }
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  private void setNotificationSettings(AppSharedProto$NotificationSettings value) {
    if (value == null) {
      throw new NullPointerException();
    }
    notificationSettings_ = value;

  }
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  private void setNotificationSettings(
      AppSharedProto$NotificationSettings.NotificationSettingsBuilder builderForValue) {
    notificationSettings_ = builderForValue.build();
  }
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeNotificationSettings(AppSharedProto$NotificationSettings value) {
    // This follows the same replace-or-merge rule as mergeAdSettings.
    if (notificationSettings_ != null &&
        notificationSettings_ != AppSharedProto$NotificationSettings.getDefaultInstance()) {
      AppSharedProto$NotificationSettings.NotificationSettingsBuilder builder = AppSharedProto$NotificationSettings.newBuilder(notificationSettings_);
      builder.mergeFrom(value);
      notificationSettings_ =
          builder.buildPartial();
    } else {
      notificationSettings_ = value;
    }

  }
  /**
   * <pre>
   * Настройки пушей
   * </pre>
   *
   * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
   */
  private void clearNotificationSettings() {  notificationSettings_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Content elements are written one by one in list order, each as field 1; an empty list writes
    // nothing.
    for (int index = 0; index < content_.size(); index++) {
      output.writeMessage(1, content_.get(index));
    }
    // An unset (null) field is skipped. A field set to the default instance is still written as
    // tag 3 with an empty body, so the two do not serialize alike.
    if (adSettings_ != null) {
      output.writeMessage(3, getAdSettings());
    }
    if (notificationSettings_ != null) {
      output.writeMessage(4, getNotificationSettings());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Once set, the cached value is returned, so it
    // is only correct while the fields stay as they were when first measured.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // This must mirror writeTo exactly: same fields, same null checks. Otherwise the reported size
    // and the bytes written disagree.
    size = 0;
    for (int index = 0; index < content_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(1, content_.get(index));
    }
    if (adSettings_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getAdSettings());
    }
    if (notificationSettings_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getNotificationSettings());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AppSharedProto$RuntimeSettings parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
      InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$RuntimeSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
      {
    // parseDelimitedFrom reads a length prefix first, so several messages can be read in turn from
    // one stream. parseFrom(InputStream) consumes the stream to its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$RuntimeSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$RuntimeSettings parseFrom(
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
   * The builder starts from the default and has prototype merged in, so it begins with prototype's
   * values.
   */
  public static Builder newBuilder(AppSharedProto$RuntimeSettings prototype) {
    Builder builder = DEFAULT_INSTANCE.toBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  /**
   * Protobuf type {@code com.briralix.generator.proto.RuntimeSettings}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppSharedProto$RuntimeSettings, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.briralix.generator.proto.RuntimeSettings)
      MessageLiteOrBuilder {
    // Construct using com.briralix.generator.proto.AppSharedProto.RuntimeSettings.newBuilder()
    public Builder() {
      // The builder starts from DEFAULT_INSTANCE. Each mutator below calls copyOnWrite() before reaching instance
      // and returns this for chaining.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder setContent(
        int index, AppSharedProto$Content value) {
      copyOnWrite();
      instance.setContent(index, value);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder setContent(
        int index, AppSharedProto$Content.ContentBuilder builderForValue) {
      copyOnWrite();
      instance.setContent(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder addContent(AppSharedProto$Content value) {
      copyOnWrite();
      instance.addContent(value);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder addContent(
        int index, AppSharedProto$Content value) {
      copyOnWrite();
      instance.addContent(index, value);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder addContent(
        AppSharedProto$Content.ContentBuilder builderForValue) {
      copyOnWrite();
      instance.addContent(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder addContent(
        int index, AppSharedProto$Content.ContentBuilder builderForValue) {
      copyOnWrite();
      instance.addContent(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder addAllContent(
        Iterable<? extends AppSharedProto$Content> values) {
      copyOnWrite();
      instance.addAllContent(values);
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <pre>
     * Настройки контента
     * </pre>
     *
     * <code>repeated .com.briralix.generator.proto.Content content = 1;</code>
     */
    public Builder removeContent(int index) {
      copyOnWrite();
      instance.removeContent(index);
      return this;
    }

    /**
     * <pre>
     * Настройки рекламы
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
     */
    public Builder setAdSettings(AppSharedProto$AdSettings value) {
      copyOnWrite();
      instance.setAdSettings(value);
      return this;
    }
    /**
     * <pre>
     * Настройки рекламы
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
     */
    public Builder setAdSettings(
        AppSharedProto$AdSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setAdSettings(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Настройки рекламы
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
     */
    public Builder mergeAdSettings(AppSharedProto$AdSettings value) {
      copyOnWrite();
      instance.mergeAdSettings(value);
      return this;
    }
    /**
     * <pre>
     * Настройки рекламы
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.AdSettings ad_settings = 3;</code>
     */
    public Builder clearAdSettings() {  copyOnWrite();
      instance.clearAdSettings();
      return this;
    }

    /**
     * <pre>
     * Настройки пушей
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
     */
    public Builder setNotificationSettings(AppSharedProto$NotificationSettings value) {
      copyOnWrite();
      instance.setNotificationSettings(value);
      return this;
    }
    /**
     * <pre>
     * Настройки пушей
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
     */
    public Builder setNotificationSettings(
        AppSharedProto$NotificationSettings.NotificationSettingsBuilder builderForValue) {
      copyOnWrite();
      instance.setNotificationSettings(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Настройки пушей
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
     */
    public Builder mergeNotificationSettings(AppSharedProto$NotificationSettings value) {
      copyOnWrite();
      instance.mergeNotificationSettings(value);
      return this;
    }
    /**
     * <pre>
     * Настройки пушей
     * </pre>
     *
     * <code>optional .com.briralix.generator.proto.NotificationSettings notification_settings = 4;</code>
     */
    public Builder clearNotificationSettings() {  copyOnWrite();
      instance.clearNotificationSettings();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.briralix.generator.proto.RuntimeSettings)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch is by ordinal, so these case numbers must stay in step with the constant order of
    // GeneratedMessageLite.MethodToInvoke.
    switch (method.ordinal()) {
      // creates an empty mutable message
      case 4: {
        return new AppSharedProto$RuntimeSettings();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      // marks the repeated field as immutable
      case 3: {
        content_.makeImmutable();
        return null;
      }
      case 5: {
        return new Builder();
      }
      // merges the fields of another message
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
         AppSharedProto$RuntimeSettings other = (AppSharedProto$RuntimeSettings) arg1;
        content_= visitor.visitList(content_, other.content_);
        adSettings_ = visitor.visitMessage(
          adSettings_, other.adSettings_);
        notificationSettings_ = visitor.visitMessage(
          notificationSettings_, other.notificationSettings_);
        // bitField0_ is ORed in only when the visitor is that exact instance (reference
        // comparison). With any other visitor this message keeps its own bits.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // reads the fields from a coded input stream
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. 10 is field 1, 26 is field 3 and 34 is
            // field 4, each with wire type 2 (length-delimited). Changing a field number means
            // changing the case label here as well as the numbers in writeTo and
            // getSerializedSize.
            switch (tag) {
              // Tag 0 is never a valid field tag, so it ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Any other tag goes to input.skipField. When that returns false the loop stops; otherwise
                // parsing continues with the next tag.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // This is the same guard as ensureContentIsMutable: the list is copied before the
                // first add. Each occurrence of tag 10 appends one element, so list order follows
                // wire order.
                if (!content_.isModifiable()) {
                  content_ = GeneratedMessageLite.mutableCopy(content_);
                }
                content_.add(
                    input.readMessage(AppSharedProto$Content.parser(), extensionRegistry));
                break;
              }
              case 26: {
                AppSharedProto$AdSettings.Builder subBuilder = null;
                // A repeated occurrence of field 3 does not simply replace the earlier one. The
                // earlier value seeds a builder, and the newly read message is combined into it.
                if (adSettings_ != null) {
                  subBuilder = adSettings_.toBuilder();
                }
                adSettings_ = input.readMessage(AppSharedProto$AdSettings.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(adSettings_);
                  adSettings_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                AppSharedProto$NotificationSettings.NotificationSettingsBuilder subBuilder = null;
                // Field 4 follows the same rule as field 3 above.
                if (notificationSettings_ != null) {
                  subBuilder = notificationSettings_.toBuilder();
                }
                notificationSettings_ = input.readMessage(AppSharedProto$NotificationSettings.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(notificationSettings_);
                  notificationSettings_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Every parse failure leaves as an unchecked RuntimeException; the runtime unwraps it,
            // so the parseFrom methods throw InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Only the message of the IOException is carried into InvalidProtocolBufferException; its cause and stack trace
            // are not kept.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // Case 2 has no return after its loop, so it falls through to here and returns
      // DEFAULT_INSTANCE. The parsed values live in this, not in the returned object.
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // The volatile PARSER field, together with the second null check under the class lock,
        // means at most one parser is created and other threads see it fully built.
        if (PARSER == null) {    synchronized (AppSharedProto$RuntimeSettings.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any ordinal without a case above ends up here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.briralix.generator.proto.RuntimeSettings)
  private static final AppSharedProto$RuntimeSettings DEFAULT_INSTANCE;
  static {
    // makeImmutable freezes the shared default, so code holding getDefaultInstance cannot change
    // what others see.
    DEFAULT_INSTANCE = new AppSharedProto$RuntimeSettings();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppSharedProto$RuntimeSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppSharedProto$RuntimeSettings> PARSER;

  public static Parser<AppSharedProto$RuntimeSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
