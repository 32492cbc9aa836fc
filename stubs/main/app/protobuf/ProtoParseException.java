// Stand-in for the AppBrain SDK's embedded protobuf parse exception.
package app.protobuf;

import java.io.IOException;

public class ProtoParseException extends IOException {
  public ProtoParseException(String message) {
    super(message);
  }
}
