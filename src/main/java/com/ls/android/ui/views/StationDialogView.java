/*
 * Fills in a charging-station info panel. Callers push text, visibility flags, the tag list and
 * click listeners through the public setters. The constructor inflates the layout, binds the views
 * and sets up a horizontal tag list, so every setter works once construction returns. The phone,
 * hours and operator rows get their label prefix in the setters, not in the layout. The online,
 * open and bus setters only ever make their rows visible.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.utils.ScreenUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StationDialogView extends LinearLayout {

    public void setPriceTextView(String price) {
        priceTextView.setText(price);
    }

    @BindView(R.id.fixLayout)
    QMUIRoundLinearLayout fixLayout;

    /**
     * Only the exact string "04" shows fixLayout; null or any other value hides it with GONE, so
     * it takes no space.
     */
    public void setStationState(String state) {
        if("04".equals(state)){
            fixLayout.setVisibility(VISIBLE);
        }else{
            fixLayout.setVisibility(GONE);
        }
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.online_linear_layout)
    LinearLayout onlineLinearLayout;
    @BindView(R.id.open_linear_layout)
    LinearLayout openLinearLayout;
    @BindView(R.id.bus_linear_layout)
    LinearLayout busLinearLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.distance_icon)
    IconTextView distanceIcon;
    @BindView(R.id.distance_linear_layout)
    LinearLayout distanceLinearLayout;
    @BindView(R.id.piles_total_text_view)
    TextView pilesTotalTextView;
    @BindView(R.id.piles_quick_text_view)
    TextView pilesQuickTextView;
    @BindView(R.id.piles_slow_text_view)
    TextView pilesSlowTextView;
    @BindView(R.id.price_text_view)
    TextView priceTextView;
    @BindView(R.id.tel_text_view)
    TextView telTextView;
    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the phone row entirely
     * instead of showing a bare label.
     */
    public void setTelTextView(String info) {
        if (!TextUtils.isEmpty(info)) {
            telTextView.setText("服务电话：" + info);
            telTextView.setVisibility(View.VISIBLE);
        } else {
            telTextView.setVisibility(View.GONE);
        }
    }
    @BindView(R.id.time_text_view)
    TextView timeTextView;

    /**
     * Unlike the phone and operator rows, there is no empty check here: the row stays as laid out,
     * and a null info is joined as the text "null".
     */
    public void setTimeTextView(String info) {
        timeTextView.setText("营业时间：" + info);
    }

    @BindView(R.id.operator_text_view)
    TextView operatorTextView;

    /**
     * Same rule as the phone row: empty or null hides it, otherwise the prefixed text is shown.
     */
    public void setOperatorTextView(String info) {
        if (!TextUtils.isEmpty(info)) {
            operatorTextView.setText("运营商：" + info);
            operatorTextView.setVisibility(View.VISIBLE);
        } else {
            operatorTextView.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.detail_linear_layout)
    LinearLayout detailLinearLayout;
    @BindView(R.id.detail_icon)
    IconTextView detailIcon;
    @BindView(R.id.comment_icon)
    IconTextView commentIcon;
    @BindView(R.id.comment_linear_layout)
    LinearLayout commentLinearLayout;
    @BindView(R.id.distance_text_view)
    TextView distanceTextView;
    @BindView(R.id.body_linear_layout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.pile_linear_layout)
    LinearLayout pileLinearLayout;

    @BindView(R.id.tag_recycle_view)
    RecyclerView tagRecycleView;
    @BindView(R.id.stop_car_detail_tv)
    TextView stopCarDetailTv;
    @BindView(R.id.park_car_title_ll)
    LinearLayout parkCarTitleLl;
    @BindView(R.id.park_car_detail_ll)
    LinearLayout parkCarDetailLl;
    @BindView(R.id.botom_btn_ll)
    LinearLayout botomBtnLl;

    public void setTitle(String info) {
        title.setText(info);
    }

    public void setPilesTotalTextView(String info) {
        pilesTotalTextView.setText(info);
    }

    public void setPilesQuickTextView(String info) {
        pilesQuickTextView.setText(info);
    }


    /**
     * Uses GONE rather than INVISIBLE, so the pile row gives up its space when hidden.
     */
    public void setpileLinearLayoutShow(boolean show) {
        pileLinearLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setPilesSlowTextView(String info) {
        pilesSlowTextView.setText(info);
    }

    public void setAddress(String info) {
        address.setText(info);
    }

    public void setDistanceTextView(String info) {
        distanceTextView.setText(info);
    }

    /**
     * This and the next two setters only set VISIBLE; nothing in this class sets those rows back
     * to hidden.
     */
    public void setOnlineLinearLayoutVisibility() {
        onlineLinearLayout.setVisibility(VISIBLE);
    }

    public void setOpenLinearLayoutVisibility() {
        openLinearLayout.setVisibility(VISIBLE);
    }

    public void setBusLinearLayoutVisibility() {
        busLinearLayout.setVisibility(VISIBLE);
    }

    /**
     * Created in initRecycleView. setTagList checks it for null before using it.
     */
    private QuickAdapter<ChargeStationDetailResult.TagListBean> adapter;

    public StationDialogView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public StationDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public StationDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Holds the constructor's context; each constructor assigns it before init runs.
     */
    private Context context;

    /**
     * Must run after ButterKnife.bind, because tagRecycleView stays null until binding. Tags are
     * laid out horizontally and not reversed.
     */
    private void initRecycleView(Context context) {
        tagRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = adapter(new ArrayList<>());
        tagRecycleView.setAdapter(adapter);
    }

    private void init(Context context) {
        // A top padding of 10 dp is converted to pixels for the current screen density, so the gap
        // looks the same on every display.
        setPadding(0, ScreenUtils.dp2px(10.f, getContext()), 0, 0);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.dialog_charge_station, this);
        ButterKnife.bind(this);
        initRecycleView(context);
        // The parking title and detail rows are shown on every construction, whatever the layout
        // declares.
        parkCarTitleLl.setVisibility(VISIBLE);
        parkCarDetailLl.setVisibility(VISIBLE);
    }

    /**
     * Replaces the tag data and redraws all rows; because init always creates the adapter, the
     * null check passes after construction.
     */
    public void setTagList(List<ChargeStationDetailResult.TagListBean> tagList){
        if(adapter!=null){
            adapter.setNewData(tagList);
            adapter.notifyDataSetChanged();
        }
    }

    public void setEmptyHide() {
        emptyView.hide();
    }

    public void setEmptyShow() {
        emptyView.show();
    }

    /**
     * One listener serves both the body and the detail row, so a tap on either runs the same
     * action; the View passed to onClick tells which one was tapped.
     */
    public void setOnDetailClick(OnClickListener onClickListener) {
        bodyLinearLayout.setOnClickListener(onClickListener);
        detailLinearLayout.setOnClickListener(onClickListener);
    }

    public void setOnCommentClick(OnClickListener onClickListener) {
        commentLinearLayout.setOnClickListener(onClickListener);
    }

    public void setOnNavClick(OnClickListener onClickListener) {
        distanceLinearLayout.setOnClickListener(onClickListener);
    }

    /**
     * Passes the text and a fallback string to StringUtils.nullStrToEmpty and shows whatever it
     * returns.
     */
    public void setParkCarInfo(String info) {
        stopCarDetailTv.setText(StringUtils.nullStrToEmpty(info, "无"));
    }


    private QuickAdapter<ChargeStationDetailResult.TagListBean> adapter(List<ChargeStationDetailResult.TagListBean> list) {
        return new QuickAdapter<ChargeStationDetailResult.TagListBean>(R.layout.rv_item_tag, list) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationDetailResult.TagListBean tagListBean) {
                // Each tag row shows only the name returned by tagName().
                holder.setText(R.id.tagName, tagListBean.tagName());
            }
        };
    }

}
