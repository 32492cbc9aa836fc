package app.consent

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import app.common.AppContextHolder

/**
 * A lambda, so each call builds a new data store; ConsentLogic calls it once through lazy.
 */
val ConsentDataStoreProvider = {
    DataStoreFactory.create(
        serializer = ConsentStateSerializer.INSTANCE,
        corruptionHandler = ReplaceFileCorruptionHandler(DefaultConsentStateLambda.INSTANCE),
        produceFile = { AppContextHolder.appContext.dataStoreFile("consent") }
    )
}
