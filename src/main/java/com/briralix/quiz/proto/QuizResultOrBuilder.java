package com.briralix.quiz.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of QuizProto$QuizResult, shared by the message and its builder.
 */
public interface QuizResultOrBuilder extends MessageLiteOrBuilder {
}
