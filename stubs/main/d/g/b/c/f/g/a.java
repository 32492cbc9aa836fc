package d.g.b.c.f.g;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

/**
 * Stand-in: Play Billing 3.x's internal BillingHelper under the minified name the pasted code uses: a = verbose log,
 * b = warning log, d / e = the response code / debug message of a store response.
 */
public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static int d(Bundle response, String tag) {
        if (response == null) {
            b(tag, "Unexpected null bundle received!");
            return BillingClient.BillingResponseCode.ERROR;
        }
        return response.getInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
    }

    public static String e(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
