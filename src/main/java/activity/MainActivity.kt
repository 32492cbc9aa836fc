/*
 * Builds the app's main screen from the layout in MainLayoutHolder, records launch data for the
 * rating prompt, and turns content-loading results into dialogs. Its ads and prompts wait on
 * ConsentLogic's consent state. A PendingConsent opens ConsentActivity. A ConsentStatus sets up
 * exit interstitials and back handling, the interstitial timer, the rating or share prompt, a
 * delayed banner, open ads, and then releases rewarded ads. MainLayoutHolder.instance must be set
 * before onCreate runs, or the activity throws. The top-bar menu offers licenses, sharing,
 * attribution and a more-apps item.
 */
package activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ads.admob.AdMobAds
import app.ads.AdState
import app.ads.AdManager
import app.ads.AdsGate
import app.ads.NoOpenAds
import app.ads.OpenAds
import app.ads.BannerAd
import app.ads.BannerBinder
import app.ads.BannerObserver
import app.ads.DeferredReadyCallback
import app.ads.NoRewardedAds
import app.ads.BannerDelaySeconds
import app.ads.RewardedAds
import app.consent.ConsentLogic
import app.consent.ConsentStatus
import app.consent.PendingConsent
import app.content.LoadedContent
import app.experiment.NotificationScheduler
import app.experiment.RatePrompt
import app.experiment.RatingConfig
import app.experiment.RateDialogCallback
import app.experiment.ShareDialogCallback
import app.init.MainLayoutHolder
import com.briralix.ads.AdmobOpenAds
import com.briralix.billing.RemoveAds
import com.briralix.consent.ConsentActivity
import com.briralix.ui.util.getLatestValue
import com.briralix.ui.util.getLatestValueOrNull
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.AdUnit
import app.InterstitialBuilder
import app.ActivityAdListener
import app.core.NoOpMenuHandler
import app.core.AppBrainSdk
import app.core.OfferWallMenuHandler
import dev.renvorix.color_line_connect.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class MainActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VIEW_ID = 0
    }

    /**
     * Lazy, so RemoveAds is only built when something first reads removeAds.value, not during
     * onCreate.
     */
    val removeAds = lazy { RemoveAds(this) }
    /**
     * Stays null until consent is known, ads are enabled and the content settings have been
     * awaited, so readers must handle null.
     */
    var interstitialTimer: AdManager? = null
    /**
     * The rewarded id resource picks the real RewardedAds or the shared no-op one. Either is
     * wrapped in DeferredReadyCallback, which is only marked ready once a ConsentStatus arrives.
     */
    private val rewardedAds by lazy {
        val id = getString(R.string.admob_rewarded_id)
        if (id.isEmpty())
            DeferredReadyCallback(NoRewardedAds.INSTANCE)
        else DeferredReadyCallback(RewardedAds(this, id))
    }
    /**
     * Assigned only after a ConsentStatus with ads enabled, and remains null otherwise.
     */
    private var openAds: OpenAds? = null
    /**
     * Holds the exit interstitial once it has been built and preloaded after consent.
     */
    @Suppress("DEPRECATION")
    @JvmField
    var appBrainAds: InterstitialBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // launchWhenStarted defers the reset until the activity is started. resetNotifications
        // then suspends until settings are loaded.
        lifecycleScope.launchWhenStarted {
            NotificationScheduler.resetNotifications(this@MainActivity)
        }

        // The theme is set before super.onCreate so it is in place before any views are inflated.
        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)

        // Precondition: the layout holder must be filled before this activity is created. A null
        // instance throws IllegalStateException.
        val mainLayout = MainLayoutHolder.instance
            ?: throw java.lang.IllegalStateException("main activity not initialized")
        setContentView(mainLayout.contentView)

        RatePrompt.config = RatingConfig(3, 5)
        // Only a fresh launch counts. A recreation with saved state, such as after rotation, does
        // not reload or bump the prompt counters.
        if (savedInstanceState == null) {
            val pref = getSharedPreferences("rss", MODE_PRIVATE)
            // The stored value is used as an index into the State values. With no stored value, 0
            // selects the first declared state.
            RatePrompt.state = RatePrompt.State.values()[pref.getInt("rss_state", 0)]
            // A stored start date of 0 means none was saved, and RatePrompt.startTime is then left
            // as it is.
            if (pref.getLong("rss_start_date", 0) != 0L) {
                RatePrompt.startTime = pref.getLong("rss_start_date", 0)
            }
            // The stored count is incremented and saved straight back, so a stored 2 becomes
            // launchCount 3 and is persisted as 3.
            RatePrompt.launchCount = pref.getInt("rss_launch_times", 0) + 1
            RatePrompt.save(this)
        }

        // When loading reports ready with no pending error message, a non-cancellable retry dialog
        // is shown. A non-empty error is left to the errorMessage observer below.
        LoadedContent.ready.observe(this, Observer {
            if (it == true) {
                val errorMessage = LoadedContent.errorMessage.value

                if (errorMessage.isNullOrEmpty()) {
                    // No error message is pending, so offer a retry instead.
                    MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.retry_needed_title)
                        .setMessage(R.string.retry_text)
                        .setCancelable(false)
                        .setPositiveButton(R.string.retry) { _, _ ->
                            // Just re-launch the activity.
                            @Suppress("DEPRECATION")
                            finish()
                            // finish() followed by startActivity(intent) restarts this screen with
                            // the same intent it was launched with.
                            startActivity(intent)
                        }
                        .show()
                }
            }
        })

        // Null or empty messages are ignored. Any other message gets an error dialog whose OK
        // button runs ResetDialogClickListener.
        LoadedContent.errorMessage.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            MaterialAlertDialogBuilder(this)
                .setTitle("Error")
                .setMessage(it)
                .setPositiveButton(android.R.string.ok, ResetDialogClickListener.INSTANCE).show()
        })

        // Check whether we have consent.

        lifecycleScope.launchWhenStarted {
            // Each emitted state is handled again. Every PendingConsent starts ConsentActivity,
            // and every ConsentStatus reruns the whole setup below.
            ConsentLogic.consentState.collect { state ->
                when (state) {
                    is PendingConsent -> {
                        // Launch consent.
                        val intent = Intent(this@MainActivity, ConsentActivity::class.java)
                        startActivity(intent)
                    }
                    is ConsentStatus -> {
                        // Now we can do what is configured.
                        val config = MainLayoutHolder.instance
                            ?: throw IllegalStateException("main activity not initialized")
                        // The NavController is looked up by the navHostId from the layout holder,
                        // so that view must exist in the content view set above.
                        val nav: NavController = findNavController(config.navHostId)

                        // The exit interstitial is created with AdUnit.EXIT, given an
                        // ActivityAdListener tied to this activity, preloaded, and then stored in
                        // appBrainAds.
                        if (AdsGate.INSTANCE.isAdsEnabled) {
                            // Load the Ads.
                            @Suppress("DEPRECATION")
                            val appBrain = InterstitialBuilder.create()
                            appBrain.setAdId(AdUnit.EXIT)
                            if (appBrain.config.listener != null) {
                                Log.println(
                                    Log.ERROR,
                                    "AppBrain",
                                    "You should only call either setListener() or setFinishOnExit() once"
                                )
                            }
                            appBrain.config.listener = ActivityAdListener(appBrain, this@MainActivity)
                            appBrain.preload(this@MainActivity)
                            appBrainAds = appBrain

                            // The back callback is registered with this activity as lifecycle
                            // owner, so the dispatcher drops it when the activity is destroyed.
                            onBackPressedDispatcher.addCallback(
                                this@MainActivity,
                                NavBackPressedCallback(this@MainActivity, nav, this@MainActivity, true)
                            )

                            // Also launch the timer.
                            lifecycleScope.launch {
                                // Suspends until settings are available, so interstitialTimer is
                                // only set some time after consent is known.
                                val settings = LoadedContent.awaitSettings()
                                interstitialTimer =
                                    AdManager(
                                        this@MainActivity,
                                        settings.adSettings.interstitialDelayS
                                    )
                            }
                        }

                        // DISABLED shows nothing. THANKS offers sharing and LATER offers rating,
                        // each only when shouldShowPrompt() allows it.
                        when (RatePrompt.state) {
                            RatePrompt.State.DISABLED -> {
                            }
                            RatePrompt.State.THANKS -> {
                                if (RatePrompt.shouldShowPrompt()) {
                                    RatePrompt.showRatePrompt(this@MainActivity, ShareDialogCallback(this@MainActivity))
                                }
                            }
                            RatePrompt.State.LATER -> {
                                // Ask if we should show the rating.
                                if (RatePrompt.shouldShowPrompt()) {
                                    RatePrompt.showRatePrompt(this@MainActivity, RateDialogCallback(this@MainActivity))
                                }
                            }
                        }

                        // Does this activity have banners?
                        if (config.bannerContainerId != -1 && AdsGate.INSTANCE.isAdsEnabled) {
                            val bannerContainer =
                                findViewById<ViewGroup>(config.bannerContainerId)
                            val bannerAdId = getString(R.string.admob_banner_id)

                            if (bannerAdId.isNotEmpty()) {
                                // Load the ad
                                AdMobAds.init(this@MainActivity)
                                val bannerAd = BannerAd(
                                    this@MainActivity,
                                    bannerAdId,
                                    bannerContainer,
                                )

                                val bannerBinder =
                                    BannerBinder(bannerContainer, bannerAd)

                                // If the reward has expired, the banner delay is a fixed 0.
                                // Otherwise it follows the countdown, mapped through
                                // BannerDelaySeconds.
                                val adStateLoaded = AdState.isRewardExpired.value

                                val startLoadedState: LiveData<Int> = if (adStateLoaded) {
                                    MutableLiveData(0)
                                } else {
                                    Transformations.map(AdState.countdownLiveData, BannerDelaySeconds<Int, Int>())
                                }

                                // If the liveData already has a value, we can bind synchronously!
                                if (startLoadedState.getLatestValueOrNull() != null) {
                                    bannerBinder.showAfterDelay(startLoadedState.getLatestValue())
                                } else {
                                    // Bind async.
                                    startLoadedState.observeForever(
                                        BannerObserver(
                                            bannerBinder,
                                            startLoadedState
                                        )
                                    )
                                }
                            }
                        }

                        if (AdsGate.INSTANCE.isAdsEnabled) {
                            val openAdsId = getString(R.string.admob_open_ad_id)
                            // With no open-ad id the shared NoOpenAds instance is used in its
                            // place.
                            openAds = if (openAdsId.isNotEmpty()) {
                                AdMobAds.init(application)
                                AdmobOpenAds(application, openAdsId)
                            } else {
                                NoOpenAds.INSTANCE
                            }
                        }

                        // Called on every ConsentStatus, whether or not ads are enabled, which
                        // releases anything waiting on the rewarded ads wrapper.
                        rewardedAds.setReady()
                    }
                }
            }
        }
    }

    /**
     * The attribution item is hidden when its text is blank. The more-apps item gets the
     * offer-wall handler only when the SDK reports it is enabled, and a no-op handler otherwise.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.topbar_menu, menu)

        val attributionText = getString(R.string.quiz_attribution_text)
        if (attributionText.isBlank()) {
            menu.findItem(R.id.action_attribution).isVisible = false
        }

        val moreAppsHandler = if (AppBrainSdk.INSTANCE.isEnabled()) OfferWallMenuHandler.INSTANCE else NoOpMenuHandler()
        moreAppsHandler.attachToMenuItem(this, menu.findItem(R.id.action_more_apps))

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true. Anything else falls through to the superclass.
        return when (item.itemId) {
            R.id.action_oss -> {
                startActivity(Intent(this, OssLicensesMenuActivity::class.java))
                true
            }
            R.id.share -> {
                RatePrompt.share(this)
                true
            }
            R.id.action_attribution -> {
                // Shows the attribution text with an OK button that only dismisses the dialog.
                MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.quiz_attribution_text)
                    .setTitle(R.string.menu_quiz_attribution)
                    .setPositiveButton(android.R.string.ok) { _, _ ->

                    }.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
