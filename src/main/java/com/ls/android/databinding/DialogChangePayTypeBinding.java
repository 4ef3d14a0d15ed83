/*
 * Wraps the dialog_change_pay_type layout so callers reach its nine required child views through
 * typed final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind, and bind can also wrap a tree that already exists; bind is the only caller
 * of the private constructor. bind looks the children up by id, throws a NullPointerException
 * naming the first id it cannot find, and otherwise captures every reference once in the final
 * fields.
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
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogChangePayTypeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the given view to
   * QMUILinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as IconTextView, so the view with this id must be that class or a subclass, because
   * the generic result of findViewById is cast on assignment in bind.
   */
  @NonNull
  public final IconTextView guanliyuanIcon;

  @NonNull
  public final QMUILinearLayout guanliyuanLayout;

  @NonNull
  public final TextView guanliyuanTv;

  @NonNull
  public final IconTextView jiashiyuanIcon;

  @NonNull
  public final QMUILinearLayout jiashiyuanLayout;

  @NonNull
  public final TextView jiashiyuanTv;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final TextView okTv;

  private DialogChangePayTypeBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull IconTextView guanliyuanIcon, @NonNull QMUILinearLayout guanliyuanLayout,
      @NonNull TextView guanliyuanTv, @NonNull IconTextView jiashiyuanIcon,
      @NonNull QMUILinearLayout jiashiyuanLayout, @NonNull TextView jiashiyuanTv,
      @NonNull TextView licenseNoTv, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.guanliyuanIcon = guanliyuanIcon;
    this.guanliyuanLayout = guanliyuanLayout;
    this.guanliyuanTv = guanliyuanTv;
    this.jiashiyuanIcon = jiashiyuanIcon;
    this.jiashiyuanLayout = jiashiyuanLayout;
    this.jiashiyuanTv = jiashiyuanTv;
    this.licenseNoTv = licenseNoTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout params are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent, while a non-null parent still shapes the root's layout params;
    // attachToParent true needs a non-null parent, since parent.addView is then called directly.
    View root = inflater.inflate(R.layout.dialog_change_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePayTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if cancelTv is found but guanliyuanIcon is not, id still holds R.id.guanliyuanIcon
    // when the break runs, so the exception names that id; with several views missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.guanliyuanIcon;
      IconTextView guanliyuanIcon = rootView.findViewById(id);
      if (guanliyuanIcon == null) {
        break missingId;
      }

      id = R.id.guanliyuanLayout;
      QMUILinearLayout guanliyuanLayout = rootView.findViewById(id);
      if (guanliyuanLayout == null) {
        break missingId;
      }

      id = R.id.guanliyuanTv;
      TextView guanliyuanTv = rootView.findViewById(id);
      if (guanliyuanTv == null) {
        break missingId;
      }

      id = R.id.jiashiyuanIcon;
      IconTextView jiashiyuanIcon = rootView.findViewById(id);
      if (jiashiyuanIcon == null) {
        break missingId;
      }

      id = R.id.jiashiyuanLayout;
      QMUILinearLayout jiashiyuanLayout = rootView.findViewById(id);
      if (jiashiyuanLayout == null) {
        break missingId;
      }

      id = R.id.jiashiyuanTv;
      TextView jiashiyuanTv = rootView.findViewById(id);
      if (jiashiyuanTv == null) {
        break missingId;
      }

      id = R.id.licenseNoTv;
      TextView licenseNoTv = rootView.findViewById(id);
      if (licenseNoTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the root itself is the
      // QMUILinearLayout, not merely a child of one.
      return new DialogChangePayTypeBinding((QMUILinearLayout) rootView, cancelTv, guanliyuanIcon,
          guanliyuanLayout, guanliyuanTv, jiashiyuanIcon, jiashiyuanLayout, jiashiyuanTv,
          licenseNoTv, okTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
