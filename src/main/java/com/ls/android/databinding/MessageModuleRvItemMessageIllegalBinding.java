/*
 * Binds the message_module_rv_item_message_illegal layout: a LinearLayout root with TextViews
 * content, time and title and an ImageView named read. Instances come from inflate, which builds
 * the tree and calls bind, or from bind on an existing tree. bind resolves the four ids in order
 * and throws naming the first one absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class MessageModuleRvItemMessageIllegalBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, while the four children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView read;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MessageModuleRvItemMessageIllegalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView read, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.read = read;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageModuleRvItemMessageIllegalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageModuleRvItemMessageIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; when it is true, the addView call below
    // needs a real parent.
    View root = inflater.inflate(R.layout.message_module_rv_item_message_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageModuleRvItemMessageIllegalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // content, read, time, title is the lookup order, and it decides which id the exception
    // reports when more than one is missing.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.read;
      // read is held as an ImageView; a view with this id of another type would fail the
      // assignment with ClassCastException.
      ImageView read = rootView.findViewById(id);
      if (read == null) {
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

      // The root cast assumes the layout's outermost element is a LinearLayout.
      return new MessageModuleRvItemMessageIllegalBinding((LinearLayout) rootView, content, read,
          time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
