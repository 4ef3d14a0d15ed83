/*
 * Binds the fragment_main layout, a FrameLayout root holding a QMUIViewPager and a
 * MainNewBottomNavigationView. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves pager and then tabs before building the binding.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.MainNewBottomNavigationView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Both view fields and the root are final, set once in the constructor.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final MainNewBottomNavigationView tabs;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull QMUIViewPager pager,
      @NonNull MainNewBottomNavigationView tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout root itself; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // pager is looked up before tabs, so when both are absent the exception names pager.
    missingId: {
      id = R.id.pager;
      QMUIViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      MainNewBottomNavigationView tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after both lookups succeed.
      return new FragmentMainBinding((FrameLayout) rootView, pager, tabs);
    }
    // The resource name of the failed ID, ending in ":id/pager" or ":id/tabs", identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
