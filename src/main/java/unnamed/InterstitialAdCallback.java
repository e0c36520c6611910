/*
 * Handles full-screen interstitial events for the activity held by activityHolder. When the ad
 * appears, the activity's interstitialAd reference is cleared. Dismissing the ad and failing to
 * show it take the same path: both set AdGate.adShown and open SplashActivity, so the app moves on
 * whether or not the ad appeared.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dallanex.detector.liedetector.Splash.SplashActivity;

public class InterstitialAdCallback extends FullScreenContentCallback {
    public final UpdateInterstitialLoadCallback activityHolder;

    public InterstitialAdCallback(UpdateInterstitialLoadCallback activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.i(activityHolder.activity.logTag, "Google Interstitial --> Pre_Request --> onAdDismissedFullScreenContent: ");
        AdGate.adShown = true;
        Activity activity = activityHolder.activity;
        System.gc();
        Intent intent = new Intent(activity, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK makes the splash screen start in a new task from the held
        // activity's context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.i(activityHolder.activity.logTag, "Google Interstitial --> Pre_Request --> onAdFailedToShowFullScreenContent: ");
        // A failed show is handled exactly like a dismissal, so the splash screen still opens.
        AdGate.adShown = true;
        Activity activity = activityHolder.activity;
        System.gc();
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.i(activityHolder.activity.logTag, "Google Interstitial --> Pre_Request --> onAdShowedFullScreenContent: ");
        // Cleared as soon as the ad is on screen, before it is dismissed.
        activityHolder.activity.interstitialAd = null;
    }
}
