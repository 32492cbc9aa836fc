/*
 * Broadcast receiver that takes no action on any intent, plus a DEFAULT_CODE constant of 0.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdReceiver extends BroadcastReceiver {
	public static final int DEFAULT_CODE;

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	static {
		DEFAULT_CODE = 0;
	}
}
