/*
 * Binds one charging station per card on the home list: name, cover image, starting price, free
 * and total counts for fast and slow chargers, distance, a row of tag chips and a checking marker.
 * Each count line is built only when both of its numbers are present; otherwise it is cleared so a
 * recycled card doesn't show stale counts. Tags are shown through a nested horizontal list with
 * its own HeadStationTagAdapter.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.models.network.StationDetailBean;
import com.ls.android.ui.adapters.decoration.SpaceItemDecoration;
import com.ls.android.utils.LocationUtils;
import com.ls.android.utils.RvUtils;

/**
 * 首页充电站列表
 */
public class HomeStationAdapter extends BaseQuickAdapter<StationDetailBean, BaseViewHolder> {

    public HomeStationAdapter() {
        super(R.layout.item_head_charge);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationDetailBean bean) {
        holder.setText(R.id.item_head_charge_title, bean.getStationName());
        ImageView image = holder.getView(R.id.item_head_charge_image);
        // The placeholder image shows while the station URL loads.
        Glide.with(mContext).load(bean.getStationUrl())
                .placeholder(R.mipmap.img_head_suggest_image)
                .centerCrop()
                .into(image);


        TextView priceTv = holder.getView(R.id.item_head_charge_price);
        // The price has its "元/度" suffix removed so the number stands alone in large bold red, and
        // then "元/度起" is appended small and grey: "1.20元/度" becomes 1.20 followed by 元/度起.
        SpanUtils.with(priceTv)
                .append(bean.getPrice().replace("元/度", ""))
                .setForegroundColor(mContext.getResources().getColor(R.color._EB5F39))
                .setFontSize(20, true)
                .setBold()
                .appendSpace(4)
                .append("元/度起")
                .setForegroundColor(mContext.getResources().getColor(R.color._B3B3B3))
                .setFontSize(12, true)
                .create();

        // The fast-charger count is drawn only when both free and total are present, e.g. "空
        // 3/10". A missing value clears the text view.
        if (bean.getDcFreeNums() != null && bean.getDcNums() != null) {
            TextView fast = holder.getView(R.id.item_head_charge_fast);
            SpanUtils.with(fast)
                    .append("空")
                    .setForegroundColor(mContext.getResources().getColor(R.color.font_gray_999999))
                    .setFontSize(12, true)
                    .appendSpace(2)
                    .append(bean.getDcFreeNums())
                    .setForegroundColor(mContext.getResources().getColor(R.color.black_333333))
                    .setFontSize(14, true)
                    .append("/" + bean.getDcNums())
                    .setForegroundColor(mContext.getResources().getColor(R.color.font_gray_999999))
                    .setFontSize(12, true)
                    .create();
        } else {
            holder.setText(R.id.item_head_charge_fast, "");
        }
        // Slow-charger counts follow the same rule and layout as the fast ones above.
        if (bean.getAcFreeNums() != null && bean.getAcNums() != null) {
            TextView slow = holder.getView(R.id.item_head_charge_slow);
            SpanUtils.with(slow)
                    .append("空")
                    .setForegroundColor(mContext.getResources().getColor(R.color.font_gray_999999))
                    .setFontSize(12, true)
                    .appendSpace(2)
                    .append(bean.getAcFreeNums())
                    .setForegroundColor(mContext.getResources().getColor(R.color.black_333333))
                    .setFontSize(14, true)
                    .append("/" + bean.getAcNums())
                    .setForegroundColor(mContext.getResources().getColor(R.color.font_gray_999999))
                    .setFontSize(12, true)
                    .create();
        } else {
            holder.setText(R.id.item_head_charge_slow, "");
        }

        holder.setText(R.id.item_head_charge_map_distance, "");
        String distance = bean.getDistance();
        // A distance string that already contains "Km" is shown as given; otherwise LocationUtils
        // computes it from the station's longitude and latitude.
        holder.setText(R.id.item_head_charge_map_distance, distance.contains("Km") ? distance : LocationUtils.getDistance(bean.getLon(), bean.getLat()));

        RecyclerView rv = holder.getView(R.id.item_head_charge_tag_recycle);
        // A new tag adapter is built on every bind and fed this station's tag list, and the
        // horizontal layout puts its chips in one row with 6 of leading spacing.
        HeadStationTagAdapter adapter = new HeadStationTagAdapter();
        adapter.setNewData(bean.getTagList());
        RvUtils.with(mContext)
                .setLayout(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
                .setAdapter(adapter)
                .addDecoration(new SpaceItemDecoration(6.0F, 0.0F, 0.0F))
                .into(rv);

        String status = bean.getStatus();
        View checkingView = holder.getView(R.id.item_head_charge_checking);
        // Status "04" shows the checking overlay, while null or any other status hides it; the
        // null check keeps a missing status from throwing.
        if (status != null && status.equals("04")) {
            checkingView.setVisibility(View.VISIBLE);
        } else {
            checkingView.setVisibility(View.GONE);
        }
    }
}
