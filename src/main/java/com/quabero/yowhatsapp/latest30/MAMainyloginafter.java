/*
 * Final screen of the chain: it only inflates its layout and adds no buttons, timers or ads of its
 * own.
 */
package com.quabero.yowhatsapp.latest30;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MAMainyloginafter extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainyloginafter);
    }
}
