package app.shared.chat.model;

/**
 * Marker type of a message builder's second constructor; it is never created, callers pass null.
 */
public final class ProtoBuilderMarker {
    private ProtoBuilderMarker() {
    }
}
