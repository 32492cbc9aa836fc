/*
 * Immutable value holding the Admob switch, its promille share and the interstitial unit id, with
 * equality, hashing and text form over all three fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobSettings {
    public final boolean admobServerEnabled;
    /**
     * Share out of 1000 that AdManager gives the Admob handler; it is used only when positive and
     * the switch is on.
     */
    public final int admobPromille;

    public final String interstitialId;

    public AdmobSettings(boolean admobServerEnabled, int admobPromille,
            String interstitialId) {
        this.admobServerEnabled = admobServerEnabled;
        this.admobPromille = admobPromille;
        this.interstitialId = interstitialId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdmobSettings) {
                AdmobSettings that = (AdmobSettings) other;
                // interstitialId is compared null-safely, so two null ids count as equal.
                if (this.admobServerEnabled == that.admobServerEnabled
                        && this.admobPromille == that.admobPromille
                        && Intrinsics.areEqual(this.interstitialId, that.interstitialId))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The boolean contributes 1 or 0 and a null id contributes 0, so true, 300 and null hash
        // to (1*31 + 300)*31 = 10261.
        int hash = this.admobServerEnabled ? 1 : 0;
        if (this.admobServerEnabled) {
            hash = 1;
        }

        hash = (hash * 31 + this.admobPromille) * 31;
        String id = this.interstitialId;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        return hash + idHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdmobSettings(admobServerEnabled=");
        builder.append(this.admobServerEnabled);
        builder.append(", admobPromille=");
        builder.append(this.admobPromille);
        builder.append(", interstitialId=");
        builder.append(this.interstitialId);
        builder.append(")");
        return builder.toString();
    }
}
