/*
 * Shows the guide layout, loads a banner ad into its AdView, sends Back to the chooser screen, and
 * destroys the ad view when the activity goes away.
 */
package com.dallanex.detector.liedetector.Digital_liedetector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dallanex.detector.liedetector.R;

public class Activity_Guide extends Activity {
	public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();

        Point outpoint = new Point();

        display.getSize(outpoint);
        adView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Back opens the chooser with FLAG_ACTIVITY_NEW_TASK instead of calling super, so the default
     * handling that would finish this activity never runs here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Activity_Guide.this,Digital_liedetector_ChooseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The guard covers an adView that was never found, and the ad is released before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
     }
    super.onDestroy();
    }
}
