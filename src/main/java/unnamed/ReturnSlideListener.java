/*
 * Listener for a scanner return-slide animation; it adds nothing to its base class.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class ReturnSlideListener extends ScannerAnimationListener {
    public ReturnSlideListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
