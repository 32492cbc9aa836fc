package core;

import android.annotation.TargetApi;

/** Device information for API level 14. */
@TargetApi(14)
public class Api14DeviceInfo extends ScreenSizeInfo {
}
