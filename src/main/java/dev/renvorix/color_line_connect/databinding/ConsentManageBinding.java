/*
 * Finds the consent manage screen's views by id in an already-inflated root, once at bind time,
 * and keeps them as fields: the ads and analytics switch rows, their partner texts and the
 * privacy-policies text.
 */
package dev.renvorix.color_line_connect.databinding;

import android.view.View;
import android.widget.TextView;

import com.briralix.consent.LeftSideSwitch;

import dev.renvorix.color_line_connect.R;

/**
 * View binding of layout consent_manage.
 */
public final class ConsentManageBinding {
    public final View root;
    public final LeftSideSwitch switchAds;
    public final LeftSideSwitch switchAnalytics;
    public final TextView textAdsPartner;
    public final TextView textAnalyticsPartner;
    public final TextView privacyPolicies;

    /**
     * An id missing from the layout leaves its field null. A view of the wrong type fails with
     * ClassCastException here.
     */
    private ConsentManageBinding(View root) {
        this.root = root;
        this.switchAds = root.findViewById(R.id.switch_ads);
        this.switchAnalytics = root.findViewById(R.id.switch_analytics);
        this.textAdsPartner = root.findViewById(R.id.text_ads_partner);
        this.textAnalyticsPartner = root.findViewById(R.id.text_analytics_partner);
        this.privacyPolicies = root.findViewById(R.id.privacy_policies);
    }

    /**
     * Does no inflating. The caller supplies a root whose layout holds these ids.
     */
    public static ConsentManageBinding bind(View root) {
        return new ConsentManageBinding(root);
    }
}
