/*
 * Runs the lie-detector activity under Robolectric and checks its reading cycle from the outside.
 * Each test builds the activity in setUp and stops its sensor thread. It then moves time forward
 * by calling the shared controller's onSensorChanged in 20 ms steps, while touches go straight to
 * the view. The statics for session state, run count and rating are set before each build because
 * the tests read them and they outlive any one activity. Two tests also write screenshots through
 * Launch.writePng.
 */
package com.dallanex.detector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.dallanex.detector.liedetector.Dallanex_liedetector.Show_Dallanex;
import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ReviewFlowListener;

/**
 * The polygraph screen driven through its real activity and view: touches on the sensor area and
 * time fed through the controller's ticks (the real sensor thread is stopped first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PolygraphTest {
    /**
     * Kept so a test can drive later lifecycle steps, such as pause, after setUp has already run
     * create, start and resume.
     */
    private ActivityController<Dallanex_liedetector_MainActivity> screen;
    private Dallanex_liedetector_MainActivity activity;
    private Show_Dallanex view;

    @Before
    public void setUp() throws Exception {
        Dallanex_liedetector_MainActivity.sessionActive = false;
        Dallanex_liedetector_MainActivity.executionCount = 0;
        Dallanex_liedetector_MainActivity.rated = false;
        // setup() runs create, start and resume; runCounterAndRatedFlagSurviveAPause expects this
        // to leave executionCount at 1, counting up from the 0 set above.
        screen = Robolectric.buildActivity(Dallanex_liedetector_MainActivity.class).setup();
        activity = screen.get();
        // Clearing the flag ends the thread's loop and join waits for it, so no real ticks race
        // the counts passed to tick.
        activity.sensorThread.running = false;
        activity.sensorThread.join();
        view = activity.dallanexView;
    }

    private void touch(int action) {
        // The centre of the view's clip rectangle, which the tests use as the point inside the
        // sensor area.
        float x = (view.clipLeft + view.clipRight) / 2f;
        float y = (view.clipTop + view.clipBottom) / 2f;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and metaState is 0; the event goes to the
        // view directly.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // Ticks of 20 ms, as the sensor thread gives them.
    private void tick(int count) {
        for (int i = 0; i < count; i++) {
            // The controller is static, so this reaches the screen built in setUp; 100 calls stand
            // for 2 s of holding.
            Dallanex_liedetector_MainActivity.controller.onSensorChanged(0.02f);
        }
    }

    @Test
    public void fullReadingShowsVerdictAndContinueReadiesTheNext() throws Exception {
        assertEquals(View.GONE, activity.continueButton.getVisibility());
        touch(MotionEvent.ACTION_DOWN);
        // Two seconds in, the reading has powered on and the first trace holds samples.
        tick(100);
        assertTrue(view.powerOn);
        assertTrue(Dallanex_liedetector_MainActivity.sessionActive);
        assertTrue(view.needles[0].active);
        assertTrue(view.traces[0].index > 0);
        Launch.writePng(activity, "target/polygraph_reading.png");

        // 300 ticks in all, 6 s, are expected to end the reading with a verdict LED of 2 or 3.
        tick(200);
        int led = view.getLed_display();
        assertTrue("verdict LED " + led, led == 2 || led == 3);
        assertTrue(view.showResultMask);
        assertFalse(view.powerOn);
        assertFalse(view.needles[0].active);
        assertFalse(Dallanex_liedetector_MainActivity.sessionActive);
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());
        // Runs work posted to the main looper, so the verdict screen is settled before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Launch.writePng(activity, "target/polygraph_verdict.png");

        // A new touch does not start a reading while the verdict shows.
        touch(MotionEvent.ACTION_UP);
        // The finger goes down again while the verdict shows, and ten ticks later the LED and
        // power are unchanged.
        touch(MotionEvent.ACTION_DOWN);
        tick(10);
        assertEquals(led, view.getLed_display());
        assertFalse(view.powerOn);

        // Continue clears the mask and sets LED 1; the finger from the last touch is still down,
        // so one tick powers on the next reading.
        activity.continueButton.performClick();
        assertEquals(View.GONE, activity.continueButton.getVisibility());
        assertFalse(view.showResultMask);
        assertEquals(1, view.getLed_display());
        tick(1);
        assertTrue(view.powerOn);
        assertTrue(Dallanex_liedetector_MainActivity.sessionActive);
    }

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void layoutFollowsTheViewSize() {
        // Measured empty first, as a parent may do, then at its real size: the traces get samples.
        Show_Dallanex fresh = new Show_Dallanex(activity, null);
        // The view is measured with a height of 0 before its real 480 by 800 size, so its layout
        // must cope with empty bounds first.
        fresh.measure(exactly(480), exactly(0));
        fresh.measure(exactly(480), exactly(800));
        fresh.setEncendido(true);
        for (int i = 0; i < 8; i++) {
            fresh.onSensorTick(0.02f);
        }
        // Eight ticks of 0.02 s, 0.16 s in all, are expected to add exactly one sample to the
        // first trace.
        assertEquals(1, fresh.traces[0].index);

        // Resized during a reading: the paper follows the new height and the reading goes on.
        touch(MotionEvent.ACTION_DOWN);
        tick(10);
        // Halves the laid-out height; if it is 800, the 400 that results must give paperBottom
        // (int) (0.90140843 * 400) = 360.
        int height = view.getHeight() / 2;
        view.measure(exactly(view.getWidth()), exactly(height));
        assertEquals((int) (0.90140843f * height), view.paperBottom);
        assertTrue(view.needles[0].active);
        // The remaining time still reaches a verdict after the resize.
        tick(300);
        int led = view.getLed_display();
        assertTrue("verdict LED " + led, led == 2 || led == 3);
    }

    @Test
    public void fingerLiftedEarlyAborts() {
        touch(MotionEvent.ACTION_DOWN);
        tick(100);
        touch(MotionEvent.ACTION_UP);
        // One tick after a lift 2 s into a reading, LED 4 shows, power is off and continue is
        // offered without the result mask.
        tick(1);
        assertEquals(4, view.getLed_display());
        assertFalse(view.powerOn);
        assertFalse(view.showResultMask);
        assertFalse(Dallanex_liedetector_MainActivity.sessionActive);
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());
        // Holding on afterwards gives no verdict.
        tick(300);
        // Another 300 ticks, more than a full reading's 6 s, still leave LED 4.
        assertEquals(4, view.getLed_display());
    }

    @Test
    public void runCounterAndRatedFlagSurviveAPause() {
        assertEquals(1, Dallanex_liedetector_MainActivity.executionCount);
        Dallanex_liedetector_MainActivity.rated = true;
        // Pausing is where the counter and the rated flag are expected to be saved to the
        // MisPreferencias file.
        screen.pause();
        SharedPreferences prefs = activity.getSharedPreferences("MisPreferencias", 0);
        assertEquals(1, prefs.getInt("numejecuciones", 0));
        assertTrue(prefs.getBoolean("evaluada", false));

        // As after a restart of the app: the statics start over and are read back.
        Dallanex_liedetector_MainActivity.executionCount = 0;
        Dallanex_liedetector_MainActivity.rated = false;
        // create alone reads the saved values back and counts this run, so the 1 from the file
        // becomes 2.
        Robolectric.buildActivity(Dallanex_liedetector_MainActivity.class).create();
        assertEquals(2, Dallanex_liedetector_MainActivity.executionCount);
        assertTrue(Dallanex_liedetector_MainActivity.rated);
    }

    @Test
    public void backOpensChoiceScreenAfterTheReviewWhenGranted() {
        // Here Play is missing, so no review was granted: back opens the choice screen at once.
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the review request has finished without granting a review, so reviewInfo
        // stays null.
        assertNull(activity.reviewInfo);
        activity.onBackPressed();
        // getNextStartedActivity removes the intent it returns, so later checks see only starts
        // made after this one.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        FakeReviewManager reviewManager = new FakeReviewManager(activity);
        activity.reviewManager = reviewManager;
        // ReviewFlowListener stores the granted info on the activity once the request completes,
        // which the idle below lets happen.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.reviewInfo);
        activity.onBackPressed();
        // The choice screen waits for the review flow to complete.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
