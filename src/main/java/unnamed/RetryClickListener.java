package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dallanex.detector.liedetector.Splash.UpdateActivity;

public class RetryClickListener implements DialogInterface.OnClickListener {
    public final UpdateActivity activity;

    public RetryClickListener(UpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * Every dialog button retries; which is not read.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs the gate's check again on a fresh screen, because an activity can be created only
        // once and a recreated one would take back the offline screen's unticked terms box: once
        // connected it works, else the dialog shows again.
        this.activity.startActivity(new Intent(this.activity, UpdateActivity.class));
        // Finished after the new screen starts, so only one gate screen stays in the stack.
        this.activity.finish();
    }
}
