/*
 * Holds one quiz record as a protobuf-lite message: a question, a list of text answers, a solution
 * text, three image strings (URL, license, website) and a list of nested image answers. Fields
 * change only through the private setters, which QuizBuilder reaches after copying its working
 * instance on write. writeTo and getSerializedSize encode the fields by number and skip empty
 * strings, and the stream case of dynamicMethod decodes them back by tag. One frozen
 * DEFAULT_INSTANCE seeds every builder, parse and parser, and the lists it holds must be copied
 * before any write.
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

public final class AppSharedProto$Quiz extends
    GeneratedMessageLite<
        AppSharedProto$Quiz, AppSharedProto$Quiz.QuizBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Starts every string as empty and both lists as the shared immutable empty list, so getters
   * never return null and list writers must copy before adding.
   */
  private AppSharedProto$Quiz() {
    question_ = "";
    answer_ = emptyProtobufList();
    solutionText_ = "";
    imageUrl_ = "";
    imageLicense_ = "";
    imageWebsite_ = "";
    imageAnswer_ = emptyProtobufList();
  }

  public static final int QUESTION_FIELD_NUMBER = 1;
  /**
   * Field 1; an empty value counts as unset and is left out of the encoding.
   */
  private String question_;
  public String getQuestion() {
    return question_;
  }
  public ByteString
      getQuestionBytes() {
    // Encodes the current string to UTF-8 on every call rather than caching the bytes.
    return ByteString.copyFromUtf8(question_);
  }
  private void setQuestion(
      String value) {
    // Rejects null up front so question_ stays non-null, which writeTo and the isEmpty checks
    // depend on.
    Objects.requireNonNull(value);

    question_ = value;
  }
  private void clearQuestion() {

    // Resets to the default instance's value, which its constructor made empty, so the field drops
    // out of the next encoding.
    question_ = getDefaultInstance().getQuestion();
  }
  private void setQuestionBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws if the bytes are not valid UTF-8, leaving question_ unchanged; the check has to come
    // before decoding.
    checkByteStringIsUtf8(value);

    question_ = value.toStringUtf8();
  }

  public static final int ANSWER_FIELD_NUMBER = 2;
  /**
   * Field 2, held as a protobuf list that may be frozen; every write goes through
   * ensureAnswerIsMutable first.
   */
  private Internal.ProtobufList<String> answer_;
  public List<String>
      getAnswerList() {
    // Returns the backing list itself rather than a copy.
    return answer_;
  }
  public int getAnswerCount() {
    return answer_.size();
  }
  public String getAnswer(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return answer_.get(index);
  }
  public ByteString
      getAnswerBytes(int index) {
    return ByteString.copyFromUtf8(
        answer_.get(index));
  }
  /**
   * Swaps a frozen list, such as the shared empty one or one frozen by makeImmutable, for a
   * modifiable copy, so the first write on an instance never touches a list another message still
   * holds; later writes reuse that copy.
   */
  private void ensureAnswerIsMutable() {
    Internal.ProtobufList<String> tmp = answer_;
    if (!tmp.isModifiable()) {
      answer_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAnswer(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureAnswerIsMutable();
    // set only replaces an existing slot; an index equal to the size throws instead of appending.
    answer_.set(index, value);
  }
  private void addAnswer(
      String value) {
    Objects.requireNonNull(value);
    ensureAnswerIsMutable();
    answer_.add(value);
  }
  private void addAllAnswer(
      Iterable<String> values) {
    // Copies the list first even when values is empty, then appends in iteration order through the
    // base class helper.
    ensureAnswerIsMutable();
    addAll(
        values, answer_);
  }
  private void clearAnswer() {
    // Drops the reference to the old list rather than emptying it, so a list shared with another
    // message is left as it was.
    answer_ = emptyProtobufList();
  }
  private void addAnswerBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Validates UTF-8 before the list is copied, so a bad value leaves answer_ exactly as it was.
    checkByteStringIsUtf8(value);
    ensureAnswerIsMutable();
    answer_.add(value.toStringUtf8());
  }

  public static final int SOLUTION_TEXT_FIELD_NUMBER = 3;
  /**
   * Field 3, with the same empty-means-unset rule as question_.
   */
  private String solutionText_;
  public String getSolutionText() {
    return solutionText_;
  }
  public ByteString
      getSolutionTextBytes() {
    return ByteString.copyFromUtf8(solutionText_);
  }
  private void setSolutionText(
      String value) {
    Objects.requireNonNull(value);

    solutionText_ = value;
  }
  private void clearSolutionText() {

    solutionText_ = getDefaultInstance().getSolutionText();
  }
  private void setSolutionTextBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    solutionText_ = value.toStringUtf8();
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 4;
  /**
   * Field 4; imageUrl_, imageLicense_ and imageWebsite_ follow the question_ pattern exactly,
   * under numbers 4, 5 and 6.
   */
  private String imageUrl_;
  public String getImageUrl() {
    return imageUrl_;
  }
  public ByteString
      getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  private void setImageUrl(
      String value) {
    Objects.requireNonNull(value);

    imageUrl_ = value;
  }
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  private void setImageUrlBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    imageUrl_ = value.toStringUtf8();
  }

  public static final int IMAGE_LICENSE_FIELD_NUMBER = 5;
  private String imageLicense_;
  public String getImageLicense() {
    return imageLicense_;
  }
  public ByteString
      getImageLicenseBytes() {
    return ByteString.copyFromUtf8(imageLicense_);
  }
  private void setImageLicense(
      String value) {
    Objects.requireNonNull(value);

    imageLicense_ = value;
  }
  private void clearImageLicense() {

    imageLicense_ = getDefaultInstance().getImageLicense();
  }
  private void setImageLicenseBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    imageLicense_ = value.toStringUtf8();
  }

  public static final int IMAGE_WEBSITE_FIELD_NUMBER = 6;
  private String imageWebsite_;
  public String getImageWebsite() {
    return imageWebsite_;
  }
  public ByteString
      getImageWebsiteBytes() {
    return ByteString.copyFromUtf8(imageWebsite_);
  }
  private void setImageWebsite(
      String value) {
    Objects.requireNonNull(value);

    imageWebsite_ = value;
  }
  private void clearImageWebsite() {

    imageWebsite_ = getDefaultInstance().getImageWebsite();
  }
  private void setImageWebsiteBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    imageWebsite_ = value.toStringUtf8();
  }

  public static final int IMAGE_ANSWER_FIELD_NUMBER = 7;
  /**
   * Field 7, a list of nested image messages encoded as length-delimited submessages.
   */
  private Internal.ProtobufList<AppSharedProto$QuizImage> imageAnswer_;
  public List<AppSharedProto$QuizImage> getImageAnswerList() {
    return imageAnswer_;
  }
  public List<? extends QuizImageOrBuilder>
      getImageAnswerOrBuilderList() {
    // The same list object is returned under the wider element type; nothing is converted.
    return imageAnswer_;
  }
  public int getImageAnswerCount() {
    return imageAnswer_.size();
  }
  public AppSharedProto$QuizImage getImageAnswer(int index) {
    return imageAnswer_.get(index);
  }
  public QuizImageOrBuilder getImageAnswerOrBuilder(
      int index) {
    return imageAnswer_.get(index);
  }
  private void ensureImageAnswerIsMutable() {
    Internal.ProtobufList<AppSharedProto$QuizImage> tmp = imageAnswer_;
    if (!tmp.isModifiable()) {
      imageAnswer_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setImageAnswer(
      int index, AppSharedProto$QuizImage value) {
    Objects.requireNonNull(value);
    ensureImageAnswerIsMutable();
    // Replaces an element in place; unlike the add overloads it cannot grow the list.
    imageAnswer_.set(index, value);
  }
  private void addImageAnswer(AppSharedProto$QuizImage value) {
    Objects.requireNonNull(value);
    ensureImageAnswerIsMutable();
    imageAnswer_.add(value);
  }
  private void addImageAnswer(
      int index, AppSharedProto$QuizImage value) {
    Objects.requireNonNull(value);
    ensureImageAnswerIsMutable();
    // Inserts before the element at index and shifts later ones right; index may equal the count,
    // so adding at 2 to a two-element list puts the new image last.
    imageAnswer_.add(index, value);
  }
  private void addAllImageAnswer(
      Iterable<? extends AppSharedProto$QuizImage> values) {
    ensureImageAnswerIsMutable();
    addAll(
        values, imageAnswer_);
  }
  private void clearImageAnswer() {
    imageAnswer_ = emptyProtobufList();
  }
  private void removeImageAnswer(int index) {
    ensureImageAnswerIsMutable();
    // Removes by position and shifts later elements left; the copy step runs even if the index
    // then proves out of range.
    imageAnswer_.remove(index);
  }
  private void setImageAnswer(
      int index, AppSharedProto$QuizImage.Builder builderForValue) {
    ensureImageAnswerIsMutable();
    // Builds the nested message at call time, so later edits to builderForValue are not seen in
    // this list.
    imageAnswer_.set(index,
        builderForValue.build());
  }
  private void addImageAnswer(AppSharedProto$QuizImage.Builder builderForValue) {
    ensureImageAnswerIsMutable();
    imageAnswer_.add(builderForValue.build());
  }
  private void addImageAnswer(
      int index, AppSharedProto$QuizImage.Builder builderForValue) {
    ensureImageAnswerIsMutable();
    imageAnswer_.add(index, builderForValue.build());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped because the parser leaves an absent field empty, so reading the
    // bytes back gives the same value.
    if (!question_.isEmpty()) {
      output.writeString(1, getQuestion());
    }
    // Each answer is written as its own tagged entry, even when the answer is an empty string.
    for (int i = 0; i < answer_.size(); i++) {
      output.writeString(2, answer_.get(i));
    }
    if (!solutionText_.isEmpty()) {
      output.writeString(3, getSolutionText());
    }
    if (!imageUrl_.isEmpty()) {
      output.writeString(4, getImageUrl());
    }
    if (!imageLicense_.isEmpty()) {
      output.writeString(5, getImageLicense());
    }
    if (!imageWebsite_.isEmpty()) {
      output.writeString(6, getImageWebsite());
    }
    // Each image is written with its own tag and a length prefix taken from that image's
    // serialized size.
    for (int i = 0; i < imageAnswer_.size(); i++) {
      output.writeMessage(7, imageAnswer_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is a size cached by an earlier call; fields must not change after that
    // first computation, or this early return gives the old size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!question_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getQuestion());
    }
    {
      // Counts only the length prefix and bytes of each answer; tags are added just below. For
      // answers "a" and "bc" that is 2 + 3 = 5 data bytes, then 2 tag bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < answer_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(answer_.get(i));
      }
      size += dataSize;
      // one tag byte per answer
      size += 1 * getAnswerList().size();
    }
    if (!solutionText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getSolutionText());
    }
    if (!imageUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getImageUrl());
    }
    if (!imageLicense_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getImageLicense());
    }
    if (!imageWebsite_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getImageWebsite());
    }
    // computeMessageSize includes the tag, the length prefix and the nested message's own size.
    for (int i = 0; i < imageAnswer_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, imageAnswer_.get(i));
    }
    // Stored before returning so the next call takes the early exit above.
    memoizedSerializedSize = size;
    return size;
  }

  public static AppSharedProto$Quiz parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the base class helper as the prototype,
    // which parses into a new instance and throws InvalidProtocolBufferException on malformed
    // input.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Quiz parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Quiz parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppSharedProto$Quiz parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppSharedProto$Quiz parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Quiz parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$Quiz parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    // Reads a varint length first and then that many bytes, so several messages can sit back to
    // back on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Quiz parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppSharedProto$Quiz parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppSharedProto$Quiz parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuizBuilder newBuilder() {
    // Starts from the frozen default instance; the builder copies it on its first setter call.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static QuizBuilder newBuilder(AppSharedProto$Quiz prototype) {
    QuizBuilder builder = DEFAULT_INSTANCE.toBuilder();
    // copy-on-write, then merge the prototype into the builder's instance
    builder.mergeFrom(prototype);
    return builder;
  }

  /**
   * Chains changes on a working instance: each method calls copyOnWrite, which clones the instance
   * before it is modified, forwards to the matching private method of the message, and returns
   * this.
   */
  public static final class QuizBuilder extends
      GeneratedMessageLite.Builder<
        AppSharedProto$Quiz, QuizBuilder> implements
      MessageLiteOrBuilder {
    public QuizBuilder() {
      // Seeds the builder with the shared default instance, which copyOnWrite replaces with a copy
      // before any change.
      super(DEFAULT_INSTANCE);
    }


    public QuizBuilder setQuestion(
        String value) {
      // Must run before the write, or a setter could change the default instance or a message
      // already returned by build.
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    public QuizBuilder clearQuestion() {
      copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    public QuizBuilder setQuestionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }

    public QuizBuilder setAnswer(
        int index, String value) {
      copyOnWrite();
      instance.setAnswer(index, value);
      return this;
    }
    public QuizBuilder addAnswer(
        String value) {
      copyOnWrite();
      instance.addAnswer(value);
      return this;
    }
    public QuizBuilder addAllAnswer(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAnswer(values);
      return this;
    }
    public QuizBuilder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public QuizBuilder addAnswerBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAnswerBytes(value);
      return this;
    }

    public QuizBuilder setSolutionText(
        String value) {
      copyOnWrite();
      instance.setSolutionText(value);
      return this;
    }
    public QuizBuilder clearSolutionText() {
      copyOnWrite();
      instance.clearSolutionText();
      return this;
    }
    public QuizBuilder setSolutionTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSolutionTextBytes(value);
      return this;
    }

    public QuizBuilder setImageUrl(
        String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    public QuizBuilder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    public QuizBuilder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    public QuizBuilder setImageLicense(
        String value) {
      copyOnWrite();
      instance.setImageLicense(value);
      return this;
    }
    public QuizBuilder clearImageLicense() {
      copyOnWrite();
      instance.clearImageLicense();
      return this;
    }
    public QuizBuilder setImageLicenseBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageLicenseBytes(value);
      return this;
    }

    public QuizBuilder setImageWebsite(
        String value) {
      copyOnWrite();
      instance.setImageWebsite(value);
      return this;
    }
    public QuizBuilder clearImageWebsite() {
      copyOnWrite();
      instance.clearImageWebsite();
      return this;
    }
    public QuizBuilder setImageWebsiteBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageWebsiteBytes(value);
      return this;
    }

    public QuizBuilder setImageAnswer(
        int index, AppSharedProto$QuizImage value) {
      copyOnWrite();
      instance.setImageAnswer(index, value);
      return this;
    }
    public QuizBuilder setImageAnswer(
        int index, AppSharedProto$QuizImage.Builder builderForValue) {
      copyOnWrite();
      instance.setImageAnswer(index,
          builderForValue);
      return this;
    }
    public QuizBuilder addImageAnswer(AppSharedProto$QuizImage value) {
      copyOnWrite();
      instance.addImageAnswer(value);
      return this;
    }
    public QuizBuilder addImageAnswer(
        int index, AppSharedProto$QuizImage value) {
      copyOnWrite();
      instance.addImageAnswer(index, value);
      return this;
    }
    public QuizBuilder addImageAnswer(
        AppSharedProto$QuizImage.Builder builderForValue) {
      copyOnWrite();
      instance.addImageAnswer(builderForValue);
      return this;
    }
    public QuizBuilder addImageAnswer(
        int index, AppSharedProto$QuizImage.Builder builderForValue) {
      copyOnWrite();
      instance.addImageAnswer(index,
          builderForValue);
      return this;
    }
    public QuizBuilder addAllImageAnswer(
        Iterable<? extends AppSharedProto$QuizImage> values) {
      copyOnWrite();
      instance.addAllImageAnswer(values);
      return this;
    }
    public QuizBuilder clearImageAnswer() {
      copyOnWrite();
      instance.clearImageAnswer();
      return this;
    }
    public QuizBuilder removeImageAnswer(int index) {
      copyOnWrite();
      instance.removeImageAnswer(index);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the library's operation ordinal; any value without a case here reaches the
    // UnsupportedOperationException at the end.
    switch (method.ordinal()) {
      // fresh mutable instance
      case 4: {
        return new AppSharedProto$Quiz();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      // freeze both repeated fields
      case 3: {
        // After this, the list writers copy before changing either list, so the frozen lists stay
        // as they are for anything still holding them.
        answer_.makeImmutable();
        imageAnswer_.makeImmutable();
        return null;
      }
      case 5: {
        return new QuizBuilder();
      }
      // merge the fields of another message into this one
      case 1: {
        Visitor visitor = (Visitor) arg0;
        AppSharedProto$Quiz other = (AppSharedProto$Quiz) arg1;
        // visitString gets a has-value flag for each side, computed as non-empty; under a merge
        // visitor a non-empty value from other wins, otherwise this one is kept. With this "A" and
        // other empty the result is "A"; with other "B" it is "B".
        question_ = visitor.visitString(
            !question_.isEmpty(), question_,
            !other.question_.isEmpty(), other.question_);
        // Under a merge visitor the lists are joined, this instance's elements first and then
        // other's.
        answer_= visitor.visitList(
            answer_, other.answer_);
        solutionText_ = visitor.visitString(
            !solutionText_.isEmpty(), solutionText_,
            !other.solutionText_.isEmpty(), other.solutionText_);
        imageUrl_ = visitor.visitString(
            !imageUrl_.isEmpty(), imageUrl_,
            !other.imageUrl_.isEmpty(), other.imageUrl_);
        imageLicense_ = visitor.visitString(
            !imageLicense_.isEmpty(), imageLicense_,
            !other.imageLicense_.isEmpty(), other.imageLicense_);
        imageWebsite_ = visitor.visitString(
            !imageWebsite_.isEmpty(), imageWebsite_,
            !other.imageWebsite_.isEmpty(), other.imageWebsite_);
        imageAnswer_= visitor.visitList(
            imageAnswer_, other.imageAnswer_);
        // Only a merge carries bitField0_ over; other visitors leave it as it is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // read fields from a coded input stream until the end or an unknown tag that cannot be skipped
      case 2: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          // Reads one tag per pass; a tag of 0 means the input has ended.
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag is the field number times eight plus wire type 2 for length-delimited
              // data: field 1 gives 10, field 2 gives 18, and so on up to field 7 at 58.
              case 10: {
                // Throws InvalidProtocolBufferException on invalid UTF-8; if field 1 appears
                // twice, the later value overwrites the earlier one.
                String s = input.readStringRequireUtf8();

                question_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                // A fresh instance starts with the frozen empty list, so the first answer read
                // forces a copy.
                if (!answer_.isModifiable()) {
                  answer_ =
                      GeneratedMessageLite.mutableCopy(answer_);
                }
                answer_.add(s);
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                solutionText_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                imageUrl_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                imageLicense_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                imageWebsite_ = s;
                break;
              }
              case 58: {
                if (!imageAnswer_.isModifiable()) {
                  imageAnswer_ =
                      GeneratedMessageLite.mutableCopy(imageAnswer_);
                }
                // Reads a length prefix and then parses the nested image with that type's own
                // parser, passing the registry along.
                imageAnswer_.add(
                    input.readMessage(AppSharedProto$QuizImage.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
          // RuntimeException.
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Other I/O errors are first recast as InvalidProtocolBufferException with the same
          // message, so the wrapper always holds one exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()));
        }
      }
      // The stream case above has no return of its own and falls through to here after its loop,
      // returning DEFAULT_INSTANCE.
      case 6: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 7: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check keeps two racing threads from each creating a parser.
        if (PARSER == null) { synchronized (AppSharedProto$Quiz.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final AppSharedProto$Quiz DEFAULT_INSTANCE;
  static {
    // Built in a local, then published and frozen inside the static initializer, so makeImmutable
    // runs before other code can reach it through getDefaultInstance.
    AppSharedProto$Quiz defaultInstance = new AppSharedProto$Quiz();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the default's lists is what makes every fresh builder and instance copy before its
    // first list write.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private int bitField0_;
  public static AppSharedProto$Quiz getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppSharedProto$Quiz> PARSER;

  public static Parser<AppSharedProto$Quiz> parser() {
    // Goes through getParserForType, which reaches the lazily created parser in the dispatch
    // above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
