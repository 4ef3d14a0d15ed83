/*
 * Binds a layout with a RelativeLayout root to seven of its views, found by id and kept in public
 * final fields for the screen to use. Both inflate overloads inflate the layout and delegate to
 * bind, which can also wrap a view that is already inflated. bind resolves the views in a fixed
 * order and creates the object only if every one is present, otherwise it throws, naming the first
 * missing id. The root stays private and is exposed only through getRoot.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView codeRecyclerView;

  @NonNull
  public final EditText desc;

  @NonNull
  public final FrameLayout descFrameLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout imagesFrameLayout;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView codeRecyclerView, @NonNull EditText desc,
      @NonNull FrameLayout descFrameLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull LinearLayout imagesFrameLayout, @NonNull QMUIAlphaButton submitButton,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.codeRecyclerView = codeRecyclerView;
    this.desc = desc;
    this.descFrameLayout = descFrameLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.imagesFrameLayout = imagesFrameLayout;
    this.submitButton = submitButton;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params, because attachToRoot is false; that keeps
    // the returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_warn_, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the code after this block, where id names the missing view. For
    // example, if images_frame_layout is absent, the four earlier lookups succeed and the message
    // ends with its resource name in package:id/images_frame_layout form.
    missingId: {
      id = R.id.code_recycler_view;
      RecyclerView codeRecyclerView = rootView.findViewById(id);
      if (codeRecyclerView == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_frame_layout;
      FrameLayout descFrameLayout = rootView.findViewById(id);
      if (descFrameLayout == null) {
        break missingId;
      }

      id = R.id.image_recycler_view;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.images_frame_layout;
      LinearLayout imagesFrameLayout = rootView.findViewById(id);
      if (imagesFrameLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast fails if the bound view is not a
      // RelativeLayout.
      return new ActivityWarnBinding((RelativeLayout) rootView, codeRecyclerView, desc,
          descFrameLayout, imageRecyclerView, imagesFrameLayout, submitButton, topbar);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
