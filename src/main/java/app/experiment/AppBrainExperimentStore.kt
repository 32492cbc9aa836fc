package app.experiment

import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import core.AppBrainPrefs
import app.core.EventQueue
import app.core.ApiConnection
import java.io.IOException

/** Experiment store which fetches from, and reports to, the AppBrain service. */
internal class AppBrainExperimentStore : ExperimentStore {
    override fun fetchExperiments(): ExperimentData {
        // wait until the AppBrain SDK is initialized
        val sdk = AppBrainPrefs.INSTANCE
        sdk.checkInitialized()
        // Blocks on the SDK readiness signal only when it is not yet initialized, so the fetch
        // below never runs against an uninitialized SDK.
        if (sdk.state != AppBrainPrefs.InitState.INITIALIZED) {
            sdk.extPrefs.awaitReady()
        }
        val experimentList = try {
            val response = ApiConnection.getInstance().call(d.d.g0.e.j, "exp", d.d.g0.f_2.i)
            if (response == null) null else response as d.d.g0.f_2
        } catch (protoException: app.protobuf.ProtoParseException) {
            // Parse failures are rethrown as IOException so callers handle one failure type for
            // fetch errors.
            throw IOException(protoException)
        }
        // A null payload for "exp" makes this throw, so a missing response fails the fetch instead
        // of returning empty data.
        val experiments = experimentList!!.h.map { entry ->
            d.d.a0.b().apply {
                a = entry.i
                b = entry.j
                c = entry.k
            }
        }
        val fetchedMessage = "Fetched from AppBrain: $experiments"
        return ExperimentData.newBuilder()
            .apply {
                for (s in experiments) {
                    // Entries sharing an id overwrite each other; the last one in the list wins.
                    putExperimentDefinition(s.a, ExperimentSetup.newBuilder().also {
                        it.setArm(s.b)
                        it.addAllTag(s.c as List<Int>)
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
        val event = EventQueue.newEvent(d.d.g0.g.EXPERIMENT_REPORT)
        event.copyOnWrite()
        val idReport = event.instance as d.d.g0.c
        idReport.h = idReport.h or 0x20
        idReport.n = id
        event.copyOnWrite()
        val armReport = event.instance as d.d.g0.c
        armReport.h = armReport.h or 0x40
        armReport.o = arm
        event.copyOnWrite()
        val tagReport = event.instance as d.d.g0.c
        val tags = tagReport.p
        // The tag list is copied into a mutable one before appending, since a frozen list cannot
        // take new elements.
        if (!(tags as app.ads.protobuf.BaseProtoList<*>).mutable) {
            tagReport.p = app.protobuf.ProtoMessage.mutableCopy(tags)
        }
        tagReport.p.addAll(tagList)
        EventQueue.getInstance().send(event, true)
    }
}
