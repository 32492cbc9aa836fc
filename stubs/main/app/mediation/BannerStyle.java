// Stand-in for the AppBrain SDK's mediation error enum (the copy names it BannerStyle in
// app.mediation), each with the result code that goes to the server.
package app.mediation;

import app.model.ResultCode;

public enum BannerStyle {
  NO_FILL(ResultCode.NO_FILL), ERROR(ResultCode.ERROR), TIMEOUT(ResultCode.TIMEOUT),
  ADAPTER_NOT_FOUND(ResultCode.ADAPTER_NOT_FOUND);

  public final ResultCode resultCode;

  BannerStyle(ResultCode resultCode) {
    this.resultCode = resultCode;
  }
}
