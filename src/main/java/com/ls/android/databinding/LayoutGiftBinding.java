/*
 * Binds the layout_gift layout, whose LinearLayout root holds an ImageView named closeIv and a
 * NiceImageView from the com.shehuan.niv library named contentIv. inflate creates the tree and
 * calls bind. bind verifies both IDs before constructing the binding, so callers never receive a
 * binding with a null view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.shehuan.niv.NiceImageView;

public final class LayoutGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NiceImageView contentIv;

  private LayoutGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull NiceImageView contentIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from parent here; the addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBinding bind(@NonNull View rootView) {
    int id;
    // closeIv is searched first, so if both views are missing the error reports closeIv; contentIv
    // is only looked up once closeIv is found.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentIv;
      // A view under contentIv of a class other than NiceImageView throws ClassCastException on
      // this assignment rather than reaching the null check.
      NiceImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      return new LayoutGiftBinding((LinearLayout) rootView, closeIv, contentIv);
    }
    // The resource name of the failing ID, not its integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
