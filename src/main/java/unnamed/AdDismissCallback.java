/*
 * Tracks an app-open ad's full-screen life for its manager. Showing sets the shared static
 * adShowing flag. Dismissal and a failed show both clear that flag, drop the manager's ad and ask
 * the manager to load another.
 */
package unnamed;

import com.dallanex.detector.liedetector.Splash.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AdDismissCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An app-open ad shows once, so it is dropped and the next one is loaded.
        this.manager.appOpenAd = null;
        AppOpenManager.adShowing = false;
        this.manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show takes the dismissal path, so adShowing is cleared and a fresh ad is
        // requested even though nothing appeared.
        onAdDismissedFullScreenContent();
    }
}
