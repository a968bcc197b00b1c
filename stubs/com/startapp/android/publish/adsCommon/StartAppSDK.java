// Stand-in for StartApp's SDK entry point (its SDK is not served here): init records that the SDK
// is ready, which StartAppAd needs before it shows an ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    static boolean initialised;

    /**
     * Ignores context and returnAds, which StartApp's SDK uses.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        initialised = true;
        Log.i("StartAppSDK", "initialised " + appId);
    }
}
