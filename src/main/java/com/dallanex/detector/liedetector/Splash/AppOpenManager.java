/*
 * Shows an app-open ad each time the app process comes to the foreground, and loads one when none
 * is ready. The constructor registers the instance twice: activity callbacks keep currentActivity
 * up to date, and process lifecycle events drive onStart. loadAd stores a loaded ad in appOpenAd
 * through its callback. onStart shows that ad on currentActivity only when adShowing is false and
 * AdGate.enabled is true. When no ad is held or adShowing is true, it requests a new one instead.
 */
package com.dallanex.detector.liedetector.Splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdDismissCallback;
import unnamed.AdGate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared by every instance; while true, onStart takes the load path instead
     * of showing.
     */
    public static boolean adShowing;
    /**
     * Null until a load succeeds; a non-null value makes loadAd return without sending a request.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Set by onActivityStarted and onActivityResumed and cleared by onActivityDestroyed, so
     * onStart shows the ad on the activity most recently started or resumed.
     */
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        // Only activities started after this registration are tracked, so currentActivity stays
        // null until the next one starts.
        this.application.registerActivityLifecycleCallbacks(this);
        // Observe the whole process coming to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // One held ad is enough; appOpenAd is not reset after show in this class, so loadAd keeps
        // returning here while it is set.
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                // Runs asynchronously, so an onStart that comes before this stores nothing to show
                // and calls loadAd again.
                appOpenAd = ad;
            }

            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                // appOpenAd stays null on failure, so the next foreground start retries through
                // loadAd.
                Log.d("tjs..","error in loading");
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                application, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With an ad held and adShowing false, the ad is shown only if AdGate.enabled is true;
        // when the gate is off nothing is shown and no load starts.
        if(!adShowing && appOpenAd!=null){
            Log.d("tjs..","Will show ad");
            if(AdGate.enabled) {
                AdDismissCallback dismissCallback = new AdDismissCallback(this);
                appOpenAd.show(currentActivity, dismissCallback);
            }
        }else{
            Log.d("tjs..","Can not show ad");
            loadAd();
        }
        Log.d("tjs..","onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one, until another activity
        // starts or resumes.
        currentActivity = null;
    }
}
