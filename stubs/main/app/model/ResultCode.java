// Stand-in for the AppBrain SDK's mediation result codes reported to its server.
package app.model;

public enum ResultCode {
  NO_FILL, ERROR, TIMEOUT, ADAPTER_NOT_FOUND
}
