package app.consent

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.createDataStore
import app.common.AppContextHolder

/**
 * A lambda, so each call builds a new data store; ConsentLogic calls it once through lazy.
 */
val ConsentDataStoreProvider = {
    AppContextHolder.appContext.createDataStore(
        fileName = "consent",
        serializer = ConsentStateSerializer,
        corruptionHandler = ReplaceFileCorruptionHandler(DefaultConsentStateLambda)
    )
}
