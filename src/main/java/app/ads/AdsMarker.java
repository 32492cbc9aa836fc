package app.ads;

/**
 * Marker interface with no methods; AdsHolder implements it.
 */
public interface AdsMarker {
}
