/*
 * Offers two buttons that lead to the same place: either one starts MAMainversionafter right away,
 * with no ad and no delay.
 */
package com.quabero.yowhatsapp.latest30;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MAMainversion extends AppCompatActivity {
    Button cc4;
    Button cc5;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainversion);
        // Lift all main-thread policy restrictions
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        cc5 = findViewById(R.id.cc5);
        cc4 = findViewById(R.id.cc4);

        // cc5 and cc4 carry identical handlers, so changing the destination means editing both.
        cc5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mainIntent = new Intent(MAMainversion.this, MAMainversionafter.class);
                MAMainversion.this.startActivity(mainIntent);
            }
        });
        cc4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mainIntent = new Intent(MAMainversion.this, MAMainversionafter.class);
                MAMainversion.this.startActivity(mainIntent);
            }
        });
    }
}
