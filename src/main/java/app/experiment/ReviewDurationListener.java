/*
 * Runs when a launched in-app review flow completes, whether it succeeded or failed. It logs the
 * elapsed milliseconds as a review_duration event and then invokes onFinished.
 */
package app.experiment;

public final class ReviewDurationListener<ResultT> implements com.google.android.gms.tasks.OnCompleteListener<Void> {

    public final long startTimeMillis;
    public final kotlin.jvm.functions.Function0 onFinished;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> it) {
        // For example, a start at 1000 and completion at 4500 gives a duration of 3500.
        long duration = System.currentTimeMillis() - startTimeMillis;
        EventDispatcher.INSTANCE.onEvent("review_duration", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("duration", duration)));
        onFinished.invoke();
    }

    public ReviewDurationListener(long startTimeMillis, kotlin.jvm.functions.Function0 onFinished) {
        this.startTimeMillis = startTimeMillis;
        this.onFinished = onFinished;
    }

}
