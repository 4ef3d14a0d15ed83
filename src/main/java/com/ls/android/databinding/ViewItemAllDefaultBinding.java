/*
 * Binds the view_item_all_default layout into an existing parent, exposing its content and title
 * TextViews. Unlike the other inflate forms, this one adds the layout's views straight into
 * parent. Parent then serves as the binding's root, so only a non-null parent is accepted.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewItemAllDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewItemAllDefaultBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAllDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, when attaching, the inflater returns parent itself, and
    // bind searches parent anyway.
    inflater.inflate(R.layout.view_item_all_default, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewItemAllDefaultBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    missingId: {
      // The search covers all of parent's descendants, so content and title must be unique IDs
      // within parent for the intended views to be bound.
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ViewItemAllDefaultBinding(rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
