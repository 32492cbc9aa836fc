package app.experiment

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReviewLauncherTest {
    @Test
    fun theReviewStepEndsWhenPlayGrantsNoReviewFlow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val launcher = ReviewLauncher(activity)
        // from level 5 a review flow is requested ahead; here no Play Store answers it
        launcher.delayedReview()
        ShadowLooper.idleMainLooper()
        // No review info is kept when no Play Store answers the request.
        assertNull(launcher.reviewInfo)

        // after a win: the done callback (which enables Next) still runs
        var nextEnabled = false
        launcher.launchFlow { nextEnabled = true }
        // Checked with no idling, so the done callback must run within launchFlow itself.
        assertTrue(nextEnabled)
    }
}
