package com.ls.android.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

/**
 * Screen-change animations as (enter, exit) pairs of animation ids. The project has no slide
 * animations of its own, so the framework's are used: going back slides in from the left; opening a
 * screen fades (the framework has no slide-in-from-right).
 */
public class TransitionUtils {

    public static Pair<Integer, Integer> slideInFromLeft() {
        return new Pair<>(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static Pair<Integer, Integer> slideInFromRight() {
        return new Pair<>(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Applies the pair to the activity just started from context; other contexts are left as they are. */
    public static void transition(Context context, Pair<Integer, Integer> pair) {
        if (context instanceof Activity && pair != null) {
            ((Activity) context).overridePendingTransition(pair.first, pair.second);
        }
    }
}
