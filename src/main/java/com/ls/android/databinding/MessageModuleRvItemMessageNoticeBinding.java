/*
 * Binds the message_module_rv_item_message_notice layout, a LinearLayout root with three TextViews
 * and an ImageView from id red_point_iv. It has the same shape as the illegal-message item
 * binding, except that its ImageView uses red_point_iv rather than read. inflate delegates to
 * bind, which returns an instance with all four fields set or throws naming the missing view.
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

public final class MessageModuleRvItemMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView redPointIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private MessageModuleRvItemMessageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView redPointIv, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.redPointIv = redPointIv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageModuleRvItemMessageNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageModuleRvItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but false, so it only builds layout parameters; bind always
    // sees the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.message_module_rv_item_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageModuleRvItemMessageNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A break skips straight past the constructor call to the error path below.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // If this view is missing, id still equals red_point_iv when the block exits, and the
      // message names it.
      id = R.id.red_point_iv;
      ImageView redPointIv = rootView.findViewById(id);
      if (redPointIv == null) {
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

      return new MessageModuleRvItemMessageNoticeBinding((LinearLayout) rootView, content,
          redPointIv, time, title);
    }
    // Produces, for example, a message ending in id/content when the first lookup fails; the
    // exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
