package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.BaseFragmentActivity;
import com.ls.android.ui.fragments.ImagePreviewViewFragment;

/**
 * Full-screen station photos: a fragment container showing ImagePreviewViewFragment, which reads
 * the URLs from this activity's "com.selmenix.images" extra.
 */
public class ImagePreviewViewPageActivity extends BaseFragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      startFragment(new ImagePreviewViewFragment());
    }
  }

  @Override
  protected int getContextViewId() {
    return R.id.cyc;
  }
}
