/*
 * Runs the detector screen. onCreate loads an adaptive banner and an interstitial, prepares two
 * sound players, and finds the heartbeat view, pulse layout, lights and result text. It also
 * builds a set of slide and fade animations with their listeners. Pressing the fingerprint starts
 * the heartbeat image slides and the pulse rings and resets the lights, text and pressState;
 * lifting it cancels them. Volume keys set pressState to 1 or 2 in between. The heartbeat view's
 * finished listener is given this activity, so it can read that state and the public views when
 * the heartbeat run ends.
 */
package com.dallanex.detector.liedetector.Digital_liedetector;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dallanex.detector.liedetector.R;

import unnamed.FadeInListener;
import unnamed.FadeOutListener;
import unnamed.ScannerInterstitialLoadCallback;
import unnamed.ReturnSlideListener;
import unnamed.ReturnSlideOutListener;
import unnamed.SlideDownEndListener;
import unnamed.SlideInOffsetListener;
import unnamed.SlideOutListener;
import unnamed.SlideUpEndListener;

public class Digital_liedetector_Avtivity extends AppCompatActivity {
    public MediaPlayer liarSound;
    public show_heartbeat heartBeatView;
    public RelativeLayout monitorLayout;
    public ImageView redLight, greenLight, onOffImage;
    public TextView resultText;
    public RelativeLayout fingerprintLayout;
    public lout_heartbeat pulsator;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public String TAG = "BSAL_Lie_Detector_2021";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // MediaPlayer.create returns null when it cannot build the player, which is why onDestroy
        // null-checks both sound players before releasing them.
        liarSound = MediaPlayer.create(Digital_liedetector_Avtivity.this, R.raw.sound_2);
        truthSound = MediaPlayer.create(Digital_liedetector_Avtivity.this, R.raw.sound_3);
        onOffImage = findViewById(R.id.onoff);
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        onOffImage.startAnimation(blink);
        adContainer = findViewById(R.id.ad_view_container);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        // During onCreate the container has not been laid out yet, so its width is normally 0 and
        // the screen width is used instead. Pixels are divided by density because the adaptive
        // size call takes dp: for example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        float adWidthPixels = adContainer.getWidth();
        int adWidth;
        if (adWidthPixels == 0) {
           adWidth = (int) (outMetrics.widthPixels / density);
        } else {
            adWidth = (int) (adWidthPixels / density);
        }
        // The anchored adaptive size picks a banner height suited to that width in the current
        // orientation, and it has to be set on the AdView before loadAd is called.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the ad only arrives later through
        // ScannerInterstitialLoadCallback.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new ScannerInterstitialLoadCallback(this));
        heartBeatView = findViewById(R.id.heart_beat_view);
        monitorLayout = findViewById(R.id.monitor_layout);
        final  ImageView fingerprint = findViewById(R.id.fingerprint);
        pulsator=findViewById(R.id.pulsator);
        fingerprintLayout = findViewById(R.id.fingerprint_layout);
        redLight = findViewById(R.id.red_light);
        greenLight = findViewById(R.id.green_light);
        resultText = findViewById(R.id.monitor_text);

        float slideDistance = 0;

        TranslateAnimation slideDown = new TranslateAnimation(0, 0, slideDistance, 0);
        slideDown.setDuration(1000);
        slideDown.setInterpolator(new AccelerateDecelerateInterpolator());
        slideDown.setAnimationListener(new SlideDownEndListener(this));

        TranslateAnimation slideUp = new TranslateAnimation(0, 0, 0, slideDistance);
        slideUp.setDuration(1000);
        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
        slideUp.setAnimationListener(new SlideUpEndListener(this));

        // fadeIn waits 800 ms and then fades over 700 ms, so it completes 1500 ms after it is
        // started.
        AlphaAnimation fadeIn = new AlphaAnimation(0,1);
        fadeIn.setDuration(700);
        fadeIn.setStartOffset(800);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setAnimationListener(new FadeInListener(this));

        AlphaAnimation fadeOut = new AlphaAnimation(1,0);
        fadeOut.setDuration(800);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setAnimationListener(new FadeOutListener(this));

        // A 700 ms start offset plus 300 ms of motion means this slide ends 1000 ms after it is
        // started, the same total as slideDown and slideUp.
        TranslateAnimation slideInOffset = new TranslateAnimation(slideDistance, 0, 0, 0);
        slideInOffset.setDuration(300);
        slideInOffset.setStartOffset(700);
        slideInOffset.setInterpolator(new DecelerateInterpolator());
        slideInOffset.setAnimationListener(new SlideInOffsetListener(this));

        TranslateAnimation slideOut = new TranslateAnimation(0, slideDistance, 0, 0);
        slideOut.setDuration(300);
        slideOut.setInterpolator(new DecelerateInterpolator());
        slideOut.setAnimationListener(new SlideOutListener(this));

        TranslateAnimation returnSlide = new TranslateAnimation(slideDistance, 0, 0, 0);
        returnSlide.setDuration(300);
        returnSlide.setStartOffset(700);
        returnSlide.setInterpolator(new DecelerateInterpolator());
        returnSlide.setAnimationListener(new ReturnSlideListener(this));

        TranslateAnimation returnSlideOut = new TranslateAnimation(0, slideDistance, 0, 0);
        returnSlideOut.setDuration(300);
        returnSlideOut.setInterpolator(new DecelerateInterpolator());
        returnSlideOut.setAnimationListener(new ReturnSlideOutListener(this));

        // One press on the fingerprint begins a reading and the release ends it. Returning true
        // consumes ACTION_DOWN, so the ACTION_UP of the same gesture is still delivered to this
        // listener.
        fingerprint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A fresh press sets the heartbeat view to one remaining cycle and marks it
                    // running; running is cleared again on release.
                    heartBeatView.remainingCycles = 1;
                    heartBeatView.running = true;
                    // The third image's slide is delayed by 3/14 of the heartbeat view's
                    // animationDuration, computed in integer math: a duration of 1000 gives 3000 /
                    // 14 = 214 ms.
                    heartBeatView.thirdSlide.setStartOffset(heartBeatView.animationDuration * 3 / 14);
                    heartBeatView.firstImage.setVisibility(View.VISIBLE);
                    heartBeatView.secondImage.startAnimation(heartBeatView.firstSlide);
                    heartBeatView.thirdImage.startAnimation(heartBeatView.thirdSlide);
                    heartBeatView.fourthImage.startAnimation(heartBeatView.fourthSlide);
                    // restart rebuilds the pulse views and animators and starts them again only if
                    // they were running. The following start then runs the new set if it is not
                    // already running.
                    pulsator.restart();
                    pulsator.start();
                    greenLight.setImageResource(R.drawable.green_light1);
                    redLight.setImageResource(R.drawable.red_light1);
                    resultText.setVisibility(View.GONE);
                    // Clears any volume-key choice made before this press, so a key has to be
                    // pressed after this point to set pressState again.
                    pressState = 0;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Release cancels all four slides, hides the first image and ends the pulses.
                    // The lights and result text keep whatever state they had.
                    heartBeatView.running = false;
                    heartBeatView.firstImage.setVisibility(View.GONE);
                    heartBeatView.firstSlide.cancel();
                    heartBeatView.secondSlide.cancel();
                    heartBeatView.thirdSlide.cancel();
                    heartBeatView.fourthSlide.cancel();
                    pulsator.stop();
                }
                return true;
            }
        });

        // Registered once in onCreate; the empty anonymous subclass adds nothing and only captures
        // this activity as outer.
        heartBeatView.setAnimationFinishedListener(new HeartbeatFinishedListener(this) {
        });
    }

    /**
     * 0 after each fingerprint press, 1 after volume down and 2 after volume up; the last key
     * pressed before the check wins.
     */
    public int pressState;
    public MediaPlayer truthSound;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both volume keys are consumed by returning true, so they are not passed on to the
        // default key handling and only change pressState. Every other key goes to super.
        if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            pressState = 1;
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP){
            pressState = 2;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Like the guide screen, Back starts the chooser in a new-task intent instead of calling
     * super, so this activity is not finished by the default handling.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Digital_liedetector_Avtivity.this,Digital_liedetector_ChooseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Frees the banner and both sound players before super.onDestroy; each is null-checked in
        // case it was never created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (liarSound != null) {
            liarSound.release();
        }
        if (truthSound != null) {
            truthSound.release();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The heartbeat view's end handler casts its listener to this type and reads the verdict's
     * state and views from the activity held in outer.
     */
    public static class HeartbeatFinishedListener implements show_heartbeat.AnimationFinishedListener {
        public final Digital_liedetector_Avtivity outer;

        public HeartbeatFinishedListener(Digital_liedetector_Avtivity outer) {
            this.outer = outer;
        }
    }

}
