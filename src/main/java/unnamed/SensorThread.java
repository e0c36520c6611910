package unnamed;

import android.content.Context;

/**
 * Ticks its listener every interval milliseconds with the seconds that passed since the last
 * tick, for as long as running is true.
 */
public class SensorThread extends Thread {
    // The view divides its 150-tick batch and 100-tick buzz counts by this value. It is the 20 ms
    // tick the activity asks for, so a batch comes every ceil(150 / 20) = 8 ticks (160 ms) and a
    // buzz every 5 ticks (100 ms).
    public static float tickDivisor = 20f;

    public final SensorListener listener;
    public final int interval;
    public final Context context;
    // Volatile because the activity clears it from the UI thread to stop this thread.
    public volatile boolean running;

    public SensorThread(SensorListener listener, int interval, Context context) {
        this.listener = listener;
        this.interval = interval;
        this.context = context;
    }

    @Override
    public void run() {
        // The gap is measured, not assumed, since a sleep can overrun: a 20 ms sleep that takes 23
        // ms reports 0.023 s.
        long last = System.nanoTime();
        while (this.running) {
            try {
                Thread.sleep(this.interval);
            } catch (InterruptedException ex) {
                // An interrupt ends the thread at once, even while running is still true.
                return;
            }
            long now = System.nanoTime();
            this.listener.onSensorChanged((now - last) / 1e9f);
            // The callback's own time counts toward the next gap, so the ticks add up to wall
            // time.
            last = now;
        }
    }
}
