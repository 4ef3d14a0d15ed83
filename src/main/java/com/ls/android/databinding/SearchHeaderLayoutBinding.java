/*
 * Gives typed access to the search_header_layout: a LinearLayout root whose six required children
 * are three TextViews, a RelativeLayout, an AutoCompleteTextView and a ProgressBar. inflate builds
 * the header and passes it to bind. bind checks for each child in order and builds the holder, or
 * throws naming the first absent ID. The holder only keeps references and sets no text, listeners
 * or visibility.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class SearchHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chooseLocationTv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final RelativeLayout locationViewRl;

    @NonNull
    public final TextView searachTv;

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ProgressBar searchLoading;

    private SearchHeaderLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView chooseLocationTv, @NonNull TextView locationTv,
                                      @NonNull RelativeLayout locationViewRl,
                                      @NonNull TextView searachTv,
                                      @NonNull AutoCompleteTextView searchInput,
                                      @NonNull ProgressBar searchLoading) {
        this.rootView = rootView;
        this.chooseLocationTv = chooseLocationTv;
        this.locationTv = locationTv;
        this.locationViewRl = locationViewRl;
        this.searachTv = searachTv;
        this.searchInput = searchInput;
        this.searchLoading = searchLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root tag are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The third argument is fixed at false. Attachment happens below only when requested, and
        // it then needs a non-null parent.
        View root = inflater.inflate(R.layout.search_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Suppose search_input were missing. id would hold R.id.search_input at the break and the
        // message would name it, because chooseLocationTv, locationTv, locationViewRl and
        // searachTv would already have been found.
        missingId:
        {
            id = R.id.chooseLocationTv;
            TextView chooseLocationTv = rootView.findViewById(id);
            if (chooseLocationTv == null) {
                break missingId;
            }

            id = R.id.locationTv;
            TextView locationTv = rootView.findViewById(id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.locationViewRl;
            RelativeLayout locationViewRl = rootView.findViewById(id);
            if (locationViewRl == null) {
                break missingId;
            }

            id = R.id.searachTv;
            TextView searachTv = rootView.findViewById(id);
            if (searachTv == null) {
                break missingId;
            }

            id = R.id.search_input;
            AutoCompleteTextView searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_loading;
            ProgressBar searchLoading = rootView.findViewById(id);
            if (searchLoading == null) {
                break missingId;
            }

            // All six children are non-null here, matching the @NonNull fields. The root must be a
            // LinearLayout or the cast throws ClassCastException.
            return new SearchHeaderLayoutBinding((LinearLayout) rootView, chooseLocationTv, locationTv,
                    locationViewRl, searachTv, searchInput, searchLoading);
        }
        // This is reached only by a break, so exactly one missing ID is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
