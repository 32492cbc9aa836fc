package app.util

import app.common.AppContextHolder

/** The app-wide coroutine scope under the name the game's files use: the one scope of AppContextHolder. */
object AppScope {
    /**
     * A getter, so each read returns AppContextHolder.scope as it is at that moment.
     */
    val scope get() = AppContextHolder.scope
}
