// Stand-in for the AppBrain SDK's event types (the type an event sent to its server has).
package d.d.g0;

public enum g {
  EXPERIMENT_REPORT
}
