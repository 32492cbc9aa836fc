package d.c.a.a;

/** Stand-in: Play Billing 3.x's BillingClient under the minified name the pasted library code uses; a() is isReady(). */
public abstract class c {
    public abstract boolean a();
}
