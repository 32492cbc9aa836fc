package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's {@code LoadAdError}: the load error an app-open or rewarded load reports. */
public class LoadAdError extends AdError {
}
