package unnamed;

import android.media.SoundPool;
import android.util.Log;

/**
 * Notes each sound the pool has finished loading; a sound can only be played once loaded.
 */
public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundManager soundManager;

    public SoundLoadListener(SoundManager soundManager) {
        this.soundManager = soundManager;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Each completion overwrites the text, so only the last load shows. A status of 0 means
        // success.
        this.soundManager.statusText = "cargado=" + sampleId + ", estado=" + status;
        Log.d("Sonidos", this.soundManager.statusText);
    }
}
