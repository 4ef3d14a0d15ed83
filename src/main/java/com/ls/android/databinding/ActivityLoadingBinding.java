/*
 * Binds the activity_loading layout: a RelativeLayout root holding a banner image inside a frame,
 * a rounded jump container and a time text. inflate builds the tree and bind resolves the four
 * children in declaration order. The binding is built only when all four are present. Otherwise
 * bind throws a NullPointerException that names the first absent id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bannerIv;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final QMUIRoundLinearLayout jumpLayout;

    @NonNull
    public final TextView timeTv;

    /**
     * Only bind calls this, after every argument has been checked non-null.
     */
    private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerIv,
            @NonNull FrameLayout bannerLayout, @NonNull QMUIRoundLinearLayout jumpLayout,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.bannerIv = bannerIv;
        this.bannerLayout = bannerLayout;
        this.jumpLayout = jumpLayout;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params, and attaching is decided by the flag
        // below.
        View root = inflater.inflate(R.layout.activity_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // id is assigned before each lookup; if banner_iv, bannerLayout and jumpLayout are
            // found but timeTv is not, the block ends with id equal to R.id.timeTv.
            id = R.id.banner_iv;
            ImageView bannerIv = rootView.findViewById(id);
            if (bannerIv == null) {
                break missingId;
            }

            id = R.id.bannerLayout;
            FrameLayout bannerLayout = rootView.findViewById(id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.jumpLayout;
            // A view with id jumpLayout that is not a QMUIRoundLinearLayout makes this assignment
            // throw ClassCastException.
            QMUIRoundLinearLayout jumpLayout = rootView.findViewById(id);
            if (jumpLayout == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new ActivityLoadingBinding((RelativeLayout) rootView, bannerIv, bannerLayout,
                    jumpLayout, timeTv);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
