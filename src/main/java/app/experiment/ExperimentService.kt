package app.experiment

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.random.Random

/**
 * Experiment arms: each flag gets an arm once (the store's definition, else one drawn from
 * `0 until flag.armCount`), kept in `experiments.pb` and read back the same on later starts; the arm
 * of each flag read is reported to the store once per process.
 */
class ExperimentService(
    context: Context,
    val store: ExperimentStore,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * An unreadable experiments.pb is replaced with the default data, so its stored arms are lost
     * and drawn again on the next read.
     */
    val dataStore: DataStore<ExperimentData> = DataStoreFactory.create(
        @Suppress("UNCHECKED_CAST") (ExperimentSerializer.INSTANCE as Serializer<ExperimentData>),
        ReplaceFileCorruptionHandler { DefaultExperimentProvider.INSTANCE.invoke(it) as ExperimentData },
        scope = scope
    ) { context.dataStoreFile("experiments.pb") }

    /**
     * Guarded by synchronized(reported). It covers this process only, so reports repeat after a
     * restart.
     */
    private val reported = HashSet<ExperimentFlag>()

    /** Takes the store's definitions over the stored ones; without them the stored arms stand. */
    suspend fun loadExperiments() {
        val fetched = try {
            store.fetchExperiments()
        } catch (e: IOException) {
            return
        }
        val latestData = ExperimentData.newBuilder(dataStore.data.first()).apply {
            // Fetched ids overwrite their stored arm. Ids the store did not send keep theirs.
            fetched.experimentDefinitionMap.forEach { (id, setup) -> putExperimentDefinition(id, setup) }
        }.build()
        persistDataCoroutine(this, latestData).invoke(scope)
    }

    /** The arm of [flag]: the stored one, else a new one that is stored first. */
    suspend fun getValue(flag: ExperimentFlag): Int {
        var determined = false
        // updateData applies the transform atomically, so concurrent first reads of one flag store
        // a single arm.
        val data = dataStore.updateData { data ->
            if (data.containsExperimentDefinition(flag.seed)) data
            else {
                determined = true
                // Gives 0 until armCount, e.g. 0, 1 or 2 for armCount 3. A non-positive armCount
                // makes nextInt throw.
                val setup = ExperimentSetup.newBuilder().setArm(Random.nextInt(flag.armCount)).build()
                ExperimentData.newBuilder(data).putExperimentDefinition(flag.seed, setup).build()
            }
        }
        val setup = data.getExperimentDefinitionOrThrow(flag.seed)
        // add returns false for a flag already reported, so each flag launches one report per
        // process.
        if (synchronized(reported) { reported.add(flag) }) {
            scope.launch(block = if (determined) determineArmUpdateCoroutine(this, flag, setup)
                else determineArmSaveCoroutine(this, flag, setup))
        }
        return setup.arm
    }

    companion object {
        /** Start-up: the service in [ConfigHolder.service], its experiments loaded in the background. */
        @JvmStatic
        fun start(context: Context, store: ExperimentStore): ExperimentService =
            ExperimentService(context.applicationContext, store).also {
                ConfigHolder.service = it
                it.scope.launch(block = serviceStartCoroutine(it))
            }
    }
}
