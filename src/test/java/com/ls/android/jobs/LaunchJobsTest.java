/*
 * Robolectric tests of start-up: the launcher loading the config and the advert with its
 * countdown, tap and skip, the first-start guide, bad replies, and the main screen's update check.
 * The test backend is driven through AppDriver.backend(), using answerOnce for a single scripted
 * reply and release for the offered version. The update check's outcome is read from Timber log
 * lines caught by a planted tree. tearDown puts the offered version back, removes the trees and
 * skips any countdown still running, since a live countdown would start MainActivity during a
 * later test.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.backend;
import static com.ls.android.testing.AppDriver.idle;
import static com.ls.android.testing.AppDriver.idleUntil;
import static com.ls.android.testing.AppDriver.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.ui.activities.LauncherActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.fragments.LauncherFragment;
import com.ls.android.ui.fragments.LauncherViewPageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import timber.log.Timber;

/** J41 launch and J40 update check, through the real launcher, main screen and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    /**
     * The application instance Robolectric builds for each test.
     */
    private final LSApplication app = (LSApplication) RuntimeEnvironment.getApplication();

    /**
     * Every launcher made by launch(), so tearDown can stop its countdown.
     */
    private final List<LauncherActivity> launched = new ArrayList<>();

    @After
    public void tearDown() {
        // Puts the backend back to offering no newer version, which the j40 tests change.
        backend().release("", "", false);
        // Removes the tree planted by mainScreenUpdateCheck, so trees do not pile up across tests.
        Timber.uprootAll();
        for (LauncherActivity l : launched) { // a running countdown would open MainActivity in a later test
            View skip = l.findViewById(R.id.jumpLayout);
            // The skip control is clicked only where it has a listener, so a finished guide or
            // launcher is left alone.
            if (skip != null && skip.hasOnClickListeners()) skip.performClick();
        }
    }

    private LauncherActivity launch() {
        LauncherActivity l = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launched.add(l);
        return l;
    }

    private static String started(LauncherActivity launcher) {
        // Consumes the launcher's last start request, and gives null when it started nothing.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private String tel() {
        // The service phone number from the app's current config, taken as the observable's single
        // value.
        return app.component().environment().currentConfig().tel().toBlocking().single();
    }

    @Test
    public void j41_launchLoadsConfigAndShowsTheAdvertWithCountdownTapAndSkip() {
        // Marks the app as already opened, so the launcher shows the advert instead of the guide.
        PreferenceUtil.save(app, "firstOpenApp", false);
        LauncherActivity launcher = launch();
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.cyc) instanceof LauncherFragment);
        TextView time = launcher.findViewById(R.id.timeTv);
        // Waits up to 15 s for the countdown to show one digit from 2 to 7.
        assertTrue("the advert counts down", idleUntil(() -> time.getText().toString().matches("[2-7]"), 15000));
        assertEquals("400-000-0000", tel());
        // The agreement URL from the loaded config, built on the backend's base URL.
        assertEquals(backend().baseUrl() + "pub/api/v0.1/info-page/0408", PreferenceUtil.getStr(app, "userAgreeUrl"));

        // Tapping the advert opens its page in the web view screen.
        launcher.findViewById(R.id.banner_iv).performClick();
        Intent web = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend().baseUrl() + "pub/api/v0.1/info-page/S01", web.getStringExtra("com.selmenix.intent_url"));

        assertTrue("the countdown and 跳过 are on screen", onScreen(time) && onScreen(launcher.findViewById(R.id.jumpLayout)));
        launcher.findViewById(R.id.jumpLayout).performClick();
        // Skipping hands off to the main screen and finishes the launcher.
        assertEquals(MainActivity.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void leavingDuringTheAdvertCountdownOpensNothingLater() {
        PreferenceUtil.save(app, "firstOpenApp", false);
        ActivityController<LauncherActivity> left = Robolectric.buildActivity(LauncherActivity.class).setup();
        TextView time = left.get().findViewById(R.id.timeTv);
        assertTrue(idleUntil(() -> time.getText().toString().matches("[2-7]"), 15000));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Uncaught exceptions on this thread are collected here instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e)); // what would end the app
        try {
            // The launcher is destroyed mid-countdown.
            left.pause().stop().destroy();
            // Nothing may be started in the 8 s after it is destroyed.
            assertFalse(idleUntil(() -> shadowOf(left.get()).peekNextStartedActivity() != null, 8000));
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // The original handler is restored even when an assertion fails.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theFirstStartShowsTheGuideAndLaterStartsDoNot() {
        // The first-open preference is not set here, so this is a first start.
        LauncherActivity launcher = launch();
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.cyc) instanceof LauncherViewPageFragment);
        // The guide's button shows only on its last page, so the test waits for it.
        assertTrue("the guide's last page offers its button", idleUntil(() -> {
            View go = launcher.findViewById(R.id.launcher);
            return go != null && go.getVisibility() == View.VISIBLE;
        }, 10000));
        launcher.findViewById(R.id.launcher).performClick();
        assertEquals(MainActivity.class.getName(), started(launcher));
        // A second launch shows the advert, because the first start recorded that the app has been
        // opened.
        assertTrue(launch().getSupportFragmentManager().findFragmentById(R.id.cyc) instanceof LauncherFragment);
    }

    @Test
    public void aConfigReplyThatIsNot200KeepsTheOldConfig() {
        PreferenceUtil.save(app, "firstOpenApp", false);
        launch();
        // Waits until the first launch has loaded a phone number.
        assertTrue(idleUntil(() -> !tel().isEmpty(), 10000));
        // The next config reply has HTTP status 200 but a body ret of 500, with a different phone
        // number in its list.
        backend().answerOnce("pub/api/v0.1/paras", 200,
                "{\"ret\":500,\"msg\":\"系统繁忙\",\"list\":[{\"paramCode\":\"serviceTel\",\"paramValue\":\"000\"}]}");
        launch();
        // The scripted reply must actually be served before the config is checked.
        assertTrue(idleUntil(() -> backend().answered("pub/api/v0.1/paras"), 10000));
        idle();
        // The number from the first load is kept.
        assertEquals("400-000-0000", tel());
    }

    @Test
    public void aFailedAdvertRequestStillEndsInMain() {
        PreferenceUtil.save(app, "firstOpenApp", false);
        // The advert request fails once with HTTP 500.
        backend().answerOnce("pub/api/open/v0.1/home-msg-loading", 500, "{\"ret\":500,\"msg\":\"系统繁忙\"}");
        LauncherActivity launcher = launch();
        // Waits until the launcher starts something anyway.
        assertTrue(idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null, 10000));
        assertEquals(MainActivity.class.getName(), started(launcher));
    }

    /** Opens the main screen as the launcher's hand-off does; returns the update check's outcome once logged. */
    private String mainScreenUpdateCheck() {
        // A copy-on-write list, because the tree may be called from another thread while the test
        // polls.
        List<String> log = new CopyOnWriteArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                // Only the three update outcomes are kept: a version offered, none, or a failed
                // check.
                if (message.matches("update: (version|none|check failed).*")) log.add(message);
            }
        });
        // A main-action intent, as the launcher's hand-off sends.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN)).setup();
        assertTrue(idleUntil(() -> !log.isEmpty(), 15000));
        // The first outcome logged; the list is non-empty after the wait above.
        return log.get(0);
    }

    @Test
    public void j40_theMainScreenOffersANewerVersion() {
        // Offers version 44 with these notes, not forced.
        backend().release("44", "修复已知问题", false);
        assertTrue(mainScreenUpdateCheck().startsWith("update: version 44 available"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        assertEquals("以后再说", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // An unforced update can be cancelled and put off with the negative button.
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void aForcedUpdateCannotBePutOff() {
        // The same version, now forced.
        backend().release("44", "必须更新", true);
        mainScreenUpdateCheck();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // A forced update hides or removes the put-off button.
        assertNotEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void noDialogWhenTheBackendHasNoNewerVersion() {
        // With the backend's default state, no newer version is offered.
        assertEquals("update: none", mainScreenUpdateCheck());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
