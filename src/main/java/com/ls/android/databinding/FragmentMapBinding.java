/*
 * Holds typed references to the views of the fragment_map layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by its resource ID and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID that was not found.
 * Once built, every field is final and non-null, and getRoot returns the ConstraintLayout the
 * views were found under.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ls.android.R;
import com.ls.android.widget.HostMapWidget;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * MapFragment Layout
 */
public final class FragmentMapBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy. bind casts the view it receives to ConstraintLayout only
     * after every child lookup has succeeded, so a root of any other type fails there with
     * ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id._map_smart, the first ID bind checks, so a layout lacking it reports this ID
     * even if other views are missing too.
     */
    @NonNull
    public final ImageView MapSmart;

    @NonNull
    public final HostMapWidget aMap;

    @NonNull
    public final TextView cityArrowTV;

    @NonNull
    public final TextView cityTextView;

    /**
     * findViewById also matches the view it is called on, so if the root itself carries
     * R.id.fragment_map_root, this field refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout fragmentMapRoot;

    @NonNull
    public final QMUIRoundLinearLayout locPermissionLayout;

    @NonNull
    public final ImageView mapFeedback;

    @NonNull
    public final ImageView mapFilter;

    @NonNull
    public final ImageView mapLocation;

    /**
     * 搜索栏
     */
    @NonNull
    public final ShapeLinearLayout mapSearchPlaceholder;

    @NonNull
    public final ImageView mapTips;

    @NonNull
    public final IconButton menuIcon;

    @NonNull
    public final IconButton messageAloneIcon;

    @NonNull
    public final IconButton messageIcon;

    @NonNull
    public final LinearLayout noticeAloneLl;

    @NonNull
    public final IconButton noticeCloseIcon;

    @NonNull
    public final LinearLayout noticeLl;

    @NonNull
    public final TextView redPointAloneTv;

    @NonNull
    public final IconButton searchIcon;

    @NonNull
    public final TextView searchTextView;

    /**
     * A ViewFlipper shows one child at a time; this is the last view bind checks, so it is
     * reported as missing only when every earlier lookup succeeded.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor itself only stores them.
     */
    private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView MapSmart,
                               @NonNull HostMapWidget aMap, @NonNull TextView cityArrowTV,
                               @NonNull TextView cityTextView, @NonNull ConstraintLayout fragmentMapRoot,
                               @NonNull QMUIRoundLinearLayout locPermissionLayout,
                               @NonNull ImageView mapFeedback, @NonNull ImageView mapFilter,
                               @NonNull ImageView mapLocation, @NonNull ShapeLinearLayout mapSearchPlaceholder,
                               @NonNull ImageView mapTips, @NonNull IconButton menuIcon,
                               @NonNull IconButton messageAloneIcon, @NonNull IconButton messageIcon,
                               @NonNull LinearLayout noticeAloneLl, @NonNull IconButton noticeCloseIcon,
                               @NonNull LinearLayout noticeLl, @NonNull TextView redPointAloneTv,
                               @NonNull IconButton searchIcon, @NonNull TextView searchTextView,
                               @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.MapSmart = MapSmart;
        this.aMap = aMap;
        this.cityArrowTV = cityArrowTV;
        this.cityTextView = cityTextView;
        this.fragmentMapRoot = fragmentMapRoot;
        this.locPermissionLayout = locPermissionLayout;
        this.mapFeedback = mapFeedback;
        this.mapFilter = mapFilter;
        this.mapLocation = mapLocation;
        this.mapSearchPlaceholder = mapSearchPlaceholder;
        this.mapTips = mapTips;
        this.menuIcon = menuIcon;
        this.messageAloneIcon = messageAloneIcon;
        this.messageIcon = messageIcon;
        this.noticeAloneLl = noticeAloneLl;
        this.noticeCloseIcon = noticeCloseIcon;
        this.noticeLl = noticeLl;
        this.redPointAloneTv = redPointAloneTv;
        this.searchIcon = searchIcon;
        this.searchTextView = searchTextView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view originally handed to bind, which is the inflated layout root when the
        // object was created through inflate.
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have no container to build
        // LayoutParams from, and the view comes back detached for the caller to add somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams of the
        // parent's type from the XML without adding the view yet, and it makes the inflater return
        // the layout root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        // If bind throws here, a root already added to parent above stays attached.
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labelled block: each failed lookup breaks out of it with id still holding the ID just
        // tried, so the code after the block knows which view was missing; reaching the return at
        // its end means all lookups succeeded.
        missingId: {
            // id is assigned before each lookup rather than after, so on a break it names the view
            // that failed; for example, if a_map is absent, id equals R.id.a_map when control
            // leaves the block, because that assignment overwrote R.id._map_smart.
            id = R.id._map_smart;
            ImageView MapSmart = rootView.findViewById(R.id._map_smart);
            if (MapSmart == null) {
                break missingId;
            }

            id = R.id.a_map;
            HostMapWidget aMap = rootView.findViewById(R.id.a_map);
            if (aMap == null) {
                break missingId;
            }

            id = R.id.city_arrowTV;
            TextView cityArrowTV = rootView.findViewById(R.id.city_arrowTV);
            if (cityArrowTV == null) {
                break missingId;
            }

            id = R.id.city_text_view;
            TextView cityTextView = rootView.findViewById(R.id.city_text_view);
            if (cityTextView == null) {
                break missingId;
            }

            id = R.id.fragment_map_root;
            ConstraintLayout fragmentMapRoot = rootView.findViewById(R.id.fragment_map_root);
            if (fragmentMapRoot == null) {
                break missingId;
            }

            id = R.id.locPermissionLayout;
            QMUIRoundLinearLayout locPermissionLayout = rootView.findViewById(R.id.locPermissionLayout);
            if (locPermissionLayout == null) {
                break missingId;
            }

            id = R.id.map_feedback;
            ImageView mapFeedback = rootView.findViewById(R.id.map_feedback);
            if (mapFeedback == null) {
                break missingId;
            }

            id = R.id.map_filter;
            ImageView mapFilter = rootView.findViewById(R.id.map_filter);
            if (mapFilter == null) {
                break missingId;
            }

            id = R.id.map_location;
            ImageView mapLocation = rootView.findViewById(R.id.map_location);
            if (mapLocation == null) {
                break missingId;
            }

            id = R.id.map_search_placeholder;
            ShapeLinearLayout mapSearchPlaceholder = rootView.findViewById(R.id.map_search_placeholder);
            if (mapSearchPlaceholder == null) {
                break missingId;
            }

            id = R.id.map_tips;
            ImageView mapTips = rootView.findViewById(R.id.map_tips);
            if (mapTips == null) {
                break missingId;
            }

            id = R.id.menu_icon;
            IconButton menuIcon = rootView.findViewById(R.id.menu_icon);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.message_alone_icon;
            IconButton messageAloneIcon = rootView.findViewById(R.id.message_alone_icon);
            if (messageAloneIcon == null) {
                break missingId;
            }

            id = R.id.message_icon;
            IconButton messageIcon = rootView.findViewById(R.id.message_icon);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.notice_alone_ll;
            LinearLayout noticeAloneLl = rootView.findViewById(R.id.notice_alone_ll);
            if (noticeAloneLl == null) {
                break missingId;
            }

            id = R.id.notice_close_icon;
            IconButton noticeCloseIcon = rootView.findViewById(R.id.notice_close_icon);
            if (noticeCloseIcon == null) {
                break missingId;
            }

            id = R.id.notice_ll;
            LinearLayout noticeLl = rootView.findViewById(R.id.notice_ll);
            if (noticeLl == null) {
                break missingId;
            }

            id = R.id.red_point_alone_tv;
            TextView redPointAloneTv = rootView.findViewById(R.id.red_point_alone_tv);
            if (redPointAloneTv == null) {
                break missingId;
            }

            id = R.id.search_icon;
            IconButton searchIcon = rootView.findViewById(R.id.search_icon);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_text_view;
            TextView searchTextView = rootView.findViewById(R.id.search_text_view);
            if (searchTextView == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = rootView.findViewById(R.id.view_flipper);
            if (viewFlipper == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and several share a
            // type, such as the ImageView and IconButton groups, so a swap would still compile but
            // would bind the wrong view.
            return new FragmentMapBinding((ConstraintLayout) rootView, MapSmart, aMap, cityArrowTV,
                    cityTextView, fragmentMapRoot, locPermissionLayout, mapFeedback, mapFilter,
                    mapLocation, mapSearchPlaceholder, mapTips, menuIcon, messageAloneIcon,
                    messageIcon, noticeAloneLl, noticeCloseIcon, noticeLl, redPointAloneTv,
                    searchIcon, searchTextView, viewFlipper);
        }
        // getResourceName turns the integer ID into a readable name of the form package:id/entry,
        // and it throws Resources.NotFoundException instead if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // For the a_map example, the message is the fixed prefix followed by a name ending in
        // id/a_map.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
