package app.analytics

import android.content.Context
import android.os.Bundle
import app.experiment.EventListener
import com.google.firebase.analytics.FirebaseAnalytics

/** EventDispatcher's analytics listener: hands events and properties on to Firebase Analytics. */
class AnalyticsListener(context: Context) : EventListener {
    /**
     * getInstance returns the process-wide Firebase Analytics object, so several listeners feed
     * the same sink.
     */
    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun onPropertySet(name: String, value: String) = analytics.setUserProperty(name, value)

    override fun onEvent(event: String, params: Bundle?) = analytics.logEvent(event, params)

    companion object {
        /** The registered listener while analytics consent is given, else null. */
        var registered: AnalyticsListener? = null
    }
}
