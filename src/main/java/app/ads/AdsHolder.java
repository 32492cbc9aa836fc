package app.ads;

/**
 * Single shared instance carrying the AdsMarker type, with no members.
 */
public final class AdsHolder implements AdsMarker {
    public static final AdsHolder INSTANCE = new AdsHolder();
}
