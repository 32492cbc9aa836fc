package com.android.billingclient.api;

/**
 * Stand-in for Play Billing 3.x's BillingResult (not served by a registry; billing gets a plain stand-in): a response
 * code and a debug message. The pasted library code uses it as d.c.a.a.g and sets the fields a and b itself.
 */
public class BillingResult {
    public int a;
    public String b = "";

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
