/*
 * Gives typed access to six views of the item_common_problem layout: an ImageView, two TextViews
 * and three LinearLayout containers under a RelativeLayout root. inflate builds the tree from the
 * resource and passes its root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first absent id. Each returned binding holds non-null references
 * into a single tree.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ItemCommonProblemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemArrowImage;

  @NonNull
  public final LinearLayout itemArrowLl;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final LinearLayout itemContentLl;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ItemCommonProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemArrowImage, @NonNull LinearLayout itemArrowLl,
      @NonNull TextView itemContent, @NonNull LinearLayout itemContentLl,
      @NonNull TextView itemTitle, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.itemArrowImage = itemArrowImage;
    this.itemArrowLl = itemArrowLl;
    this.itemContent = itemContent;
    this.itemContentLl = itemContentLl;
    this.itemTitle = itemTitle;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in this order, and the first absent view ends the search; an absent
   * item_arrow_image is reported even if every other view is also absent.
   */
  @NonNull
  public static ItemCommonProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_arrow_image;
      ImageView itemArrowImage = rootView.findViewById(id);
      if (itemArrowImage == null) {
        break missingId;
      }

      // The containers are found by id just like the leaf views; findViewById searches the whole
      // subtree, so a view nested inside another container is still found.
      id = R.id.item_arrow_ll;
      LinearLayout itemArrowLl = rootView.findViewById(id);
      if (itemArrowLl == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_ll;
      LinearLayout itemContentLl = rootView.findViewById(id);
      if (itemContentLl == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemCommonProblemBinding((RelativeLayout) rootView, itemArrowImage, itemArrowLl,
          itemContent, itemContentLl, itemTitle, titleLl);
    }
    // The resource name has the form package:id/name, so a layout lacking title_ll yields a
    // message ending in id/title_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
