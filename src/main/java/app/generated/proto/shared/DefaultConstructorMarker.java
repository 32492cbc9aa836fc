package app.generated.proto.shared;

/**
 * Marker type of a message builder's second constructor; it is never created, callers pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
