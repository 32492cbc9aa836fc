package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Stand-in for Google Play services' open-source licences screen (play-services-oss-licenses, not served here):
 * a plain list of the open-source libraries the app uses, each with its licence.
 */
public class OssLicensesMenuActivity extends Activity {
    static final String[] LIBRARIES = {
            "AndroidX (AppCompat, Fragment, Lifecycle, Navigation, Startup, WorkManager, DataStore) - Apache 2.0",
            "Material Components for Android - Apache 2.0",
            "Material Dialogs - Apache 2.0",
            "Konfetti - ISC",
            "libGDX - Apache 2.0",
            "Protocol Buffers lite - BSD 3-Clause",
            "Kotlin standard library, kotlinx.coroutines - Apache 2.0",
            "Play In-App Review - Android SDK License",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LIBRARIES));
        setContentView(list);
    }
}
