/*
 * Binds the four views of the view_wallet_grid layout (a title, left and right IconTextViews and a
 * value text) to typed public fields. inflate adds the layout's views straight into the given
 * parent, then calls bind on that parent, so the parent itself becomes the binding's root. bind
 * must find all four ids before it creates an instance, so every field is non-null once the
 * binding exists.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

import java.util.Objects;

public final class ViewWalletGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconTextView titleLeftIcontextview;

  @NonNull
  public final IconTextView titleRightIcontextview;

  @NonNull
  public final TextView value;

  private ViewWalletGridBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull IconTextView titleLeftIcontextview, @NonNull IconTextView titleRightIcontextview,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.titleLeftIcontextview = titleLeftIcontextview;
    this.titleRightIcontextview = titleRightIcontextview;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming "parent", because parent is
    // both where the views are attached and the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_wallet_grid, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWalletGridBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, and each break leaves the labeled block with id still
    // naming the view that came back null. For example, if title is found but
    // title_left_icontextview is not, the exception reports the resource name of
    // title_left_icontextview.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_left_icontextview;
      IconTextView titleLeftIcontextview = rootView.findViewById(R.id.title_left_icontextview);
      if (titleLeftIcontextview == null) {
        break missingId;
      }

      id = R.id.title_right_icontextview;
      IconTextView titleRightIcontextview = rootView.findViewById(R.id.title_right_icontextview);
      if (titleRightIcontextview == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      return new ViewWalletGridBinding(rootView, title, titleLeftIcontextview,
          titleRightIcontextview, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
