/*
 * Binds the rv_item_new layout: a FrameLayout root holding the content, time and title TextViews
 * and a Fresco SimpleDraweeView. bind resolves the four children by id in the order content,
 * image_view, time, title. It either returns a binding with all four set or throws a
 * NullPointerException naming the first absent id. The inflate overloads feed their newly built
 * tree into bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class RvItemNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RvItemNewBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull SimpleDraweeView imageView, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. A non-null parent only supplies layout params, because attachment
    // is handled by the addView call below.
    View root = inflater.inflate(R.layout.rv_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_view;
      // findViewById is generic and returns the view as SimpleDraweeView. If image_view is a
      // different class, the assignment fails with ClassCastException.
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RvItemNewBinding((FrameLayout) rootView, content, imageView, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
