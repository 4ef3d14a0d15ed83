/*
 * Hosts a SelectPoiFrag in the view returned by getContextViewId. The fragment is started only
 * when there is no saved state, so recreating the activity does not call startFragment a second
 * time.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.SelectPoiFrag;
import com.tbruyelle.rxpermissions.RxPermissions;

public class SearchPoiAct extends MVPBaseActivity {

  public static final int TYPE_START = 0;
  public static final int TYPE_DEST = 1;

  private RxPermissions mRxPermissions;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.mRxPermissions = new RxPermissions(this);
    // A non-null bundle means the activity is being recreated, so no new fragment is started.
    if (savedInstanceState == null) {
      startFragment(new SelectPoiFrag());
    }
  }

  @Override
  protected int getContextViewId() {
    return R.id.cyc;
  }
}
