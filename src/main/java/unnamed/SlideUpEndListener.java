/*
 * Listener for the end of a scanner slide-up; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class SlideUpEndListener extends ScannerAnimationListener {
    public SlideUpEndListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
