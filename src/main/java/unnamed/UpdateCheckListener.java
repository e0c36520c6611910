/*
 * Handles a successful Play update-info query. When an update is available and the immediate type
 * is allowed, it starts Play's immediate update flow from the given activity with request code
 * 101. A failure to send that flow's intent is only logged.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.dallanex.detector.liedetector.Splash.UpdateActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * The code that comes back with the update flow's result in the starting activity's
     * onActivityResult.
     */
    public static final int UPDATE_REQUEST_CODE = 101;
    public final Activity activity;
    public final AppUpdateManager appUpdateManager;

    /**
     * The update manager is read from the activity's field at construction, so that field must
     * already be set when this listener is built.
     */
    public UpdateCheckListener(UpdateActivity activity) {
        this(activity, activity.appUpdateManager);
    }

    public UpdateCheckListener(Activity activity, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // When Play reports an update that may be installed, its update flow starts over this screen.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                this.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this.activity, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // Only logged, so the screen carries on as if no update had been offered.
                Log.e("update", e.toString());
            }
        }
    }
}
