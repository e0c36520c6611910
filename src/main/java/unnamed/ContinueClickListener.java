package unnamed;

import android.view.View;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;

/**
 * Clears the verdict: an idle display is what lets the controller start the next reading.
 */
public class ContinueClickListener implements View.OnClickListener {
    public final Dallanex_liedetector_MainActivity activity;

    public ContinueClickListener(Dallanex_liedetector_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.continueButton.setVisibility(View.GONE);
        // The result mask goes first, so the redraw below shows the plain display.
        this.activity.dallanexView.setShowMascaraResultado(false);
        // 1 is the idle display, the only one the controller starts a reading on.
        this.activity.dallanexView.setLed_display(1);
        this.activity.dallanexView.invalidate();
    }
}
