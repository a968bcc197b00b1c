/*
 * Two interstitial unit IDs; ScreensTest compares them with the IDs the InterstitialAd stub logs
 * when it loads and shows.
 */
package com.quabero.yowhatsapp.latest30;

/**
 * Unit IDs read by MAMainsplash (1) and MAMainylogin (2). They are mutable static fields.
 */
public class AdUnitIds {
    public static String Interstitial1 = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_1";
    public static String Interstitial2 = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_2";
}
