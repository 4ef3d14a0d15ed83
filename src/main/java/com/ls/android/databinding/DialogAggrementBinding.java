/*
 * Holds the views of the dialog_aggrement layout: a QMUILinearLayout root and three TextViews
 * named cancelButton, contentTv and okButton. bind first casts the root, which doubles as
 * bodyLayout, then looks up the three TextViews and throws on the first one absent. getRoot and
 * bodyLayout therefore always refer to the same object.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogAggrementBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same object as rootView, so changes made through bodyLayout affect the view returned by
   * getRoot.
   */
  @NonNull
  public final QMUILinearLayout bodyLayout;

  /**
   * Declared as TextView, not Button, so the layout may use any TextView subclass under this ID.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okButton;

  /**
   * Private; only bind constructs instances, after the root cast and all three lookups succeeded.
   */
  private DialogAggrementBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout bodyLayout, @NonNull TextView cancelButton,
      @NonNull TextView contentTv, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.cancelButton = cancelButton;
    this.contentTv = contentTv;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAggrementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_aggrement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAggrementBinding bind(@NonNull View rootView) {
    // The root view itself serves as the body layout.
    QMUILinearLayout bodyLayout = (QMUILinearLayout) rootView;

    // Declared outside the block so the failing ID can be named after the break.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The root was already cast above, so this second cast cannot fail at this point.
      return new DialogAggrementBinding((QMUILinearLayout) rootView, bodyLayout, cancelButton,
          contentTv, okButton);
    }
    // Only the first absent ID in the order cancelButton, contentTv, okButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
