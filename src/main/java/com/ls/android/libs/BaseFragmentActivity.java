package com.ls.android.libs;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * An activity whose whole content is a container (getContextViewId()) for BaseFragment pages.
 */
public abstract class BaseFragmentActivity extends RxAppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Same status bar as BaseActivity; pages keep clear of it unless translucentFull().
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    final FrameLayout container = new FrameLayout(this);
    container.setId(getContextViewId());
    setContentView(container);
  }

  protected abstract int getContextViewId();

  /**
   * Shows the page in the container. Every page after the first goes on the back stack, so back
   * returns to the one before and leaves the activity from the first.
   */
  public void startFragment(BaseFragment fragment) {
    final FragmentManager fragmentManager = getSupportFragmentManager();
    final String tag = fragment.getClass().getSimpleName();
    final FragmentTransaction transaction = fragmentManager.beginTransaction()
        .replace(getContextViewId(), fragment, tag);
    if (fragmentManager.findFragmentById(getContextViewId()) != null) {
      transaction.addToBackStack(tag);
    }
    transaction.commit();
  }
}
