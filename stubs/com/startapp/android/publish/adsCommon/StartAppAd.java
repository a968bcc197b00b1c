// Stand-in for StartApp's StartAppAd (its SDK is not served here). No ad network is reached:
// showAd shows a blank ad once StartAppSDK.init has run. Shows and the splash setting are
// written to the log under "StartAppAd".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private static final String TAG = "StartAppAd";
    private final Context context;

    /** Only keeps the context: it is called while an activity's fields are set, before it has one. */
    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
        Log.i(TAG, "splash disabled");
    }

    public boolean showAd() {
        if (!StartAppSDK.initialised) {
            return false;
        }
        Log.i(TAG, "shown in " + context.getClass().getSimpleName());
        return true;
    }
}
