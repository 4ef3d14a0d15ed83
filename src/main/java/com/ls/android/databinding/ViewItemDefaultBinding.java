/*
 * Binds the view_item_default layout into a required parent, exposing an editable content EditText
 * and a title TextView. inflate adds the layout's views directly to parent and binds parent
 * itself. As a result, getRoot returns the caller's ViewGroup rather than a new view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewItemDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  private ViewItemDefaultBinding(@NonNull View rootView, @NonNull EditText content,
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
  public static ViewItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a clearly named NullPointerException before inflation, even when a
    // caller ignores the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_item_default, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewItemDefaultBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    missingId: {
      // content is typed as EditText here, so a view with this ID that is not an EditText fails
      // with ClassCastException at this assignment.
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ViewItemDefaultBinding(rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
