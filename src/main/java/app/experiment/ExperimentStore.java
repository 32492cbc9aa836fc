package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;
import com.briralix.service.proto.ExperimentStorage$ExperimentSetup;

import java.io.IOException;

public interface ExperimentStore {

    /**
     * Loading may throw IOException. Saving declares no checked exception.
     */
    Object loadExperiment(o.n.d_2<? super ExperimentStorage$ExperimentData> continuation) throws IOException;

    Object saveExperiment(ExperimentFlag experimentFlag, ExperimentStorage$ExperimentSetup experimentSetup, o.n.d_2<? super o.l_2> continuation);

}
