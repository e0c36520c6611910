/*
 * Listener for a scanner fade-out animation; it adds nothing to its base.
 */
package unnamed;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

public class FadeOutListener extends ScannerAnimationListener {
    public FadeOutListener(Digital_liedetector_Avtivity activity) {
        super(activity);
    }
}
