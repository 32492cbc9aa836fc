package app.ads;

public final class RewardExpiryCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public static final RewardExpiryCheck INSTANCE = new RewardExpiryCheck();

    // True once five minutes have passed since the first run
    @Override
    public Boolean invoke() {
        // 300000 ms is 5 × 60 × 1000. The comparison is strict, so exactly five minutes still
        // gives false.
        return System.currentTimeMillis() > AdsGate.INSTANCE.getFirstRunTime() + 300000L;
    }

    public RewardExpiryCheck() {
        super(0);
    }
}
