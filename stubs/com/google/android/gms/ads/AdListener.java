// Stand-in for AdMob's AdListener (play-services-ads is not served here): the app overrides onAdClosed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
