package unnamed;

/**
 * Small helpers: the start of a string chain, and the easing of a needle's wobble.
 */
public class TextBuilder {
    /**
     * The same as new StringBuilder(text).
     */
    public static StringBuilder from(String text) {
        return new StringBuilder(text);
    }

    /**
     * Moves from start by the given share (0 to 1) of the way from current to target, so a needle
     * eases toward its target over several batches instead of jumping.
     */
    public static float smooth(float target, float current, float smoothing, float start) {
        // Example: start 10, current 10, target 20 and smoothing 0.2 give 12.
        return start + (target - current) * smoothing;
    }
}
