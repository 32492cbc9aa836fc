package com.briralix.generator.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of the lite message com.briralix.generator.proto.AppSharedProto$QuizImage and its builder.
 */
public interface QuizImageOrBuilder extends MessageLiteOrBuilder {
}
