package com.briralix.generator.proto;

/**
 * Enum field of the lite message com.briralix.generator.proto.AppSharedProto$DragDropGame. Only the numbers
 * are stored; no number has a named constant here, so every number reads as UNRECOGNIZED.
 */
public enum Type {
    UNRECOGNIZED(-1);

    public final int value;

    Type(int value) {
        this.value = value;
    }

    public static Type forNumber(int value) {
        // Returns null for every number, including -1. Callers must handle it.
        return null;
    }
}
