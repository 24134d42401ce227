/*
 * Shows the platform splash screen, starts a Firebase Remote Config fetch with defaults from an
 * XML resource, then after one second opens CategoryActivity and finishes itself. The fetch is not
 * awaited: fetchAndActivate runs asynchronously and its result is ignored here, so the next screen
 * can start before fetched values are active.
 */
package com.tallaza.wikiarms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends Activity {

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to run before super.onCreate for the splash theme to take
        // effect.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Get Remote Config instance.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Built with no options, so the library's default fetch settings apply.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config parameter values.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetchAndActivate();
        // The condition is always false, so the splash is dismissed at the first frame, and the
        // one-second delay below shows this activity's own layout.
        splashScreen.setKeepOnScreenCondition(() -> false);
        startAnimation();
    }

    /** A splash left or recreated before the delay ends opens no next screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void startAnimation() {
        timer = new Timer();
        // The TimerTask runs on the Timer's background thread, not on the main thread, and
        // routeToNextActivity is called from there.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                routeToNextActivity();

            }
        }, 1000);
    }

    private void routeToNextActivity() {
        Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so Back from the next screen does not
        // come back here.
        finish();
    }
}
