package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import d.c.a.a.c;
import d.c.a.a.d_2;
import d.c.a.a.h;
import d.c.a.a.i;

/**
 * Stand-in for Play Billing 3.x's BillingClient (minified d.c.a.a.c; the client itself is d.c.a.a.d_2). The store
 * behind it answers unpaid: it holds no purchase, and a launched flow ends cancelled (ProxyBillingActivity).
 */
public abstract class BillingClient extends c {

    /** What the stand-in store holds as bought by this user: empty; only a test's own call puts a purchase here. */
    public static final List<Purchase> purchases = new ArrayList<>();

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, i listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private final Context context;
        private h listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(h listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        /**
         * Play Billing 3.x throws IllegalArgumentException here without a listener or
         * enablePendingPurchases; this method checks neither.
         */
        public BillingClient build() {
            return new d_2(context, listener, pendingPurchases);
        }
    }
}
