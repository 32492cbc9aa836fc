/*
 * Reports free space on the data partition in kilobytes: available blocks times block size,
 * divided by 1024, or -1 if the query throws.
 */
package core;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

/** Device information for API level 18. */
@TargetApi(18)
public class Api18DeviceInfo extends Api17DeviceInfo {

  @Override
  public final int getFreeDiskKb() {
    try {
      StatFs stats = new StatFs(
          Environment.getDataDirectory().getPath());
      // Capping before the int cast keeps large volumes from wrapping negative; for example 2^32
      // KB free yields Integer.MAX_VALUE.
      return (int) (Math
          .min(
              stats.getAvailableBlocksLong() * stats.getBlockSizeLong() /
                  1024,
              Integer.MAX_VALUE));
    } catch (Throwable t) {
      return -1;
    }
  }
}
