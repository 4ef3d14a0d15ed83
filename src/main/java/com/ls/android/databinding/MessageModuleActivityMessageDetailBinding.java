/*
 * Binds the message_module_activity_message_detail layout, whose LinearLayout root holds three
 * TextViews and a QMUITopBarLayout. inflate builds the tree and passes it to bind. bind resolves
 * content, time, title and topbar by id in that order. It returns an instance whose fields are all
 * non-null, or throws naming the first id that is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class MessageModuleActivityMessageDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the four public fields are the children, each set
   * once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topbar;

  private MessageModuleActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView time, @NonNull TextView title,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageModuleActivityMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageModuleActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from the root's layout_ attributes,
    // while false keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.message_module_activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageModuleActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.topbar;
      // The lookup result is assigned to the declared library type, so a view with this id of
      // another class would fail with ClassCastException rather than the missing-view message.
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new MessageModuleActivityMessageDetailBinding((LinearLayout) rootView, content, time,
          title, topbar);
    }
    // Reached only after a break, so id holds the first failed lookup; if topbar alone is missing,
    // the message ends in id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
