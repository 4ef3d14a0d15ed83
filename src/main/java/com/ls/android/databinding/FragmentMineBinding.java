/*
 * Holds typed, final references to the views of the fragment_mine layout, whose root is a
 * LinearLayout. Every instance is built by bind, either directly from an already inflated view or
 * through the inflate overloads, which inflate R.layout.fragment_mine and pass its root on. bind
 * searches the tree for each required view in a fixed order, recording the ID being tried. It
 * throws a NullPointerException carrying the readable resource name of the first view it cannot
 * find. Callers then reach individual views through the public fields and the whole screen through
 * getRoot.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.ui.views.ListItemView;
import com.ls.android.widget.IconButton;
import com.ls.android.widget.IconTextView;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root passed to bind. It is cast to LinearLayout only after all child lookups succeed, so a
     * root of another type throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ListItemView bound from R.id.about_item_view. It is the first ID bind checks, so it is the
     * one reported when several views are missing at once.
     */
    @NonNull
    public final ListItemView aboutItemView;

    /**
     * 车辆信息卡
     */
    @NonNull
    public final CardView carCardview;

    @NonNull
    public final LinearLayout collectLinearLayout;

    /**
     * 我的收藏
     */
    @NonNull
    public final ListItemView collectionItemView;

    @NonNull
    public final LinearLayout couponLinearLayout;

    /**
     * Bound from R.id.couponText, a camelCase ID unlike most in this layout; renaming the ID in
     * the XML means the R.id reference in bind must change with it.
     */
    @NonNull
    public final IconTextView couponText;

    /**
     * 意见反馈
     */
    @NonNull
    public final ListItemView feedBackItemView;

    @NonNull
    public final LinearLayout header2LineLayout;

    @NonNull
    public final FrameLayout headerFrameLayout;

    /**
     * 用户头像
     */
    @NonNull
    public final SimpleDraweeView headerSdView;

    /**
     * 常见问题
     */
    @NonNull
    public final ListItemView helperItemView;

    @NonNull
    public final RelativeLayout loginRelativeLayout;

    @NonNull
    public final TextView loginTextView;

    /**
     * 我的勋章
     */
    @NonNull
    public final ListItemView medalItemView;

    @NonNull
    public final TextView mobileTextView;

    @NonNull
    public final ImageView myImageView;

    /**
     * Bound from R.id.qiyeIcon as an IconTextView, the same type as couponText and walletText.
     */
    @NonNull
    public final IconTextView qiyeIcon;

    /**
     * 保养维修
     */
    @NonNull
    public final ListItemView repairItemView;

    /**
     * Bound from R.id.sendpile_item_view; bind checks it between repair_item_view and
     * setting_text_view.
     */
    @NonNull
    public final ListItemView sendpileItemView;

    /**
     * 设置
     */
    @NonNull
    public final IconButton settingTextView;

    /**
     * A RecyclerView shows no items until a layout manager and an adapter are set on it; bind only
     * finds it.
     */
    @NonNull
    public final RecyclerView tagRecycleView;

    @NonNull
    public final TextView titleTextView;

    /**
     * 我的钱包
     */
    @NonNull
    public final ListItemView walletItemView;

    @NonNull
    public final LinearLayout walletLinearLayout;

    @NonNull
    public final IconTextView walletText;

    /**
     * The last ID bind checks, so it is reported as missing only when every earlier view was
     * found.
     */
    @NonNull
    public final ListItemView warnItemView;

    /**
     * Private: bind is the only caller and passes views it has already found, in the same order as
     * the fields are declared.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ListItemView aboutItemView,
                                @NonNull CardView carCardview, @NonNull LinearLayout collectLinearLayout,
                                @NonNull ListItemView collectionItemView,
                                @NonNull LinearLayout couponLinearLayout, @NonNull IconTextView couponText,
                                @NonNull ListItemView feedBackItemView,
                                @NonNull LinearLayout header2LineLayout,
                                @NonNull FrameLayout headerFrameLayout,
                                @NonNull SimpleDraweeView headerSdView,
                                @NonNull ListItemView helperItemView,
                                @NonNull RelativeLayout loginRelativeLayout,
                                @NonNull TextView loginTextView, @NonNull ListItemView medalItemView,
                                @NonNull TextView mobileTextView, @NonNull ImageView myImageView,
                                @NonNull IconTextView qiyeIcon, @NonNull ListItemView repairItemView,
                                @NonNull ListItemView sendpileItemView,
                                @NonNull IconButton settingTextView,
                                @NonNull RecyclerView tagRecycleView, @NonNull TextView titleTextView,
                                @NonNull ListItemView walletItemView,
                                @NonNull LinearLayout walletLinearLayout,
                                @NonNull IconTextView walletText, @NonNull ListItemView warnItemView) {
        this.rootView = rootView;
        this.aboutItemView = aboutItemView;
        this.carCardview = carCardview;
        this.collectLinearLayout = collectLinearLayout;
        this.collectionItemView = collectionItemView;
        this.couponLinearLayout = couponLinearLayout;
        this.couponText = couponText;
        this.feedBackItemView = feedBackItemView;
        this.header2LineLayout = header2LineLayout;
        this.headerFrameLayout = headerFrameLayout;
        this.headerSdView = headerSdView;
        this.helperItemView = helperItemView;
        this.loginRelativeLayout = loginRelativeLayout;
        this.loginTextView = loginTextView;
        this.medalItemView = medalItemView;
        this.mobileTextView = mobileTextView;
        this.myImageView = myImageView;
        this.qiyeIcon = qiyeIcon;
        this.repairItemView = repairItemView;
        this.sendpileItemView = sendpileItemView;
        this.settingTextView = settingTextView;
        this.tagRecycleView = tagRecycleView;
        this.titleTextView = titleTextView;
        this.walletItemView = walletItemView;
        this.walletLinearLayout = walletLinearLayout;
        this.walletText = walletText;
        this.warnItemView = warnItemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, typed as LinearLayout through the cast there.
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no container to build
        // LayoutParams from, and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching is done by addView below, so the inflater
        // returns the layout root itself rather than the parent, and bind receives the right view
        // in both cases.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        // If bind throws, a root already attached above stays in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // All lookups sit inside this labelled block. A null result breaks to the error path
        // below, and only the return at its end leaves normally.
        missingId: {
            // Setting id before each findViewById is what lets the error path report the right
            // view. For example, if login_text_view is absent, id is R.id.login_text_view at the
            // break, because each earlier assignment was overwritten on the way.
            id = R.id.about_item_view;
            ListItemView aboutItemView = rootView.findViewById(R.id.about_item_view);
            if (aboutItemView == null) {
                break missingId;
            }

            id = R.id.car_cardview;
            CardView carCardview = rootView.findViewById(R.id.car_cardview);
            if (carCardview == null) {
                break missingId;
            }

            id = R.id.collect_linear_layout;
            LinearLayout collectLinearLayout = rootView.findViewById(R.id.collect_linear_layout);
            if (collectLinearLayout == null) {
                break missingId;
            }

            id = R.id.collection_item_view;
            ListItemView collectionItemView = rootView.findViewById(R.id.collection_item_view);
            if (collectionItemView == null) {
                break missingId;
            }

            id = R.id.coupon_linear_layout;
            LinearLayout couponLinearLayout = rootView.findViewById(R.id.coupon_linear_layout);
            if (couponLinearLayout == null) {
                break missingId;
            }

            // findViewById's result is cast to the variable's type without a check, so a view of a
            // different type under this ID fails with ClassCastException rather than the
            // missing-view exception.
            id = R.id.couponText;
            IconTextView couponText = rootView.findViewById(R.id.couponText);
            if (couponText == null) {
                break missingId;
            }

            id = R.id.feed_back_item_view;
            ListItemView feedBackItemView = rootView.findViewById(R.id.feed_back_item_view);
            if (feedBackItemView == null) {
                break missingId;
            }

            id = R.id.header2_line_layout;
            LinearLayout header2LineLayout = rootView.findViewById(R.id.header2_line_layout);
            if (header2LineLayout == null) {
                break missingId;
            }

            id = R.id.header_frame_layout;
            FrameLayout headerFrameLayout = rootView.findViewById(R.id.header_frame_layout);
            if (headerFrameLayout == null) {
                break missingId;
            }

            id = R.id.header_sd_view;
            SimpleDraweeView headerSdView = rootView.findViewById(R.id.header_sd_view);
            if (headerSdView == null) {
                break missingId;
            }

            id = R.id.helper_item_view;
            ListItemView helperItemView = rootView.findViewById(R.id.helper_item_view);
            if (helperItemView == null) {
                break missingId;
            }

            id = R.id.login_relative_layout;
            RelativeLayout loginRelativeLayout = rootView.findViewById(R.id.login_relative_layout);
            if (loginRelativeLayout == null) {
                break missingId;
            }

            id = R.id.login_text_view;
            TextView loginTextView = rootView.findViewById(R.id.login_text_view);
            if (loginTextView == null) {
                break missingId;
            }

            id = R.id.medal_item_view;
            ListItemView medalItemView = rootView.findViewById(R.id.medal_item_view);
            if (medalItemView == null) {
                break missingId;
            }

            // findViewById searches the whole subtree and returns the first match, so if the same
            // ID appeared twice in the layout, the first view found would be bound.
            id = R.id.mobileTextView;
            TextView mobileTextView = rootView.findViewById(R.id.mobileTextView);
            if (mobileTextView == null) {
                break missingId;
            }

            id = R.id.my_image_view;
            ImageView myImageView = rootView.findViewById(R.id.my_image_view);
            if (myImageView == null) {
                break missingId;
            }

            id = R.id.qiyeIcon;
            IconTextView qiyeIcon = rootView.findViewById(R.id.qiyeIcon);
            if (qiyeIcon == null) {
                break missingId;
            }

            id = R.id.repair_item_view;
            ListItemView repairItemView = rootView.findViewById(R.id.repair_item_view);
            if (repairItemView == null) {
                break missingId;
            }

            id = R.id.sendpile_item_view;
            ListItemView sendpileItemView = rootView.findViewById(R.id.sendpile_item_view);
            if (sendpileItemView == null) {
                break missingId;
            }

            id = R.id.setting_text_view;
            IconButton settingTextView = rootView.findViewById(R.id.setting_text_view);
            if (settingTextView == null) {
                break missingId;
            }

            id = R.id.tag_recycle_view;
            RecyclerView tagRecycleView = rootView.findViewById(R.id.tag_recycle_view);
            if (tagRecycleView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = rootView.findViewById(R.id.title_text_view);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.wallet_item_view;
            ListItemView walletItemView = rootView.findViewById(R.id.wallet_item_view);
            if (walletItemView == null) {
                break missingId;
            }

            id = R.id.wallet_linear_layout;
            LinearLayout walletLinearLayout = rootView.findViewById(R.id.wallet_linear_layout);
            if (walletLinearLayout == null) {
                break missingId;
            }

            id = R.id.walletText;
            IconTextView walletText = rootView.findViewById(R.id.walletText);
            if (walletText == null) {
                break missingId;
            }

            id = R.id.warn_item_view;
            ListItemView warnItemView = rootView.findViewById(R.id.warn_item_view);
            if (warnItemView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Many share a type, such
            // as the ListItemView rows and the three IconTextViews, so a swap would compile but
            // would bind the wrong view.
            return new FragmentMineBinding((LinearLayout) rootView, aboutItemView, carCardview,
                    collectLinearLayout, collectionItemView, couponLinearLayout, couponText,
                    feedBackItemView, header2LineLayout, headerFrameLayout, headerSdView,
                    helperItemView, loginRelativeLayout, loginTextView, medalItemView,
                    mobileTextView, myImageView, qiyeIcon, repairItemView, sendpileItemView,
                    settingTextView, tagRecycleView, titleTextView, walletItemView,
                    walletLinearLayout, walletText, warnItemView);
        }
        // Converts the integer ID held in id into its package:id/entry name so the message is
        // readable; an ID missing from the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // For the login_text_view example, the message is the fixed prefix followed by a name
        // ending in id/login_text_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
