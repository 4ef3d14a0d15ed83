/*
 * Wraps the row layout rv_itme_payment so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * finds each required child by ID and builds the holder. bind can also be called directly on a
 * view that was inflated elsewhere. Once built, every field points to a view inside the tree
 * returned by getRoot.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RvItmePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * This is the same object as rootView. bind assigns the root itself here rather than looking
     * up a child, so anything done to body applies to the whole row.
     */
    @NonNull
    public final LinearLayout body;

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView title;

    private RvItmePaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
                                 @NonNull LinearLayout body, @NonNull IconTextView icon,
                                 @NonNull RadioButton radioButton, @NonNull QMUIRoundLinearLayout tagLayout,
                                 @NonNull TextView tagTv, @NonNull TextView title) {
        this.rootView = rootView;
        this.balance = balance;
        this.body = body;
        this.icon = icon;
        this.radioButton = radioButton;
        this.tagLayout = tagLayout;
        this.tagTv = tagTv;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItmePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the root's layout_ attributes are not turned into layout
        // params and the row is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItmePaymentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // the returned view is the row root rather than the parent. Attaching is done by hand
        // below, and passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.rv_itme_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItmePaymentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break out of this block leaves it
        // naming the first view that was not found. Lookups run in field order: if both icon and
        // title were absent, only icon is reported.
        missingId:
        {
            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            // The root is cast here, not searched. A root that is not a LinearLayout throws
            // ClassCastException at this point, before the remaining lookups run.
            LinearLayout body = (LinearLayout) rootView;

            id = R.id.icon;
            IconTextView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.tagLayout;
            QMUIRoundLinearLayout tagLayout = rootView.findViewById(id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tagTv;
            TextView tagTv = rootView.findViewById(id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new RvItmePaymentBinding((LinearLayout) rootView, balance, body, icon, radioButton,
                    tagLayout, tagTv, title);
        }
        // This is reached only through a break. The missing ID is turned into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
