/*
 * Shows the menu screen while a native ad is requested in the background. The start button opens
 * the detector screen and the guide button opens the guide, each through a new-task intent. The
 * loader is given listeners built around this activity, one for the loaded ad and one for ad
 * events. onDestroy destroys any ad held in unifiedNativeAd, and Back returns to the splash
 * screen.
 */
package com.dallanex.detector.liedetector.Digital_liedetector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.dallanex.detector.liedetector.R;
import com.dallanex.detector.liedetector.Splash.SplashActivity;

import unnamed.ChooseNativeAdListener;
import unnamed.ChooseNativeAdLoadedListener;

public class Digital_liedetector_ChooseActivity extends Activity {
    /**
     * Nothing in this class assigns it, so it stays null unless it is set from outside; this is
     * why onDestroy checks it before destroying.
     */
    public UnifiedNativeAd unifiedNativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_choose);
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new ChooseNativeAdLoadedListener(this));
        // Video in the native ad starts with sound on rather than muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new ChooseNativeAdListener(this)).build();
        // The load runs asynchronously, so the click listeners below are set up without waiting
        // for any ad.
        adLoader.loadAd(new AdRequest.Builder().build());
        LinearLayout imgstart = findViewById(R.id.img_start);
        LinearLayout imgguide = findViewById(R.id.img_guide);

        imgstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Digital_liedetector_ChooseActivity.this, Digital_liedetector_Avtivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                }
        });

        imgguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Digital_liedetector_ChooseActivity.this, Activity_Guide.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Back opens the splash screen instead of calling super, so the default handling that would
     * finish this activity does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Digital_liedetector_ChooseActivity.this,SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
