/*
 * Shows a splash screen that keeps its continue button hidden behind a progress bar for seven
 * seconds while an interstitial ad preloads. Loading starts twice: at once with an untargeted
 * request, and again with the last known device location once the fused location provider reports
 * success. A tap opens MAMainsplashafter, then shows the interstitial if a load has finished.
 * Closing the ad requests a new one, so a later tap has one ready.
 */
package com.quabero.yowhatsapp.latest30;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

public class MAMainsplash extends AppCompatActivity {
    /**
     * Milliseconds before the button replaces the progress bar: 7000 ms is 7 s after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 7000;
    Button cc1;
    InterstitialAd mInterstitialAd;
    ProgressBar prog2;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainsplash);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(AdUnitIds.Interstitial1);
        // The activity-scoped overload ties the listener to this activity, so the callback does
        // not reach it once the activity has stopped.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            public void onSuccess(Location location) {
                AdRequest request = new AdRequest.Builder().setLocation(location).build();
                MAMainsplash.this.mInterstitialAd.loadAd(request);
            }
        });
        // Each close starts a fresh untargeted load, keeping the same ad object ready for the next
        // tap.
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                MAMainsplash.this.requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        this.cc1 = findViewById(R.id.cc1);
        this.prog2 = findViewById(R.id.prog2);
        // The Handler is created on the main thread, so the swap runs on the UI thread exactly
        // once, 7 s after onCreate posts it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MAMainsplash.this.prog2.setVisibility(View.GONE);
                MAMainsplash.this.cc1.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);
        this.cc1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(MAMainsplash.this, MAMainsplashafter.class);
                MAMainsplash.this.startActivity(mainIntent);
                // The next activity is started before this check, so a tap made before any load
                // finishes still navigates and simply shows no ad.
                if (MAMainsplash.this.mInterstitialAd.isLoaded()) {
                    MAMainsplash.this.mInterstitialAd.show();
                }
            }
        });
    }

    /**
     * Builds a request with no location; it is used at startup and after every close.
     */
    private void requestNewInterstitial() {
        AdRequest request = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(request);
    }
}
