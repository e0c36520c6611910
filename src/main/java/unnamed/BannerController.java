package unnamed;

import android.app.Activity;

/**
 * Held by the polygraph screen, which loads its banner itself; it only keeps what it was made
 * with.
 */
public class BannerController {
    public final Activity activity;
    /**
     * Stored only; nothing in this class reads it.
     */
    public final boolean enabled;

    public BannerController(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
}
