/*
 * Hosts a single MainFragment inside the container returned by getContextViewId and asks for
 * confirmation before leaving on the back key. onCreate adds the fragment only on a fresh start.
 * Otherwise it looks the fragment up by its simple class name, the tag it was added under, so the
 * field points at the fragment the system restored. setCurrentItem forwards a position to that
 * fragment.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ls.android.R;
import com.ls.android.libs.BaseFragmentActivity;
import com.ls.android.ui.fragments.MainFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class MainActivity extends BaseFragmentActivity {
  private MainFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFormat(PixelFormat.TRANSLUCENT);
    // A null bundle means a first launch; adding again on recreation would place a second
    // MainFragment over the restored one.
    if (null == savedInstanceState) {
      fragment = new MainFragment();
      getSupportFragmentManager().beginTransaction()
              .add(getContextViewId(), fragment, fragment.getClass().getSimpleName())
              .addToBackStack(fragment.getClass().getSimpleName())
              .commit();
    } else {
      fragment = (MainFragment) getSupportFragmentManager()
              .findFragmentByTag(MainFragment.class.getSimpleName());
    }

  }


  @Override
  protected int getContextViewId() {
    // This id is the container that onCreate adds the fragment to.
    return R.id.cyc;
  }

  /**
   * Does nothing while fragment is null. After recreation from saved state, onCreate takes the
   * field from the fragment manager by its tag.
   */
  public void setCurrentItem(int position) {
    if (null != fragment) {
      fragment.setCurrentItem(position);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  /**
   * 按返回键时先弹框确认，再退出
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes every back key-down, so the activity closes only through the second
    // dialog action, which calls finish, while the first action just dismisses; other keys fall
    // through to the default handling.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      new QMUIDialog.MessageDialogBuilder(this)
              .setTitle("退出APP")
              .setMessage("是否离开？")
              .addAction("取消", (dialog, index) -> {
                dialog.dismiss();
              })
              .addAction("确定", (dialog, index) -> {
                dialog.dismiss();
                finish();
              })
              .show();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
