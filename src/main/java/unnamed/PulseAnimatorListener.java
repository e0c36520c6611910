package unnamed;

import android.animation.Animator;

import com.dallanex.detector.liedetector.Digital_liedetector.lout_heartbeat;

/**
 * Keeps the pulsator's isRunning true from the start of its pulse set until the set ends or is
 * cancelled, since start and stop read it to avoid starting or ending the set twice.
 */
public class PulseAnimatorListener implements Animator.AnimatorListener {
    public final lout_heartbeat pulsator;

    public PulseAnimatorListener(lout_heartbeat pulsator) {
        this.pulsator = pulsator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Running from the set's first start callback.
        this.pulsator.isRunning = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.pulsator.isRunning = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel clears it too. Animator also calls onAnimationEnd after a cancel, so both paths
        // agree.
        this.pulsator.isRunning = false;
    }

    /**
     * A repeat leaves the set running.
     */
    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
