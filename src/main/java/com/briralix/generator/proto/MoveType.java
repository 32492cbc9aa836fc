package com.briralix.generator.proto;

/**
 * Enum field of the lite message com.briralix.generator.proto.AppSharedProto$TapGame. Only the numbers
 * are stored; no number has a named constant here, so every number reads as UNRECOGNIZED.
 */
public enum MoveType {
    UNRECOGNIZED(-1);

    public final int number;

    MoveType(int number) {
        this.number = number;
    }

    public static MoveType forNumber(int number) {
        // Returns null for every number, even -1, so callers must handle null.
        return null;
    }
}
