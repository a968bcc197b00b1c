/*
 * Second splash step: three seconds after the screen opens, the progress bar gives way to a
 * button. Tapping it starts MAMainversion and then asks the StartApp SDK to show an ad.
 */
package com.quabero.yowhatsapp.latest30;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MAMainsplashafter extends AppCompatActivity {
    Button cc2;
    /**
     * 3000 ms, so the button appears 3 s after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    /**
     * The field initializer runs before onCreate, so the ad object already exists when any click
     * arrives.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    ProgressBar prog3;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainsplashafter);
        this.cc2 = findViewById(R.id.cc2);
        this.prog3 = findViewById(R.id.prog3);



        // Runs once on the main thread; until then only the progress bar is made visible by code.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                MAMainsplashafter.this.prog3.setVisibility(View.GONE);
                MAMainsplashafter.this.cc2.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);

        this.cc2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(MAMainsplashafter.this, MAMainversion.class);
                MAMainsplashafter.this.startActivity(mainIntent);
                MAMainsplashafter.this.startAppAd.showAd();
            }
        });
    }

    private void YoIsready() {
    }
}
