package d.c.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Stand-in: Play Billing 3.x's SkuDetailsResponseListener (a = onSkuDetailsResponse). */
public interface i {
    void a(g result, List<SkuDetails> details);
}
