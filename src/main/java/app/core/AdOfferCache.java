/*
 * Fetches offer manifests on a background task and shares the results between callers asking for
 * the same source, count and tag. A call answers at once from an unexpired cache entry; otherwise
 * its callback joins the pending list for that key, and only the caller that creates the list
 * starts a fetch. When the fetch finishes, the result, or null on any failure, is cached unless
 * the server set do-not-cache, and every waiting callback receives it. OfferResponse.chooseOffer
 * then picks an offer by weighted chance, steering away from the previous pick through the shared
 * selectedPackage.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.proto.Manifest;
import app.proto.OfferRequest;
import app.proto.OfferWallSource;
import app.protobuf.IntArrayList;
import com.adsdk.util.BackgroundTask;
import core.PackageInfoProvider;
import app.util.RandomUtil;
import core.ResultCallback;

/**
 * Caches up the response of ad offer requests for 7min (for a non-empty response) or 2min (for an
 * empty response). Caches requests that are currently being pending as well.
 */
public class AdOfferCache {
    public static final String TAG = "j";
    public static AdOfferCache instance;
    /** Contains the configs with timeouts. */
    public final Map cache = new HashMap<>();
    /** Contains the callbacks waiting for the result. */
    public final Map pending =
            new HashMap<>();

    /**
     * The package name of the network offer that was previously selected. We try to choose the
     * other ones first, if we got multiple results, to prevent jumping between results.
     */
    public String selectedPackage;

    /**
     * Callbacks run on the calling thread for a cache hit and from onPostExecute otherwise;
     * expired entries stay in the map until a new result replaces them.
     */
    public final void fetchOffers(OfferWallSource source, Integer count, String tag,
            ResultCallback callback) {
        final CacheKey key = new CacheKey(source, count, tag, (byte) 0);
        CacheEntry entry = (CacheEntry) cache.get(key);
        // A cached null still counts as a hit, so after a failed fetch the same key gets null for
        // two minutes without a retry.
        final boolean cached = entry != null && entry.expiresAt > SystemClock.elapsedRealtime();
        if (cached) {
            callback.onResult(entry.result);
            return;
        }
        // Read before the list is created, so only one caller per outstanding key starts the
        // background fetch.
        final boolean isPending = pending.containsKey(key);
        List value = (List) pending.get(key);
        if (value == null) {
            value = new ArrayList();
            pending.put(key, value);
        }

        value.add(callback);

        if (!isPending) {
            final long start = SystemClock.elapsedRealtime();
            new BackgroundTask() {
                @Override
                public final Object doInBackground() {
                    OfferRequest.Builder builder = OfferRequest.DEFAULT_INSTANCE.createBuilder();
                    // Only key fields that are set go into the request; an empty tag is left out
                    // like a null one.
                    if (key.source != null) {
                        builder.setSource(key.source);
                    }
                    if (key.count != null) {
                        int countValue = key.count;
                        builder.copyOnWrite();
                        OfferRequest offerRequest = (OfferRequest) builder.instance;
                        // Bit 64 marks the count field as present next to its value.
                        offerRequest.bitField0_ |= 64;
                        offerRequest.count = countValue;
                    }
                    if (!TextUtils.isEmpty(key.tag)) {
                        builder.setTag(key.tag);
                    }
                    try {
                        ApiConnection connection = ApiConnection.getInstance();
                        OfferRequest request = (OfferRequest) builder.build();
                        return (Manifest) connection.call(request, "ba", Manifest.DEFAULT_INSTANCE.getParserForType());
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                public final void onPostExecute(Object result) {
                    OfferResponse offerResponse;
                    Manifest response = (Manifest) result;
                    offerResponse = null;
                    if (response != null) {
                        offerResponse = new OfferResponse(response, (byte) 0);
                    }
                    // Failed fetches are cached as null; a do-not-cache response is handed out but
                    // not stored, so the next call fetches again.
                    if (offerResponse == null || !offerResponse.response.getDoNotCache()) {
                        cache.put(key, new CacheEntry(offerResponse, (byte) 0));
                    }
                    // The pending list is removed before callbacks run, so a callback asking for
                    // the same key reads the cache or starts a fresh fetch.
                    for (ResultCallback waiting : (List<ResultCallback>) pending.remove(key)) {
                        waiting.onResult(offerResponse);
                    }
                }
            }.execute(new Void[0]);
        }
    }

    /**
     * Value key for both maps: source is compared by reference, count and tag by null-safe equals,
     * and hashCode mixes the three as ((source*31)+count)*31+tag; for example a null source, count
     * 5 and null tag give (0+5)*31+0 = 155.
     */
    public static final class CacheKey {
        public final OfferWallSource source;
        public final Integer count;
        public final String tag;

        public CacheKey(OfferWallSource source, Integer count, String tag, byte unused) {
            this.source = source;
            this.count = count;
            this.tag = tag;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equals;
            boolean same = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CacheKey key = (CacheKey) obj;
            if (this.source != key.source) {
                return false;
            }
            if (this.count == null) {
                equals = key.count == null;
            } else {
                equals = this.count.equals(key.count);
            }
            if (!equals) {
                return false;
            }
            if (this.tag == null) {
                if (key.tag == null) {
                    return same;
                }
            } else if (this.tag.equals(key.tag)) {
                return same;
            }
            same = false;
            return same;
        }

        @Override
        public final int hashCode() {
            int sourceHash;
            int countHash = 0;
            if (this.source != null) {
                sourceHash = this.source.hashCode();
            } else {
                sourceHash = 0;
            }
            sourceHash *= 31;
            if (this.count != null) {
                countHash = this.count.hashCode();
            }
            return (sourceHash + countHash) * 31 + (this.tag != null ? this.tag.hashCode() : 0);
        }
    }

    /**
     * Represents an ad offer response cached item.
     */
    public static final class CacheEntry {
        public final OfferResponse result;
        public final long expiresAt;

        public CacheEntry(OfferResponse offerResponse, byte unused) {
            this.result = offerResponse;
            // Null results expire after 120000 ms and real responses after 420000 ms, counted on
            // elapsedRealtime so wall-clock changes do not move the expiry.
            final long cacheTime = offerResponse == null
                    ? 120000 /* 2min */
                    : 420000 /* 7min */;
            expiresAt = SystemClock.elapsedRealtime() + cacheTime;
        }
    }

    /**
     * Represents the response of an ad offer request.
     */
    public final class OfferResponse {

        public final Manifest response;

        public OfferResponse(Manifest response, byte unused) {
            this.response = response;
        }

        /** Chooses an offer weighted by its chance and returns its index. Returns -1 if none can be chosen. */
        public final int chooseOffer() {
            ArrayList validIndices = new ArrayList();
            int chanceSum = 0;
            for (int i = 0; i < response.getPackageCount(); i++) {
                String key = response.getPackage(i);
                // The last choice is left out, so another package is picked first; it is taken
                // again only when nothing else is left.
                boolean valid = !key.equals(selectedPackage);
                if (valid) {
                    // Packages that findPackage resolves are skipped as well.
                    boolean isPackageInstalled = PackageInfoProvider.findPackage(key) != null;
                    if (!isPackageInstalled) {
                        validIndices.add(i);
                    }
                }
            }
            // When only the previous pick or resolved packages remain, the previous pick is
            // forgotten and the choice runs once more; selectedPackage is then null, so it cannot
            // recurse again.
            if (validIndices.isEmpty() && selectedPackage != null) {
                selectedPackage = null;
                return chooseOffer();
            }
            if (validIndices.isEmpty()) {
                return -1;
            }

            for (Integer index : (ArrayList<Integer>) validIndices) {
                IntArrayList chances = (IntArrayList) response.chances;
                chances.ensureIndexInRange(index);
                // Weights are summed over eligible indices only, in the same order the next loop
                // walks.
                chanceSum += chances.array[index];
            }

            int chance = RandomUtil.nextInt(chanceSum);

            // Each weight is subtracted from the draw, and the first index that takes it below
            // zero wins and becomes selectedPackage; for weights 3 and 1 and a draw of 3, the
            // first leaves 0 and the second gives -1, so the second is chosen.
            for (Integer index : (ArrayList<Integer>) validIndices) {
                IntArrayList chances = (IntArrayList) response.chances;
                chances.ensureIndexInRange(index);
                chance -= chances.array[index];
                if (chance < 0) {
                    selectedPackage = response.getPackage(index);
                    return index;
                }
            }

            // Reached only when the draw is not below the summed weight.
            return -1;
        }
    }

}
