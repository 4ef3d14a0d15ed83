/*
 * Binds the 11 required views of the activity_addquestion_ layout, including two RecyclerViews and
 * a NestedScrollView, under a RelativeLayout root. The inflate methods create the tree and hand it
 * to bind. bind checks each ID in order and either returns a fully populated object or throws
 * naming the first ID it could not find.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final RecyclerView tips;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView title1;

  /**
   * title1Line is typed as plain View, so a view of any class with this ID satisfies the lookup.
   * Only its absence fails.
   */
  @NonNull
  public final View title1Line;

  @NonNull
  public final LinearLayout title2LinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ActivityAddquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull EditText content,
      @NonNull RecyclerView images, @NonNull NestedScrollView nsView,
      @NonNull QMUIAlphaButton submitButton, @NonNull RecyclerView tips, @NonNull EditText title,
      @NonNull TextView title1, @NonNull View title1Line,
      @NonNull LinearLayout title2LinearLayout, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.content = content;
    this.images = images;
    this.nsView = nsView;
    this.submitButton = submitButton;
    this.tips = tips;
    this.title = title;
    this.title1 = title1;
    this.title1Line = title1Line;
    this.title2LinearLayout = title2LinearLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is always the layout root. The optional addView below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addquestion_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddquestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly that view.
    // Nothing found before the failure is kept.
    missingId: {
      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.images;
      // images and tips are found as RecyclerViews, and bind attaches no adapter to either one.
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = rootView.findViewById(id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tips;
      RecyclerView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title1_line;
      View title1Line = rootView.findViewById(id);
      if (title1Line == null) {
        break missingId;
      }

      id = R.id.title2_linear_layout;
      LinearLayout title2LinearLayout = rootView.findViewById(id);
      if (title2LinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityAddquestionBinding((RelativeLayout) rootView, bodyLinearLayout, content,
          images, nsView, submitButton, tips, title, title1, title1Line, title2LinearLayout,
          topbar);
    }
    // For example, a layout without ns_view stops at the fourth lookup, and the message ends with
    // that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
