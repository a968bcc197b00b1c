/*
 * Asks for fine location permission as soon as the screen opens, then shows a continue button
 * after five seconds; the button opens MAMainxbackup. The permission answer is only logged.
 * Navigation neither waits for it nor depends on it, so the user can continue whether the
 * permission is granted or denied.
 */
package com.quabero.yowhatsapp.latest30;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MAMainversionafter extends AppCompatActivity {
    Button cc6;
    /**
     * 5000 ms, so the button appears 5 s after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    /**
     * Returned in onRequestPermissionsResult so this activity can tell its own request apart from
     * others.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;


    ProgressBar prog6;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamainversionafter);
        hasLocationPermission();
        requestPermission();
        this.cc6 = findViewById(R.id.cc6);
        this.prog6 = findViewById(R.id.prog6);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MAMainversionafter.this.prog6.setVisibility(View.GONE);
                MAMainversionafter.this.cc6.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);
        this.cc6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MAMainversionafter.this.startActivity(new Intent(MAMainversionafter.this, MAMainxbackup.class));
            }
        });
    }
    private boolean hasLocationPermission(){

        int result = ContextCompat.checkSelfPermission(MAMainversionafter.this,ACCESS_FINE_LOCATION);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission(){
        // The rationale flag is true after an earlier denial the user did not make permanent. In
        // that case this branch requests nothing, and the dialog is not shown again from here.
        if (ActivityCompat.shouldShowRequestPermissionRationale(MAMainversionafter.this,ACCESS_FINE_LOCATION)){
        }
        else {
            ActivityCompat.requestPermissions(MAMainversionafter.this,new String[] {ACCESS_FINE_LOCATION},PERMISSION_REQUEST_CODE );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE){
            // Only one permission was requested, so only the first entry is read. An empty array,
            // as after an interrupted request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Log.e("value", "Permission Granted");
            }
            else {
                Log.e("value", "Permission Denied");
            }
        }
    }
}
