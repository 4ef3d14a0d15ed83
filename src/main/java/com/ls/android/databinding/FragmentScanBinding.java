/*
 * Wraps the scan layout, whose root is a QMUIWindowInsetLayout with no child views referenced, so
 * the binding exposes only getRoot. inflate builds the layout unattached, adds the root to the
 * parent if asked, then hands it to bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  private FragmentScanBinding(@NonNull QMUIWindowInsetLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just rootView. A non-null
    // root that is not a QMUIWindowInsetLayout fails on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentScanBinding((QMUIWindowInsetLayout) rootView);
  }
}
