/*
 * Stores the native ad loaded for the splash screen in that screen's nativeAd field.
 */
package unnamed;

import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class SplashNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SplashActivity activity;

    public SplashNativeAdLoadedListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * A later load overwrites the field, so only the newest ad is held for the screen's cleanup.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Kept so that the screen destroys it with itself.
        this.activity.nativeAd = ad;
    }
}
