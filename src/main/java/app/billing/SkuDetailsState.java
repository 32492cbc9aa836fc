package app.billing;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsState implements SkuInfo {
    public SkuDetailsState(SkuDetails details) {
        // Only the non-null check on details runs; nothing from it is stored.
        Intrinsics.checkNotNullParameter(details, "details");
    }
}
