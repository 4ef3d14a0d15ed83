/*
 * Shows six live charging readings as a fixed grid of rows, where each row's title, unit and
 * decoration are picked by its position rather than by the item itself. The constructor fills the
 * list with six "--" placeholders. Callers later replace that list with the six values in the same
 * order: energy, duration, amount, power, current, voltage. convert turns empty input into "--"
 * and resets the decorations the layout may reuse. It then either prints the dash as plain text or
 * builds a two-tone span with the number large and white and the unit small and grey.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.utils.CustomTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are raw strings whose meaning comes only from their index, so a row past index 5 matches
 * no case and gets no title or value set.
 */
public class ChargingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChargingAdapter() {
        super(R.layout.rv_item_charging);
        // Six entries, one per reading, so the grid has all its rows and titles before the first
        // data arrives.
        List<String> newData = new ArrayList<>();
        newData.add("--");
        newData.add("--");
        newData.add("--");
        newData.add("--");
        newData.add("--");
        newData.add("--");
        setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // StringUtils.isEmpty treats null and "" alike, so a missing reading falls through to the
        // same dash branch as the placeholders.
        if (StringUtils.isEmpty(s)) {
            s = "--";
        }
        TextView tv = helper.getView(R.id.value);
        ImageView image = helper.getView(R.id.image);
        ImageView line1 = helper.getView(R.id.line1);
        ImageView line2 = helper.getView(R.id.line2);
        // Rows are recycled, so the divider lines and icon are hidden on every bind and shown
        // again only by the positions that own them; without this reset a reused row could keep
        // another position's decoration.
        image.setVisibility(View.INVISIBLE);
        line1.setVisibility(View.INVISIBLE);
        line2.setVisibility(View.INVISIBLE);
        // getLayoutPosition selects the reading, so the order of the data list is the contract
        // with callers.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setText(R.id.title, "已充电量");
                // The dash is set as plain text so it carries no unit; any other string gets the
                // value-plus-unit span.
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    // The value is 18dp and white, then a gap of 4, then the unit at 12dp in the
                    // muted colour; each setForegroundColor and setFontSize applies to the segment
                    // just appended.
                    SpanUtils.with(tv).append(s)
                            .setForegroundColor(mContext.getResources().getColor(R.color.white))
                            .setFontSize(18, true)
                            .appendSpace(4)
                            .append("kWh")
                            .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                            .setFontSize(12, true)
                            .create();
                }
                break;
            case 1:
                // Only the duration row shows both divider lines.
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                helper.setText(R.id.title, "已充时长");
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    // CustomTimeUtils splits the duration string into whole days, hours and
                    // minutes, and the largest non-zero part decides how many parts are shown.
                    int day = CustomTimeUtils.getDay(s);
                    int hour = CustomTimeUtils.getHour(s);
                    int minutes = CustomTimeUtils.getMinutes(s);
                    // With days present every part is shown, even zero ones: day 1, hour 0,
                    // minutes 3 renders as 1 天 0 小时 3 分钟.
                    if (day > 0) {
                        SpanUtils.with(tv).append(day + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("天")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .appendSpace(4)
                                .append(hour + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("小时")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .appendSpace(4)
                                .append(minutes + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("分钟")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .create();
                    } else if (hour > 0) {
                        // No days but some hours: day 0, hour 2, minutes 5 renders as 2 小时 5 分钟.
                        SpanUtils.with(tv).append(hour + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("小时")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .appendSpace(4)
                                .append(minutes + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("分钟")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .create();
                    } else {
                        // Below one hour only the minutes are shown, including 0 when both larger
                        // parts are zero.
                        SpanUtils.with(tv).append(minutes + "")
                                .setForegroundColor(mContext.getResources().getColor(R.color.white))
                                .setFontSize(18, true)
                                .appendSpace(4)
                                .append("分钟")
                                .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                                .setFontSize(12, true)
                                .create();
                    }
                }
                break;
            case 2:
                // Only the amount row shows the icon.
                image.setVisibility(View.VISIBLE);
                helper.setText(R.id.title, "已充金额");
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    SpanUtils.with(tv).append(s)
                            .setForegroundColor(mContext.getResources().getColor(R.color.white))
                            .setFontSize(18, true)
                            .appendSpace(4)
                            .append("元")
                            .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                            .setFontSize(12, true)
                            .create();
                }
                break;
            case 3:
                helper.setText(R.id.title, "当前功率");
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    // Power, current and voltage use the same span shape as energy and amount;
                    // only the title and unit text differ.
                    SpanUtils.with(tv).append(s)
                            .setForegroundColor(mContext.getResources().getColor(R.color.white))
                            .setFontSize(18, true)
                            .appendSpace(4)
                            .append("kw")
                            .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                            .setFontSize(12, true)
                            .create();
                }
                break;
            case 4:
                helper.setText(R.id.title, "当前电流");
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    SpanUtils.with(tv).append(s)
                            .setForegroundColor(mContext.getResources().getColor(R.color.white))
                            .setFontSize(18, true)
                            .appendSpace(4)
                            .append("A")
                            .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                            .setFontSize(12, true)
                            .create();
                }
                break;
            case 5:
                helper.setText(R.id.title, "当前电压");
                if (s.equals("--")) {
                    helper.setText(R.id.value, s);
                } else {
                    SpanUtils.with(tv).append(s)
                            .setForegroundColor(mContext.getResources().getColor(R.color.white))
                            .setFontSize(18, true)
                            .appendSpace(4)
                            .append("v")
                            .setForegroundColor(mContext.getResources().getColor(R.color._5a6b90))
                            .setFontSize(12, true)
                            .create();
                }
                break;
        }
    }
}
