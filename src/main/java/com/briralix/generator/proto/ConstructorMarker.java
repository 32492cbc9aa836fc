package com.briralix.generator.proto;

/**
 * Marker type of a message builder's second constructor; it is never created, callers pass null.
 */
public final class ConstructorMarker {
    /**
     * Private, so no instance can exist and only null can be passed.
     */
    private ConstructorMarker() {
    }
}
