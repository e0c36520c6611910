/*
 * Listener for a scanner fade-in animation; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class FadeInListener extends ScannerAnimationListener {
    public FadeInListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
