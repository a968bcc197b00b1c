// Stand-in for AdMob's InterstitialAd (play-services-ads is not served here). No ad network is
// reached: a load serves a blank ad at once; showing it uses it up and, since nothing is
// displayed, closes it at once. Loads and shows are written to the log under "InterstitialAd".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Here the ID can be set any number of times; AdMob's InterstitialAd throws
     * IllegalStateException on a second set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(TAG, "loaded " + adUnitId + " at " + request.location);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "shown " + adUnitId);
        adListener.onAdClosed();
    }
}
