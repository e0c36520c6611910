/*
 * Fullscreen entry screen that first logs the hash of each signing certificate. It then branches
 * on connectivity: online, it sets up the terms checkbox and continue button, and offline, it
 * shows a retry dialog that cannot be cancelled. Online, it also starts an interstitial load and
 * restores the checkbox from the same "MyPref" key that SplashActivity uses. Continue saves
 * acceptance and then shows the interstitial or opens SplashActivity. On every resume it requests
 * Play update info for UpdateCheckListener, and it ignores back presses.
 */
package com.dallanex.detector.liedetector.Splash;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.dallanex.detector.liedetector.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.AdGate;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import unnamed.NetworkUtil;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import unnamed.RetryClickListener;
import com.google.android.gms.tasks.Task;
import unnamed.UpdateCheckListener;
import unnamed.UpdateInterstitialLoadCallback;
import com.google.android.gms.tasks.TaskExecutors;

public class UpdateActivity extends AppCompatActivity  implements android.view.View.OnClickListener {
    public CheckBox termsCheckBox;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Created only in the offline branch of onCreate.
     */
    public AlertDialog alertDialog;
    public PackageInfo packageInfo;
    public String logTag = "APP_Lie_Detector_2021";


    public InterstitialAd interstitialAd;
    public TextView privacyView;
    public RelativeLayout mainLayout;
    public RelativeLayout continueLayout;
    public AppUpdateManager appUpdateManager;
   @Override
    public void onCreate(Bundle savedInstanceState) {
       // The window is made fullscreen before the content view is attached.
       this.getWindow().setFlags(
               WindowManager.LayoutParams.FLAG_FULLSCREEN,
               WindowManager.LayoutParams.FLAG_FULLSCREEN);

       super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

       try {
           // GET_SIGNATURES fills packageInfo.signatures, which the loop below walks.
           packageInfo = getPackageManager().getPackageInfo(
                   getPackageName(),
                   PackageManager.GET_SIGNATURES);
           // signatures is an array of signature
           for (Signature signature : packageInfo.signatures) {
               MessageDigest md;
               // Each certificate's bytes are hashed with SHA and Base64-encoded with flag 0
               // (Base64.DEFAULT), then logged under the "hashkey" tag.
               md = MessageDigest.getInstance("SHA");
               md.update(signature.toByteArray());
               String keyhash = new String(Base64.encode(md.digest(), 0));
               Log.i("hashkey", keyhash);
           }
       } catch (PackageManager.NameNotFoundException e) {
           Log.e("name not found", e.toString());
       } catch (NoSuchAlgorithmException e) {
           Log.e("no such an algorithm", e.toString());
       } catch (Exception e) {
           Log.e("exception", e.toString());
       }
       // The views, prefsEditor and both click listeners are set only in this branch, so offline
       // the click handlers are never registered.
       if (NetworkUtil.isConnected(UpdateActivity.this)) {
           if (alertDialog != null) {
               alertDialog.dismiss();
           }

           // The load is asynchronous; until interstitialAd is assigned, continue takes the direct
           // path to SplashActivity.
           InterstitialAd.load(
                   UpdateActivity.this,
                   "YOUR_UPDATE_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                   new UpdateInterstitialLoadCallback(this));

           SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
           String termsValue = prefs.getString("chk_true", "");
           prefsEditor = prefs.edit();

           privacyView = findViewById(R.id.privacy);
           termsCheckBox = findViewById(R.id.Ckeckbox);
           mainLayout = findViewById(R.id.mainlay);
           continueLayout= findViewById(R.id.relCONTINUE);
           // Only a stored "chk_true" checks the box; anything else leaves it unchecked.
           if (termsValue != null) {
               if (termsValue.equals("chk_true")) {
                   termsCheckBox.setChecked(true);
               } else {
                   termsCheckBox.setChecked(false);
               }
           }
          privacyView.setOnClickListener(this);
          continueLayout.setOnClickListener(this);
       } else {
           alertDialog = new AlertDialog.Builder(this).create();
           alertDialog.setTitle("No Internet connected");
           alertDialog.setCancelable(false);
           alertDialog.setMessage("Make sure your internet connection is working");
           // The only button is the retry, and it is handled by RetryClickListener, which receives
           // this activity.
           alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Try Again", new RetryClickListener(this));
           //This alert dialog is not cancelable
           alertDialog.show();

       }
    }

    @Override
    public void onResume() {
        super.onResume();

            // A new manager and update query are made on every resume, online or not.
            this.appUpdateManager = AppUpdateManagerFactory.create(this);
            final Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateCheckListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Left empty so back does nothing; the user leaves through continue instead.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacy:
               // No connectivity check is made here because this listener is registered only when
               // onCreate found a connection.
               String href = "https://policy.example/privacy";
                Uri uri = Uri.parse(href);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(launchBrowser);
                break;

            case R.id.relCONTINUE:
                if (termsCheckBox.isChecked()) {

                    prefsEditor.putString("chk_true", "chk_true");
                    prefsEditor.apply();
                           // AdGate.enabled is off while the interstitial shows and on when
                           // SplashActivity opens directly, the same as in SplashActivity.
                           if(interstitialAd!=null){
                               AdGate.enabled = false;
                               interstitialAd.show(UpdateActivity.this);
                           }
                           else{
                               AdGate.enabled = true;
                               Log.i(logTag,"Google Interstitial --> AdFailedToLoad123 ");
                               Intent in = new Intent(UpdateActivity.this, SplashActivity.class);
                               // FLAG_ACTIVITY_NEW_TASK is set only on this direct path.
                               in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               startActivity(in);
                          }
                } else {
                    // The terms reminder is shown as a long Snackbar on mainLayout instead of a
                    // toast.
                    Snackbar snackbar = Snackbar.make(mainLayout, "Please Accept terms of Service to Continue", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                break;

        }
    }
}
