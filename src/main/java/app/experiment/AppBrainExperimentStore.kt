package app.experiment

import com.briralix.service.proto.ExperimentStorage.ExperimentData
import com.briralix.service.proto.ExperimentStorage.ExperimentSetup
import d.d.b0.j0
import app.core.g1
import app.core.h1
import java.io.IOException

/** Experiment store which fetches from, and reports to, the AppBrain service. */
internal class AppBrainExperimentStore : ExperimentStore {
    override suspend fun fetchExperiments(): ExperimentData {
        // wait until the AppBrain SDK is initialized
        val sdk = j0.g
        sdk.f()
        // Blocks on the SDK readiness signal only when it is not yet initialized, so the fetch
        // below never runs against an uninitialized SDK.
        if (sdk.f != j0.c.INITIALIZED) {
            sdk.c_3.b()
        }
        val experimentList = try {
            val bytes = h1.c().b(d.d.g0.e.j, "exp")
            if (bytes == null) null else d.d.d0.s_2.j(d.d.g0.f_2.i, bytes) as d.d.g0.f_2
        } catch (protoException: d.d.e0.a) {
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

    override suspend fun reportExperiment(flag: ExperimentFlag, setup: ExperimentSetup) {
        val reportMessage = "Reporting to AppBrain: $flag -> ${setup.arm}, ${setup.tagList}"
        val id = flag.id
        val arm = setup.arm
        val tagList = setup.tagList
        // fill the experiment report event with id, arm and tags, then send it
        val event = g1.b(d.d.g0.g.EXPERIMENT_REPORT)
        event.l()
        val idReport = event.f as d.d.g0.c
        idReport.h = idReport.h or 0x20
        idReport.n = id
        event.l()
        val armReport = event.f as d.d.g0.c
        armReport.h = armReport.h or 0x40
        armReport.o = arm
        event.l()
        val tagReport = event.f as d.d.g0.c
        val tags = tagReport.p
        // The tag list is copied into a mutable one before appending, since a frozen list cannot
        // take new elements.
        if (!(tags as d.d.d0.i).e) {
            tagReport.p = d.d.d0.s_2.l(tags)
        }
        d.d.d0.a.a(tagList, tagReport.p)
        g1.a().d(event, true)
    }
}
