// Stand-in for the AppBrain SDK's event types (the type an event sent to its server has).
package app.ads.proto;

public enum SdkEventType {
  EXPERIMENT_REPORT
}
