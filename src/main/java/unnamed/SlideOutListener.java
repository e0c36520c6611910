/*
 * Listener for a scanner slide-out animation; it adds nothing to its base class.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class SlideOutListener extends ScannerAnimationListener {
    public SlideOutListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
