package unnamed;

import android.view.animation.Animation;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

/**
 * Set on the scanner's prepared animations, which the screen never starts, so it has nothing to
 * do when called; each animation's listener class extends it.
 */
public class ScannerAnimationListener implements Animation.AnimationListener {
    /**
     * Held for the subclasses; these callbacks never read it.
     */
    public final Digital_liedetector_Avtivity activity;

    public ScannerAnimationListener(Digital_liedetector_Avtivity activity) {
        this.activity = activity;
    }

    /**
     * Empty bodies let a subclass override only the callback it needs.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
