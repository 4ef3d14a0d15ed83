/*
 * Shows the user's coupon acquisition records in a pull-to-refresh list backed by the view model.
 * A refresh, the first creation and every resume ask the view model for the first page through
 * inputs.loveCarInfo; that result arrives in loveCarInfoSuccess, which replaces the adapter's
 * rows. Scrolling to the end calls inputs.onLoadMore, whose result arrives in onLoadMoreSuccess
 * and is appended. Each output is delivered on the UI thread and ends with the activity's
 * lifecycle, and the delete and default outputs both trigger a fresh first-page load.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MyCouponGetRecordViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@RequiresActivityViewModel(MyCouponGetRecordViewModel.ViewModel.class)
public class MyCouponGetRecordAct extends MVVMBaseActivity<MyCouponGetRecordViewModel.ViewModel> implements HTRefreshListener,HTLoadMoreListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    /**
     * Created in onCreate before the listeners are attached. setNewData replaces its rows on a
     * first-page load and addData appends them on load-more.
     */
    private QuickAdapter<MyAllCouponModel.QueryListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_info_list_);
        ButterKnife.bind(this);
        topBar.setTitle("获取记录");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        recycleView.setOnRefreshListener(this);
        recycleView.setOnLoadMoreListener(this);
        // bindToLifecycle ends each subscription with the activity, and observeForUI delivers on
        // the main thread, so every handler below can touch views directly.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        this.viewModel.outputs.loveCarInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);

        this.viewModel.outputs.onLoadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);

        this.viewModel.outputs.loveCarDeleteSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarDeleteSuccess);

        this.viewModel.outputs.loveCarDefaultSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarDefaultSuccess);

        // Starts the first load as soon as the outputs are subscribed, so no result arrives before
        // a handler exists.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page again each time the activity returns to the foreground.
        this.viewModel.inputs.loveCarInfo();
    }

    /**
     * Error messages from the view model close the progress dialog and appear as an error toast.
     */
    private void onError(String msg) {
        tipDialog.dismiss();
        Toasty.error(this, msg).show();
    }

    private void loveCarInfoSuccess(MyAllCouponModel result) {
        tipDialog.dismiss();
        // Ends the refresh indicator. Passing true here matches the full-page case in
        // onLoadMoreSuccess, so loading more stays possible after a fresh load.
        recycleView.setRefreshCompleted(true);
        // A null result leaves the current rows in place, while an empty list clears them.
        if (result != null) {
            adapter.setNewData(result.getQueryList());
        }
        // The empty view appears both for a null result and for an empty list, and is hidden
        // otherwise.
        if (result == null || ListUtils.isEmpty(result.getQueryList())) {
            emptyView.setTitleText("暂无优惠券获取记录");
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void onLoadMoreSuccess(MyAllCouponModel result) {
        tipDialog.dismiss();
        // Worked cases: 20 rows are appended and finish with true. 7 rows are appended and fall
        // through to false. A null or empty result appends nothing and also ends with false.
        if (result != null && !ListUtils.isEmpty(result.getQueryList())) {
            adapter.addData(result.getQueryList());
            // A full page of 20 means more records may follow
            if (result.getQueryList().size() == 20) {
                recycleView.setRefreshCompleted(true);
                return;
            }
        }
        recycleView.setRefreshCompleted(false);
    }

    /**
     * After a delete, a success toast is shown and the first page is reloaded so the removed row
     * disappears.
     */
    private void loveCarDeleteSuccess(CommonResult result) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, "删除成功");
        this.viewModel.inputs.loveCarInfo();
    }

    /**
     * Reloads the first page without a toast.
     */
    private void loveCarDefaultSuccess(CommonResult result) {
        tipDialog.dismiss();
        this.viewModel.inputs.loveCarInfo();
    }

    /**
     * Builds the list adapter on my_coupon_get_item. Each row shows the coupon's name, amount,
     * source and time, and each value passes through StringUtils.nullStrToEmpty before it is set.
     */
    private QuickAdapter<MyAllCouponModel.QueryListBean> adapter(List<MyAllCouponModel.QueryListBean> data) {
        return new QuickAdapter<MyAllCouponModel.QueryListBean>(R.layout.my_coupon_get_item, data) {

            @Override
            protected void convert(QuickHolder holder, MyAllCouponModel.QueryListBean item) {
                holder.setText(R.id.cpn_name_tv, StringUtils.nullStrToEmpty(item.getCpnName()));
                holder.setText(R.id.cpn_amt_tv, StringUtils.nullStrToEmpty(item.getCpnAmt()));
                holder.setText(R.id.get_source_tv, StringUtils.nullStrToEmpty(item.getGetSource()));
                holder.setText(R.id.get_time_tv, StringUtils.nullStrToEmpty(item.getGetTime()));
            }
        };
    }

    /**
     * Maps a transaction type code to an icon string and a colour. Codes 01 and 09 use
     * app_color_blue, while 02, 05, 06 and any other code use kelly_green, and unknown codes get
     * the consumption icon. txnTyp must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private Pair<SpannableString, Integer> icon(String txnTyp) {
        switch (txnTyp) {

            case "01":
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.recharge_icon)),
                        R.color.app_color_blue);

            case "02":
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);

            case "05":
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.提现_icon)),
                        R.color.kelly_green);

            case "06":
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.补收_icon)),
                        R.color.kelly_green);

            case "09":
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.退款_icon)),
                        R.color.app_color_blue);

            default:
                return new Pair<>(
                        new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);
        }


    }


    @Override
    public void onRefresh() {
        // Called by the list on pull-to-refresh, and directly from onCreate for the first load.
        this.viewModel.inputs.loveCarInfo();
    }

    @Override
    public void onLoadMore() {
        // Called by the list when it reaches its end. The view model decides what to fetch, and
        // the rows come back through onLoadMoreSuccess.
        this.viewModel.inputs.onLoadMore();
    }
}
