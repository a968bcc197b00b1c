/*
 * Two buttons with identical handlers each start MAMainylogin and then ask the StartApp SDK to
 * show an ad. No timer or progress bar gates them; nothing in this code hides the buttons.
 */
package com.quabero.yowhatsapp.latest30;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MAMainxbackup extends AppCompatActivity {
    Button cc7;
    Button cc8;
    /**
     * Built at field initialization with this activity as context and shared by both click
     * handlers.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainxbackup);
        this.cc7 = findViewById(R.id.cc7);
        this.cc8 = findViewById(R.id.cc8);
        this.cc7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(MAMainxbackup.this, MAMainylogin.class);
                MAMainxbackup.this.startActivity(mainIntent);
                MAMainxbackup.this.startAppAd.showAd();
            }
        });
        // Same destination and ad call as cc7, so changes to one handler usually belong in both.
        this.cc8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(MAMainxbackup.this, MAMainylogin.class);
                MAMainxbackup.this.startActivity(mainIntent);
                MAMainxbackup.this.startAppAd.showAd();
            }
        });
    }
}
