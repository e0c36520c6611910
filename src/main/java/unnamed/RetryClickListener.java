package unnamed;

import android.content.DialogInterface;

import com.dallanex.detector.liedetector.Splash.UpdateActivity;

public class RetryClickListener implements DialogInterface.OnClickListener {
    public final UpdateActivity activity;

    public RetryClickListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs the gate's check again on this screen, made anew because an activity can be created
        // only once: once connected it works, else the dialog shows again.
        this.activity.recreate();
    }
}
