package app.model.proto.shared;

/**
 * Marker type of a message builder's second constructor; it is never created, callers pass null.
 */
public final class AppSharedProto$1 {
    private AppSharedProto$1() {
    }
}
