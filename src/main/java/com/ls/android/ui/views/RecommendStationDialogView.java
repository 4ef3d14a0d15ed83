/*
 * Shows a vertical list of recommended stations inside a LinearLayout, with each row filled from a
 * RecommendStation by an anonymous QuickAdapter. Construction inflates the layout, binds the
 * RecyclerView and attaches an adapter with an empty list, so setRecommendStationList only swaps
 * in data afterwards. Each row's title gets one coloured image badge per comma-separated flag and
 * a smaller green free-count suffix, and the info line colours its three icon strings. Taps on the
 * guide icon or on the whole row go to the listener from setOnItemInfoClickListener, which is read
 * at tap time.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.utils.ScreenUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.RecommendStationsResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

public class RecommendStationDialogView extends LinearLayout {
    /**
     * Read inside the click handlers when a tap happens, so it may be set before or after data
     * arrives; while null, taps do nothing.
     */
    private OnItemInfoClickListener onItemInfoClickListener;
    @BindView(R.id.recycle_view)
    RecyclerView tagRecycleView;
    /**
     * Kept for the string resource lookups in convert.
     */
    private Context context;
    /**
     * Assigned in init, so it is non-null once any constructor has returned.
     */
    private QuickAdapter<RecommendStationsResult.RecommendStation> adapter;

    public RecommendStationDialogView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }


    public RecommendStationDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public RecommendStationDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Vertical and not reversed; rows appear only after setRecommendStationList supplies data.
     */
    private void initRecycleView(Context context) {
        tagRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = adapter(new ArrayList<>());
        tagRecycleView.setAdapter(adapter);
    }

    /**
     * Order matters: inflate must run before ButterKnife.bind because recycle_view lives in the
     * inflated layout, and bind must run before initRecycleView, which dereferences
     * tagRecycleView.
     */
    private void init(Context context) {
        setPadding(0, ScreenUtils.dp2px(10.0F, getContext()), 0, 0);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.dialog_recommend_station, this);
        ButterKnife.bind(this);
        initRecycleView(context);
    }

    /**
     * Replaces the whole row set; if no adapter exists the call is dropped.
     */
    public void setRecommendStationList(List<RecommendStationsResult.RecommendStation> recommendStationList) {
        if (adapter != null) {
            adapter.setNewData(recommendStationList);
        }
    }

    public void setOnItemInfoClickListener(OnItemInfoClickListener onItemInfoClickListener) {
        this.onItemInfoClickListener = onItemInfoClickListener;
    }

    /**
     * convert runs each time a row is bound and rebuilds every span from the item.
     */
    private QuickAdapter<RecommendStationsResult.RecommendStation> adapter(List<RecommendStationsResult.RecommendStation> recommendStationList) {
        return new QuickAdapter<RecommendStationsResult.RecommendStation>(R.layout.rv_item_recommend_station, recommendStationList) {
            @Override
            protected void convert(QuickHolder holder, RecommendStationsResult.RecommendStation item) {
                // Badge bitmaps are 32dp wide and 16dp tall; a 4dp corner radius is passed below.
                int iconSize_48 = QMUIDisplayHelper.dp2px(RecommendStationDialogView.this.getContext(), 32);
                int iconSize_24 = QMUIDisplayHelper.dp2px(RecommendStationDialogView.this.getContext(), 16);
                // Title used when there are no flags; "0" is passed as the fallback for the free
                // count.
                SpannableString title = new SpannableString(item.stationName() + "(\u7a7a\u95f2:" + StringUtils.nullStrToEmpty(item.freeNums(), "0") + ")");
                // TextUtils.isEmpty is true for null as well as "", so either skips badges and
                // leaves station_flag_tv untouched.
                if (!TextUtils.isEmpty(item.flag())) {
                    String flagStr = item.flag();
                    String[] flags = flagStr.split(",");
                    String str1 = "";
                    String str2 = "";
                    // One placeholder per flag, later covered by a coloured badge
                    if (flags != null && flags.length > 0) {
                        for (String flag : flags) {
                            str1 += " \u6700\u8fd1 ";
                        }
                    }
                    // Every placeholder and every label below is four characters, so badge slots
                    // line up with placeholders: for "fastest,cheapest" the prefix is 8
                    // characters, with badges over 0–4 and 4–8.
                    title = new SpannableString(str1 + item.stationName() + "(\u7a7a\u95f2:" + StringUtils.nullStrToEmpty(item.freeNums(), "0") + ")");

                    if (flags != null && flags.length > 0) {
                        String lastStr = "";
                        // "fastest" gives green, "cheapest" orange, and any other value, including
                        // unknown ones, blue.
                        for (String flag : flags) {
                            BitmapDrawable bitmapDrawable;
                            if ("fastest".equals(flag)) {
                                bitmapDrawable = QMUIDrawableHelper.createDrawableWithSize(getResources(), iconSize_48, iconSize_24, QMUIDisplayHelper.dp2px(RecommendStationDialogView.this.getContext(), 4), ContextCompat.getColor(RecommendStationDialogView.this.getContext(), R.color.app_color_green_FF27B226));
                                str2 = lastStr + " \u6700\u5feb ";
                            } else if ("cheapest".equals(flag)) {
                                bitmapDrawable = QMUIDrawableHelper.createDrawableWithSize(getResources(), iconSize_48, iconSize_24, QMUIDisplayHelper.dp2px(RecommendStationDialogView.this.getContext(), 4), ContextCompat.getColor(RecommendStationDialogView.this.getContext(), R.color.app_color_orange_FFFF9802));
                                str2 = lastStr + " \u6700\u7701 ";
                            } else {
                                bitmapDrawable = QMUIDrawableHelper.createDrawableWithSize(getResources(), iconSize_48, iconSize_24, QMUIDisplayHelper.dp2px(RecommendStationDialogView.this.getContext(), 4), ContextCompat.getColor(RecommendStationDialogView.this.getContext(), R.color.app_color_blue_FF2196F3));
                                str2 = lastStr + " \u6700\u8fd1 ";
                            }
                            // lastStr holds the labels of earlier flags, so [lastStr.length,
                            // str2.length) is exactly this flag's four-character slot.
                            int lastStrLength = lastStr.length();
                            int currentStrLength = str2.length();
                            setBgSpan(title, bitmapDrawable, lastStrLength, currentStrLength);
                            lastStr = str2;
                        }
                        // str2 ends as all labels joined in flag order.
                        holder.setText(R.id.station_flag_tv, str2);
                    }
                }
                // The start offset is the title length minus the free-count suffix, so it lands on
                // the opening bracket of the suffix whatever the number of flags.
                int freeCountStart = title.length() - ("(\u7a7a\u95f2:" + StringUtils.nullStrToEmpty(item.freeNums(), "0") + ")").length();
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1AAD19")), freeCountStart, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setSpan(new RelativeSizeSpan((float) 0.8), freeCountStart, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpanText(R.id.station_title_tv, title);
                // Each icon string is followed by one space and its value, and groups are
                // separated by two spaces.
                SpannableString info = new SpannableString(RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon) + " " +
                        StringUtils.nullStrToEmpty(item.distance()) + "  " +
                        RecommendStationDialogView.this.context.getResources().getString(R.string.time_icon) + " " +
                        StringUtils.nullStrToEmpty(item.duration()) + "  " +
                        RecommendStationDialogView.this.context.getResources().getString(R.string.consumption_icon) + " " +
                        StringUtils.nullStrToEmpty(item.price()));
                // Blue covers only the first icon string.
                info.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2196F3")), 0, RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The start is one before the prefix length, so the green span begins on the
                // second separator space and runs through the time icon; with a one-character plan
                // icon and distance "3km", the prefix "I 3km  " is 7 long and green starts at 6.
                info.setSpan(new ForegroundColorSpan(Color.parseColor("#FF27B226")), (RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon) + " " + StringUtils.nullStrToEmpty(item.distance()) + "  ").length() - 1, (RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon) + " " + StringUtils.nullStrToEmpty(item.distance()) + "  " + RecommendStationDialogView.this.context.getResources().getString(R.string.time_icon)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Same method for the consumption icon in orange.
                info.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF9802")), (RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon) + " " + StringUtils.nullStrToEmpty(item.distance()) + "  " + RecommendStationDialogView.this.context.getResources().getString(R.string.time_icon) + " " + StringUtils.nullStrToEmpty(item.duration()) + "  ").length() - 1, (RecommendStationDialogView.this.context.getResources().getString(R.string.plan_icon) + " " + StringUtils.nullStrToEmpty(item.distance()) + "  " + RecommendStationDialogView.this.context.getResources().getString(R.string.time_icon) + " " + StringUtils.nullStrToEmpty(item.duration()) + "  " + RecommendStationDialogView.this.context.getResources().getString(R.string.consumption_icon)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpanText(R.id.info_icontextview, info);
                holder.setText(R.id.address_tv, item.stationAddr());
                // Divider is hidden only on the last row of the current data.
                holder.setVisible(R.id.line_tv, holder.getAdapterPosition() == RecommendStationDialogView.this.adapter.getData().size() - 1 ? false : true);
                // Listeners are set again on every bind so the captured item always matches the
                // row now shown.
                holder.getView(R.id.guide_icon).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemInfoClickListener != null) {
                            onItemInfoClickListener.onGuideClick(v, item);
                        }
                    }
                });
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemInfoClickListener != null) {
                            onItemInfoClickListener.onItemClick(v, item);
                        }
                    }
                });
            }
        };
    }

    /**
     * ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size; a null
     * drawable skips this but still gets a span.
     */
    private void setBgSpan(SpannableString title, Drawable bitmapDrawable, int lastStrLength, int currentStrLength) {
        if (bitmapDrawable != null) {
            bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
        }
        title.setSpan(new QMUIAlignMiddleImageSpan(bitmapDrawable, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 2.0F), lastStrLength, currentStrLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Both callbacks receive the tapped view and that row's station.
     */
    public interface OnItemInfoClickListener {
        void onGuideClick(View v, RecommendStationsResult.RecommendStation recommendStation);

        void onItemClick(View v, RecommendStationsResult.RecommendStation recommendStation);
    }
}
