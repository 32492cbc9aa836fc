package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;

import o.q.c.j_2;

// Supplies the default experiment data when the stored data can't be read.
public final class DefaultExperimentProvider extends o.q.c.k implements o.q.b.l_2 {
    public static final DefaultExperimentProvider INSTANCE = new DefaultExperimentProvider();

    @Override
    public Object k(Object it) {
        // The argument must be the read exception; any other type fails the cast.
        j_2.e((m.l.b.a) it, "it");
        ExperimentStorage$ExperimentData defaultInstance = ExperimentStorage$ExperimentData.getDefaultInstance();
        j_2.d(defaultInstance, "ExperimentData.getDefaultInstance()");
        return defaultInstance;
    }

    public DefaultExperimentProvider() {
        super(1);
    }
}
