package d.c.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Stand-in: Play Billing 3.x's BillingFlowParams, whose builder the pasted code inlines: a = has a package name,
 * b = account id, c = sku to replace, d = old purchase token, e = profile id, f = proration mode, g = the products,
 * h = vr.
 */
public class f_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<SkuDetails> g;
    public boolean h;
}
