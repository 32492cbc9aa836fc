package app.core;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks exponential backoff per key — each key doubles its cooldown interval
 * on successive attempts (2s, 4s, 8s ...) as long as the interval is at most 128s, and
 * expires entries 30 minutes after their backoff has passed.
 */
public final class BackoffTracker {
    /**
     * Per-key backoff state: when the last attempt happened and how long to wait
     * before the next one is allowed to proceed.
     */
    public static final class BackoffEntry {
        /** {@code SystemClock.elapsedRealtime()} at the time of the last recorded attempt. */
        public long lastAttemptTime;
        /** Current required cooldown in milliseconds — doubles on each successive attempt. */
        public long backoffMillis;

        public BackoffEntry() {
            // A new entry blocks for 2000 ms from the moment of the attempt.
            lastAttemptTime = SystemClock.elapsedRealtime();
            backoffMillis = 2000L;
        }

        /**
         * Returns true if the entry should be treated as stale and evicted — 30 minutes have
         * passed since its backoff window ended.
         */
        public static boolean isExpired(BackoffEntry entry) {
            // Example: an attempt at t with a 4000 ms backoff expires once the clock passes t +
            // 4000 + 1800000 ms.
            return SystemClock.elapsedRealtime() > entry.lastAttemptTime + entry.backoffMillis
                    + 1800000L;
        }
    }

    /**
     * Insertion order plus removeEldestEntry caps the map at 32 keys. Inserting a 33rd key drops
     * the entry inserted longest ago.
     */
    public final Map<Object, BackoffEntry> entries =
            new LinkedHashMap<Object, BackoffEntry>() {
                @Override
                public boolean removeEldestEntry(Map.Entry<Object, BackoffEntry> entry) {
                    return size() > 32;
                }
            };

    /**
     * Records a new attempt for {@code key}. Evicts any entries that have fully expired,
     * then either creates a fresh entry (if none exists or it had expired) or doubles the
     * existing backoff interval (only while it is at most 128 seconds).
     *
     * @param key identifier for the kind of event being attempted
     */
    public synchronized void recordAttempt(Object key) {
        // Sweeps expired entries first, so an expired key below starts again from 2000 ms.
        for (Iterator<BackoffEntry> it = entries.values().iterator(); it.hasNext(); ) {
            BackoffEntry entry = it.next();
            if (BackoffEntry.isExpired(entry)) {
                it.remove();
            }
        }
        // Removing and re-putting moves the key to the newest position, so size eviction drops the
        // least recently attempted key.
        BackoffEntry entry = entries.remove(key);
        if (entry == null) {
            entry = new BackoffEntry();
        } else {
            entry.lastAttemptTime = SystemClock.elapsedRealtime();
            // Growth is 2, 4, ..., 128, then 256 s. At 128000 ms the check still passes once, so
            // the cap is 256000 ms.
            if (entry.backoffMillis <= 128000L) {
                entry.backoffMillis += entry.backoffMillis;
            }
        }
        entries.put(key, entry);
    }

    /**
     * Returns how many milliseconds remain before {@code key} is allowed to attempt again.
     * Returns 0 if there is no active backoff for this key.
     *
     * @param key identifier passed to {@link #recordAttempt}
     * @return remaining backoff in milliseconds, zero when the cooldown has expired or no entry exists
     */
    public synchronized long getRemainingBackoff(Object key) {
        BackoffEntry entry = entries.get(key);
        // An expired entry that has not been swept yet counts as no entry.
        if (entry == null || BackoffEntry.isExpired(entry)) {
            return 0L;
        }
        long remaining = entry.lastAttemptTime + entry.backoffMillis - SystemClock.elapsedRealtime();
        // Between the end of the backoff and expiry the difference is negative, so it is clamped
        // to 0.
        return remaining >= 0L ? remaining : 0L;
    }
}
