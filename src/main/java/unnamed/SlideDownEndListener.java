/*
 * Listener for the end of a scanner slide-down; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class SlideDownEndListener extends ScannerAnimationListener {
    public SlideDownEndListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
