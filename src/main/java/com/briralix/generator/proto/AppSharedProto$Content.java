/*
 * Holds one content record as a protocol buffer lite message: a title, a numeric id, an editor
 * text format string and at most one of twelve alternative payloads (three strings and nine nested
 * messages), which share the pair content_ and contentCase_. Private setters, clearers and mergers
 * are the only code that changes this state, and the public static access methods forward to them.
 * Input arrives through dynamicMethod, which reads tagged fields from a CodedInputStream into the
 * same fields. Output goes through getSerializedSize and writeTo, which must agree byte for byte
 * and both skip fields still at their default value. The static parse methods all start from the
 * frozen DEFAULT_INSTANCE and leave the work to the protobuf lite runtime.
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
import java.util.Objects;

/**
 * Getters never change state, and every getter for an alternative payload checks contentCase_
 * before casting content_, so reading a member that is not active returns an empty value rather
 * than failing.
 */
public final class AppSharedProto$Content extends GeneratedMessageLite<AppSharedProto$Content, AppSharedProto$Content.ContentBuilder> implements ContentOrBuilder {
   /**
    * Wire field numbers; those of the alternative payloads (3, 4, 5, 7, 8 and 10 to 16) double as
    * the values stored in contentCase_, while 2, 6 and 9 are plain fields kept in their own slots.
    */
   public static final int BALL_SORT_GAME_FIELD_NUMBER = 16;
   public static final int CHAT_FIELD_NUMBER = 11;
   /**
    * Shared empty message, frozen by the static block below; getters for inactive payloads of
    * nested types return their own types' default instances in the same way, and newBuilder and
    * every parse method start from this one.
    */
   private static final AppSharedProto$Content DEFAULT_INSTANCE;
   public static final int DRAG_DROP_GAME_FIELD_NUMBER = 15;
   public static final int EDITOR_TEXT_FORMAT_FIELD_NUMBER = 9;
   public static final int HTML_CONTENT_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 6;
   public static final int MAZE_GAME_FIELD_NUMBER = 14;
   /**
    * Created lazily by dynamicMethod ordinal 7; volatile so a thread that sees a non-null value
    * also sees the fully constructed parser.
    */
   private static volatile Parser<AppSharedProto$Content> PARSER;
   public static final int PUZZLE_FIELD_NUMBER = 10;
   public static final int QUIZ_FIELD_NUMBER = 8;
   public static final int SCRATCH_GAME_FIELD_NUMBER = 12;
   public static final int STEPS_FIELD_NUMBER = 7;
   public static final int TAP_GAME_FIELD_NUMBER = 13;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int WEB_URL_FIELD_NUMBER = 5;
   public static final int YOUTUBE_ID_FIELD_NUMBER = 3;
   /**
    * Holds a String when contentCase_ is 3, 4 or 5, the matching nested message for 7, 8 and 10 to
    * 16, and null when contentCase_ is 0.
    */
   private Object content_;
   /**
    * Field number of the active payload, or 0 when none is set; content_ is only meaningful
    * together with this value, so the two must always be written as a pair.
    */
   private int contentCase_ = 0;
   /**
    * Zero counts as unset: getSerializedSize and writeTo leave the field out when it is 0, so a
    * stored 0 and a missing id read back the same.
    */
   private long id_;
   /**
    * Starts empty and never becomes null, because setTitle and setTitleBytes reject null; an empty
    * title is left out of the output.
    */
   private String title_ = "";
   private String editorTextFormat_ = "";

   static {
      // The default instance is built and frozen once when the class loads, before any
      // getDefaultInstance, newBuilder or parse call can see it.
      AppSharedProto$Content instance = new AppSharedProto$Content();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   /**
    * Private so that new instances come only from DEFAULT_INSTANCE, dynamicMethod ordinal 4 or
    * parsing.
    */
   private AppSharedProto$Content() {
   }

   // Static accessors to the private mutators, used by code outside this class.
   public static void accessClearContent(AppSharedProto$Content content) {
      // Drops whichever payload is active, unlike the per-member clear methods that act only when
      // their own member is the active one.
      content.clearContent();
   }

   public static void accessSetHtmlContentBytes(AppSharedProto$Content content, ByteString bytes) {
      // Rejects bytes that are not valid UTF-8 and replaces any active payload with the decoded
      // HTML string.
      content.setHtmlContentBytes(bytes);
   }

   public static void accessSetWebUrl(AppSharedProto$Content content, String value) {
      // Makes the web address the active payload, discarding any nested game, quiz or other string
      // payload that was set before.
      content.setWebUrl(value);
   }

   public static void accessClearWebUrl(AppSharedProto$Content content) {
      // Has no effect unless the web address is the active payload.
      content.clearWebUrl();
   }

   public static void accessSetWebUrlBytes(AppSharedProto$Content content, ByteString bytes) {
      content.setWebUrlBytes(bytes);
   }

   public static void accessSetSteps(AppSharedProto$Content content, AppSharedProto$Steps steps) {
      // Replaces the active payload with the given steps message; a null message is refused by the
      // private setter.
      content.setSteps(steps);
   }

   public static void accessSetSteps(AppSharedProto$Content content, AppSharedProto$Steps.Builder builder) {
      // Stores the message the builder produces at this moment, so later changes to that builder
      // do not reach this content.
      content.setSteps(builder);
   }

   public static void accessMergeSteps(AppSharedProto$Content content, AppSharedProto$Steps steps) {
      // Combines with an existing steps payload, or simply installs the argument if another
      // payload or none was active.
      content.mergeSteps(steps);
   }

   public static void accessClearSteps(AppSharedProto$Content content) {
      content.clearSteps();
   }

   public static void accessSetQuiz(AppSharedProto$Content content, AppSharedProto$Quiz quiz) {
      content.setQuiz(quiz);
   }

   public static void accessSetQuiz(AppSharedProto$Content content, AppSharedProto$Quiz.QuizBuilder builder) {
      content.setQuiz(builder);
   }

   public static void accessSetTitle(AppSharedProto$Content content, String value) {
      // Title lives outside the alternative payloads, so setting it never disturbs content_ or
      // contentCase_.
      content.setTitle(value);
   }

   public static void accessMergeQuiz(AppSharedProto$Content content, AppSharedProto$Quiz quiz) {
      // Merging a quiz while, for example, a chat payload is active discards the chat and installs
      // the quiz as given.
      content.mergeQuiz(quiz);
   }

   public static void accessClearQuiz(AppSharedProto$Content content) {
      content.clearQuiz();
   }

   public static void accessSetPuzzle(AppSharedProto$Content content, AppSharedProto$MatchPuzzle puzzle) {
      content.setPuzzle(puzzle);
   }

   public static void accessSetPuzzle(AppSharedProto$Content content, AppSharedProto$MatchPuzzle.Builder builder) {
      content.setPuzzle(builder);
   }

   public static void accessMergePuzzle(AppSharedProto$Content content, AppSharedProto$MatchPuzzle puzzle) {
      content.mergePuzzle(puzzle);
   }

   public static void accessClearPuzzle(AppSharedProto$Content content) {
      content.clearPuzzle();
   }

   public static void accessSetChat(AppSharedProto$Content content, AppSharedProto$ChatGame game) {
      content.setChat(game);
   }

   public static void accessSetChat(AppSharedProto$Content content, AppSharedProto$ChatGame.Builder builder) {
      content.setChat(builder);
   }

   public static void accessMergeChat(AppSharedProto$Content content, AppSharedProto$ChatGame game) {
      content.mergeChat(game);
   }

   public static void accessClearChat(AppSharedProto$Content content) {
      content.clearChat();
   }

   public static void accessClearTitle(AppSharedProto$Content content) {
      // Resets the title to the default instance's empty string rather than null.
      content.clearTitle();
   }

   public static void accessSetScratchGame(AppSharedProto$Content content, AppSharedProto$ScratchGame game) {
      content.setScratchGame(game);
   }

   public static void accessSetScratchGame(AppSharedProto$Content content, AppSharedProto$ScratchGame.ScratchGameBuilder builder) {
      content.setScratchGame(builder);
   }

   public static void accessMergeScratchGame(AppSharedProto$Content content, AppSharedProto$ScratchGame game) {
      content.mergeScratchGame(game);
   }

   public static void accessClearScratchGame(AppSharedProto$Content content) {
      content.clearScratchGame();
   }

   public static void accessSetTapGame(AppSharedProto$Content content, AppSharedProto$TapGame game) {
      content.setTapGame(game);
   }

   public static void accessSetTapGame(AppSharedProto$Content content, AppSharedProto$TapGame.TapGameBuilder builder) {
      content.setTapGame(builder);
   }

   public static void accessMergeTapGame(AppSharedProto$Content content, AppSharedProto$TapGame game) {
      content.mergeTapGame(game);
   }

   public static void accessClearTapGame(AppSharedProto$Content content) {
      content.clearTapGame();
   }

   public static void accessSetMazeGame(AppSharedProto$Content content, AppSharedProto$MazeGame game) {
      content.setMazeGame(game);
   }

   public static void accessSetMazeGame(AppSharedProto$Content content, AppSharedProto$MazeGame.MazeGameBuilder builder) {
      content.setMazeGame(builder);
   }

   public static void accessSetTitleBytes(AppSharedProto$Content content, ByteString bytes) {
      // Checks the bytes for valid UTF-8 before storing the decoded title.
      content.setTitleBytes(bytes);
   }

   public static void accessMergeMazeGame(AppSharedProto$Content content, AppSharedProto$MazeGame game) {
      content.mergeMazeGame(game);
   }

   public static void accessClearMazeGame(AppSharedProto$Content content) {
      content.clearMazeGame();
   }

   public static void accessSetDragDropGame(AppSharedProto$Content content, AppSharedProto$DragDropGame game) {
      content.setDragDropGame(game);
   }

   public static void accessSetDragDropGame(AppSharedProto$Content content, AppSharedProto$DragDropGame.Builder builder) {
      content.setDragDropGame(builder);
   }

   public static void accessMergeDragDropGame(AppSharedProto$Content content, AppSharedProto$DragDropGame game) {
      content.mergeDragDropGame(game);
   }

   public static void accessClearDragDropGame(AppSharedProto$Content content) {
      content.clearDragDropGame();
   }

   public static void accessSetBallSortGame(AppSharedProto$Content content, AppSharedProto$BallSortGame game) {
      content.setBallSortGame(game);
   }

   public static void accessSetBallSortGame(AppSharedProto$Content content, AppSharedProto$BallSortGame.BallSortGameBuilder builder) {
      content.setBallSortGame(builder);
   }

   public static void accessMergeBallSortGame(AppSharedProto$Content content, AppSharedProto$BallSortGame game) {
      content.mergeBallSortGame(game);
   }

   public static void accessClearBallSortGame(AppSharedProto$Content content) {
      content.clearBallSortGame();
   }

   public static void accessSetYoutubeId(AppSharedProto$Content content, String value) {
      content.setYoutubeId(value);
   }

   public static void accessSetId(AppSharedProto$Content content, long id) {
      // Any long is accepted, including 0, which then disappears on serialization because 0 marks
      // the id as unset.
      content.setId(id);
   }

   public static void accessClearId(AppSharedProto$Content content) {
      content.clearId();
   }

   public static void accessSetEditorTextFormat(AppSharedProto$Content content, String value) {
      // Editor text format is a plain field, independent of the active payload.
      content.setEditorTextFormat(value);
   }

   public static void accessClearEditorTextFormat(AppSharedProto$Content content) {
      content.clearEditorTextFormat();
   }

   public static void accessSetEditorTextFormatBytes(AppSharedProto$Content content, ByteString bytes) {
      content.setEditorTextFormatBytes(bytes);
   }

   public static void accessClearYoutubeId(AppSharedProto$Content content) {
      content.clearYoutubeId();
   }

   public static void accessSetYoutubeIdBytes(AppSharedProto$Content content, ByteString bytes) {
      content.setYoutubeIdBytes(bytes);
   }

   public static void accessSetHtmlContent(AppSharedProto$Content content, String value) {
      content.setHtmlContent(value);
   }

   public static void accessClearHtmlContent(AppSharedProto$Content content) {
      content.clearHtmlContent();
   }

   private void clearBallSortGame() {
      // The guard means clearing a member that is not active leaves the current payload untouched;
      // for example, with a quiz set (case 8) this call changes nothing.
      if (this.contentCase_ == 16) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearChat() {
      if (this.contentCase_ == 11) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearContent() {
      // Both halves are reset together so that no stale object stays in content_ behind a case of
      // 0.
      this.contentCase_ = 0;
      this.content_ = null;
   }

   private void clearDragDropGame() {
      if (this.contentCase_ == 15) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearEditorTextFormat() {
      // Takes the value from the default instance, which is always the empty string, so the field
      // is omitted from the next serialization.
      this.editorTextFormat_ = getDefaultInstance().getEditorTextFormat();
   }

   private void clearHtmlContent() {
      if (this.contentCase_ == 4) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearId() {
      // Back to the unset value, which writeTo and getSerializedSize skip.
      this.id_ = 0L;
   }

   private void clearMazeGame() {
      if (this.contentCase_ == 14) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearPuzzle() {
      if (this.contentCase_ == 10) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearQuiz() {
      if (this.contentCase_ == 8) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearScratchGame() {
      if (this.contentCase_ == 12) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearSteps() {
      if (this.contentCase_ == 7) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearTapGame() {
      if (this.contentCase_ == 13) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearTitle() {
      // Same approach as the editor text format: copy the empty default rather than storing null.
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearWebUrl() {
      // Only the active web address is cleared; a nested message payload survives this call.
      if (this.contentCase_ == 5) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   private void clearYoutubeId() {
      if (this.contentCase_ == 3) {
         this.contentCase_ = 0;
         this.content_ = null;
      }

   }

   public static AppSharedProto$Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBallSortGame(AppSharedProto$BallSortGame game) {
      // Merging field by field is only worthwhile when a ball sort game is already active and is
      // not the shared empty default; in every other case the argument simply becomes the payload.
      if (this.contentCase_ == 16 && this.content_ != AppSharedProto$BallSortGame.getDefaultInstance()) {
         // Copies the current payload into a builder, because the stored message cannot be changed
         // in place.
         AppSharedProto$BallSortGame.BallSortGameBuilder builder = AppSharedProto$BallSortGame.newBuilder((AppSharedProto$BallSortGame)this.content_);
         builder.mergeFrom(game);
         // buildPartial keeps the merged result without the initialization check that build would
         // apply.
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      // Set after either branch, so a merge always leaves this member active even if a different
      // one was active before.
      this.contentCase_ = 16;
   }

   private void mergeChat(AppSharedProto$ChatGame game) {
      // Same rule as the ball sort merge: a real merge only when a non-default chat is already the
      // active payload.
      if (this.contentCase_ == 11 && this.content_ != AppSharedProto$ChatGame.getDefaultInstance()) {
         AppSharedProto$ChatGame.Builder builder = AppSharedProto$ChatGame.newBuilder((AppSharedProto$ChatGame)this.content_);
         builder.mergeFrom(game);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      this.contentCase_ = 11;
   }

   private void mergeDragDropGame(AppSharedProto$DragDropGame game) {
      if (this.contentCase_ == 15 && this.content_ != AppSharedProto$DragDropGame.getDefaultInstance()) {
         AppSharedProto$DragDropGame.Builder builder = AppSharedProto$DragDropGame.newBuilder((AppSharedProto$DragDropGame)this.content_);
         builder.mergeFrom(game);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      this.contentCase_ = 15;
   }

   private void mergeMazeGame(AppSharedProto$MazeGame game) {
      // Example: with a maze game active and non-default, the incoming maze game is merged into a
      // copy of it; with a quiz active, the quiz is dropped and the incoming maze game stored as
      // given.
      if (this.contentCase_ == 14 && this.content_ != AppSharedProto$MazeGame.getDefaultInstance()) {
         AppSharedProto$MazeGame.MazeGameBuilder builder = AppSharedProto$MazeGame.newBuilder((AppSharedProto$MazeGame)this.content_);
         builder.mergeFrom(game);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      this.contentCase_ = 14;
   }

   private void mergePuzzle(AppSharedProto$MatchPuzzle puzzle) {
      if (this.contentCase_ == 10 && this.content_ != AppSharedProto$MatchPuzzle.getDefaultInstance()) {
         AppSharedProto$MatchPuzzle.Builder builder = AppSharedProto$MatchPuzzle.newBuilder((AppSharedProto$MatchPuzzle)this.content_);
         builder.mergeFrom(puzzle);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = puzzle;
      }

      this.contentCase_ = 10;
   }

   private void mergeQuiz(AppSharedProto$Quiz quiz) {
      if (this.contentCase_ == 8 && this.content_ != AppSharedProto$Quiz.getDefaultInstance()) {
         AppSharedProto$Quiz.QuizBuilder builder = AppSharedProto$Quiz.newBuilder((AppSharedProto$Quiz)this.content_);
         builder.mergeFrom(quiz);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = quiz;
      }

      this.contentCase_ = 8;
   }

   private void mergeScratchGame(AppSharedProto$ScratchGame game) {
      if (this.contentCase_ == 12 && this.content_ != AppSharedProto$ScratchGame.getDefaultInstance()) {
         AppSharedProto$ScratchGame.ScratchGameBuilder builder = AppSharedProto$ScratchGame.newBuilder((AppSharedProto$ScratchGame)this.content_);
         builder.mergeFrom(game);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      this.contentCase_ = 12;
   }

   private void mergeSteps(AppSharedProto$Steps steps) {
      // Repeats the merge-or-replace pattern for the steps payload, field number 7.
      if (this.contentCase_ == 7 && this.content_ != AppSharedProto$Steps.getDefaultInstance()) {
         AppSharedProto$Steps.Builder builder = AppSharedProto$Steps.newBuilder((AppSharedProto$Steps)this.content_);
         builder.mergeFrom(steps);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = steps;
      }

      this.contentCase_ = 7;
   }

   private void mergeTapGame(AppSharedProto$TapGame game) {
      if (this.contentCase_ == 13 && this.content_ != AppSharedProto$TapGame.getDefaultInstance()) {
         AppSharedProto$TapGame.TapGameBuilder builder = AppSharedProto$TapGame.newBuilder((AppSharedProto$TapGame)this.content_);
         builder.mergeFrom(game);
         this.content_ = builder.buildPartial();
      } else {
         this.content_ = game;
      }

      this.contentCase_ = 13;
   }

   public static AppSharedProto$Content.ContentBuilder newBuilder() {
      // A builder over the empty default, so the first change the builder makes produces a fresh
      // message.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static AppSharedProto$Content.ContentBuilder newBuilder(AppSharedProto$Content content) {
      // Starting from the default and merging the argument yields a builder whose contents equal
      // the given message without sharing its mutable state.
      AppSharedProto$Content.ContentBuilder builder = DEFAULT_INSTANCE.toBuilder();
      builder.mergeFrom(content);
      return builder;
   }

   public static AppSharedProto$Content parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can follow one another on the same stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppSharedProto$Content parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AppSharedProto$Content parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException when the bytes are not a well-formed message of this
      // type, for example on a truncated field or a string field holding bad UTF-8.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static AppSharedProto$Content parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static AppSharedProto$Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      // Reads from the stream's current position; the extension registry overloads pass it on to
      // nested message parsing.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$Content parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AppSharedProto$Content parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AppSharedProto$Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AppSharedProto$Content> parser() {
      // Returns the single parser that dynamicMethod ordinal 7 builds on first request.
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBallSortGame(AppSharedProto$BallSortGame game) {
      // The direct setters refuse null up front; the builder overloads rely on the builder to
      // yield a message.
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 16;
   }

   private void setBallSortGame(AppSharedProto$BallSortGame.BallSortGameBuilder builder) {
      // Stores the freshly built message, so the builder can be changed afterwards without
      // touching this content.
      this.content_ = builder.build();
      this.contentCase_ = 16;
   }

   private void setChat(AppSharedProto$ChatGame game) {
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 11;
   }

   private void setChat(AppSharedProto$ChatGame.Builder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 11;
   }

   private void setDragDropGame(AppSharedProto$DragDropGame game) {
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 15;
   }

   private void setDragDropGame(AppSharedProto$DragDropGame.Builder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 15;
   }

   private void setEditorTextFormat(String value) {
      // Editor text format is held apart from content_, so setting it leaves the active payload as
      // it is.
      Objects.requireNonNull(value);
      this.editorTextFormat_ = value;
   }

   private void setEditorTextFormatBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      // Invalid UTF-8 is rejected before decoding, so the stored string always round-trips through
      // toStringUtf8 and copyFromUtf8.
      checkByteStringIsUtf8(bytes);
      this.editorTextFormat_ = bytes.toStringUtf8();
   }

   private void setHtmlContent(String value) {
      Objects.requireNonNull(value);
      // A string payload replaces whatever was active; the previous nested message, if any, is
      // dropped with the old content_.
      this.contentCase_ = 4;
      this.content_ = value;
   }

   private void setHtmlContentBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      checkByteStringIsUtf8(bytes);
      this.contentCase_ = 4;
      this.content_ = bytes.toStringUtf8();
   }

   private void setId(long id) {
      // No range check: negative values are stored as well and written as ten-byte varints by
      // writeTo.
      this.id_ = id;
   }

   private void setMazeGame(AppSharedProto$MazeGame game) {
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 14;
   }

   private void setMazeGame(AppSharedProto$MazeGame.MazeGameBuilder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 14;
   }

   private void setPuzzle(AppSharedProto$MatchPuzzle puzzle) {
      Objects.requireNonNull(puzzle);
      this.content_ = puzzle;
      this.contentCase_ = 10;
   }

   private void setPuzzle(AppSharedProto$MatchPuzzle.Builder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 10;
   }

   private void setQuiz(AppSharedProto$Quiz quiz) {
      Objects.requireNonNull(quiz);
      this.content_ = quiz;
      this.contentCase_ = 8;
   }

   private void setQuiz(AppSharedProto$Quiz.QuizBuilder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 8;
   }

   private void setScratchGame(AppSharedProto$ScratchGame game) {
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 12;
   }

   private void setScratchGame(AppSharedProto$ScratchGame.ScratchGameBuilder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 12;
   }

   private void setSteps(AppSharedProto$Steps steps) {
      Objects.requireNonNull(steps);
      this.content_ = steps;
      this.contentCase_ = 7;
   }

   private void setSteps(AppSharedProto$Steps.Builder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 7;
   }

   private void setTapGame(AppSharedProto$TapGame game) {
      Objects.requireNonNull(game);
      this.content_ = game;
      this.contentCase_ = 13;
   }

   private void setTapGame(AppSharedProto$TapGame.TapGameBuilder builder) {
      this.content_ = builder.build();
      this.contentCase_ = 13;
   }

   private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.title_ = value;
   }

   private void setTitleBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   private void setWebUrl(String value) {
      Objects.requireNonNull(value);
      this.contentCase_ = 5;
      this.content_ = value;
   }

   private void setWebUrlBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      checkByteStringIsUtf8(bytes);
      this.contentCase_ = 5;
      this.content_ = bytes.toStringUtf8();
   }

   private void setYoutubeId(String value) {
      Objects.requireNonNull(value);
      this.contentCase_ = 3;
      this.content_ = value;
   }

   private void setYoutubeIdBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      checkByteStringIsUtf8(bytes);
      this.contentCase_ = 3;
      this.content_ = bytes.toStringUtf8();
   }

   public AppSharedProto$BallSortGame getBallSortGame() {
      int contentCase = this.contentCase_;
      // Pattern shared by every nested payload getter: cast only when the case matches, otherwise
      // return the nested type's empty default, never null.
      return contentCase == 16 ? (AppSharedProto$BallSortGame)this.content_ : AppSharedProto$BallSortGame.getDefaultInstance();
   }

   public AppSharedProto$Content.ContentCase getContentCase() {
      int contentCase = this.contentCase_;
      AppSharedProto$Content.ContentCase result;
      // Maps the stored number to the enum by nested tests and a switch; any number without a
      // payload member, such as 6 or 9, falls through to a null result.
      if (contentCase != 0) {
         if (contentCase != 3) {
            if (contentCase != 4) {
               if (contentCase != 5) {
                  if (contentCase != 7) {
                     if (contentCase != 8) {
                        switch(contentCase) {
                        case 10:
                           result = AppSharedProto$Content.ContentCase.PUZZLE;
                           break;
                        case 11:
                           result = AppSharedProto$Content.ContentCase.CHAT;
                           break;
                        case 12:
                           result = AppSharedProto$Content.ContentCase.SCRATCH_GAME;
                           break;
                        case 13:
                           result = AppSharedProto$Content.ContentCase.TAP_GAME;
                           break;
                        case 14:
                           result = AppSharedProto$Content.ContentCase.MAZE_GAME;
                           break;
                        case 15:
                           result = AppSharedProto$Content.ContentCase.DRAG_DROP_GAME;
                           break;
                        case 16:
                           result = AppSharedProto$Content.ContentCase.BALL_SORT_GAME;
                           break;
                        default:
                           // None of this class's own writes to contentCase_ produce such a
                           // number, since they use only 0 and the payload field numbers.
                           result = null;
                        }
                     } else {
                        result = AppSharedProto$Content.ContentCase.QUIZ;
                     }
                  } else {
                     result = AppSharedProto$Content.ContentCase.STEPS;
                  }
               } else {
                  result = AppSharedProto$Content.ContentCase.WEB_URL;
               }
            } else {
               result = AppSharedProto$Content.ContentCase.HTML_CONTENT;
            }
         } else {
            result = AppSharedProto$Content.ContentCase.YOUTUBE_ID;
         }
      } else {
         result = AppSharedProto$Content.ContentCase.CONTENT_NOT_SET;
      }

      return result;
   }

   public AppSharedProto$ChatGame getChat() {
      int contentCase = this.contentCase_;
      return contentCase == 11 ? (AppSharedProto$ChatGame)this.content_ : AppSharedProto$ChatGame.getDefaultInstance();
   }

   public AppSharedProto$DragDropGame getDragDropGame() {
      int contentCase = this.contentCase_;
      return contentCase == 15 ? (AppSharedProto$DragDropGame)this.content_ : AppSharedProto$DragDropGame.getDefaultInstance();
   }

   public String getEditorTextFormat() {
      // Never null, since the field starts empty and its setters refuse null.
      return this.editorTextFormat_;
   }

   public ByteString getEditorTextFormatBytes() {
      // Encodes the string anew on each call and returns a new ByteString, so repeated calls cost
      // a copy each time.
      return ByteString.copyFromUtf8(this.editorTextFormat_);
   }

   public String getHtmlContent() {
      String value;
      // An inactive HTML payload reads as the empty string, the same as an active one holding an
      // empty value.
      if (this.contentCase_ == 4) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      return value;
   }

   public ByteString getHtmlContentBytes() {
      String value;
      if (this.contentCase_ == 4) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      // For an inactive payload this returns an empty ByteString.
      return ByteString.copyFromUtf8(value);
   }

   public long getId() {
      return this.id_;
   }

   public AppSharedProto$MazeGame getMazeGame() {
      int contentCase = this.contentCase_;
      return contentCase == 14 ? (AppSharedProto$MazeGame)this.content_ : AppSharedProto$MazeGame.getDefaultInstance();
   }

   public AppSharedProto$MatchPuzzle getPuzzle() {
      int contentCase = this.contentCase_;
      return contentCase == 10 ? (AppSharedProto$MatchPuzzle)this.content_ : AppSharedProto$MatchPuzzle.getDefaultInstance();
   }

   public AppSharedProto$Quiz getQuiz() {
      int contentCase = this.contentCase_;
      return contentCase == 8 ? (AppSharedProto$Quiz)this.content_ : AppSharedProto$Quiz.getDefaultInstance();
   }

   public AppSharedProto$ScratchGame getScratchGame() {
      int contentCase = this.contentCase_;
      return contentCase == 12 ? (AppSharedProto$ScratchGame)this.content_ : AppSharedProto$ScratchGame.getDefaultInstance();
   }

   @Override
   public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call computes the size; later calls return
      // the cached number without walking the fields again.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }

      int size = 0;
      if (!this.title_.isEmpty()) {
         // Example: a title of "ab" costs 4 bytes, one for the tag of field 2, one for the length
         // 2 and two for the characters; an empty title costs nothing.
         size = 0 + CodedOutputStream.computeStringSize(2, this.getTitle());
      }

      // Only one of the payload checks below can match, since contentCase_ holds a single number,
      // so exactly one payload or none adds to the total.
      if (this.contentCase_ == 3) {
         size += CodedOutputStream.computeStringSize(3, this.getYoutubeId());
      }

      if (this.contentCase_ == 4) {
         size += CodedOutputStream.computeStringSize(4, this.getHtmlContent());
      }

      if (this.contentCase_ == 5) {
         size += CodedOutputStream.computeStringSize(5, this.getWebUrl());
      }

      if (this.id_ != 0L) {
         // Example: an id of 300 costs 3 bytes, one for the tag of field 6 and two for the varint
         // encoding of 300.
         size += CodedOutputStream.computeInt64Size(6, this.id_);
      }

      if (this.contentCase_ == 7) {
         // A nested payload costs its tag, a varint of its own serialized length, and that length
         // in bytes.
         size += CodedOutputStream.computeMessageSize(7, (AppSharedProto$Steps)this.content_);
      }

      if (this.contentCase_ == 8) {
         size += CodedOutputStream.computeMessageSize(8, (AppSharedProto$Quiz)this.content_);
      }

      if (!this.editorTextFormat_.isEmpty()) {
         // Empty editor text format is omitted, matching the check in writeTo.
         size += CodedOutputStream.computeStringSize(9, this.getEditorTextFormat());
      }

      if (this.contentCase_ == 10) {
         size += CodedOutputStream.computeMessageSize(10, (AppSharedProto$MatchPuzzle)this.content_);
      }

      if (this.contentCase_ == 11) {
         size += CodedOutputStream.computeMessageSize(11, (AppSharedProto$ChatGame)this.content_);
      }

      if (this.contentCase_ == 12) {
         size += CodedOutputStream.computeMessageSize(12, (AppSharedProto$ScratchGame)this.content_);
      }

      if (this.contentCase_ == 13) {
         size += CodedOutputStream.computeMessageSize(13, (AppSharedProto$TapGame)this.content_);
      }

      if (this.contentCase_ == 14) {
         size += CodedOutputStream.computeMessageSize(14, (AppSharedProto$MazeGame)this.content_);
      }

      if (this.contentCase_ == 15) {
         size += CodedOutputStream.computeMessageSize(15, (AppSharedProto$DragDropGame)this.content_);
      }

      if (this.contentCase_ == 16) {
         size += CodedOutputStream.computeMessageSize(16, (AppSharedProto$BallSortGame)this.content_);
      }

      // The result is cached here, so the size reflects the fields as they stand at the first
      // call.
      this.memoizedSerializedSize = size;
      return size;
   }

   public AppSharedProto$Steps getSteps() {
      int contentCase = this.contentCase_;
      // Same cast-or-default rule as the other nested getters, here for field 7.
      return contentCase == 7 ? (AppSharedProto$Steps)this.content_ : AppSharedProto$Steps.getDefaultInstance();
   }

   public AppSharedProto$TapGame getTapGame() {
      int contentCase = this.contentCase_;
      return contentCase == 13 ? (AppSharedProto$TapGame)this.content_ : AppSharedProto$TapGame.getDefaultInstance();
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      // The title is re-encoded to UTF-8 on every call.
      return ByteString.copyFromUtf8(this.title_);
   }

   public String getWebUrl() {
      String value;
      // An empty string is returned both when the web address is inactive and when it is active
      // but empty.
      if (this.contentCase_ == 5) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      return value;
   }

   public ByteString getWebUrlBytes() {
      String value;
      if (this.contentCase_ == 5) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      return ByteString.copyFromUtf8(value);
   }

   public String getYoutubeId() {
      String value;
      // Field 3 is active only after setYoutubeId, setYoutubeIdBytes, a merge or a parsed tag 26.
      if (this.contentCase_ == 3) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      return value;
   }

   public ByteString getYoutubeIdBytes() {
      String value;
      if (this.contentCase_ == 3) {
         value = (String)this.content_;
      } else {
         value = "";
      }

      return ByteString.copyFromUtf8(value);
   }

   // Dispatches the generated-message operations selected by the method ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // The method ordinal selects among eight operations; any other ordinal throws
      // UnsupportedOperationException.
      switch(method.ordinal()) {
      case 0:
         // Ordinal 0 hands back the shared default instance itself.
         return DEFAULT_INSTANCE;
      case 1: {
         // Merge the fields of another message through the given visitor.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         AppSharedProto$Content other = (AppSharedProto$Content)arg1;
         // Under the merge visitor a non-empty value from the other message wins, otherwise the
         // current one stays; for example, this title "A" merged with an empty title keeps "A".
         this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
         // An id of 0 on the other side counts as absent, so it never overwrites a non-zero id
         // here.
         this.id_ = visitor.visitLong(this.id_ != 0L, this.id_, other.id_ != 0L, other.id_);
         this.editorTextFormat_ = visitor.visitString(!this.editorTextFormat_.isEmpty(), this.editorTextFormat_, !other.editorTextFormat_.isEmpty(), other.editorTextFormat_);
         // Only the other message's active payload is visited; the boolean tells the visitor
         // whether this message has the same member active.
         switch(other.getContentCase()) {
         case YOUTUBE_ID:
            this.content_ = visitor.visitOneofString(this.contentCase_ == 3, this.content_, other.content_);
            break;
         case HTML_CONTENT:
            this.content_ = visitor.visitOneofString(this.contentCase_ == 4, this.content_, other.content_);
            break;
         case WEB_URL:
            this.content_ = visitor.visitOneofString(this.contentCase_ == 5, this.content_, other.content_);
            break;
         case STEPS:
            // When both messages have steps active, the visitor combines the two messages;
            // otherwise the other's steps message is taken.
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 7, this.content_, other.content_);
            break;
         case QUIZ:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 8, this.content_, other.content_);
            break;
         case PUZZLE:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 10, this.content_, other.content_);
            break;
         case CHAT:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 11, this.content_, other.content_);
            break;
         case SCRATCH_GAME:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 12, this.content_, other.content_);
            break;
         case TAP_GAME:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 13, this.content_, other.content_);
            break;
         case MAZE_GAME:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 14, this.content_, other.content_);
            break;
         case DRAG_DROP_GAME:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 15, this.content_, other.content_);
            break;
         case BALL_SORT_GAME:
            this.content_ = visitor.visitOneofMessage(this.contentCase_ == 16, this.content_, other.content_);
            break;
         case CONTENT_NOT_SET:
            // The other message has no payload, so this message's payload, if any, is kept.
            visitor.visitOneofNotSet(this.contentCase_ != 0);
            break;
         }

         // The case number is copied only when merging and only when the other message has a
         // payload; for example, merging a quiz (8) into a message holding a video id (3) leaves
         // contentCase_ at 8.
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int otherCase = other.contentCase_;
            if (otherCase != 0) {
               this.contentCase_ = otherCase;
            }
         }

         return this;
      }
      case 2: {
         // Read the fields from a coded input stream until the end tag.
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;
         // Reads tag after tag until a zero tag or an end-group tag stops the loop.
         while(!done) {
            try {
               // Each tag combines the field number and wire type as field times 8 plus type, so
               // the cases below follow from the field numbers.
               int tag = input.readTag();
               switch(tag) {
               // A zero tag means the input has no more bytes for this message.
               case 0:
                  done = true;
                  break;
               // 18 is field 2 with wire type 2, length-delimited; a repeated title tag simply
               // overwrites the earlier value.
               case 18:
                  // Rejects invalid UTF-8 while reading, so stored strings are always valid.
                  this.title_ = input.readStringRequireUtf8();
                  break;
               // 26 is field 3; reading it makes the video id the active payload and drops any
               // payload parsed earlier.
               case 26: {
                  String value = input.readStringRequireUtf8();
                  this.contentCase_ = 3;
                  this.content_ = value;
                  break;
               }
               case 34: {
                  String value = input.readStringRequireUtf8();
                  this.contentCase_ = 4;
                  this.content_ = value;
                  break;
               }
               case 42: {
                  String value = input.readStringRequireUtf8();
                  this.contentCase_ = 5;
                  this.content_ = value;
                  break;
               }
               // 48 is field 6 with wire type 0, a varint.
               case 48:
                  this.id_ = input.readInt64();
                  break;
               // 58 is field 7; if steps are already active from an earlier occurrence, the newly
               // read message is merged into them instead of replacing them.
               case 58: {
                  AppSharedProto$Steps.Builder builder = null;
                  if (this.contentCase_ == 7) {
                     builder = ((AppSharedProto$Steps)this.content_).toBuilder();
                  }
                  // The nested message is parsed first and stored, then merged into the saved
                  // builder only if one was created.
                  this.content_ = input.readMessage(AppSharedProto$Steps.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$Steps)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 7;
                  break;
               }
               case 66: {
                  AppSharedProto$Quiz.QuizBuilder builder = null;
                  if (this.contentCase_ == 8) {
                     builder = ((AppSharedProto$Quiz)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$Quiz.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$Quiz)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 8;
                  break;
               }
               // 74 is field 9, the editor text format, kept apart from the payload.
               case 74:
                  this.editorTextFormat_ = input.readStringRequireUtf8();
                  break;
               case 82: {
                  AppSharedProto$MatchPuzzle.Builder builder = null;
                  if (this.contentCase_ == 10) {
                     builder = ((AppSharedProto$MatchPuzzle)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$MatchPuzzle.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$MatchPuzzle)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 10;
                  break;
               }
               case 90: {
                  AppSharedProto$ChatGame.Builder builder = null;
                  if (this.contentCase_ == 11) {
                     builder = ((AppSharedProto$ChatGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$ChatGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$ChatGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 11;
                  break;
               }
               case 98: {
                  AppSharedProto$ScratchGame.ScratchGameBuilder builder = null;
                  if (this.contentCase_ == 12) {
                     builder = ((AppSharedProto$ScratchGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$ScratchGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$ScratchGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 12;
                  break;
               }
               case 106: {
                  AppSharedProto$TapGame.TapGameBuilder builder = null;
                  if (this.contentCase_ == 13) {
                     builder = ((AppSharedProto$TapGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$TapGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$TapGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 13;
                  break;
               }
               case 114: {
                  AppSharedProto$MazeGame.MazeGameBuilder builder = null;
                  if (this.contentCase_ == 14) {
                     builder = ((AppSharedProto$MazeGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$MazeGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$MazeGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 14;
                  break;
               }
               case 122: {
                  AppSharedProto$DragDropGame.Builder builder = null;
                  if (this.contentCase_ == 15) {
                     builder = ((AppSharedProto$DragDropGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$DragDropGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$DragDropGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 15;
                  break;
               }
               // 130 is field 16 times 8 plus 2; it is the only tag here that needs two bytes as a
               // varint.
               case 130: {
                  AppSharedProto$BallSortGame.BallSortGameBuilder builder = null;
                  if (this.contentCase_ == 16) {
                     builder = ((AppSharedProto$BallSortGame)this.content_).toBuilder();
                  }
                  this.content_ = input.readMessage(AppSharedProto$BallSortGame.parser(), extensionRegistry);
                  if (builder != null) {
                     builder.mergeFrom((AppSharedProto$BallSortGame)this.content_);
                     this.content_ = builder.buildPartial();
                  }
                  this.contentCase_ = 16;
                  break;
               }
               default:
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
                  break;
               }
            } catch (InvalidProtocolBufferException e) {
               // Parsing errors leave this method wrapped in a RuntimeException, with the original
               // exception as its cause.
               throw new RuntimeException(e);
            } catch (IOException e) {
               // Other I/O failures are first turned into an InvalidProtocolBufferException
               // carrying the same message, then wrapped the same way.
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // After a complete read the switch falls out to return DEFAULT_INSTANCE rather than this
         // message.
         break;
      }
      // Ordinal 3 does no work and returns null, while ordinal 6 below breaks out of the switch to
      // return DEFAULT_INSTANCE.
      case 3:
         return null;
      case 4:
         // Ordinal 4 returns a new, empty and still mutable instance.
         return new AppSharedProto$Content();
      case 5:
         // Ordinal 5 returns a new builder, which itself starts from DEFAULT_INSTANCE.
         return new AppSharedProto$Content.ContentBuilder(null);
      case 6:
         break;
      case 7:
         // Double-checked locking on the class creates the parser at most once even when several
         // threads ask at the same moment.
         if (PARSER == null) {
            synchronized(AppSharedProto$Content.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         // The same parser object is returned on every later call.
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached by ordinals 2 and 6, which both end with the shared default instance.
      return DEFAULT_INSTANCE;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, and each condition matches the one in
      // getSerializedSize, so the byte count written equals the cached size.
      if (!this.title_.isEmpty()) {
         output.writeString(2, this.getTitle());
      }

      // At most one of the payload branches writes anything, because contentCase_ holds a single
      // number.
      if (this.contentCase_ == 3) {
         output.writeString(3, this.getYoutubeId());
      }

      if (this.contentCase_ == 4) {
         output.writeString(4, this.getHtmlContent());
      }

      if (this.contentCase_ == 5) {
         output.writeString(5, this.getWebUrl());
      }

      // A zero id writes nothing, so parsing the output yields 0 again.
      if (this.id_ != 0L) {
         output.writeInt64(6, this.id_);
      }

      // Nested payloads are written with their tag, their length and then their own fields.
      if (this.contentCase_ == 7) {
         output.writeMessage(7, (AppSharedProto$Steps)this.content_);
      }

      if (this.contentCase_ == 8) {
         output.writeMessage(8, (AppSharedProto$Quiz)this.content_);
      }

      // Editor text format sits between fields 8 and 10 to keep the ascending order.
      if (!this.editorTextFormat_.isEmpty()) {
         output.writeString(9, this.getEditorTextFormat());
      }

      if (this.contentCase_ == 10) {
         output.writeMessage(10, (AppSharedProto$MatchPuzzle)this.content_);
      }

      if (this.contentCase_ == 11) {
         output.writeMessage(11, (AppSharedProto$ChatGame)this.content_);
      }

      if (this.contentCase_ == 12) {
         output.writeMessage(12, (AppSharedProto$ScratchGame)this.content_);
      }

      if (this.contentCase_ == 13) {
         output.writeMessage(13, (AppSharedProto$TapGame)this.content_);
      }

      if (this.contentCase_ == 14) {
         output.writeMessage(14, (AppSharedProto$MazeGame)this.content_);
      }

      if (this.contentCase_ == 15) {
         output.writeMessage(15, (AppSharedProto$DragDropGame)this.content_);
      }

      if (this.contentCase_ == 16) {
         // The ball sort payload, field 16, is always the last thing written.
         output.writeMessage(16, (AppSharedProto$BallSortGame)this.content_);
      }

   }

   /**
    * Both constructors start the builder from DEFAULT_INSTANCE; building and merging come from the
    * runtime's base builder.
    */
   public static final class ContentBuilder extends GeneratedMessageLite.Builder<AppSharedProto$Content, AppSharedProto$Content.ContentBuilder> implements ContentOrBuilder {
      // The marker parameter only selects this overload; its value is unused.
      public ContentBuilder(ConstructorMarker marker) {
         super(AppSharedProto$Content.DEFAULT_INSTANCE);
      }

      /**
       * Equivalent to the overload above but without a marker argument.
       */
      public ContentBuilder() {
         super(AppSharedProto$Content.DEFAULT_INSTANCE);
      }
   }

   /**
    * Each constant carries the field number that contentCase_ stores for it, and getContentCase
    * turns that number back into the constant.
    */
   public enum ContentCase implements Internal.EnumLite {
      YOUTUBE_ID(3),
      HTML_CONTENT(4),
      WEB_URL(5),
      STEPS(7),
      QUIZ(8),
      PUZZLE(10),
      CHAT(11),
      SCRATCH_GAME(12),
      TAP_GAME(13),
      MAZE_GAME(14),
      DRAG_DROP_GAME(15),
      BALL_SORT_GAME(16),
      /**
       * Zero is used because contentCase_ starts at 0 and every clear method resets it to 0.
       */
      CONTENT_NOT_SET(0);

      /**
       * Field number of the payload, or 0 for CONTENT_NOT_SET.
       */
      public final int number;

      ContentCase(int number) {
         this.number = number;
      }

      @Override
      public int getNumber() {
         return this.number;
      }
   }
}
