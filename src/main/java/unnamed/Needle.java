package unnamed;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Show_Dallanex;

import java.util.Random;

/**
 * One needle of the polygraph: its pivot and the wobble, swing and beep state that the view
 * advances on every batch of ticks. Intervals and thresholds are in milliseconds, timers in
 * seconds.
 */
public class Needle {
    public final int index;
    public final Show_Dallanex owner;
    public final int pivotX;
    public final int pivotY;
    /**
     * Each needle has its own generator, so needles do not share one random sequence.
     */
    public final Random random = new Random();
    // Needles rest until a reading activates them.
    public boolean active;
    public float angle;
    // The share of the way to its wobble target that the needle covers on each batch.
    public float smoothing = 0.2f;

    public boolean wobbleEnabled;
    public int wobbleLevel;
    /**
     * In milliseconds against wobbleTimer in seconds: an interval of 500 is reached once the timer
     * passes 0.5.
     */
    public int wobbleInterval;
    public float wobbleTimer;
    public float wobbleTarget;
    public float wobbleValue;

    public boolean swinging;
    public int swingLevel;
    public int swingSign;
    public float swingValue;

    public boolean beepEnabled;
    public int beepInterval;
    public int beepThreshold;
    public float beepTimer;
    public boolean beepPending;

    /**
     * Arguments follow field order: the pivot, then the wobble, swing and beep groups. active
     * stays false until a reading starts.
     */
    public Needle(int index, Show_Dallanex owner, int pivotX, int pivotY,
                  boolean wobbleEnabled, int wobbleLevel, int wobbleInterval,
                  boolean swinging, int swingLevel,
                  boolean beepEnabled, int beepInterval, int beepThreshold) {
        this.index = index;
        this.owner = owner;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.wobbleEnabled = wobbleEnabled;
        this.wobbleLevel = wobbleLevel;
        this.wobbleInterval = wobbleInterval;
        this.swinging = swinging;
        this.swingLevel = swingLevel;
        this.beepEnabled = beepEnabled;
        this.beepInterval = beepInterval;
        this.beepThreshold = beepThreshold;
    }
}
