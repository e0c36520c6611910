/*
 * Listener for a scanner return slide-out animation; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class ReturnSlideOutListener extends ScannerAnimationListener {
    public ReturnSlideOutListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
