// Stand-in for Boxing's com.bilibili.boxing.Boxing (Boxing is not served by any registry): starts the
// picker activity with a BoxingConfig and reads the media it returned.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import java.util.ArrayList;

public class Boxing {
  /** Intent extras: the picker's BoxingConfig, and its result (an ArrayList of BaseMedia). */
  public static final String EXTRA_CONFIG = "com.bilibili.boxing.config";
  public static final String EXTRA_RESULT = "com.bilibili.boxing.result";

  private final BoxingConfig mConfig;
  private Intent mIntent;

  private Boxing(BoxingConfig config) {
    mConfig = config;
  }

  public static Boxing of(BoxingConfig config) {
    return new Boxing(config);
  }

  /** The picker activity to start. */
  public Boxing withIntent(Context context, Class<?> pickerActivity) {
    mIntent = new Intent(context, pickerActivity).putExtra(EXTRA_CONFIG, mConfig);
    return this;
  }

  /** Starts the picker; its result comes back to activity.onActivityResult with requestCode. */
  public void start(Activity activity, int requestCode) {
    activity.startActivityForResult(mIntent, requestCode);
  }

  /** The media picked, or null when data holds none (e.g. a cancelled pick's null data). */
  @SuppressWarnings("unchecked")
  public static ArrayList<BaseMedia> getResult(Intent data) {
    return data == null ? null : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
  }
}
