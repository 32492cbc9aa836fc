package com.briralix.match.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of MatchProto$LevelResult, shared by the message and its builder.
 */
public interface LevelResultOrBuilder extends MessageLiteOrBuilder {
}
