/*
 * Entry screen: it initializes the StartApp SDK, turns off that SDK's built-in splash ad and tints
 * its progress bar green. Five seconds later it opens MAMainsplash. The Handler is kept in a field
 * so onDestroy can cancel the pending launch.
 */
package com.quabero.yowhatsapp.latest30;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    private ProgressBar prog1;
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    /**
     * Created during construction on the main thread, so the posted Runnable runs on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialization happens on the first screen, before later screens construct StartAppAd
        // objects.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        this.prog1 = findViewById(R.id.prog2);
        // SRC_IN keeps the drawable's shape and alpha and replaces its color with green.
        this.prog1.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        // One launch is posted 5000 ms (5 s) out; this activity stays on the back stack after it
        // fires.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(MainActivity.this, MAMainsplash.class);
                MainActivity.this.startActivity(i);
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    protected void onDestroy() {
        super.onDestroy();
        // Back or a re-creation during the wait must not open MAMainsplash from this instance.
        this.handler.removeCallbacksAndMessages(null);
    }
}
