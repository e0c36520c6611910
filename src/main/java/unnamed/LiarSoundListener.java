package unnamed;

import android.media.MediaPlayer;

import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;

/**
 * Completion listener of the liar verdict's sound. The player is kept for the next verdict: a
 * completed MediaPlayer plays again from the start on its next start(), so nothing is reset here.
 */
public class LiarSoundListener implements MediaPlayer.OnCompletionListener {
    public final Digital_liedetector_Avtivity activity;

    public LiarSoundListener(Digital_liedetector_Avtivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing to rewind here. The screen releases this player itself when it is destroyed.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }
}
