/*
 * Adapter for a list of a charge order's payment-detail rows, each showing a type name, an amount
 * in yuan, an optional badge and a fold arrow. The data list is held by reference, not copied. Row
 * styling comes from three values on each entry: pointFlag, preferentialFlag and isOpen. ItemView
 * is a separate padded text frame built in code.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ls.android.R;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class OrderAnimationAdapter extends BaseAdapter {
    private List<ChargeOrderDetail.PayDetListBean> mData;
    private Context mContext;

    public OrderAnimationAdapter(Context context, List<ChargeOrderDetail.PayDetListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setData(List<ChargeOrderDetail.PayDetListBean> data) {
        this.mData = data;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size() is called on it directly.
        return mData.size();
    }

    @Override
    public ChargeOrderDetail.PayDetListBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the row root's layout params from the XML are not
        // applied.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).
                    inflate(R.layout.rv_item_order_item, null);
        }
        TextView infoView = (TextView) convertView.findViewById(R.id.type_name_tv);
        infoView.setText(mData.get(position).payTypeName());
        TextView infoView2 = (TextView) convertView.findViewById(R.id.type_info_tv);

        infoView2.setText(mData.get(position).payAmt() + "元");
        // A non-empty pointFlag gives dark 14sp text for both name and amount; empty or null gives
        // grey 12sp.
        if (!TextUtils.isEmpty(mData.get(position).pointFlag())) {
            infoView.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_333333));
            infoView2.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_333333));
            infoView.setTextSize(14);
            infoView2.setTextSize(14);
        } else {
            infoView.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray_999999));
            infoView2.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray_999999));
            infoView.setTextSize(12);
            infoView2.setTextSize(12);

        }
        // This overrides the amount colour set above, so the amount is orange when a badge shows
        // and dark otherwise, never grey.
        if (!TextUtils.isEmpty(mData.get(position).preferentialFlag())) {
            ((TextView) convertView.findViewById(R.id.flag_tv)).setVisibility(View.VISIBLE);
            ((TextView) convertView.findViewById(R.id.flag_tv))
                    .setText(mData.get(position).preferentialFlag());
            infoView2.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff5e03));
        } else {
            ((TextView) convertView.findViewById(R.id.flag_tv)).setVisibility(View.GONE);
            infoView2.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_333333));
        }
        // The arrow shows only when pointFlag equals exactly "true". For example, "1" still gets
        // the dark 14sp style but no arrow.
        if ("true".equals(mData.get(position).pointFlag())) {
            ((IconTextView) convertView.findViewById(R.id.
                    open_close_icontextview)).setVisibility(View.VISIBLE);
        } else {
            ((IconTextView) convertView.findViewById(R.id.
                    open_close_icontextview)).setVisibility(View.GONE);
        }

        // The arrow glyph is set from isOpen even when the arrow is hidden, so it is correct as
        // soon as it becomes visible.
        if (mData.get(position).isOpen()) {
            ((IconTextView) convertView.findViewById(R.id.
                    open_close_icontextview)).setText(R.string.arrow_up_fold);
        } else {
            ((IconTextView) convertView.findViewById(R.id.
                    open_close_icontextview)).setText(R.string.arrow_dowm_unfold);
        }
        return convertView;
    }

    public void remove(int position) {
        // Removes from the shared list in place; an out-of-range position throws, and the notify
        // call redraws the list.
        mData.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Rows with the same type name share an id, and a null name throws here.
        return getItem(position).payTypeName().hashCode();
    }

    /**
     * A frame with 12dp by 6dp padding holding a 64dp-tall, vertically centred text with 16dp side
     * padding over a bottom-border list background.
     */
    static class ItemView extends FrameLayout {

        private TextView textView;

        public ItemView(Context context) {
            super(context);
            textView = new TextView(context);
            int hpadding = QMUIDisplayHelper.dp2px(context, 12);
            int vpadding = QMUIDisplayHelper.dp2px(context, 6);
            setPadding(hpadding, vpadding, hpadding, vpadding);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT,
                    QMUIDisplayHelper.dp2px(context, 64)));
            int padding = QMUIDisplayHelper.dp2px(context, 16);
            // The background is set while keeping padding; the text padding is then applied after
            // it.
            QMUIViewHelper.setBackgroundKeepingPadding(textView,
                    QMUIResHelper.getAttrDrawable(context, R.attr.qmui_s_list_item_bg_with_border_bottom));
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }

        public void setText(String text) {
            textView.setText(text);
        }
    }


}
