/*
 * Turns a DataStore CorruptionException into the default ExperimentData instance, as a
 * one-argument Kotlin function shared through INSTANCE.
 */
package app.experiment;

import com.briralix.service.proto.ExperimentStorage$ExperimentData;

import kotlin.jvm.internal.Intrinsics;

// Supplies the default experiment data when the stored data can't be read.
public final class DefaultExperimentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultExperimentProvider INSTANCE = new DefaultExperimentProvider();

    @Override
    public Object invoke(Object it) {
        // The argument is cast to CorruptionException before the null check, so an argument of any
        // other type throws ClassCastException here.
        Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) it, "it");
        ExperimentStorage$ExperimentData defaultInstance = ExperimentStorage$ExperimentData.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "ExperimentData.getDefaultInstance()");
        return defaultInstance;
    }

    public DefaultExperimentProvider() {
        // Arity 1 matches Function1.
        super(1);
    }
}
