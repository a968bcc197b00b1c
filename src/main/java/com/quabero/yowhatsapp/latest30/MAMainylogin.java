/*
 * Shows a splash screen that keeps its continue button hidden for seven seconds while an
 * interstitial ad preloads. Loading starts twice: at once untargeted, and again with the last
 * known location once the fused location provider succeeds. A tap starts MAMainyloginafter, then
 * shows the interstitial if a load has finished. Closing the ad requests a new one.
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

public class MAMainylogin extends AppCompatActivity {
    Button cc9;
    InterstitialAd mInterstitialAd;
    ProgressBar prog9;
    /**
     * 7000 ms, so the button appears 7 s after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 7000;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainylogin);
        this.mInterstitialAd = new InterstitialAd(this);
        // This uses a different ad unit id from the first splash screen, so the two screens load
        // separate interstitial slots.
        this.mInterstitialAd.setAdUnitId(AdUnitIds.Interstitial2);
        // The activity-scoped listener is dropped when this activity stops, so a late location
        // result does not reach a stopped screen.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            public void onSuccess(Location location) {
                AdRequest request = new AdRequest.Builder().setLocation(location).build();
                MAMainylogin.this.mInterstitialAd.loadAd(request);
            }
        });
        // After each close a fresh untargeted request keeps the ad object ready for another tap.
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                MAMainylogin.this.requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        this.cc9 = findViewById(R.id.cc9);
        this.prog9 = findViewById(R.id.prog9);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MAMainylogin.this.prog9.setVisibility(View.GONE);
                MAMainylogin.this.cc9.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);
        this.cc9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(MAMainylogin.this, MAMainyloginafter.class);
                MAMainylogin.this.startActivity(mainIntent);
                // Navigation happens first, so a tap before any load finishes just moves on
                // without an ad.
                if (MAMainylogin.this.mInterstitialAd.isLoaded()) {
                    MAMainylogin.this.mInterstitialAd.show();
                }
            }
        });
    }

    /**
     * Builds a request with no location; it is called at startup and from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest request = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(request);
    }
}
