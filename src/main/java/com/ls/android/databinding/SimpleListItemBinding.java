/*
 * Wraps simple_list_item, whose root is itself a TextView. The only field and the root are
 * therefore the same view, and bind does no ID lookups.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

import java.util.Objects;

public final class SimpleListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private SimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the TextView root is returned; addView below needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.simple_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView rather than later at the cast. A root
        // that is not a TextView throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        TextView text = (TextView) rootView;

        return new SimpleListItemBinding((TextView) rootView, text);
    }
}
