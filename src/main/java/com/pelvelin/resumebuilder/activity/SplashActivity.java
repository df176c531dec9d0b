package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: marks this launch for MainActivity's one rating prompt on back, opens the home
 * screen and leaves.
 */
public class SplashActivity extends AppCompatActivity {
    // Set on every launch; MainActivity clears it once it has offered the rating dialog.
    public static boolean isRated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRated = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
