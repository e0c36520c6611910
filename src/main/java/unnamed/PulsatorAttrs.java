package unnamed;

import com.dallanex.detector.liedetector.R;

/**
 * The attributes lout_heartbeat reads from its layout, by index: 0 colour, 1 count, 2 duration,
 * 3 interpolator, 5 repeat, 6 start from scratch.
 */
public class PulsatorAttrs {
    /**
     * The array handed to obtainStyledAttributes, so its indexes are the ones listed above.
     */
    public static final int[] STYLEABLE = R.styleable.lout_heartbeat;
}
