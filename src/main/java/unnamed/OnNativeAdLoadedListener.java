package unnamed;

import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class OnNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SplashActivity activity;

    public OnNativeAdLoadedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Kept so that the screen destroys it with itself.
        this.activity.nativeAd = ad;
    }
}
