/*
 * Wraps the search_result_item row: a LinearLayout root with two TextViews, an ImageView and a
 * plain View, each looked up by ID. inflate creates the row and forwards it to bind. bind finds
 * the four children in order and throws, naming the first one absent, if any is missing.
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

public final class SearchResultItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adress;

    @NonNull
    public final ImageView image;

    /**
     * The type is plain View, so a view of any class may carry this ID without the assignment
     * failing.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    private SearchResultItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
                                    @NonNull ImageView image, @NonNull View line, @NonNull TextView name) {
        this.rootView = rootView;
        this.adress = adress;
        this.image = image;
        this.line = line;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent, so no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the row root because the inflater is not asked to attach. Attaching
        // happens afterwards only if requested, and a null parent then throws.
        View root = inflater.inflate(R.layout.search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, in the order adress, image, line, name, so a break
        // leaves it at the first one not found.
        missingId:
        {
            id = R.id.adress;
            TextView adress = rootView.findViewById(id);
            if (adress == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root is cast last, after all four lookups have succeeded.
            return new SearchResultItemBinding((LinearLayout) rootView, adress, image, line, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
