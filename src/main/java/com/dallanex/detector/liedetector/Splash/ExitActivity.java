/*
 * Exit screen that asks Google Play for an in-app review flow when it is created, and runs that
 * flow when back is pressed before it closes the app. onCreate requests ReviewInfo asynchronously
 * and stores it on success. onBackPressed launches the flow when reviewInfo is present and calls
 * finishAffinity once the flow completes. Otherwise it closes right away.
 */
package com.dallanex.detector.liedetector.Splash;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.dallanex.detector.liedetector.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.Task;

public class ExitActivity extends AppCompatActivity {
    public ReviewManager reviewManager;
    /**
     * Stays null if the request fails or has not yet returned.
     */
    public ReviewInfo reviewInfo;
    @Override
    public void onBackPressed() {
          // A back press before the request succeeds finds null here and closes without a review.
          if(reviewInfo!=null) {
              Task<Void> flow = reviewManager.launchReviewFlow(ExitActivity.this, reviewInfo);
              flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                  @Override
                  public void onComplete(Task<Void> task) {
                      // The review flow has finished; continue regardless of the result.
                      task.isSuccessful();
                      // Closes this activity and the activities below it in the task that share
                      // its affinity.
                      finishAffinity();
                  }
              });
          }
          else {
              finishAffinity();
          }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        reviewManager = ReviewManagerFactory.create(this);
        // The result arrives on the completion listener, not at once, which is why onBackPressed
        // must check reviewInfo for null.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                } else {
                    // There was some problem requesting the review flow.
                    Toast.makeText(ExitActivity.this, "There was some error while existing some review", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
