/*
 * Binds dialog_nick, a LinearLayout root holding one EditText with id nickname. inflate builds the
 * tree, and bind checks that the EditText exists before exposing it.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nickname;

  private DialogNickBinding(@NonNull LinearLayout rootView, @NonNull EditText nickname) {
    this.rootView = rootView;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent. The view is added through
    // parent.addView, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the break path is taken only when nickname is absent, and the
    // exception names that id.
    missingId: {
      id = R.id.nickname;
      EditText nickname = (EditText) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      return new DialogNickBinding((LinearLayout) rootView, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
