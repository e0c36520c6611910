/*
 * Robolectric tests of the digital detector's screens, driven by touch and key events and by
 * moving the main looper's clock. Holding the fingerprint through a ten-second cycle must end in a
 * verdict whose text, lamps and sound agree; volume down forces liar and volume up forces truth.
 * Lifting the finger early must leave no verdict, and destroying the screen must release both
 * players. A last test follows the start, guide and back navigation between the choose, scanner,
 * guide and splash screens.
 */
package com.dallanex.detector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dallanex.detector.liedetector.Digital_liedetector.Activity_Guide;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_Avtivity;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;
import com.dallanex.detector.liedetector.Splash.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AdGate;

@RunWith(RobolectricTestRunner.class)
public class DigitalDetectorTest {
    @Before
    public void knowTheSounds() {
        // A long clip, so a verdict's sound is still playing when the test looks.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Moves the main looper's clock on by the given seconds, running every task and frame that
     * falls due meanwhile.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Sends one touch of the given action at point (10, 10), with down and event times of 0.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /**
     * Returns the resource id the lamp's current image was created from, so lamps are compared by
     * resource rather than by pixels.
     */
    private static int drawn(ImageView light) {
        return shadowOf(light.getDrawable()).getCreatedFromResId();
    }

    // Holds the finger through a whole cycle, pressing the volume key keyCode (if any) meanwhile.
    private static void holdThroughCycle(Digital_liedetector_Avtivity scanner, int keyCode) {
        View fingerprint = scanner.findViewById(R.id.fingerprint);
        // Only ACTION_DOWN is sent, so the finger stays on the sensor for the whole idle.
        touch(fingerprint, MotionEvent.ACTION_DOWN);
        if (keyCode != 0) {
            scanner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        // The test relies on ten seconds of looper time carrying a cycle through to its verdict.
        idle(10);
    }

    /**
     * Checks that the result text is visible and reads liar or truth, that the matching lamp
     * shines (red for liar, green for truth) and that only the matching sound plays.
     */
    private static void assertVerdict(Digital_liedetector_Avtivity scanner, boolean liar) {
        assertEquals(View.VISIBLE, scanner.resultText.getVisibility());
        assertEquals(scanner.getString(liar ? R.string.liar : R.string.truth), scanner.resultText.getText().toString());
        assertEquals(liar ? R.drawable.red_light_shine4 : R.drawable.red_light1, drawn(scanner.redLight));
        assertEquals(liar ? R.drawable.green_light1 : R.drawable.green_light_shine1, drawn(scanner.greenLight));
        assertEquals(liar, scanner.liarSound.isPlaying());
        assertEquals(!liar, scanner.truthSound.isPlaying());
    }

    /**
     * Native graphics mode makes the screen render real pixels for the image written at the liar
     * verdict.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void volumeKeysPickTheVerdictShownWithItsLightAndSound() throws Exception {
        Digital_liedetector_Avtivity scanner = Robolectric.buildActivity(Digital_liedetector_Avtivity.class).setup().get();
        idle(1);

        // Volume down during the cycle forces the liar verdict.
        holdThroughCycle(scanner, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertVerdict(scanner, true);
        // No interstitial was loaded, so one is owed.
        assertTrue(AdGate.pending);

        Launch.writePng(scanner, "target/digital-scanner-liar.png");

        // Pausing the previous verdict's sound lets the next check see only the new verdict's
        // sound.
        scanner.liarSound.pause();
        holdThroughCycle(scanner, KeyEvent.KEYCODE_VOLUME_UP);
        assertVerdict(scanner, false);

        scanner.truthSound.pause();
        holdThroughCycle(scanner, 0);
        // With no key the verdict is random, so the expected side is read back from the shown text
        // and only its agreement with the lamps and sound is checked.
        assertVerdict(scanner, scanner.getString(R.string.liar).equals(scanner.resultText.getText().toString()));
    }

    @Test
    public void liftingTheFingerEarlyShowsNoVerdict() {
        ActivityController<Digital_liedetector_Avtivity> screen = Robolectric.buildActivity(Digital_liedetector_Avtivity.class).setup();
        Digital_liedetector_Avtivity scanner = screen.get();
        View fingerprint = scanner.findViewById(R.id.fingerprint);
        touch(fingerprint, MotionEvent.ACTION_DOWN);
        // Volume down would force liar, so any verdict seen afterwards would have to come from a
        // reading that was not aborted.
        scanner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Each frame moves the host's clock on, so the finger leaves through the looper, 2 s in.
        new Handler(Looper.getMainLooper()).postDelayed(() -> touch(fingerprint, MotionEvent.ACTION_UP), 2000);
        idle(10);

        // The verdict stays hidden, both lamps keep their unlit images and neither sound plays.
        assertEquals(View.GONE, scanner.resultText.getVisibility());
        assertEquals(R.drawable.red_light1, drawn(scanner.redLight));
        assertEquals(R.drawable.green_light1, drawn(scanner.greenLight));
        assertFalse(scanner.liarSound.isPlaying());
        assertFalse(scanner.truthSound.isPlaying());

        // Leaving the screen releases both sounds.
        screen.pause().stop().destroy();
        // END is the state a player reaches once released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(scanner.liarSound).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(scanner.truthSound).getState());
    }

    /**
     * Each call takes the next queued started activity from the shadow, so calls must follow the
     * order of the clicks.
     */
    private static void assertOpens(Activity from, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chooseScreenOpensScannerAndGuideAndBackLeadsOut() {
        Digital_liedetector_ChooseActivity choose = Robolectric.buildActivity(Digital_liedetector_ChooseActivity.class).setup().get();
        choose.findViewById(R.id.img_start).performClick();
        assertOpens(choose, Digital_liedetector_Avtivity.class);
        choose.findViewById(R.id.img_guide).performClick();
        assertOpens(choose, Activity_Guide.class);
        choose.onBackPressed();
        assertOpens(choose, SplashActivity.class);

        // Fresh scanner and guide screens each check that back returns to the choose screen.
        Activity scanner = Robolectric.buildActivity(Digital_liedetector_Avtivity.class).setup().get();
        scanner.onBackPressed();
        assertOpens(scanner, Digital_liedetector_ChooseActivity.class);

        Activity guide = Robolectric.buildActivity(Activity_Guide.class).setup().get();
        guide.onBackPressed();
        assertOpens(guide, Digital_liedetector_ChooseActivity.class);
    }
}
