package unnamed;

/**
 * One needle's trace on the paper: a ring buffer of pen offsets, index being the next slot to
 * write.
 */
public class Trace {
    public final float[] samples;
    public int index;

    public Trace(int size) {
        // Every offset starts at 0, and index starts at slot 0.
        this.samples = new float[size];
    }
}
