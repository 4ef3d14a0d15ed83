/*
 * Binds the fragment_launcher_page layout: a RelativeLayout root with an ImageView and a
 * QMUIRoundButton. The inflate overloads inflate the layout and call bind, which looks up image
 * and then launcher and builds the binding only if both exist.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentLauncherPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRoundButton launcher;

  /**
   * The constructor is private; bind supplies arguments already checked for null.
   */
  private FragmentLauncherPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull QMUIRoundButton launcher) {
    this.rootView = rootView;
    this.image = image;
    this.launcher = launcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the layout root as the returned view; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_launcher_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherPageBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // image is checked first, so if both image and launcher are missing the exception names only
    // image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.launcher;
      QMUIRoundButton launcher = rootView.findViewById(id);
      if (launcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after both lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new FragmentLauncherPageBinding((RelativeLayout) rootView, image, launcher);
    }
    // The failed integer ID is turned into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
