/*
 * Stores the ReviewInfo from a successful review-flow request on its ReviewLauncher, where
 * launchFlow later uses it and clears it.
 */
package app.experiment;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewFlowListener<ResultT> implements com.google.android.gms.tasks.OnSuccessListener {

    public final ReviewLauncher owner;

    @Override
    public void onSuccess(Object result) {
        owner.reviewInfo = (ReviewInfo) result;
    }

    public ReviewFlowListener(ReviewLauncher owner) {
        this.owner = owner;
    }

}
