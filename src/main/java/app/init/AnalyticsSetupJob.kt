/*
 * Follows the analytics consent flow, attaching or detaching one analytics listener on the event
 * dispatcher as consent changes. Granting consent registers the listener once, enables collection
 * and replays stored properties; withdrawing it removes the listener and disables collection.
 */
package app.init

import android.content.Context
import app.analytics.AnalyticsListener
import app.consent.ConsentLogic
import app.experiment.EventDispatcher
import app.logging.Logger
import com.briralix.app.RenvoRixInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.collect

class AnalyticsSetupJob(private val initializer: RenvoRixInitializer,
                        private val context: Context) {
    suspend fun run() {
        ConsentLogic.analyticsConsent.collect { hasConsent ->
            initializer.run {
                if (hasConsent) {
                    // The registered field guards against adding a second listener on repeated
                    // true values.
                    if (AnalyticsListener.registered == null) {
                        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
                        AnalyticsListener(context.applicationContext).let {
                            AnalyticsListener.registered = it
                            synchronized(EventDispatcher.listeners) {
                                EventDispatcher.listeners.add(it)
                            }
                            // Events already logged never reached this listener, so a warning is
                            // logged under the Analytics tag.
                            if (EventDispatcher.eventsStarted) {
                                Logger.trees.forEach { (it.tag.set("Analytics")) }
                                Logger.broadcast.log("impl added after events/views have been logged already!")
                            }
                            // Replay the properties already set to the new listener
                            synchronized(EventDispatcher.properties) {
                                // Replaying stored properties gives the new listener the same
                                // state as earlier listeners.
                                EventDispatcher.properties.forEach { entry -> it.onPropertySet(entry.key, entry.value) }
                            }
                        }
                    }
                    // Called on every true value, even when a listener already exists.
                    EventDispatcher.INSTANCE.ensureInitialized()
                } else {
                    // With no listener registered, a false value does nothing.
                    AnalyticsListener.registered?.let {
                        synchronized(EventDispatcher.listeners) {
                            EventDispatcher.listeners.remove(it)
                        }
                        AnalyticsListener.registered = null
                        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
                    }
                }
            }
        }
    }
}
