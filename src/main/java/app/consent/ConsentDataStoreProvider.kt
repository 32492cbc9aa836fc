/*
 * Builds the consent DataStore when invoked: values pass through ConsentStateSerializer into the
 * app's "consent" file, and a corrupt file is replaced with DefaultConsentStateLambda's result.
 */
package app.consent

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import app.common.AppContextHolder
import com.briralix.generator.proto.`AppSharedProto$ConsentState`

/**
 * ConsentLogic hands this lambda to lazy, so there it runs only once.
 */
val ConsentDataStoreProvider = {
    DataStoreFactory.create(
        serializer = ConsentStateSerializer.INSTANCE,
        corruptionHandler = ReplaceFileCorruptionHandler(DefaultConsentStateLambda.INSTANCE as (CorruptionException) -> `AppSharedProto$ConsentState`),
        produceFile = { AppContextHolder.appContext.dataStoreFile("consent") }
    )
}
