package unnamed;

import android.app.Activity;
import android.media.SoundPool;

/**
 * The polygraph's sounds. The activity builds the pool and loads the six sounds on every resume
 * and releases the pool on pause, so the plays skip while there is none.
 */
public class SoundManager {
    public final Activity activity;
    public SoundPool soundPool;
    public String statusText = "";
    public int sound1Id;
    public int sound2Id;
    public int sound3Id;
    public int sound4Id;
    public int sound5Id;
    public int sound7Id;

    public SoundManager(Activity activity) {
        this.activity = activity;
    }

    // Needle 0's beep.
    public void playGaussMeterBeepSound() {
        play(this.sound1Id);
    }

    public void playLieSound() {
        play(this.sound2Id);
    }

    public void playTruthSound() {
        play(this.sound3Id);
    }

    public void play(int soundId) {
        // Read once, so a pause that releases the pool between the check and the call cannot null
        // it midway.
        SoundPool pool = this.soundPool;
        if (pool != null) {
            // Full volume on both sides, priority 1, no loop, normal rate. The returned stream id
            // is not kept.
            pool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
