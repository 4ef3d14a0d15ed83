/*
 * Shows the price periods of one charging station's default tariff as a list and scrolls to the
 * period that holds the current time. onCreate reads the DefAmtBean from the intent and picks the
 * scroll index. It then builds a QuickAdapter whose rows show each period's time range, energy
 * price and service cost. With no bean, or an empty item list, the list gets no adapter. onRefresh
 * and onLoadMore pass pull gestures on to the view model's inputs.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.WalletLog;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.WalletLoggerViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The annotation names WalletLoggerViewModel.ViewModel, the type of the viewModel that onRefresh
 * and onLoadMore forward to.
 */
@RequiresActivityViewModel(WalletLoggerViewModel.ViewModel.class)
public class PriceDetailActivity extends MVVMBaseActivity<WalletLoggerViewModel.ViewModel> implements HTRefreshListener, HTLoadMoreListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;

    /**
     * Created only when defamt has at least one charge item, so it stays null otherwise.
     */
    private QuickAdapter<ChargeStationDetailResult.ChargeItemBean> adapter;

    /**
     * Kept in a field so onCreate can scroll it after the adapter is attached.
     */
    private LinearLayoutManager manager;

    /**
     * Read from the intent extra "com.selmenix.DefAmtBean". It stays null when the intent has no
     * extras, so every later use checks it first.
     */
    private ChargeStationDetailResult.DefAmtBean defamt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_detail);
        // Must follow setContentView, because ButterKnife looks up topBar and recycleView in the
        // inflated layout, and both fields are null until it runs.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            defamt = bundle.getParcelable("com.selmenix.DefAmtBean");
        int scrollPosition = 0;

        // Scroll to the price period that contains the current time
        if (defamt != null && !ListUtils.isEmpty(defamt.chargeItemList())) {
            for (int i = 0; i < defamt.chargeItemList().size(); i++) {
                ChargeStationDetailResult.ChargeItemBean ChargeItemBean = defamt.chargeItemList().get(i);
                // An item missing either its start or its end value is skipped and can never be
                // the scroll target.
                if (!TextUtils.isEmpty(ChargeItemBean.startValue()) && !TextUtils.isEmpty(ChargeItemBean.endValue())) {
                    // The clock is formatted as 24-hour HH:mm, e.g. 14:30, and TimeUtils.isInTime
                    // tests that string against the item's start and end strings.
                    String time = new SimpleDateFormat("HH:mm").format(new Date());
                    // The break makes the first accepted item win. For example, at 14:30 with
                    // items 00:00-08:00 and 08:00-16:00, index 1 is chosen if isInTime places
                    // 14:30 in the second range. With no match the index stays 0.
                    if (TimeUtils.isInTime(time, ChargeItemBean.startValue(), ChargeItemBean.endValue())) {
                        scrollPosition = i;
                        break;
                    }
                }

            }
        }

        topBar.setTitle("价格标准");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        manager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(manager);
        if (defamt != null && !ListUtils.isEmpty(defamt.chargeItemList())) {
            adapter = adapter(defamt.chargeItemList());
            recycleView.setAdapter(adapter);
        }
        // Passes false here, and onSuccess is the one place that passes true.
        recycleView.setRefreshCompleted(false);

        // Index 0 is already the top of a freshly laid-out list, so a scroll is needed only for a
        // later period.
        if (scrollPosition > 0)
            manager.scrollToPosition(scrollPosition);
    }

    private void onSuccess(WalletLog message) {
        recycleView.setRefreshCompleted(true);
    }

    /**
     * convert runs for each bound row. Both view groups get their visibility set in every branch,
     * so a recycled row never keeps the previous item's shown or hidden state.
     */
    private QuickAdapter<ChargeStationDetailResult.ChargeItemBean> adapter(List<ChargeStationDetailResult.ChargeItemBean> data) {
        return new QuickAdapter<ChargeStationDetailResult.ChargeItemBean>(R.layout.rv_price_detail_item, data) {
            @Override
            protected void convert(QuickHolder helper, ChargeStationDetailResult.ChargeItemBean item) {
                // For example, start 08:00 and end 16:00 give the label "08:00-16:00".
                helper.setText(R.id.time_tv, item.startValue() + "-" + item.endValue());
                if (!TextUtils.isEmpty(item.chargePrice())) {
                    helper.getView(R.id.price_item_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.price_cost_tv, item.chargePrice());
                } else {
                    helper.getView(R.id.price_item_ll).setVisibility(View.GONE);
                }
                // The service cost is asked of defamt with the item rather than read from the
                // item. A null defamt or an empty result hides the whole service block.
                if (defamt != null && !TextUtils.isEmpty(defamt.serviceCost(item))) {
                    helper.getView(R.id.service_item_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.service_cost_tv, defamt.serviceCost(item));
                } else {
                    helper.getView(R.id.service_item_ll).setVisibility(View.GONE);
                }
            }

        };
    }

    /**
     * Maps a transaction type code to a pair of an icon string and a color resource id (an id, not
     * a color int). "01" and "09" get app_color_blue, while "02", "05" and "06" get kelly_green.
     * Any other code falls back to the same pair as "02".
     */
    private Pair<SpannableString, Integer> icon(String dealType) {
        SpannableString icon;
        int color;
        switch (dealType) {
            case "01":
                icon = new SpannableString(getResources().getString(R.string.recharge_icon));
                color = R.color.app_color_blue;
                return new Pair<>(icon, color);
            case "02":
                icon = new SpannableString(getResources().getString(R.string.consumption_icon));
                color = R.color.kelly_green;
                return new Pair<>(icon, color);
            case "05":
                icon = new SpannableString(getResources().getString(R.string.提现_icon));
                color = R.color.kelly_green;
                return new Pair<>(icon, color);
            case "06":
                icon = new SpannableString(getResources().getString(R.string.补收_icon));
                color = R.color.kelly_green;
                return new Pair<>(icon, color);
            case "09":
                icon = new SpannableString(getResources().getString(R.string.退款_icon));
                color = R.color.app_color_blue;
                return new Pair<>(icon, color);
            default:
                icon = new SpannableString(getResources().getString(R.string.consumption_icon));
                color = R.color.kelly_green;
        }
        return new Pair<>(icon, color);
    }

    @Override
    public void onRefresh() {
        // HTRefreshListener callback that only forwards the pull to the view model's refresh
        // input.
        viewModel.inputs.refresh();
    }

    @Override
    public void onLoadMore() {
        // HTLoadMoreListener callback that only forwards to the view model's loadMore input.
        viewModel.inputs.loadMore();
    }

    private void onLoadMoreSuccess(WalletLog message) {
    }
}
