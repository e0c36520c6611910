/*
 * Stores the splash screen's interstitial when it loads and attaches that ad's full-screen
 * callback. Showing drops the stored ad. Dismissal or a failed show re-enables app-open ads
 * through AdGate and opens the screen the splash has pending. A failed load only clears the field.
 */
package unnamed;

import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashInterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
        // The callback is attached as soon as the ad loads, so it is already in place whenever the
        // splash shows the ad.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // An interstitial shows only once.
                activity.interstitialAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is gone: app-open ads may show again and the chosen screen opens.
                AdGate.enabled = true;
                SplashActivity.launchPendingActivity(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show ends like a dismissal, so AdGate.enabled is restored and the
                // pending screen still opens although no ad appeared.
                onAdDismissedFullScreenContent();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }
}
