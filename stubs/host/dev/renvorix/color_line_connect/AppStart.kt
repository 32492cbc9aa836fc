package dev.renvorix.color_line_connect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.startup.InitializationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The start: the host's part of launching the app, with Robolectric as the host. It sets up the manifest's startup
 * provider as Android does on a device with a SIM from the EU, starts the launcher activity from its intent, starts each activity the app asks for,
 * taps a consent dialog's accept button as a user would, and writes a PNG of each screen to target/screens/.
 * Run it with `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // the device: a SIM from a country where the app asks for consent
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("DE")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val main = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle { shadowOf(main).peekNextStartedActivity() != null }
        var next = shadowOf(main).nextStartedActivity
        while (next != null) {
            val started = launch(next)
            save(started, started.localClassName.substringAfterLast('.'))
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_consent)?.performClick()
            settle { started.isFinishing }
            next = shadowOf(main).nextStartedActivity ?: shadowOf(started).nextStartedActivity
        }
        settle { main.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        save(main, "game")
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
