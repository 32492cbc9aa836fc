package app.ads;

public final class BannerDelaySeconds<I, O> implements androidx.arch.core.util.Function<Integer, Integer> {

    // Seconds left until the delay for the given level has passed since the first run
    @Override
    public final Integer apply(Integer value) {
        // A null value throws NullPointerException on unboxing. Both times are truncated to whole
        // seconds before subtracting, so the result can differ by one from the exact gap.
        long now = System.currentTimeMillis();
        AdsGate adsGate = AdsGate.INSTANCE;
        // Level 1 waits 120 s, level 2 waits 240 s, and any other level waits 0. Example: level 1
        // with the first run 100 s ago gives 20. The result never drops below 0.
        return Math.max(0,
                (int) ((value.intValue() > 0 ? value.intValue() == 1 ? 120 :
                        value.intValue() == 2 ? 240 : 0 : 0)
                        + (adsGate.getFirstRunTime() / 1000L) - (now / 1000L)));
    }

}
