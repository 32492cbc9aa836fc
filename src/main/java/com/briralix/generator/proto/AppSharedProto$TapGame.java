/*
 * Defines an immutable protobuf-lite message with six fields: a repeated text string, a move type
 * kept as a raw enum number, a colour, a hint string, and win and on-screen counts. The static
 * parse methods all hand DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, and that base
 * class calls back into dynamicMethod to make new instances, merge, read a stream and freeze the
 * result. writeTo and getSerializedSize skip fields at their zero or empty default, and the
 * stream-reading case matches wire tags against the same field numbers. All setters and clearers
 * are private, so outside code only reads the fields through the getters.
 */
package com.briralix.generator.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class AppSharedProto$TapGame extends GeneratedMessageLite<AppSharedProto$TapGame, AppSharedProto$TapGame.TapGameBuilder> implements MessageLiteOrBuilder {
  /**
   * Shared prototype, frozen in the static block; every parse call and every new builder starts
   * from it, so it must never be mutated after that.
   */
  private static final AppSharedProto$TapGame DEFAULT_INSTANCE;
  public static final int TEXT_FIELD_NUMBER = 1;
  /**
   * Volatile so the double-checked creation in the parser case of dynamicMethod publishes a fully
   * built parser to other threads.
   */
  private static volatile Parser<AppSharedProto$TapGame> PARSER = null;
  public static final int MOVE_TYPE_FIELD_NUMBER = 2;
  public static final int COLOR_FIELD_NUMBER = 3;
  public static final int HINT_FIELD_NUMBER = 4;
  public static final int WIN_COUNT_FIELD_NUMBER = 5;
  public static final int ON_SCREEN_COUNT_FIELD_NUMBER = 6;
  /**
   * Starts as the shared empty list, which cannot be changed; every write path first swaps in a
   * mutable copy.
   */
  private ProtobufList<String> text_;
  /**
   * Holds the raw wire number, so values MoveType does not define are kept and written back
   * unchanged.
   */
  private int moveType_;
  private int color_;
  private String hint_;
  private int winCount_;
  private int onScreenCount_;

  static {
    DEFAULT_INSTANCE = new AppSharedProto$TapGame();
    // Freezing the default instance also freezes its text list (the immutable case of
    // dynamicMethod), so any later append must copy it first.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Only touched in the merge case, where the other message's bits are ORed in; nothing shown
   * reads it.
   */
  private int bitField0_;

  private AppSharedProto$TapGame() {
    this.text_ = GeneratedMessageLite.emptyProtobufList();
    this.hint_ = "";
  }

  public static AppSharedProto$TapGame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AppSharedProto$TapGame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Each overload passes DEFAULT_INSTANCE as the prototype, and the registry variants only add
   * extension lookup; malformed input surfaces as InvalidProtocolBufferException.
   */
  public static AppSharedProto$TapGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppSharedProto$TapGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppSharedProto$TapGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppSharedProto$TapGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppSharedProto$TapGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppSharedProto$TapGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, so
   * several messages can sit one after another on one stream.
   */
  public static AppSharedProto$TapGame parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppSharedProto$TapGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AppSharedProto$TapGame parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppSharedProto$TapGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TapGameBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype in, so the builder holds a copy of the
   * prototype's fields rather than the prototype itself.
   */
  public static TapGameBuilder newBuilder(AppSharedProto$TapGame prototype) {
    TapGameBuilder builder = DEFAULT_INSTANCE.toBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  /**
   * Copy-on-write: the list is copied only when it is frozen, so repeated appends after the first
   * copy work on the same list.
   */
  private void ensureTextIsMutable() {
    if(!this.text_.isModifiable()) {
      this.text_ = GeneratedMessageLite.mutableCopy(this.text_);
    }
  }

  public List<String> getTextList() {
    return this.text_;
  }

  public int getTextCount() {
    return this.text_.size();
  }

  public String getText(int index) {
    return this.text_.get(index);
  }

  /**
   * Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
   */
  public ByteString getTextBytes(int index) {
    return ByteString.copyFromUtf8(this.text_.get(index));
  }

  private void setText(int index, String value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.ensureTextIsMutable();
      this.text_.set(index, value);
    }
  }

  private void addText(String value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.ensureTextIsMutable();
      this.text_.add(value);
    }
  }

  /**
   * Copies the values into the list one by one; the null checks made by addText and setText are
   * not repeated here.
   */
  private void addAllText(Iterable<String> values) {
    this.ensureTextIsMutable();
    AbstractMessageLite.addAll(values, this.text_);
  }

  private void clearText() {
    this.text_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addTextBytes(ByteString value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      // Rejects bytes that are not valid UTF-8 before anything is changed, so a failed call leaves
      // the list as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureTextIsMutable();
      this.text_.add(value.toStringUtf8());
    }
  }

  public int getMoveTypeValue() {
    return this.moveType_;
  }

  /**
   * Unknown numbers map to UNRECOGNIZED instead of null; getMoveTypeValue still returns the raw
   * number, for example 7 if MoveType has no constant for 7.
   */
  public MoveType getMoveType() {
    MoveType result = MoveType.forNumber(this.moveType_);
    return result == null? MoveType.UNRECOGNIZED:result;
  }

  /**
   * Accepts any int, including numbers MoveType does not define, unlike setMoveType, which takes
   * only a constant.
   */
  private void setMoveTypeValue(int value) {
    this.moveType_ = value;
  }

  private void setMoveType(MoveType value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.moveType_ = value.number;
    }
  }

  private void clearMoveType() {
    this.moveType_ = 0;
  }

  public int getColor() {
    return this.color_;
  }

  private void setColor(int value) {
    this.color_ = value;
  }

  private void clearColor() {
    this.color_ = 0;
  }

  public String getHint() {
    return this.hint_;
  }

  public ByteString getHintBytes() {
    return ByteString.copyFromUtf8(this.hint_);
  }

  private void setHint(String value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.hint_ = value;
    }
  }

  private void clearHint() {
    // The default instance's hint is the empty string set in the constructor, so this is the same
    // as assigning "".
    this.hint_ = getDefaultInstance().getHint();
  }

  private void setHintBytes(ByteString value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.hint_ = value.toStringUtf8();
    }
  }

  public int getWinCount() {
    return this.winCount_;
  }

  private void setWinCount(int value) {
    this.winCount_ = value;
  }

  private void clearWinCount() {
    this.winCount_ = 0;
  }

  public int getOnScreenCount() {
    return this.onScreenCount_;
  }

  private void setOnScreenCount(int value) {
    this.onScreenCount_ = value;
  }

  private void clearOnScreenCount() {
    this.onScreenCount_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each text entry is written under field 1, empty strings included, while every scalar and the
    // hint are left out when they are 0 or empty.
    for(int i = 0; i < this.text_.size(); ++i) {
      output.writeString(1, this.text_.get(i));
    }

    if(this.moveType_ != 0) {
      output.writeInt32(2, this.moveType_);
    }

    if(this.color_ != 0) {
      output.writeInt32(3, this.color_);
    }

    if(!this.hint_.isEmpty()) {
      output.writeString(4, this.getHint());
    }

    if(this.winCount_ != 0) {
      output.writeInt32(5, this.winCount_);
    }

    if(this.onScreenCount_ != 0) {
      output.writeInt32(6, this.onScreenCount_);
    }

  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is returned as is, which holds
    // up only because the message does not change after it is frozen.
    int size = this.memoizedSerializedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;

      int i;
      // Payload sizes are summed without tags and the tags are added after, one byte each; for
      // texts "ab" and "c" that is (1+2)+(1+1)=5, plus 2 tag bytes, giving 7.
      for(i = 0; i < this.text_.size(); ++i) {
        size += CodedOutputStream.computeStringSizeNoTag(this.text_.get(i));
      }

      // one tag byte per repeated text entry
      i = size + 1 * this.getTextList().size();
      if(this.moveType_ != 0) {
        i += CodedOutputStream.computeEnumSize(2, this.moveType_);
      }

      if(this.color_ != 0) {
        i += CodedOutputStream.computeInt32Size(3, this.color_);
      }

      if(!this.hint_.isEmpty()) {
        i += CodedOutputStream.computeStringSize(4, this.getHint());
      }

      if(this.winCount_ != 0) {
        i += CodedOutputStream.computeInt32Size(5, this.winCount_);
      }

      if(this.onScreenCount_ != 0) {
        i += CodedOutputStream.computeInt32Size(6, this.onScreenCount_);
      }

      // Cached so that writing a nested or delimited message does not walk the fields again.
      this.memoizedSerializedSize = i;
      return i;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    boolean done;
    // The base class picks the operation by the ordinal of MethodToInvoke; cases that break
    // instead of returning fall through to return DEFAULT_INSTANCE at the end.
    switch(method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        // merge the fields of another message into this one
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
        AppSharedProto$TapGame other = (AppSharedProto$TapGame)arg1;
        // Each scalar call passes whether this side and the other side hold a non-default value,
        // so the visitor can tell an explicit 0 apart from a value that is set.
        this.text_ = visitor.visitList(this.text_, other.text_);
        this.moveType_ = visitor.visitInt(this.moveType_ != 0, this.moveType_, other.moveType_ != 0, other.moveType_);
        this.color_ = visitor.visitInt(this.color_ != 0, this.color_, other.color_ != 0, other.color_);
        this.hint_ = visitor.visitString(!this.hint_.isEmpty(), this.hint_, !other.hint_.isEmpty(), other.hint_);
        this.winCount_ = visitor.visitInt(this.winCount_ != 0, this.winCount_, other.winCount_ != 0, other.winCount_);
        this.onScreenCount_ = visitor.visitInt(this.onScreenCount_ != 0, this.onScreenCount_, other.onScreenCount_ != 0, other.onScreenCount_);
        if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
        done = false;

        while(!done) {
          try {
            // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 16 is
            // field 2 varint, and so on up to 48 for field 6; a tag of 0 means the input has
            // ended.
            int tag = input.readTag();
            if(tag == 0) {
              done = true;
            } else if(tag == 10) {
              String s = input.readStringRequireUtf8();
              if(!this.text_.isModifiable()) {
                this.text_ = GeneratedMessageLite.mutableCopy(this.text_);
              }

              // Repeated text entries are appended in the order they arrive, while a scalar seen
              // twice keeps the last value read.
              this.text_.add(s);
            } else if(tag == 16) {
              this.moveType_ = input.readInt32();
            } else if(tag == 24) {
              this.color_ = input.readInt32();
            } else if(tag == 34) {
              String s = input.readStringRequireUtf8();
              this.hint_ = s;
            } else if(tag == 40) {
              this.winCount_ = input.readInt32();
            } else if(tag == 48) {
              this.onScreenCount_ = input.readInt32();
            } else if(!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which also ends this message.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in an unchecked exception so they can leave dynamicMethod,
            // whose signature declares no checked exceptions.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
          }
        }
        break;
      case 3:
        // Freezes the text list so later appends have to copy it; the other fields are plain
        // values or immutable Strings.
        this.text_.makeImmutable();
        return null;
      case 4:
        return new AppSharedProto$TapGame();
      case 5:
        return new TapGameBuilder(null);
      case 6:
        break;
      case 7:
        // Double-checked locking: the outer check avoids the lock once the parser exists, and the
        // inner check stops two threads from each building one.
        if(PARSER == null) {
          synchronized(AppSharedProto$TapGame.class) {
            if(PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }

        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

/**
 * Builder over a copy of DEFAULT_INSTANCE; it declares no setters of its own, so it relies on the
 * base Builder methods such as mergeFrom.
 */
public static final class TapGameBuilder extends GeneratedMessageLite.Builder<AppSharedProto$TapGame, TapGameBuilder> implements MessageLiteOrBuilder {
  public TapGameBuilder() {
    super(AppSharedProto$TapGame.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its argument and calls the no-argument constructor; the builder case of dynamicMethod
   * calls it with null.
   */
  public TapGameBuilder(ConstructorMarker marker) {
    this();
  }
}
}
