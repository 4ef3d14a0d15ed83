/*
 * Shows one charging gun of a station in a list row. bindModel reads a
 * ChargeStationDetailResult.Gun and fills the number, name, power, a duration line, a
 * state-of-charge text and a circular progress bar, choosing colours and visibility from the gun's
 * two-digit business status code. statusName and status are the lookup tables behind this, mapping
 * that code to a label and to a colour resource id. Views are injected by ButterKnife in the
 * constructor, so bindModel only works after construction. A click on the row goes to whatever
 * ItemViewClickListener is set at the moment of the click.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.ui.views.QMUIProgressBarCustom;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * 充电枪列表项ViewHolder
 */
public class TypeTwoHolder extends TypeAbstractViewHolder {

    /**
     * Callback for a tap on a row; it receives the same Gun object that was passed to bindModel.
     */
    public interface ItemViewClickListener {
        void itemClickListener(ChargeStationDetailResult.Gun gun);
    }

    private ItemViewClickListener itemViewClickListener;

    //编号
    @BindView(R.id.gunId)
    TextView gunIdTv;
    //名称
    @BindView(R.id.name)
    TextView nameTv;
    //状态
    @BindView(R.id.status)
    TextView statusTv;
    //功率
    @BindView(R.id.power)
    TextView powerTv;
    //充电时长
    @BindView(R.id.ldtime_tv)
    TextView ldtimeTv;
    //soc
    @BindView(R.id.soc_tv)
    TextView socTv;
    //Item整行
    @BindView(R.id.gun_item_view_ll)
    LinearLayout gunItemViewLl;
    // 进度条
    @BindView(R.id.circleProgressBar)
    QMUIProgressBarCustom circleProgressBar;

    public TypeTwoHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindModel(final ChargeStationDetailResult.Gun item, final Context context) {
        gunIdTv.setText("编号:" + StringUtils.nullStrToEmpty(item.qrCode()));

        nameTv.setText(StringUtils.nullStrToEmpty(item.displayGunName()));

        //充电时间
        if ("03".equals(item.gunBusiStatus()) && !TextUtils.isEmpty(item.ldTime()) && TypeConversionUtils.toLong(item.ldTime()) > 0) {
            // Reached only for status "03" with a positive ldTime, which is counted in minutes.
            // For 135, the remainder gives "15分钟", then the 60-or-more branch prefixes "2小时" to
            // give "2小时15分钟". Exactly 60 gives "1小时0分钟", and 45 gives "45分钟".
            String min = "";
            if (TypeConversionUtils.toLong(item.ldTime()) > 0) {
                min = TypeConversionUtils.toLong(item.ldTime()) % 60 + "分钟";
            }
            if (TypeConversionUtils.toLong(item.ldTime()) >= 60) {
                min = TypeConversionUtils.toLong(item.ldTime()) / 60 + "小时" + min;
            }
            ldtimeTv.setText(min);
            ldtimeTv.setVisibility(View.VISIBLE);
        } else {
            // Hiding the view in every other case clears a duration left from an earlier item
            // bound to this holder; the status "08" block below may show it again.
            ldtimeTv.setVisibility(View.GONE);
        }
        //占用时间
        if ("08".equals(item.gunBusiStatus()) && !TextUtils.isEmpty(item.lastUpTime())) {
            // For status "08" the text is how long ago lastUpTime was, in whole seconds up to now,
            // formatted by TimeUtils.getTimeCNInputSecond. The string must match this pattern or
            // DateTime.parse throws, and a lastUpTime later than now gives a negative count. This
            // block must follow the previous one, which has already hidden the view for every code
            // except "03".
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            DateTime formatFirst = DateTime.parse(item.lastUpTime(), dateTimeFormatter);
            DateTime second = DateTime.now();
            int seconds = new Period(formatFirst, second, PeriodType.seconds()).getSeconds();
            ldtimeTv.setText(TimeUtils.getTimeCNInputSecond(seconds + ""));
            ldtimeTv.setVisibility(View.VISIBLE);
        }
        // A null power shows as nothing between the label and the kW unit.
        powerTv.setText("功率:" + StringUtils.nullStrToEmpty(item.power()) + "kW");

        // statusTv is shown only for "02", one of the two codes that statusName labels idle.
        if ("02".equals(item.gunBusiStatus())) {
            statusTv.setVisibility(View.VISIBLE);
        } else {
            statusTv.setVisibility(View.GONE);
        }
        //充电状态
        circleProgressBar.setProgressBarColor(ContextCompat.getColor(context, status(item.gunBusiStatus())));
        // Codes "02", "03" and "04" keep the normal dark and grey text colours. Every other code,
        // including "01" and an empty status, greys out the name, number and power alike.
        if ("02".equals(item.gunBusiStatus()) || "03".equals(item.gunBusiStatus()) || "04".equals(item.gunBusiStatus())) {
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.font_black_333333));
            gunIdTv.setTextColor(ContextCompat.getColor(context, R.color.font_gray_666));
            powerTv.setTextColor(ContextCompat.getColor(context, R.color.font_gray_666));
        } else {
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.gray_cccccc));
            gunIdTv.setTextColor(ContextCompat.getColor(context, R.color.gray_cccccc));
            powerTv.setTextColor(ContextCompat.getColor(context, R.color.gray_cccccc));
        }
        //soc
        if ("03".equals(item.gunBusiStatus()) && !TextUtils.isEmpty(item.soc()) && TypeConversionUtils.doubletoInt(item.soc()) > 0) {
            // The SOC is shown as a number only while charging ("03") with a positive value. For
            // example, soc "56" becomes "56%", and the span over index 2 to 3 shrinks just the
            // percent sign to 8sp, converted to pixels. The ring is then set to doubletoInt of the
            // same value.
            socTv.setTextColor(ContextCompat.getColor(context, R.color.font_gray_666));
            String socStr = item.soc() + "%";
            SpannableString spannableString = new SpannableString(socStr);
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(QMUIDisplayHelper.sp2px(context, 8));
            spannableString.setSpan(span1, socStr.indexOf("%"),
                    socStr.indexOf("%") + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            socTv.setText(spannableString);
            circleProgressBar.setProgress(TypeConversionUtils.doubletoInt(item.soc()));
        } else {
            // Otherwise the ring is drawn full and the text becomes the status label, tinted with
            // the colour that status returns for the code, so the ring and label match.
            circleProgressBar.setProgress(100);
            socTv.setText(statusName(item.gunBusiStatus()));
            socTv.setTextColor(ContextCompat.getColor(context, status(item.gunBusiStatus())));
        }

        // Each bind installs a new listener capturing this item, replacing the previous one. The
        // null check runs at click time, so setItemViewClickListener may be called before or after
        // bindModel.
        gunItemViewLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null)
                    itemViewClickListener.itemClickListener(item);
            }
        });
    }

    /**
     * Returns an empty string for a null or empty code, the same idle label for "01" and "02", and
     * the default label for any code outside "01" to "09".
     */
    public String statusName(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "01":
                return "空闲";
            case "02":
                return "空闲";
            case "03":
                return "充电中";
            case "04":
                return "已预约";
            case "05":
                return "离线";
            case "06":
                return "故障";
            case "07":
                return "检修";
            case "08":
                return "占用";
            case "09":
                return "不可用";
            default:
                return "未启用";
        }

    }

    /**
     * Returns a colour resource id, not a colour, so callers resolve it with
     * ContextCompat.getColor. A null or empty code gets its own grey, while unknown codes share
     * gray_cccccc with "01", "05" to "07" and "09".
     */
    public int status(String status) {
        if (TextUtils.isEmpty(status)) {
            return R.color.qmui_config_color_gray_9;
        }
        switch (status) {
            case "01":
                return R.color.gray_cccccc;
            case "02":
                return R.color.qmui_config_color_blue;
            case "03":
                return R.color.orange_ff9802;
            case "04":
                return R.color.orange_ff9802;
            case "05":
                return R.color.gray_cccccc;
            case "06":
                return R.color.gray_cccccc;
            case "07":
                return R.color.gray_cccccc;
            case "08":
                return R.color.red_fb4e25;
            case "09":
                return R.color.gray_cccccc;
            default:
                return R.color.gray_cccccc;
        }
    }

    /**
     * The listener is kept in a field rather than passed to bindModel, so one listener serves
     * every later bind of this holder.
     */
    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }
}
