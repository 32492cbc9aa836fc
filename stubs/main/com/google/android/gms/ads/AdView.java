package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdView} (the banner view), no network: {@code loadAd} shows a
 * plain placeholder of the set ad size at once.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x1a, 0x3a, 0x6b));
        float density = getResources().getDisplayMetrics().density;
        // Unset size gives NullPointerException here; the SDK throws IllegalStateException.
        addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density),
                Gravity.CENTER));
    }
}
