package unnamed;

import com.google.android.gms.ads.AdListener;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;

/**
 * The ad listener of the choose screen's native ad load. The loaded ad itself arrives through
 * NativeAdLoadedListener, and a failed load leaves the screen as it is.
 */
public class NativeAdListener2 extends AdListener {
    public final Digital_liedetector_ChooseActivity activity;

    public NativeAdListener2(Digital_liedetector_ChooseActivity activity) {
        this.activity = activity;
    }
}
