/*
 * Binds the repair screen's views to typed fields. inflate builds the tree from
 * R.layout.activity_repair_ and passes its root to bind. bind looks up fourteen child views by ID
 * in a fixed order and hands them, with the root, to the private constructor. Calling bind
 * directly gives the same result when the tree already exists. Every field is final and set once,
 * so a binding always points at the live views, and none is created while any required view is
 * absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityRepairBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts the root it receives
   * to RelativeLayout, so a root of another class fails with ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomFl;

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
  public final TextView pileCodeTextView;

  @NonNull
  public final LinearLayout pileLinearLayout;

  @NonNull
  public final TextView pileNameTextView;

  @NonNull
  public final TextView qrCodeTextView;

  @NonNull
  public final LinearLayout scanLinearLayout;

  @NonNull
  public final TextView stationNameTextView;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null
   * there. The constructor itself does no checking and only stores the references.
   */
  private ActivityRepairBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomFl,
      @NonNull RecyclerView codeRecyclerView, @NonNull EditText desc,
      @NonNull FrameLayout descFrameLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull LinearLayout imagesFrameLayout, @NonNull TextView pileCodeTextView,
      @NonNull LinearLayout pileLinearLayout, @NonNull TextView pileNameTextView,
      @NonNull TextView qrCodeTextView, @NonNull LinearLayout scanLinearLayout,
      @NonNull TextView stationNameTextView, @NonNull QMUIAlphaButton submitButton,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bottomFl = bottomFl;
    this.codeRecyclerView = codeRecyclerView;
    this.desc = desc;
    this.descFrameLayout = descFrameLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.imagesFrameLayout = imagesFrameLayout;
    this.pileCodeTextView = pileCodeTextView;
    this.pileLinearLayout = pileLinearLayout;
    this.pileNameTextView = pileNameTextView;
    this.qrCodeTextView = qrCodeTextView;
    this.scanLinearLayout = scanLinearLayout;
    this.stationNameTextView = stationNameTextView;
    this.submitButton = submitButton;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to resolve against. The caller must place getRoot somewhere itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // params generated from it, and attaching happens through the explicit addView. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_repair_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all fourteen required views are found under rootView; otherwise
   * it throws.
   */
  @NonNull
  public static ActivityRepairBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Any break jumps past the return to the error path, so the first absent view in listed order
    // is the one reported. For example, if both desc and topbar are absent, only desc is named.
    missingId: {
      id = R.id.bottom_fl;
      FrameLayout bottomFl = rootView.findViewById(id);
      if (bottomFl == null) {
        break missingId;
      }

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

      id = R.id.pile_code_text_view;
      TextView pileCodeTextView = rootView.findViewById(id);
      if (pileCodeTextView == null) {
        break missingId;
      }

      id = R.id.pile_linear_layout;
      LinearLayout pileLinearLayout = rootView.findViewById(id);
      if (pileLinearLayout == null) {
        break missingId;
      }

      id = R.id.pile_name_text_view;
      TextView pileNameTextView = rootView.findViewById(id);
      if (pileNameTextView == null) {
        break missingId;
      }

      id = R.id.qrCode_text_view;
      TextView qrCodeTextView = rootView.findViewById(id);
      if (qrCodeTextView == null) {
        break missingId;
      }

      id = R.id.scan_linear_layout;
      LinearLayout scanLinearLayout = rootView.findViewById(id);
      if (scanLinearLayout == null) {
        break missingId;
      }

      id = R.id.station_name_text_view;
      TextView stationNameTextView = rootView.findViewById(id);
      if (stationNameTextView == null) {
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

      return new ActivityRepairBinding((RelativeLayout) rootView, bottomFl, codeRecyclerView, desc,
          descFrameLayout, imageRecyclerView, imagesFrameLayout, pileCodeTextView,
          pileLinearLayout, pileNameTextView, qrCodeTextView, scanLinearLayout, stationNameTextView,
          submitButton, topbar);
    }
    // getResourceName turns the int ID into a full name of the form package:id/entry. The message
    // then shows a readable name, such as one ending in id/desc, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
