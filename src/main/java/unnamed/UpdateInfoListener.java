package unnamed;

import com.dallanex.detector.liedetector.Splash.SplashActivity;

/**
 * The choice screen's update check, which starts the update flow as the gate's does.
 */
public class UpdateInfoListener extends UpdateCheckListener {
    public UpdateInfoListener(SplashActivity activity) {
        // The same check, run over the choice screen with its manager.
        super(activity, activity.appUpdateManager);
    }
}
