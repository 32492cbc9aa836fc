package com.briralix.app

import ads.admob.AdMobAds
import android.content.Context
import androidx.startup.Initializer
import app.ShowInterstitialTask
import app.ads.AdsPreferences
import app.ads.AdsProviderHolder
import app.content.LoadedContent
import app.init.AdSettingsJob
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
        AdsProviderHolder.provider = AdsPreferences(context)
        LoadedContent.load(context)
        ShowInterstitialTask(context).run()
        AdMobAds.init(context)
        AppScope.scope.launch { AdSettingsJob(context.getString(R.string.admob_interstitial_id)).run() }
        AppScope.scope.launch { AttributionJob().run() }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
