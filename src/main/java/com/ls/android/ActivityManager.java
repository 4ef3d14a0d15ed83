/*
 * Opens LoginActivity from the given Context; CLEAR_TOP removes activities stacked above an
 * existing login instance in its task.
 */
package com.ls.android;

import android.content.Context;
import android.content.Intent;

import com.ls.android.ui.activities.LoginActivity;

public class ActivityManager {

  private ActivityManager() {}

  public static void startLoginActivity(Context context) {
    context.startActivity(new Intent(context, LoginActivity.class)
      .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

  }
}
