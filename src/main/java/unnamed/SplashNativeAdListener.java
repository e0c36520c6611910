package unnamed;

import android.util.Log;

import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only failures are handled; other ad events keep the AdListener defaults.
 */
public class SplashNativeAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashNativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The screen works without its native ad, so a failure is only logged.
        Log.i(this.activity.logTag, "Native ad failed to load: " + loadAdError.getMessage());
    }
}
