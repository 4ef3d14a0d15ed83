/*
 * Exposes the view_head_check layout as typed fields: a ConstraintLayout root with two
 * text-and-image pairs, check_collect and check_suggest. inflate builds the views and passes the
 * root to bind. bind resolves the four children in a fixed order and builds the holder only when
 * all of them are present. The first missing ID in that order stops the lookup and is reported in
 * a NullPointerException; the children after it are not checked.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;

public final class ViewHeadCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XCustomTextView checkCollect;

  @NonNull
  public final ImageView checkCollectImage;

  @NonNull
  public final XCustomTextView checkSuggest;

  @NonNull
  public final ImageView checkSuggestImage;

  private ViewHeadCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCustomTextView checkCollect, @NonNull ImageView checkCollectImage,
      @NonNull XCustomTextView checkSuggest, @NonNull ImageView checkSuggestImage) {
    this.rootView = rootView;
    this.checkCollect = checkCollect;
    this.checkCollectImage = checkCollectImage;
    this.checkSuggest = checkSuggest;
    this.checkSuggestImage = checkSuggestImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the method still returns the inflated root. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.view_head_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadCheckBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    // Example: if check_collect and check_collect_image exist but check_suggest does not, id is
    // set to R.id.check_suggest. check_suggest_image is then never looked up, and the message ends
    // with the package:id/check_suggest resource name.
    missingId: {
      XCustomTextView checkCollect = rootView.findViewById(R.id.check_collect);
      if (checkCollect == null) {
        id = R.id.check_collect;
        break missingId;
      }
      ImageView checkCollectImage = rootView.findViewById(R.id.check_collect_image);
      if (checkCollectImage == null) {
        id = R.id.check_collect_image;
        break missingId;
      }
      XCustomTextView checkSuggest = rootView.findViewById(R.id.check_suggest);
      if (checkSuggest == null) {
        id = R.id.check_suggest;
        break missingId;
      }
      ImageView checkSuggestImage = rootView.findViewById(R.id.check_suggest_image);
      if (checkSuggestImage == null) {
        id = R.id.check_suggest_image;
        break missingId;
      }
      return new ViewHeadCheckBinding((ConstraintLayout) rootView, checkCollect, checkCollectImage,
          checkSuggest, checkSuggestImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
