/*
 * Hands the native ad loaded for the choose screen back to that screen by storing it in the
 * screen's unifiedNativeAd field.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;

public class ChooseNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Digital_liedetector_ChooseActivity activity;

    public ChooseNativeAdLoadedListener(Digital_liedetector_ChooseActivity activity) {
        this.activity = activity;
    }

    /**
     * A later load overwrites the field, so only the newest ad is held for the screen's cleanup.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The choose screen destroys the ad kept here when it is destroyed.
        this.activity.unifiedNativeAd = ad;
    }
}
