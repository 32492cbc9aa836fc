/*
 * Starts a purchase screen for one SKU when invoked as a no-argument Kotlin function. It first
 * requires the billing client's a() check to pass and the service state to be READY; otherwise it
 * reports a disconnect to the service's listener. It then looks up the cached SkuDetails for the
 * sku, puts it in a one-element list inside a parameter object, and checks the client's capability
 * flags before building a Bundle and submitting a callable with a 5000 ms limit. On a zero
 * response code it starts ProxyBillingActivity with the returned BUY_INTENT. Each failure passes
 * its result with a null list to the client's d_4.b.a_4 handler, and afterwards any nonzero code
 * other than 7 is recorded on the service.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import d.c.a.a.c;
import d.c.a.a.d0;
import d.c.a.a.d_2;
import d.c.a.a.e0;
import d.c.a.a.f_2;
import d.c.a.a.g;
import d.c.a.a.r_2;
import d.g.b.c.f.g.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.q.c.j_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Lambda with arity 0 so an instance can be handed to any code that takes a Function0; the
 * service and sku are fixed at construction.
 */
public final class BillingFlowLauncher extends Lambda implements Function0 {
    public final BillingService service;
    /**
     * Key into service.skuDetailsMap; a sku with no entry there makes invoke return without
     * starting anything or calling back.
     */
    public final String sku;

    public BillingFlowLauncher(BillingService service, String sku) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.service = service;
        this.sku = sku;
    }

    @Override
    public Object invoke() {
        // Both checks must pass: a() is the same check ServiceConnector treats as a valid
        // connection, and READY is set only by SkuDetailsListener after the details map is filled.
        if (!this.service.billingClient.a() || this.service.getState() != ConnectionState.READY) {
            this.service.listener.onServiceDisconnected(this.service);
            return Unit.INSTANCE;
        }
        // The map is filled by SkuDetailsListener, so a sku missing from the last details query
        // yields null here and the whole flow is skipped.
        SkuDetails details = this.service.skuDetailsMap.get(this.sku);
        if (details != null) {
            // flow params for the single selected SKU
            ArrayList<SkuDetails> selectedDetails = new ArrayList<>();
            selectedDetails.add(details);
            if (selectedDetails.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            for (int i = 0; i < selectedDetails.size(); i++) {
                if (selectedDetails.get(i) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            // Skipped for the single-element list built above; with more items, each must match
            // the first item's b() and c() results or an IllegalArgumentException is thrown.
            if (selectedDetails.size() > 1) {
                SkuDetails first = selectedDetails.get(0);
                String type = first.b();
                for (int i = 0; i < selectedDetails.size(); i++) {
                    if (!type.equals(selectedDetails.get(i).b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = first.c();
                for (int i = 0; i < selectedDetails.size(); i++) {
                    if (!packageName.equals(selectedDetails.get(i).c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            // The fields are set by hand: a is true when the first item's c() is non-empty, g
            // holds the list, and the rest are null, zero or false; the capability checks below
            // read these values.
            f_2 flowParams = new f_2();
            flowParams.a = !selectedDetails.get(0).c().isEmpty();
            flowParams.b = null;
            flowParams.e = null;
            flowParams.c = null;
            flowParams.d = null;
            flowParams.f = 0;
            flowParams.g = selectedDetails;
            flowParams.h = false;
            j_2.d(flowParams, "BillingFlowParams.newBui…                 .build()");
            BillingService billingService = this.service;
            c billingClient = billingService.billingClient;
            Activity activity = billingService.activity;
            d_2 clientImpl = (d_2) billingClient;

            g result;
            // When the connection check fails here, the result goes to the handler with a null
            // list and no Bundle or callable is built.
            if (!clientImpl.a()) {
                result = r_2.l;
                clientImpl.d_4.b.a_4.a(result, null);
            } else {
                List<SkuDetails> skryDetailsList = new ArrayList<>();
                skryDetailsList.addAll(flowParams.g);
                SkuDetails firstDetails = (SkuDetails) skryDetailsList.get(0);
                String skuType = firstDetails.b();
                // An item whose b() is "subs" needs the client's i flag; without it the flow ends
                // with r_2.n.
                if (skuType.equals("subs") && !clientImpl.i) {
                    a.b("BillingClient", "Current client doesn't support subscriptions.");
                    result = r_2.n;
                    clientImpl.d_4.b.a_4.a(result, null);
                } else if (flowParams.c != null && !clientImpl.j) {
                    a.b("BillingClient", "Current client doesn't support subscriptions update.");
                    result = r_2.o;
                    clientImpl.d_4.b.a_4.a(result, null);
                } else {
                    // True when any of h, b, e, f or a is set; with the values assigned above it
                    // equals a, so a non-empty c() on the first item requires client flag l to
                    // continue.
                    boolean hasExtraParams = (!flowParams.h && flowParams.b == null && flowParams.e == null && flowParams.f == 0 && !flowParams.a) ? false : true;
                    if (!hasExtraParams || clientImpl.l) {
                        // More than one item requires flag o; the single-item list built by invoke
                        // passes this check without it.
                        if (skryDetailsList.size() <= 1 || clientImpl.o) {
                            // Joins each item's string form with ", ", so two items X and Y give
                            // "X, Y"; the same text is reused in the timeout and exception
                            // messages.
                            String skuList = "";
                            for (int i = 0; i < skryDetailsList.size(); i++) {
                                skuList = skuList + ((Object) skryDetailsList.get(i));
                                if (i < skryDetailsList.size() - 1) {
                                    skuList = skuList + ", ";
                                }
                            }
                            a.a("BillingClient", "Constructing buy intent for " + skuList + ", item type: " + skuType);
                            // a successful launch is not reported to the purchases listener
                            launch:
                            {
                                // Breaking out of the launch block leaves result set and skips the
                                // submit, so control goes straight to the response-code handling
                                // after the outer branches.
                                Callable callable;
                                // With flag l the request carries a Bundle of extra fields;
                                // without it one of two callables is built from the item and
                                // parameters alone, e0 only when field c is set.
                                if (clientImpl.l) {
                                    boolean v9Supported = clientImpl.m;
                                    boolean pendingPurchasesEnabled = clientImpl.q;
                                    String libraryVersion = clientImpl.b;
                                    // Each optional key is added only when its source is non-zero,
                                    // non-empty or true, so the bundle carries only values that
                                    // were set.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    if (flowParams.f != 0) {
                                        bundle.putInt("prorationMode", flowParams.f);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.e)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.e);
                                    }
                                    if (flowParams.h) {
                                        bundle.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.c)));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsSessionData", null);
                                    }
                                    // enablePendingPurchases is added only when both client flags
                                    // m and q are set.
                                    if (v9Supported && pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    boolean hasOfferIdTokens = false;
                                    boolean hasOfferIds = false;
                                    boolean hasOfferTypes = false;
                                    // Each item adds one entry to every offer list even when the
                                    // entry is empty or zero, keeping the lists index-aligned with
                                    // the items; the has flags record whether any entry is
                                    // non-empty or non-zero, and only then is that list put in the
                                    // bundle.
                                    int size = skryDetailsList.size();
                                    for (int i2 = 0; i2 < size; i2++) {
                                        SkuDetails item = skryDetailsList.get(i2);
                                        // skuDetailsToken is read from the item's b object, while
                                        // offer_id_token is parsed afresh from the string a; a
                                        // JSONException leaves the token as "".
                                        if (!item.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(item.b.optString("skuDetailsToken"));
                                        }
                                        String originalJson = item.a;
                                        String token = "";
                                        try {
                                            token = new JSONObject(originalJson).optString("offer_id_token");
                                        } catch (JSONException e) {
                                        }
                                        String offerId = item.b.optString("offer_id");
                                        int offerType = item.b.optInt("offer_type");
                                        offerIdTokens.add(token);
                                        hasOfferIdTokens |= !TextUtils.isEmpty(token);
                                        offerIds.add(offerId);
                                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferTypes |= offerType != 0;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    // Offer-id tokens need flag o; without it the block exits
                                    // through break launch with r_2.h before any callable is made.
                                    if (hasOfferIdTokens) {
                                        if (!clientImpl.o) {
                                            result = r_2.h;
                                            clientImpl.d_4.b.a_4.a(result, null);
                                            break launch;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferIds) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferTypes) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    boolean hasPackageName = false;
                                    // hasPackageName decides, together with flag p, which integer
                                    // is passed to d0 below.
                                    if (!TextUtils.isEmpty(firstDetails.c())) {
                                        bundle.putString("skuPackageName", firstDetails.c());
                                        hasPackageName = true;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // Items after the first are listed under additionalSkus by
                                    // their a() values; the capacity is size minus one, matching
                                    // the loop that starts at index 1.
                                    if (skryDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skryDetailsList.size() - 1);
                                        for (int i5 = 1; i5 < skryDetailsList.size(); i5++) {
                                            additionalSkus.add(skryDetailsList.get(i5).a());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    }
                                    // When the activity was started with a PROXY_PACKAGE extra,
                                    // that package name and its versionName go into the bundle, or
                                    // "package not found" when the package manager cannot find it.
                                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The integer is chosen in order: 15 when flag p is set and a
                                    // package name was added, else 9 when flag m is set, else 7
                                    // when flowParams.h is true, else 6; for example p false and m
                                    // true gives 9 whatever h is.
                                    callable = new d0(clientImpl, (clientImpl.p && hasPackageName) ? 15 : clientImpl.m ? 9 : flowParams.h ? 7 : 6, firstDetails, skuType, flowParams, bundle);
                                } else {
                                    callable = flowParams.c != null ? new e0(clientImpl, flowParams, firstDetails) : new d.c.a.a.j_2(clientImpl, firstDetails, skuType);
                                }
                                // The callable is submitted through the client's d(...) with 5000
                                // as its argument, and get then waits up to 5000 ms, so invoke
                                // blocks its calling thread for up to that long.
                                Future future = clientImpl.d(callable, 5000L, null);
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = a.d(response, "BillingClient");
                                    String debugMessage = a.e(response, "BillingClient");
                                    // Only code 0 starts ProxyBillingActivity, carrying the
                                    // BUY_INTENT PendingIntent taken from the response bundle, and
                                    // sets result to r_2.k.
                                    if (responseCode == 0) {
                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent);
                                        result = r_2.k;
                                    } else {
                                        a.b("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        // Any other code is copied with its debug message into a
                                        // new g result, so the code checked after the branches is
                                        // the one the response carried.
                                        result = new g();
                                        result.a = responseCode;
                                        result.b = debugMessage;
                                        clientImpl.d_4.b.a_4.a(result, null);
                                    }
                                } catch (TimeoutException | CancellationException e) {
                                    // Timeout and cancellation map to r_2.m, while any other
                                    // exception maps to r_2.l, the same result used when the
                                    // client fails its connection check.
                                    a.b("BillingClient", "Time out while launching billing flow: ; for sku: " + skuList + "; try to reconnect");
                                    result = r_2.m;
                                    clientImpl.d_4.b.a_4.a(result, null);
                                } catch (Exception e) {
                                    a.b("BillingClient", "Exception while launching billing flow: ; for sku: " + skuList + "; try to reconnect");
                                    result = r_2.l;
                                    clientImpl.d_4.b.a_4.a(result, null);
                                }
                            }
                        } else {
                            a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = r_2.p;
                            clientImpl.d_4.b.a_4.a(result, null);
                        }
                    } else {
                        a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                        result = r_2.g;
                        clientImpl.d_4.b.a_4.a(result, null);
                    }
                }
            }
            j_2.d(result, "billingClient.launchBill…low(activity, flowParams)");
            int responseCode = result.a;
            // Code 7 leaves the service untouched and code 0 does nothing further; any other code
            // is stored with setError and then reported through onServiceDisconnected.
            if (responseCode == 7) {
                String logTag = this.service.logTag;
            } else if (responseCode != 0) {
                this.service.setError(result);
                this.service.listener.onServiceDisconnected(this.service);
            }
        }
        return Unit.INSTANCE;
    }
}
