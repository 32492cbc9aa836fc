/*
 * Runs the app's start-up once through androidx.startup: steps that must finish first run in order
 * on the calling thread, then five jobs are launched on the app-wide scope without waiting for
 * them.
 */
package com.briralix.app

import ads.admob.AdMobAds
import android.content.Context
import androidx.startup.Initializer
import app.AppBrainStartTask
import app.ads.AdsPreferences
import app.ads.AdsProviderHolder
import app.common.AppContextHolder
import app.consent.ConsentSetup
import app.content.LoadedContent
import app.experiment.AppBrainExperimentStore
import app.experiment.ExperimentService
import app.init.AdSettingsJob
import app.init.AdsConsentJob
import app.init.AnalyticsSetupJob
import app.init.AttributionJob
import app.util.AppScope
import dev.renvorix.color_line_connect.R
import kotlinx.coroutines.launch

/**
 * The app-wide start, run by androidx.startup before PipeAppInitializer: the ads switch, the settings load,
 * the AppBrain SDK, the ad service, the init jobs, consent and the experiments service.
 */
class RenvoRixInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Set before every other step. Reading the lateinit appContext before this throws
        // UninitializedPropertyAccessException.
        AppContextHolder.appContext = context.applicationContext
        AdsProviderHolder.provider = AdsPreferences(context)
        LoadedContent.load(context)
        AppBrainStartTask(context).run()
        ExperimentService.start(context, AppBrainExperimentStore())
        AdMobAds.init(context)
        // These jobs run concurrently on Dispatchers.Default under a SupervisorJob, so their
        // launch order is not their run order and one failing does not cancel the others.
        AppScope.scope.launch { AdSettingsJob(context.getString(R.string.admob_interstitial_id)).run() }
        AppScope.scope.launch { AttributionJob().run() }
        AppScope.scope.launch { ConsentSetup(context)() }
        AppScope.scope.launch { AdsConsentJob(context).run() }
        AppScope.scope.launch { AnalyticsSetupJob(this@RenvoRixInitializer, context).run() }
    }

    /**
     * With no dependencies, androidx.startup runs this without starting any other initializer
     * first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
