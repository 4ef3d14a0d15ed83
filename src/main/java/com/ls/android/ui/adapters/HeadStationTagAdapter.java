/*
 * Renders a station's tags either as one of two icons or as an orange outlined text label. Names
 * that match an internal marker get the inner-use icon, names that match an external marker get
 * the all-users icon, and any other name is shown as text.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;
import com.ls.android.models.network.TagListBean;

public class HeadStationTagAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

    public HeadStationTagAdapter() {
        super(R.layout.item_head_charge_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagListBean tagListBean) {

        TextView tag = holder.getView(R.id.item_tag_text);
        ImageView image = holder.getView(R.id.item_tag_image);
        // Both views start hidden on each bind, so a recycled row shows only the one view the
        // branch below turns on.
        tag.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        String tagName = tagListBean.getTagName();
        // Inner markers are tested first, so a name containing both an inner and an outer marker
        // gets the inner icon.
        if (tagName.contains("对内") || tagName.contains("内部")) {
            Glide.with(mContext).load(R.mipmap.img_head_charge_for_inner).centerCrop().into(image);
            image.setVisibility(View.VISIBLE);
            return;
        }

        if (tagName.contains("对外") || tagName.contains("外部")) {
            Glide.with(mContext).load(R.mipmap.img_head_charge_for_all).centerCrop().into(image);
            image.setVisibility(View.VISIBLE);
            return;
        }

        tag.setVisibility(View.VISIBLE);
        holder.setText(R.id.item_tag_text, tagListBean.getTagName());
        ShapeTextView sTv = holder.getView(R.id.item_tag_text);
        sTv.setTextColor(mContext.getResources().getColor(R.color._FF8301));
        sTv.getShapeDrawableBuilder().setStrokeColor(mContext.getResources().getColor(R.color._FF8301))
                .intoBackground();
    }
}
