package com.ls.android.libs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.ls.android.libs.utils.TransitionUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * A page shown by BaseFragmentActivity.startFragment. Subclasses build their view in the no-arg
 * onCreateView(). Unless translucentFull() is true the view keeps clear of the translucent status
 * bar that the hosting activity sets.
 */
public abstract class BaseFragment extends RxFragment {

  protected QMUITipDialog tipDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // icon type 1: loading indicator, as in MVVMBaseActivity
    tipDialog = new QMUITipDialog.Builder(getContext())
        .setIconType(1)
        .setTipWord("正在加载")
        .create();
    tipDialog.setCancelable(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = onCreateView();
    if (!translucentFull()) {
      view.setFitsSystemWindows(true);
    }
    return view;
  }

  protected abstract View onCreateView();

  /**
   * True lets the page draw under the status bar.
   */
  protected boolean translucentFull() {
    return false;
  }

  /**
   * Goes back to the previous page, or closes the activity when this page is the first.
   */
  protected void popBackStack() {
    final FragmentManager fragmentManager = getParentFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      requireActivity().finish();
    }
  }

  /**
   * The same slide-in launch as BaseActivity.startActivity(Class).
   */
  protected void startActivity(Class<?> targetActivity) {
    startActivity(new Intent(getActivity(), targetActivity));
    TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
  }
}
