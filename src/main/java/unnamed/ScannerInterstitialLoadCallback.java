package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

/**
 * The scanner screen's interstitial slot. It is filled on load and emptied on failure, and the
 * verdict reads an empty slot as no ad.
 */
public class ScannerInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Digital_liedetector_Avtivity activity;

    public ScannerInterstitialLoadCallback(Digital_liedetector_Avtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The verdict shows the ad kept here when the heartbeat cycle completes.
        this.activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // With no ad the verdict marks one as still owed in AdGate.pending.
        this.activity.interstitialAd = null;
    }
}
