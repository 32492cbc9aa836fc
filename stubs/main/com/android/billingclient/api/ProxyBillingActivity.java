package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play Billing 3.x's ProxyBillingActivity, which shows the store's purchase screen. The stand-in store
 * sells nothing: the flow ends cancelled, reported the way the store reports, by the purchases-updated broadcast.
 */
public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED));
        finish();
    }
}
