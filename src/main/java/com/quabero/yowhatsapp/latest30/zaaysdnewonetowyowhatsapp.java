/*
 * Activity that only inflates its layout; it adds no listeners, timers or ads.
 */
package com.quabero.yowhatsapp.latest30;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class zaaysdnewonetowyowhatsapp extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaaaydnewonetowyowhatsapp);
    }
}
