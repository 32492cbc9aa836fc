/*
 * Contract for reading stored experiment data, which may fail with IOException, and for reporting
 * an experiment flag together with its setup.
 */
package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;
import com.briralix.service.proto.ExperimentStorage$ExperimentSetup;

import java.io.IOException;

public interface ExperimentStore {

    ExperimentStorage$ExperimentData fetchExperiments() throws IOException;

    void reportExperiment(ExperimentFlag experimentFlag, ExperimentStorage$ExperimentSetup experimentSetup);

}
