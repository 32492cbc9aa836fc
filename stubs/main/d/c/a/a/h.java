package d.c.a.a;

import java.util.List;

/** Stand-in: Play Billing 3.x's PurchasesUpdatedListener (a = onPurchasesUpdated). */
public interface h {
    void a(g result, List purchases);
}
