package com.ls.android.libs;

import android.os.Bundle;

import com.ls.android.LSApplication;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.lang.reflect.Constructor;

/**
 * Fragment twin of MVVMBaseActivity: the view model named by @RequiresFragmentViewModel is made in
 * onCreate with the Environment, receives the arguments, and is destroyed with the fragment. Pages
 * of a ViewPager load lazily: lazyLoad() runs once the view is ready and the page is visible.
 */
public abstract class MVVMBaseFragment<ViewModelType extends FragmentViewModel> extends RxFragment {

  public ViewModelType viewModel;

  protected QMUITipDialog tipDialog;

  /**
   * Set once the view and the activity exist; visibility hints before that load nothing.
   */
  protected boolean isPrepared;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // icon type 1: loading indicator
    tipDialog = new QMUITipDialog.Builder(getContext())
        .setIconType(1)
        .setTipWord("正在加载")
        .create();
    tipDialog.setCancelable(true);

    assignViewModel();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    isPrepared = true;
    if (getUserVisibleHint()) {
      lazyLoad();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      onVisible();
    }
  }

  /**
   * Called each time the page becomes visible.
   */
  protected void onVisible() {
    if (isPrepared) {
      lazyLoad();
    }
  }

  protected void lazyLoad() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModel != null) {
      viewModel.onDestroy();
    }
  }

  @SuppressWarnings("unchecked")
  private void assignViewModel() {
    final RequiresFragmentViewModel annotation = getClass().getAnnotation(RequiresFragmentViewModel.class);
    if (annotation == null) {
      return;
    }
    final Environment environment = ((LSApplication) requireContext().getApplicationContext()).component().environment();
    try {
      final Constructor<? extends FragmentViewModel> constructor =
          annotation.value().getDeclaredConstructor(Environment.class);
      constructor.setAccessible(true);
      viewModel = (ViewModelType) constructor.newInstance(environment);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create " + annotation.value().getName(), e);
    }
    if (getArguments() != null) {
      viewModel.arguments(getArguments());
    }
  }
}
