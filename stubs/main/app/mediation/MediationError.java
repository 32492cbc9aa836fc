// Stand-in for the AppBrain SDK's mediation error enum (missing from the copy), each with the result
// code that goes to the server.
package app.mediation;

import app.model.ResultCode;

public enum MediationError {
  NO_FILL(ResultCode.NO_FILL), ERROR(ResultCode.ERROR), TIMEOUT(ResultCode.TIMEOUT),
  ADAPTER_NOT_FOUND(ResultCode.ADAPTER_NOT_FOUND);

  public final ResultCode resultCode;

  MediationError(ResultCode resultCode) {
    this.resultCode = resultCode;
  }
}
