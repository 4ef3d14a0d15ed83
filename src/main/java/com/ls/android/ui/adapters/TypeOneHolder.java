/*
 * Binds the header of the station detail list. The constructor binds views with ButterKnife and
 * builds DC and AC tabs from the pile counts of the detail passed to it, while bindModel later
 * fills name, rating, address, image, price, phone, operator, hours, distance and the charging
 * record. setDistance, setChargingNum and setLastChargingTime only store values that appear on the
 * next bindModel call, so they have to come first. Taps on tabs, the image, navigation and the
 * record row go to the HeadViewClickListener set through setHeadViewClickListener.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.List;
import java.util.Map;

public class TypeOneHolder extends TypeAbstractViewHolder {
    @BindView(R.id.gunTypeSegment)
    QMUITabSegment gunTypeSegment;
    @BindView(R.id.image_num)
    TextView imageNum;
    @BindView(R.id.image_view)
    SimpleDraweeView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.price_text_view)
    TextView priceTextView;
    @BindView(R.id.tel_text_view)
    TextView telTextView;
    @BindView(R.id.operator_text_view)
    TextView operatorTextView;
    @BindView(R.id.time_text_view)
    TextView timeTextView;
    @BindView(R.id.space)
    Space space;
    @BindView(R.id.online_linear_layout)
    LinearLayout onlineLinearLayout;
    @BindView(R.id.pile_linear_layout)
    LinearLayout pileLinearLayout;
    @BindView(R.id.bus_linear_layout)
    LinearLayout busLinearLayout;
    @BindView(R.id.open_linear_layout)
    LinearLayout openLinearLayout;
    @BindView(R.id.distance_linear_layout)
    LinearLayout distanceLinearLayout;
    @BindView(R.id.record_ll)
    LinearLayout recordLl;

    /**
     * Replaced on each bind that has a non-empty tag list.
     */
    private QuickAdapter<ChargeStationDetailResult.TagListBean> tagAdapter;

    private HeadViewClickListener headViewClickListener;

    @BindView(R.id.distance_text_view)
    TextView distanceTextView;
    @BindView(R.id.distance_icon)
    IconTextView distanceIcon;
    @BindView(R.id.tag_recycle_view)
    RecyclerView tagRecycleView;
    @BindView(R.id.chargingNumTv)
    TextView chargingNumTv; // 充点次数
    @BindView(R.id.lastChargingTimeTv)
    TextView lastChargingTimeTv; // 上次充电时间

    private String distance ; // 距离
    private String chargingNum; // 充点次数
    private String lastChargingTime; // 上次充电时间

    public TypeOneHolder(View itemView, ChargeStationDetailResult detailResult,Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        pileLinearLayout.setBackgroundResource(R.color.qmui_config_color_white);
        // Tab titles are formatted from the counts here, so they reflect the detail given at
        // construction rather than later bindModel calls.
        initTabs(context,
         context.getString(R.string.station_pile_quick, detailResult.dcNums()+"", detailResult.dcFreeNums()+""),
        context.getString(R.string.station_pile_slow, detailResult.acNums()+"", detailResult.acFreeNums()+""),
                detailResult.dcNums()>0, detailResult.acNums()>0);
    }


    @Override
    public void bindModel(ChargeStationDetailResult stationDetailResult,Context context) {
        // With a null result only the record section below is bound, and a record tap then passes
        // null to the listener.
        if(stationDetailResult!=null) {
            // Tags are set only for a non-empty list; otherwise an adapter from an earlier bind
            // stays in place.
            if(!ListUtils.isEmpty(stationDetailResult.tagList())) {
                tagRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                tagAdapter = tagAdapter(stationDetailResult.tagList());
                tagRecycleView.setAdapter(tagAdapter);
            }

            title.setText(stationDetailResult.stationName());
            ratingBar.setVisibility(View.VISIBLE);
            // Half the score with no cap here; a score of 7 gives 3.5.
            ratingBar.setRating(TypeConversionUtils.toFloat("" + stationDetailResult.evaScore() / 2.0));
            address.setText(stationDetailResult.stationAddr());
            if(!ListUtils.isEmpty(stationDetailResult.imgList())) {
                // Shows the first image and the total image count; the preview tap is wired only
                // when images exist.
                imageView.setImageURI(stationDetailResult.imgList().get(0).stationImgUrl());
                imageNum.setText(stationDetailResult.imgList().size() + "张");
                imageView.setOnClickListener(v -> {
                    // Called without a null check, so the listener must be set before the image
                    // can be tapped.
                    headViewClickListener.imagePreviewListener(stationDetailResult);
                });
            }
            // Uses the value from setDistance, or empty text if none was given.
            distanceTextView.setText(StringUtils.nullStrToEmpty(distance));
            priceTextView.setText(stationDetailResult.chargePrice());
            telTextView.setText("服务电话：" + StringUtils.nullStrToEmpty(stationDetailResult.serviceTel()));
            // Same operator lookup as the station list: start from operName and take the first
            // stored entry whose operId equals operId(), preferring operAlias over operName;
            // errors are logged and the default kept.
            String operatorsJson = PreferenceUtil.getStr(context, "com.selmenix.operators");
            String operatorStr = "运营商：" + StringUtils.nullStrToEmpty(stationDetailResult.operName());
            try {
                List<Object> operList = new Gson().fromJson(operatorsJson, List.class);
                if (operList != null && operList.size() > 0) {
                    for (Object obj : operList) {
                        if (obj != null) {//有运营商信息
                            Map<String, String> map = new Gson().fromJson(obj + "", new TypeToken<Map<String, String>>() { }.getType());
                            if (map != null && map.get("operId") != null) {
                                if (map.get("operId").equals(stationDetailResult.operId())) {
                                    if (!TextUtils.isEmpty(map.get("operAlias"))) {
                                        operatorStr = "运营商：" + map.get("operAlias");
                                    } else if (!TextUtils.isEmpty(map.get("operName"))) {
                                        operatorStr = "运营商：" + map.get("operName");
                                    }
                                    break;
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                Log.e("e", e.getMessage() + "");
            }

            operatorTextView.setText(operatorStr);
            timeTextView.setText("营业时间:" + StringUtils.nullStrToEmpty(stationDetailResult.busiTime()));

            distanceLinearLayout.setOnClickListener(v -> {//点击导航
                // Also called without a null check, so the listener must be set before this row
                // can be tapped.
                headViewClickListener.naviClickListener(stationDetailResult);
            });
        }

        // headView点击事件
        recordLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headViewClickListener!=null){
                    headViewClickListener.recordClickListener(stationDetailResult);
                }
            }
        });

        // The record row is shown only with a non-empty chargingNum and hidden otherwise.
        if (!TextUtils.isEmpty(chargingNum)){
            recordLl.setVisibility(View.VISIBLE);
            String content = "7天内成功充电"+chargingNum+"次";
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan("", "7天内成功充电".length(), ("7天内成功充电"+chargingNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colors just the count: the prefix is 7 characters long, so for a count of "15" the
            // span runs from 7 to 9.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue_2196F3)), "7天内成功充电".length(), ("7天内成功充电"+chargingNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            chargingNumTv.setText(spannableString);
        }else{
            recordLl.setVisibility(View.GONE);
        }
        // An empty lastChargingTime leaves the previous text unchanged.
        if (!TextUtils.isEmpty(lastChargingTime)){
            lastChargingTimeTv.setText(lastChargingTime);
        }
    }

    /**
     * Fixed-width tabs with an indicator sized to the text; reset drops any earlier tabs before
     * these are added.
     */
    private void initTabs(Context context, String dcTitleStr, String acTitleStr, boolean isDcNums, boolean isAcNums) {
        gunTypeSegment.setMode(QMUITabSegment.MODE_FIXED);
        gunTypeSegment.reset();
        gunTypeSegment.setHasIndicator(true);
        gunTypeSegment.setIndicatorWidthAdjustContent(true);
        gunTypeSegment.setIndicatorPosition(false);

        QMUITabSegment.Tab dc = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(context, R.mipmap.dt_kc),
                null,
                dcTitleStr,
                false
        );
        dc.setTextColor(ContextCompat.getColor(context, R.color.font_gray_666), ContextCompat.getColor(context, R.color.blue_2196F3));

        QMUITabSegment.Tab ac = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(context, R.mipmap.dt_mc),
                null,
                acTitleStr,
                false
        );
        ac.setTextColor(ContextCompat.getColor(context, R.color.font_gray_666), ContextCompat.getColor(context, R.color.blue_2196F3));

        // The DC tab is added only for dcNums > 0 and the AC tab only for acNums > 0, so a station
        // with only AC piles has its AC tab at index 0, and a station with neither gets no tabs.
        if(isDcNums) gunTypeSegment.addTab(dc);

        if(isAcNums) gunTypeSegment.addTab(ac);

        gunTypeSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if(headViewClickListener!=null){
                    // Only selections are forwarded, using the index among the tabs that were
                    // actually added.
                    headViewClickListener.tabClickListener(index);
                }

            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });


        // Selects the first added tab, then refreshes the segment so the added tabs are drawn.
        gunTypeSegment.selectTab(0);
        gunTypeSegment.notifyDataChanged();
    }

    public void setHeadViewClickListener(HeadViewClickListener headViewClickListener){
        this.headViewClickListener = headViewClickListener;
    }

    private QuickAdapter<ChargeStationDetailResult.TagListBean> tagAdapter(List<ChargeStationDetailResult.TagListBean> list){
        return new QuickAdapter<ChargeStationDetailResult.TagListBean>(R.layout.rv_item_tag, list) {

            @Override
            protected void convert(QuickHolder holder, final ChargeStationDetailResult.TagListBean d) {
                holder.setText(R.id.tagName, d.tagName());
            }
        };
    }

    // 自定义回调--实现tabLayout相应方法
    public interface HeadViewClickListener{
        /**
         * Receives the selected tab's index among the added tabs.
         */
        void  tabClickListener(int index);
        void  naviClickListener(ChargeStationDetailResult stationDetailResult);
        void  recordClickListener(ChargeStationDetailResult stationDetailResult);
        void  imagePreviewListener(ChargeStationDetailResult stationDetailResult);
    }

    /**
     * Only shown by the next bindModel call.
     */
    public void setDistance(String distance){
        this.distance = distance;
    }

    public String getChargingNum() {
        return chargingNum;
    }

    public void setChargingNum(String chargingNum) {
        this.chargingNum = chargingNum;
    }

    public String getLastChargingTime() {
        return lastChargingTime;
    }

    public void setLastChargingTime(String lastChargingTime) {
        this.lastChargingTime = lastChargingTime;
    }
}
