package com.briralix.app

import android.content.Context
import androidx.startup.Initializer
import app.ShowInterstitialTask
import app.content.LoadedContent

/**
 * The app-wide start, run by androidx.startup before PipeAppInitializer: the settings load, the ads switch,
 * consent, the AppBrain SDK, the init jobs and the experiments service.
 */
class RenvoRixInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        LoadedContent.load(context)
        ShowInterstitialTask(context).run()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
