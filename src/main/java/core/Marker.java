package core;

/** Marker interface. */
public interface Marker {
}
