package unnamed;

import com.google.android.gms.ads.AdListener;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;

/**
 * The ad listener of the choose screen's native ad load. The loaded ad itself arrives through
 * ChooseNativeAdLoadedListener, and a failed load leaves the screen as it is.
 */
public class ChooseNativeAdListener extends AdListener {
    /**
     * No callback is overridden, so every ad event takes the AdListener default.
     */
    public final Digital_liedetector_ChooseActivity activity;

    public ChooseNativeAdListener(Digital_liedetector_ChooseActivity activity) {
        this.activity = activity;
    }
}
