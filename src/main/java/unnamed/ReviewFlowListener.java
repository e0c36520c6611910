package unnamed;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the review that Play granted, so that back launches it; without one back goes straight on.
 */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final Dallanex_liedetector_MainActivity activity;

    public ReviewFlowListener(Dallanex_liedetector_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult throws on a failed task. A failure leaves reviewInfo as it was, null unless an
        // earlier request succeeded.
        if (task.isSuccessful()) {
            this.activity.reviewInfo = task.getResult();
        }
    }
}
