/*
 * Runs the Dallanex screen. onCreate builds the layout, starts loading a banner and an
 * interstitial ad, reads a run counter and a rated flag from preferences, and wires a
 * DallanexController to the Show_Dallanex view and to a SoundManager. onResume and onPause bracket
 * the heavy resources: resume starts a fresh SensorThread and builds a SoundPool with six sounds,
 * while pause stops and joins the thread, switches the view off, releases the pool and writes the
 * counter and flag back. Sensor readings arrive through onSensorChanged and are handed to the
 * static controller. A back press starts SplashActivity, first going through the in-app review
 * flow when review info is present.
 */
package com.dallanex.detector.liedetector.Dallanex_liedetector;

import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.dallanex.detector.liedetector.R;
import com.dallanex.detector.liedetector.Splash.SplashActivity;

import unnamed.BannerController;
import unnamed.DallanexController;
import unnamed.SensorThread;
import unnamed.SensorListener;
import com.google.android.gms.tasks.Task;
import unnamed.SoundLoadListener;
import unnamed.SoundManager;
import com.google.android.play.core.review.ReviewManager;
import unnamed.ContinueClickListener;
import unnamed.PolygraphInterstitialLoadCallback;
import com.google.android.play.core.review.ReviewManagerFactory;
import unnamed.ReviewFlowListener;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Dallanex screen that owns a sensor thread, a sound pool and ads, and keeps a run counter and a
 * rated flag in shared preferences. The controller and sessionActive are static, so they are
 * shared by every instance.
 */
public class Dallanex_liedetector_MainActivity extends AppCompatActivity implements SensorListener {
    /**
     * Number of runs. onCreate loads it from the "numejecuciones" key and raises it by one, and
     * every onPause writes it back under the same key.
     */
    public static int executionCount;
    public static DallanexController controller;
    public static boolean rated;
    public static boolean sessionActive;
    public ImageView blinkImage;
    public BannerController bannerHelper;
    public Button continueButton;
    /**
     * Starts true in the constructor and is cleared after the first onCreate, so each new instance
     * adds exactly one to executionCount. A recreated activity is a new instance and counts again.
     */
    public boolean firstRun;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public SharedPreferences preferences;
    public Show_Dallanex dallanexView;
    /**
     * Replaced in every onResume and stopped in onPause. A Java Thread can be started only once,
     * so it cannot be reused across resumes.
     */
    public SensorThread sensorThread;
    public SoundManager soundManager;
    public String statusText;

    public Dallanex_liedetector_MainActivity() {
        this.firstRun = true;
    }

    /**
     * Portrait, no title and fullscreen are set before setContentView, since requestWindowFeature
     * must be called before content is added.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_main_dallanex);
        this.blinkImage = this.findViewById(R.id.imageView);
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new PolygraphInterstitialLoadCallback(this));
        this.adView = this.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.bannerHelper = new BannerController(this, false);
        // The screen stays on while this activity is visible.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both reads fall back to defaults when the key is absent, so a first install sees a count
        // of 0 and rated false.
        this.preferences = this.getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        Dallanex_liedetector_MainActivity.executionCount = this.preferences.getInt("numejecuciones", 0);
        Dallanex_liedetector_MainActivity.rated = this.preferences.getBoolean("evaluada", false);
        this.statusText = "N\ufffd Ejecuciones=" + Dallanex_liedetector_MainActivity.executionCount + ", Evaluada=" + Dallanex_liedetector_MainActivity.rated;
        this.dallanexView = this.findViewById(R.id.poligrafoView1);
        (this.continueButton = this.findViewById(R.id.ContinueButton)).setVisibility(View.GONE);
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink);
        this.blinkImage.startAnimation(loadAnimation);
        this.continueButton.setOnClickListener(new ContinueClickListener(this));
        // The controller is static, so each onCreate replaces the one that onSensorChanged
        // forwards to, for every instance.
        Dallanex_liedetector_MainActivity.controller = new DallanexController(this);
        // Link the controller and the dallanex view to each other
        Dallanex_liedetector_MainActivity.controller.view = this.dallanexView;
        this.dallanexView.controller = Dallanex_liedetector_MainActivity.controller;
        // The SoundManager is created here, but its SoundPool is only built in onResume, which
        // follows onCreate before the screen is used.
        this.soundManager = new SoundManager(this);
        Dallanex_liedetector_MainActivity.controller.soundManager = this.soundManager;
        this.statusText = "primeravez=" + this.firstRun + ",  numejecuciones=" + Dallanex_liedetector_MainActivity.executionCount;
        if (this.firstRun) {
            ++Dallanex_liedetector_MainActivity.executionCount;
            this.firstRun = false;
        }
    }

    /**
     * Runs on every pause, so each step tolerates missing state: the null checks on sensorThread
     * and soundPool cover a pause that has no matching resume.
     */
    @Override
    public void onPause() {
        this.statusText = "onPause";
        if (Dallanex_liedetector_MainActivity.sessionActive) {
            Dallanex_liedetector_MainActivity.sessionActive = false;
        }
        this.statusText = "ciclo Stop ...";
        Log.d("MainActivity", "ciclo Stop ...");
        try {
            this.statusText = "Finalizando hilo...";
            // Stop the sensor thread and wait for it to finish
            if (this.sensorThread != null) {
                // join waits on the UI thread until the sensor thread has ended. If the wait is
                // interrupted, it is abandoned and only the stack trace is printed.
                this.sensorThread.running = false;
                this.sensorThread.join();
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        this.dallanexView.debugMessage = "onPause";
        Log.d("PoligrafoView", "onPause");
        // Acts only when the view was on: it switches the view off, gives a 15 ms vibration and
        // asks for a redraw through postInvalidate, which can also be called off the UI thread.
        if (this.dallanexView.powerOn) {
            this.dallanexView.powerOn = false;
            Log.d("PoligrafoView", this.dallanexView.debugMessage = "encendido=" + this.dallanexView.powerOn);
            final Vibrator vibrator = (Vibrator) this.dallanexView.context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(15);
            }
            this.dallanexView.postInvalidate();
        }
        if (this.soundManager != null) {
            this.soundManager.statusText = "pause";
            Log.d("Sonidos", "pause");
            // Release the sound pool until the activity resumes
            final SoundPool soundPool = this.soundManager.soundPool;
            if (soundPool != null) {
                // A released pool cannot be used again, so the field is set to null and onResume
                // builds a new pool and reloads every sound.
                soundPool.release();
                this.soundManager.soundPool = null;
            }
        }
        final SharedPreferences.Editor edit = this.preferences.edit();
        this.statusText = "N\ufffd Ejecuciones=" + Dallanex_liedetector_MainActivity.executionCount + ", Evaluada=" + Dallanex_liedetector_MainActivity.rated;
        edit.putInt("numejecuciones", Dallanex_liedetector_MainActivity.executionCount);
        edit.putBoolean("evaluada", Dallanex_liedetector_MainActivity.rated);
        // apply writes in the background, so pausing is not held up by disk I/O.
        edit.apply();
        super.onPause();
    }

    /**
     * Pairs with onPause: each resume starts a new SensorThread, builds a new SoundPool and
     * reloads its six sounds, then asks the review manager for review info.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.statusText = "onResume";
        this.statusText = "ciclo onResume ...";
        Log.d("MainActivity_CICLO", "ciclo onResume ...");
        this.statusText = "Iniciando hilo...";
        this.sensorThread = new SensorThread(this, 20, this.getApplicationContext());
        // running is set before start, so the new thread sees true from its first step.
        this.sensorThread.running = true;
        this.sensorThread.start();
        this.dallanexView.debugMessage = "onResume";
        Log.d("PoligrafoView", "onResume");
        if (this.soundManager != null) {
            this.soundManager.statusText = "resume";
            Log.d("Sonidos", "resume");
            // Up to 8 streams at the same time on the music stream. The volume keys are routed to
            // that same stream.
            this.soundManager.soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
            this.soundManager.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.soundManager.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this.soundManager));
            // Each load is asynchronous and returns its ID at once, all at priority 1.
            // SoundLoadListener receives the completion callbacks, and an ID may not play until
            // its load has finished.
            this.soundManager.sound5Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_5, 1);
            this.soundManager.sound7Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_7, 1);
            this.soundManager.sound1Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_1, 1);
            this.soundManager.sound3Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_3, 1);
            this.soundManager.sound2Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_2, 1);
            this.soundManager.sound4Id = this.soundManager.soundPool.load(this.soundManager.activity.getApplicationContext(), R.raw.sound_4, 1);
        }
        (this.reviewManager = ReviewManagerFactory.create(this)).requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this));
    }

    /**
     * Forwards the reading only while a controller exists; the static field is assigned in
     * onCreate.
     */
    @Override
    public void onSensorChanged(final float seconds) {
        if (Dallanex_liedetector_MainActivity.controller != null) {
            Dallanex_liedetector_MainActivity.controller.onSensorChanged(seconds);
        }
    }

    /**
     * Overrides back without calling super, so this activity is not finished; SplashActivity opens
     * on top of it.
     */
    @Override
    public void onBackPressed() {
        if (this.reviewInfo != null) {
            this.reviewManager.launchReviewFlow(this, this.reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(final Task<Void> reviewTask) {
                    Intent intent;
                    // Success and failure both start SplashActivity, so the review outcome does
                    // not change where the user goes.
                    if (reviewTask.isSuccessful()) {
                        intent = new Intent(Dallanex_liedetector_MainActivity.this, SplashActivity.class);
                    } else {
                        intent = new Intent(Dallanex_liedetector_MainActivity.this, SplashActivity.class);
                    }
                    Dallanex_liedetector_MainActivity.this.startActivity(intent);
                }
            });
        } else {
            this.startActivity(new Intent(this, SplashActivity.class));
        }
    }

    /**
     * Destroys the banner AdView when the activity ends, so it releases its resources.
     */
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
