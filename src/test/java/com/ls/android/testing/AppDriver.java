package com.ls.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ls.android.R;
import com.ls.android.backend.StandInBackend;
import com.ls.android.host.HostApplication;
import com.ls.android.ui.activities.LauncherActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Drives the app under Robolectric the way a user does, against the backend stand-in that
 * HostApplication (the tests' application) started and pointed the app at.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /** The backend stand-in the app talks to (one per test JVM). */
    public static StandInBackend backend() {
        return HostApplication.backend();
    }

    /** Starts LauncherActivity as the launcher does, waits out the launch (skipping the splash advert) and returns the resumed MainActivity. */
    public static MainActivity launchToMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        boolean started = idleUntil(() -> {
            if (shadowOf(launcher).peekNextStartedActivity() != null) return true;
            View skip = launcher.findViewById(R.id.jumpLayout); // the splash advert's skip
            if (skip != null && onScreen(skip) && skip.hasOnClickListeners()) skip.performClick();
            ViewPager guide = launcher.findViewById(R.id.view_page); // the first-run guide: to its last page, then its button
            if (guide != null && guide.getAdapter() != null && guide.getAdapter().getCount() > 0) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
                for (int i = 0; i < guide.getChildCount(); i++) {
                    View go = guide.getChildAt(i).findViewById(R.id.launcher);
                    if (go != null && go.getVisibility() == View.VISIBLE) go.performClick();
                }
            }
            return false;
        }, 15000);
        if (!started) throw new AssertionError("the launcher started nothing; on screen: " + texts(launcher.getWindow().getDecorView()));
        Activity main = next(launcher);
        if (!(main instanceof MainActivity)) throw new AssertionError("the launcher started " + main + ", not MainActivity");
        idle();
        return (MainActivity) main;
    }

    /** Signs in through LoginActivity (password mode, agreement ticked), as a user does; fails if the screen does not close signed in. */
    public static void signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        login.findViewById(R.id.switchLoginTypeTv).performClick();
        idle(); // ButterKnife takes the next click only after its re-enable post has run
        ((TextView) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        ((CheckBox) login.findViewById(R.id.agreeCheck)).setChecked(true);
        login.findViewById(R.id.login_button).performClick();
        if (!idleUntil(login::isFinishing, 10000)) {
            throw new AssertionError("not signed in as " + mobile + "; on screen: " + texts(login.getWindow().getDecorView()));
        }
    }

    /** Builds and resumes the activity that {@code from} started last (its next started intent); fails if none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) throw new AssertionError(from + " started no activity");
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T next = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper, then 300 ms of fake and real time together so replies from io threads land. */
    public static void idle() {
        long end = System.currentTimeMillis() + 300;
        idleUntil(() -> System.currentTimeMillis() > end, 1000);
    }

    /** Advances the main looper in 10 ms steps of fake time with real sleeps (RxJava timers read real time) until done or timeout; true if done. */
    public static boolean idleUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** True if v is shown and some of it lies in the window: isShown() alone is true off screen too. */
    public static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The texts (TextView and its kin, hints where empty) of the views under root that are shown on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || !v.isShown() || v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t == null || t.toString().trim().isEmpty()) t = ((TextView) v).getHint();
            String s = t == null ? "" : t.toString().replaceAll("\\p{Co}", "").trim(); // icon-font glyphs dropped
            if (!s.isEmpty()) out.add(s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
