/*
 * Listener for a scanner offset slide-in animation; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class SlideInOffsetListener extends ScannerAnimationListener {
    public SlideInOffsetListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
