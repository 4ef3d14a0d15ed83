// Stands in for a device starting the app (the README's start command runs it:
// mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false). Not a test of its own: it
// launches LauncherActivity as the launcher does, lets the launch run to MainActivity, taps the four
// tabs, prints what each shows and writes target/app-home.png of the home tab. HostApplication has
// already started the backend stand-in and set the position. Its name keeps it out of `mvn test`.
package com.ls.android.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ls.android.R;
import com.ls.android.ui.activities.LauncherActivity;
import com.ls.android.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private static final int[] TABS = {R.id.custom_home, R.id.custom_charge, R.id.custom_order, R.id.custom_mine};
    private static final String[] NAMES = {"home", "charge (map)", "orders", "mine"};

    @Test
    public void start() throws Exception {
        System.out.println("[host] backend stand-in at " + HostApplication.backend().baseUrl());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        run(() -> false, 1500);
        print("LauncherActivity", launcher.getWindow().getDecorView());
        // A first start shows the guide: its button (last page) is tapped as a user does; a later start's
        // splash advert counts down by itself.
        ViewPager guide = launcher.findViewById(R.id.view_page);
        assertTrue("the launch did not hand over to another screen", run(() -> {
            if (guide != null && guide.getAdapter() != null) guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
            for (int i = 0; guide != null && i < guide.getChildCount(); i++) {
                View go = guide.getChildAt(i).findViewById(R.id.launcher);
                if (go != null && go.isShown()) go.performClick();
            }
            return shadowOf(launcher).peekNextStartedActivity() != null;
        }, 15000));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertTrue("the launch opened " + next, MainActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        run(() -> false, 3000);
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            run(() -> false, 2000);
            print("MainActivity, tab " + NAMES[i], main.getWindow().getDecorView());
        }
        main.findViewById(TABS[0]).performClick();
        run(() -> false, 1000);
        File png = new File("target/app-home.png").getAbsoluteFile();
        screenshot(main.getWindow(), png);
        System.out.println("[host] home tab picture: " + png);
    }

    /** Runs the main looper in 10 ms steps of fake time with real sleeps (RxJava timers read real time). */
    private static boolean run(BooleanSupplier done, long realMs) throws InterruptedException {
        long end = System.currentTimeMillis() + realMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[host] " + screen + " shows: " + String.join(" | ", texts));
    }

    /** The texts of the views shown on screen (icon-font glyphs dropped). */
    private static void collect(View v, List<String> out) {
        if (v == null || !v.isShown() || v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
        String t = v instanceof TextView ? ((TextView) v).getText().toString().replaceAll("\\p{Co}", "").trim() : "";
        if (!t.isEmpty()) out.add(t.replace('\n', ' '));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void screenshot(Window window, File png) throws Exception {
        View decor = window.getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        AtomicInteger result = new AtomicInteger(-1);
        PixelCopy.request(window, bitmap, result::set, new Handler(Looper.getMainLooper()));
        run(() -> result.get() >= 0, 5000);
        assertTrue("PixelCopy failed: " + result.get(), result.get() == PixelCopy.SUCCESS);
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
