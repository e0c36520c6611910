package unnamed;

import android.view.View;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.dallanex.detector.liedetector.Dallanex_liedetector.Show_Dallanex;

import java.util.Random;

/**
 * Runs a reading on the sensor thread's ticks: idle until a finger rests on the sensor, then the
 * machine runs for readingSeconds and shows TRUE or LIE at random; a finger that leaves first
 * aborts the reading.
 */
public class DallanexController {
    public final Dallanex_liedetector_MainActivity activity;
    public Show_Dallanex view;
    public SoundManager soundManager;
    public final Random random = new Random();
    public float readingSeconds = 5f;
    public float readingTime;

    public DallanexController(Dallanex_liedetector_MainActivity activity) {
        this.activity = activity;
    }

    public void onSensorChanged(float seconds) {
        // The view advances its needles on every tick, whether a reading runs or not.
        this.view.onSensorTick(seconds);
        if (!Dallanex_liedetector_MainActivity.sessionActive) {
            // Only an idle display takes a new reading, so a verdict stays until Continue.
            if (this.view.fingerOn && this.view.getLed_display() == 1) {
                startReading();
            }
            return;
        }
        if (!this.view.fingerOn) {
            // Lifting the finger mid-reading shows display 4 and plays no verdict sound.
            endReading(4);
            return;
        }
        // Seconds add up from the thread's measured gaps. At 20 ms ticks, the 5 s reading takes
        // about 250 ticks.
        this.readingTime += seconds;
        if (this.readingTime >= this.readingSeconds) {
            // Lie or truth at even odds: display 3 shows a lie, 2 the truth.
            boolean lie = this.random.nextBoolean();
            // Set before endReading, so its postInvalidate draws the result.
            this.view.setShowMascaraResultado(true);
            endReading(lie ? 3 : 2);
            // Without a sound manager the verdict still shows, only without sound.
            if (this.soundManager != null) {
                if (lie) {
                    this.soundManager.playLieSound();
                } else {
                    this.soundManager.playTruthSound();
                }
            }
        }
    }

    public void startReading() {
        // Reset, so every reading runs the full readingSeconds.
        this.readingTime = 0f;
        for (int i = 0; i < this.view.needles.length; i++) {
            this.view.needles[i].active = true;
            this.view.setWobbleLevel(i, 4);
            this.view.setSwingLevel(i, 2);
        }
        this.view.setEncendido(true);
        Dallanex_liedetector_MainActivity.sessionActive = true;
    }

    public void endReading(int led) {
        Dallanex_liedetector_MainActivity.sessionActive = false;
        this.view.deactivateNeedles();
        this.view.setEncendido(false);
        // The finger still on the sensor must be lifted and put back for the next reading.
        this.view.setDactilarEncendido(false);
        this.view.setLed_display(led);
        this.view.postInvalidate();
        // This runs on the sensor thread, and the button may only be changed on the UI thread.
        this.activity.runOnUiThread(() -> this.activity.continueButton.setVisibility(View.VISIBLE));
    }
}
