package unnamed;

import com.dallanex.detector.liedetector.Splash.UpdateActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the gate screen's interstitial and sets its full-screen callback on load. Every show of it
 * then reports to that callback.
 */
public class UpdateInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final UpdateActivity activity;

    public UpdateInterstitialLoadCallback(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Continue shows the kept ad; its callback opens the choice screen once the ad ends.
        this.activity.interstitialAd = ad;
        // The callback gets this load callback, not the screen.
        ad.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Without an ad Continue opens the choice screen directly.
        this.activity.interstitialAd = null;
    }
}
