/*
 * Stores the polygraph screen's interstitial when it loads and clears the field when loading
 * fails. After any load attempt, the screen's interstitialAd is therefore null unless that attempt
 * succeeded.
 */
package unnamed;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PolygraphInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Dallanex_liedetector_MainActivity activity;

    public PolygraphInterstitialLoadCallback(Dallanex_liedetector_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing here means an older ad is not kept after a failed reload.
        this.activity.interstitialAd = null;
    }
}
