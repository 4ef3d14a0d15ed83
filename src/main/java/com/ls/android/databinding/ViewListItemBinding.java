/*
 * Binds the view_list_item layout into a caller's parent, exposing content and title TextViews and
 * an IconTextView, icon. inflate attaches the layout's views to parent and binds parent itself as
 * the root. bind resolves content, icon and title in that order and reports the first one missing
 * through a NullPointerException carrying its resource name.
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

public final class ViewListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final IconTextView icon;

  @NonNull
  public final TextView title;

  private ViewListItemBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull IconTextView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After attached inflation, parent is the root passed to bind. bind searches parent's entire
    // subtree, so these IDs must be unique within parent.
    inflater.inflate(R.layout.view_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListItemBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    // Example: a layout lacking only icon sets id to R.id.icon, and the lookup stops before title
    // is reached.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      IconTextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ViewListItemBinding(rootView, content, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
