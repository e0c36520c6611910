/*
 * Starts the interstitial and native ad loads as soon as it is created, restores the terms
 * checkbox from shared preferences and wires the click handlers. Each mode button saves acceptance
 * of the terms and records the target screen in two flags. It then shows the interstitial when one
 * is held, or opens the screen directly when none is. launchPendingActivity later reads and clears
 * those flags. On every resume, onResume asks Play for app update info and passes it to
 * UpdateInfoListener.
 */
package com.dallanex.detector.liedetector.Splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;
import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.dallanex.detector.liedetector.R;

import unnamed.AdGate;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import unnamed.SplashInterstitialLoadCallback;
import com.google.android.gms.tasks.TaskExecutors;
import unnamed.SplashNativeAdListener;
import unnamed.NetworkUtil;
import unnamed.SplashNativeAdLoadedListener;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.Task;
import unnamed.TextBuilder;
import unnamed.UpdateInfoListener;

/**
 * Entry screen: terms checkbox, choice of dallanex or digital mode, privacy link and rate link,
 * with an interstitial shown before the chosen screen when one is loaded.
 */
public class SplashActivity extends AppCompatActivity {
    public CheckBox termsCheckBox;
    /**
     * Editor for "MyPref", created in onCreate; both mode handlers write acceptance through it.
     */
    public SharedPreferences.Editor prefsEditor;
    public String logTag = "APP_Lie_Detector_2021";


    /**
     * A mode click sets exactly one of these two flags; launchPendingActivity reads both and
     * clears whichever it acts on.
     */
    public boolean openDallanexOnResume;
    public boolean openDigitalOnResume;
    /**
     * Released in onDestroy when non-null.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * Read by the mode handlers: null sends the user straight to the chosen screen, and non-null
     * shows the interstitial first.
     */
    public InterstitialAd interstitialAd;
    public AppUpdateManager appUpdateManager;
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The load is asynchronous, so a click made before an ad is assigned to interstitialAd
        // takes the direct-open path.
        InterstitialAd.load(
                SplashActivity.this,
               "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new SplashInterstitialLoadCallback(this));

       AdLoader.Builder  builder = new AdLoader.Builder(SplashActivity.this, "YOUR_NATIVE_AD_UNIT_ID");


       final SplashNativeAdLoadedListener onUnifiedNativeAdLoadedListener = new SplashNativeAdLoadedListener(this);

        builder.forUnifiedNativeAd(onUnifiedNativeAdLoadedListener);

        // Native video ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);


        // Both the loaded-ad listener and the ad listener receive this activity.
        AdLoader adLoader = builder.withAdListener(new SplashNativeAdListener(this))
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Only the stored value "chk_true" checks the box; any other value, including the default
        // when the key is absent, leaves it unchecked.
        String termsValue = prefs.getString("chk_true", "");
        prefsEditor = prefs.edit();

        termsCheckBox = findViewById(R.id.Ckeckbox);

        if (termsValue != null) {
           if (termsValue.equals("chk_true")){
               termsCheckBox.setChecked(true);
           }
           else{
               termsCheckBox.setChecked(false);
           }
        }


        final LinearLayout ll_Dallanex = findViewById(R.id.ll_Dallanex);
        final LinearLayout ll_Digital = findViewById(R.id.ll_Digital);
        final LinearLayout ll_rateus = findViewById(R.id.ll_Rate);
        final TextView privacy = findViewById(R.id.privacy);
        // The privacy label is two string resources joined in order.
        String text = getResources().getString(R.string.Privacy_l1)+getResources().getString(R.string.Privacy_l);

        privacy.setText(text);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The policy page opens in a browser only when NetworkUtil reports a connection;
                // otherwise a toast is shown.
                if(NetworkUtil.isConnected(SplashActivity.this)){
                    String href = "https://policy.example/privacy";
                      Uri uri = Uri.parse(href);
                      Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                      startActivity(launchBrowser);

                }
                else
                { Toast.makeText(SplashActivity.this, "Check Your Internet Connection And Try Again.", Toast.LENGTH_SHORT).show(); }

            }
        });
    ll_Dallanex.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

            if (termsCheckBox.isChecked()) {

                // apply saves in the background, so the box is pre-checked on the next launch of
                // either this screen or UpdateActivity, which read the same key.
                prefsEditor.putString("chk_true", "chk_true");
                prefsEditor.apply();

                SplashActivity.this.openDallanexOnResume = true;
                SplashActivity.this.openDigitalOnResume = false;
                // AdGate.enabled goes false while the interstitial is shown and true when the
                // screen opens directly, which lets AppOpenManager.onStart show its ad only in the
                // second case.
                if(interstitialAd!=null){
                    AdGate.enabled = false;
                    interstitialAd.show(SplashActivity.this);
                }
                else{
                    AdGate.enabled = true;
                    Log.i(logTag,"Google Interstitial --> AdFailedToLoad123 ");
                    Intent n = new Intent(SplashActivity.this, Dallanex_liedetector_MainActivity.class);
                    // The direct path starts the screen with FLAG_ACTIVITY_NEW_TASK, while
                    // launchPendingActivity starts it without flags.
                    n.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(n);
                }
            }
            else {
                Toast.makeText(SplashActivity.this, "Please Accept terms of Service to Continue", Toast.LENGTH_SHORT).show();
            }
           }
       });

    ll_Digital.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

            // Same flow as the dallanex handler, with the flags reversed and the digital chooser
            // as target.
            if (termsCheckBox.isChecked()) {

                prefsEditor.putString("chk_true", "chk_true");
                prefsEditor.apply();
                SplashActivity.this.openDallanexOnResume = false;
                SplashActivity.this.openDigitalOnResume = true;
                if(interstitialAd!=null){
                    AdGate.enabled =false;
                    interstitialAd.show(SplashActivity.this);
                }
                else{
                    AdGate.enabled =true;
                    Log.i(logTag,"Google Interstitial --> AdFailedToLoad123 ");
                    Intent in = new Intent(SplashActivity.this, Digital_liedetector_ChooseActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(in);
                }
            } else {
                Toast.makeText(SplashActivity.this, "Please Accept terms of Service to Continue", Toast.LENGTH_SHORT).show();
            }
           }
       });

    ll_rateus.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               if(NetworkUtil.isConnected(SplashActivity.this)){
                   // Opens the store listing through a market URI built from this app's package
                   // name.
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextBuilder.from("market://details?id=").append(getApplicationContext().getPackageName()).toString())));

               }
               else
                   {
                   Toast.makeText(SplashActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
               }
           }
         });
    }


    // Opens the screen chosen before the interstitial was shown
    public static void launchPendingActivity(SplashActivity splashActivity){

            if(splashActivity.openDallanexOnResume) {
                splashActivity.startActivity(new Intent(splashActivity, Dallanex_liedetector_MainActivity.class));
                splashActivity.openDallanexOnResume = false;
            }
            if(splashActivity.openDigitalOnResume){
               splashActivity.startActivity(new Intent(splashActivity, Digital_liedetector_ChooseActivity.class));
               splashActivity.openDigitalOnResume = false;
            }

    }

   @Override
    public void onResume() {
        super.onResume();


        // A new manager and a fresh update query are made on each resume.
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        final Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this));
    }

    @Override
    public  void onBackPressed()
    {
        // Back closes every activity in this task with the same affinity, not just the splash
        // screen.
        finishAffinity();
    }


    @Override public void onDestroy() {
        // The native ad is released before super.onDestroy.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


}
