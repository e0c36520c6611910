/*
 * Drives the entry screens under Robolectric: the terms gate, the choice screen, the exit screen
 * and the app-open ad manager. Tests switch the connection through the shadow ConnectivityManager
 * and hand ad objects straight to the load callbacks. The Play testing managers stand in for
 * updates and reviews, and started intents are read back with next. The AdGate and AppOpenManager
 * statics are reset before every test, because tests change them and a later test would otherwise
 * start from those values.
 */
package com.dallanex.detector.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dallanex.detector.liedetector.Dallanex_liedetector.Dallanex_liedetector_MainActivity;
import com.dallanex.detector.liedetector.Digital_liedetector.Digital_liedetector_ChooseActivity;
import com.dallanex.detector.liedetector.Splash.AppOpenManager;
import com.dallanex.detector.liedetector.Splash.ExitActivity;
import com.dallanex.detector.liedetector.Splash.SplashActivity;
import com.dallanex.detector.liedetector.Splash.UpdateActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AdGate;
import unnamed.SplashInterstitialLoadCallback;
import unnamed.UpdateCheckListener;
import unnamed.UpdateInterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {
    @Before
    public void setUp() {
        AdGate.enabled = true;
        AppOpenManager.adShowing = false;
    }

    static void setConnected(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static Intent next(android.app.Activity activity) {
        // Removes and returns the next started intent, or null if there is none, so each call sees
        // only the starts since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gateAsksForTermsThenOpensChoiceScreen() {
        UpdateActivity gate = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // Runs work posted at startup before the clicks.
        shadowOf(Looper.getMainLooper()).idle();
        gate.termsCheckBox.setChecked(false);
        gate.findViewById(R.id.relCONTINUE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the terms unchecked, continue starts nothing and shows a Snackbar instead.
        assertNull(next(gate));
        assertNotNull(Snackbar.class.getName(), gate.findViewById(com.google.android.material.R.id.snackbar_text));

        gate.termsCheckBox.setChecked(true);
        gate.findViewById(R.id.relCONTINUE).performClick();
        assertEquals(SplashActivity.class.getName(), next(gate).getComponent().getClassName());
        // Accepting stores the string chk_true under the same key in MyPref; the offline test
        // presets this value so its gate starts with the box ticked.
        assertEquals("chk_true", gate.getSharedPreferences("MyPref", 0).getString("chk_true", ""));

        gate.findViewById(R.id.privacy).performClick();
        Intent browser = next(gate);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The privacy link opens an https page through an ACTION_VIEW intent.
        assertEquals("https", browser.getData().getScheme());

        gate.onBackPressed();
        // Back does not close the gate.
        assertFalse(gate.isFinishing());
    }

    @Test
    public void offlineGateRetriesUntilConnected() {
        // commit writes synchronously, so the gate built next already sees the accepted terms.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putString("chk_true", "chk_true").commit();
        setConnected(false);
        UpdateActivity offline = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // With no network, the gate shows an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        setConnected(true);
        // Retrying once online dismisses the dialog, finishes this gate and starts another one,
        // which is built below from the started intent.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(offline.isFinishing());
        UpdateActivity gate = Robolectric.buildActivity(UpdateActivity.class, next(offline)).setup().get();
        // The new gate ticks the box from the stored value, so continue goes straight on.
        assertTrue(gate.termsCheckBox.isChecked());
        gate.findViewById(R.id.relCONTINUE).performClick();
        assertEquals(SplashActivity.class.getName(), next(gate).getComponent().getClassName());
    }

    @Test
    public void updateCheckStartsTheFlowOnlyWhenPlayOffersOne() {
        UpdateActivity gate = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(gate);
        gate.appUpdateManager = fake;
        // The listener is attached by hand to the testing manager's check; with no update on
        // offer, the immediate flow stays hidden.
        fake.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(gate));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fake.isImmediateFlowVisible());

        // An available version code of 2 makes the next check start the immediate update flow.
        fake.setUpdateAvailable(2);
        fake.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(gate));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isImmediateFlowVisible());
    }

    @Test
    public void choiceScreenNeedsTermsAndConnection() {
        SplashActivity choice = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        choice.termsCheckBox.setChecked(false);
        // Neither entry starts anything without accepted terms, and the toast text is matched
        // exactly.
        choice.findViewById(R.id.ll_Dallanex).performClick();
        choice.findViewById(R.id.ll_Digital).performClick();
        assertNull(next(choice));
        assertEquals("Please Accept terms of Service to Continue", ShadowToast.getTextOfLatestToast());

        choice.termsCheckBox.setChecked(true);
        choice.findViewById(R.id.ll_Dallanex).performClick();
        // With no interstitial loaded, each start is seen right after the click, with no idling.
        assertEquals(Dallanex_liedetector_MainActivity.class.getName(), next(choice).getComponent().getClassName());
        choice.findViewById(R.id.ll_Digital).performClick();
        assertEquals(Digital_liedetector_ChooseActivity.class.getName(), next(choice).getComponent().getClassName());

        choice.findViewById(R.id.ll_Rate).performClick();
        // Rate opens this package's store page through a market URI.
        assertEquals("market://details?id=" + choice.getPackageName(), next(choice).getDataString());
        choice.findViewById(R.id.privacy).performClick();
        assertEquals(Intent.ACTION_VIEW, next(choice).getAction());

        setConnected(false);
        // When offline, rate and privacy start nothing.
        choice.findViewById(R.id.ll_Rate).performClick();
        choice.findViewById(R.id.privacy).performClick();
        assertNull(next(choice));

        choice.onBackPressed();
        // Back on the choice screen finishes it, unlike on the gate.
        assertTrue(choice.isFinishing());
    }

    @Test
    public void interstitialsShowBeforeTheNextScreen() {
        UpdateActivity gate = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Handing an ad to the load callback makes it the gate's interstitial, as a load would.
        new UpdateInterstitialLoadCallback(gate).onAdLoaded(new InterstitialAd());
        gate.termsCheckBox.setChecked(true);
        gate.findViewById(R.id.relCONTINUE).performClick();
        // The click turns AdGate off at once; the next screen is checked only after the looper has
        // run the posted work.
        assertFalse(AdGate.enabled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), next(gate).getComponent().getClassName());
        // Afterwards the gate drops the ad and AdGate records that one was shown.
        assertNull(gate.interstitialAd);
        assertTrue(AdGate.adShown);

        SplashActivity choice = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = new InterstitialAd();
        new SplashInterstitialLoadCallback(choice).onAdLoaded(ad);
        assertSame(ad, choice.interstitialAd);

        choice.termsCheckBox.setChecked(true);
        // With an ad loaded, Digital is checked after idling: the chooser is started, the ad and
        // the resume flag are cleared and AdGate is on again.
        choice.findViewById(R.id.ll_Digital).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Digital_liedetector_ChooseActivity.class.getName(), next(choice).getComponent().getClassName());
        assertNull(choice.interstitialAd);
        assertFalse(choice.openDigitalOnResume);
        assertTrue(AdGate.enabled);
    }

    @Test
    public void exitBackLaunchesGrantedReviewThenCloses() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(exit.reviewInfo);
        FakeReviewManager fake = new FakeReviewManager(exit);
        exit.reviewManager = fake;
        // getResult is read straight away, so the request task must already be complete.
        exit.reviewInfo = fake.requestReviewFlow().getResult();
        exit.onBackPressed();
        // Back launches the review first, and the screen finishes only once the flow completes on
        // the looper.
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForeground() {
        // Sets up the process lifecycle owner so that process-wide start and stop events are
        // dispatched.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class).setup();
        AppOpenManager manager = ((LieDetectorApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd ad = new AppOpenAd();
        // Handing an ad to the manager's load callback stores it as the ad to show.
        manager.loadCallback.onAppOpenAdLoaded(ad);
        assertSame(ad, manager.appOpenAd);

        controller.pause().stop();
        // The process lifecycle reports going to the background only after a short delay, so the
        // clock moves on 1 s before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start();
        // The return to the foreground shows the ad; idling runs its posted showed and dismissed
        // callbacks, after which the manager holds no ad and no longer marks one as showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.adShowing);
    }
}
