/*
 * Connects experiment storage to the AppBrain service. Fetching waits until the SDK's preferences
 * are ready, then calls the "exp" endpoint. Each returned entry becomes an ExperimentSetup keyed
 * by its id. Reporting packs a flag's seed, arm and tags into an EXPERIMENT_REPORT event and hands
 * it to the event queue.
 */
package app.experiment

import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import core.AppBrainPrefs
import app.core.EventQueue
import app.ads.proto.ExperimentRequest
import app.ads.proto.ExperimentResponse
import app.ads.proto.SdkEvent
import app.ads.proto.SdkEventType
import app.core.ApiConnection
import data.Data
import java.io.IOException

/** Experiment store which fetches from, and reports to, the AppBrain service. */
internal class AppBrainExperimentStore : ExperimentStore {
    override fun fetchExperiments(): ExperimentData {
        // wait until the AppBrain SDK is initialized
        val sdk = AppBrainPrefs.INSTANCE
        sdk.checkInitialized()
        // The wait is skipped when the SDK already reports INITIALIZED.
        if (sdk.state != AppBrainPrefs.InitState.INITIALIZED) {
            sdk.extPrefs.awaitReady()
        }
        val experimentList = try {
            val response = ApiConnection.getInstance().call(ExperimentRequest.DEFAULT_INSTANCE, "exp", ExperimentResponse.DEFAULT_INSTANCE)
            if (response == null) null else response as ExperimentResponse
        } catch (protoException: app.protobuf.ProtoParseException) {
            throw IOException(protoException)
        }
        // Each response entry is copied into a Data holder so the build loop below reads hash, arm
        // and tags from one place.
        val experiments = experimentList!!.experiments.map { entry ->
            Data().apply {
                hash = entry.id
                arm = entry.arm
                tags = entry.tags
            }
        }
        val fetchedMessage = "Fetched from AppBrain: $experiments"
        return ExperimentData.newBuilder()
            .apply {
                for (experiment in experiments) {
                    // Entries are stored in a map keyed by hash, so if two entries share an id,
                    // the later one replaces the earlier.
                    putExperimentDefinition(experiment.hash, ExperimentSetup.newBuilder().also {
                        it.setArm(experiment.arm)
                        it.addAllTag(experiment.tags as List<Int>)
                    }.build())
                }
            }.build()
    }

    override fun reportExperiment(flag: ExperimentFlag, setup: ExperimentSetup) {
        val reportMessage = "Reporting to AppBrain: $flag -> ${setup.arm}, ${setup.tagList}"
        val id = flag.seed
        val arm = setup.arm
        val tagList = setup.tagList
        // fill the experiment report event with id, arm and tags, then send it
        val event = EventQueue.newEvent(SdkEventType.EXPERIMENT_REPORT)
        // copyOnWrite runs before each group of writes, so the fields are set on an instance owned
        // by this event.
        event.copyOnWrite()
        val idReport = event.instance as SdkEvent
        idReport.bitField0 = idReport.bitField0 or 0x20
        idReport.experimentId = id
        event.copyOnWrite()
        val armReport = event.instance as SdkEvent
        armReport.bitField0 = armReport.bitField0 or 0x40
        armReport.experimentArm = arm
        event.copyOnWrite()
        val tagReport = event.instance as SdkEvent
        val tags = tagReport.experimentTags
        // An immutable tag list is first replaced by a mutable copy, so addAll can append the
        // setup's tags.
        if (!(tags as app.ads.protobuf.BaseProtoList<*>).mutable) {
            tagReport.experimentTags = app.protobuf.ProtoMessage.mutableCopy(tags)
        }
        tagReport.experimentTags.addAll(tagList)
        EventQueue.getInstance().send(event, true)
    }
}
