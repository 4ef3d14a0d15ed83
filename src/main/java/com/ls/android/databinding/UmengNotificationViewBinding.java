/*
 * Gives typed access to the umeng_notification_view layout: a RelativeLayout root with two
 * ImageViews and two TextViews. The inflate overloads build the tree and pass it to bind. bind
 * looks up the four children in order and returns the holder when all exist, or throws naming the
 * first missing ID. All fields are final and set once in the private constructor, so a holder is
 * obtained only through inflate or bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class UmengNotificationViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView notificationLargeIcon;

    @NonNull
    public final ImageView notificationSmallIcon;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTitle;

    private UmengNotificationViewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView notificationLargeIcon,
                                         @NonNull ImageView notificationSmallIcon,
                                         @NonNull TextView notificationText,
                                         @NonNull TextView notificationTitle) {
        this.rootView = rootView;
        this.notificationLargeIcon = notificationLargeIcon;
        this.notificationSmallIcon = notificationSmallIcon;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root tag's layout_ attributes are not resolved into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The layout is always inflated unattached, so the RelativeLayout root comes back.
        // Attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.umeng_notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengNotificationViewBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is notification_large_icon, notification_small_icon, notification_text,
        // notification_title. The first one missing ends the block with id set to it.
        missingId:
        {
            id = R.id.notification_large_icon;
            ImageView notificationLargeIcon = rootView.findViewById(id);
            if (notificationLargeIcon == null) {
                break missingId;
            }

            id = R.id.notification_small_icon;
            ImageView notificationSmallIcon = rootView.findViewById(id);
            if (notificationSmallIcon == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = rootView.findViewById(id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = rootView.findViewById(id);
            if (notificationTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found. A different root
            // class throws ClassCastException here.
            return new UmengNotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
                    notificationSmallIcon, notificationText, notificationTitle);
        }
        // The numeric ID is turned into its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
