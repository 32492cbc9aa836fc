/*
 * Holds one shared ExperimentService in a mutable static field, initially null.
 */
package app.experiment;

public final class ConfigHolder {
    public static ExperimentService service = null;
}
