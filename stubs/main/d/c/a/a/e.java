package d.c.a.a;

/** Stand-in: Play Billing 3.x's BillingClientStateListener (a = setup finished, b = service disconnected). */
public interface e {
    void a(g result);

    void b();
}
