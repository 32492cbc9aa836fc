package com.briralix.generator.proto;

/**
 * Enum field of the lite message com.briralix.generator.proto.AppSharedProto$MatchPuzzle. Only the numbers
 * are stored; no number has a named constant here, so every number reads as UNRECOGNIZED.
 */
public enum MatchType {
    UNRECOGNIZED(-1);

    public final int value;

    MatchType(int value) {
        this.value = value;
    }

    public static MatchType forNumber(int value) {
        // Returns null for every number, even -1, so callers must handle null.
        return null;
    }
}
