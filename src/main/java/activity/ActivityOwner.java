package activity;

/**
 * The activity a dialog listener of MainActivity belongs to (what the Kotlin lambda captured).
 */
public final class ActivityOwner {
    public final MainActivity activity;

    /**
     * The activity is fixed at construction; the field is final.
     */
    public ActivityOwner(MainActivity activity) {
        this.activity = activity;
    }
}
