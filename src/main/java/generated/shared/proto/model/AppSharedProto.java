package generated.shared.proto.model;

/**
 * Marker type of a message builder's second constructor; it is never created, callers pass null.
 */
public final class AppSharedProto {
    private AppSharedProto() {
    }
}
