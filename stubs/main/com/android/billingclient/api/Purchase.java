package com.android.billingclient.api;

import java.util.List;

import d.c.a.a.g;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing 3.x's Purchase: the store's signed purchase data. a() is getSku(), c the parsed data;
 * the nested class a is Purchase.PurchasesResult (a = the purchases, b = the result).
 */
public class Purchase {
    private final String originalJson;
    private final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        return c.optString("productId");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return c.optString("purchaseToken");
    }

    /** The store's state 4 is a pending payment; any other bought item counts as purchased. */
    public int getPurchaseState() {
        return c.optInt("purchaseState") == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public static class a {
        public final List<Purchase> a;
        public final g b;

        public a(g result, List<Purchase> purchases) {
            this.b = result;
            this.a = purchases;
        }
    }
}
