/*
 * Drives SideLetterBar with raw touch events on a bar 270 px tall. The listener must hear a letter
 * only when the finger reaches a new one, and a finger below the bar must stay on the last letter.
 * The overlay shows the current letter until the finger lifts. After a lift, the same letter
 * counts as new again.
 */
package com.ls.android.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SideLetterBarTest {

  private static void touch(View view, int action, float y) {
    // x = 5 keeps every touch inside the bar's 20 px width. Both event times are 0 because the
    // bar's handling here does not use them.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, y, 0));
  }

  @Test
  public void reportsEachNewLetterUnderTheFingerAndHidesTheOverlayOnLift() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SideLetterBar bar = new SideLetterBar(activity);
    bar.layout(0, 0, 20, 270); // 27 letters, 10 px each
    TextView overlay = new TextView(activity);
    List<String> letters = new ArrayList<>();
    bar.setOverlay(overlay);
    bar.setOnLetterChangedListener(letters::add);

    // y = 5 falls in slot 0 (0 to 9 px), so "A" is reported.
    touch(bar, MotionEvent.ACTION_DOWN, 5);
    // y = 9 is still slot 0, so nothing new is reported.
    touch(bar, MotionEvent.ACTION_MOVE, 9);
    // y = 15 falls in slot 1, so "B" is reported.
    touch(bar, MotionEvent.ACTION_MOVE, 15);
    // y = 265 gives slot 26, the last of the 27, so "#" is reported.
    touch(bar, MotionEvent.ACTION_MOVE, 265);
    touch(bar, MotionEvent.ACTION_MOVE, 400); // below the bar: still the last letter
    assertEquals(Arrays.asList("A", "B", "#"), letters);
    assertEquals("#", overlay.getText().toString());
    assertEquals(View.VISIBLE, overlay.getVisibility());

    touch(bar, MotionEvent.ACTION_UP, 400);
    assertEquals(View.GONE, overlay.getVisibility());
    touch(bar, MotionEvent.ACTION_DOWN, 265); // the same letter again after a lift is reported
    assertEquals(Arrays.asList("A", "B", "#", "#"), letters);
  }
}
