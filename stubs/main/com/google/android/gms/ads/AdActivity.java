package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdActivity} (no network, no real ads): the screen a full-screen
 * ad (interstitial, app-open) is shown on. It shows a plain placeholder; leaving it (a tap or back) closes the ad
 * and reports the close to the ad that opened it.
 */
public class AdActivity extends Activity {
    private static Runnable onClosed;

    /** Opens the placeholder ad over {@code context}; {@code closed} runs once the user has left it. */
    public static void show(Context context, Runnable closed) {
        onClosed = closed;
        Intent intent = new Intent(context, AdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x1a, 0x3a, 0x6b));
        placeholder.setOnClickListener(view -> finish());
        setContentView(placeholder);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Runnable closed = onClosed;
        if (isFinishing() && closed != null) {
            onClosed = null;
            closed.run();
        }
    }
}
