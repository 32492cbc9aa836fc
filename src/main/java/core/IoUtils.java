package core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {
  /** Read all of the bytes in the stream. */
  public static byte[] readAll(final InputStream in) throws IOException {
    ByteArrayOutputStream output = null;
    try {
      output = new ByteArrayOutputStream();
      final byte[] buf = new byte[8192];
      int read;
      // Reads to end of stream but does not close in, which stays owned by the caller.
      while ((read = in.read(buf)) != -1) {
        output.write(buf, 0, read);
      }
      return output.toByteArray();
    } finally {
      // Closing a ByteArrayOutputStream has no effect, because toByteArray has already copied the
      // bytes.
      IoUtils.closeQuietly(output);
    }
  }

  /** Close the object without caring about errors. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // Ignore
    }
  }
}
