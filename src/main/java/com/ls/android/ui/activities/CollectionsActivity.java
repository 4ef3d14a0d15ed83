/*
 * Lists station records in a pull-to-refresh list. On every resume and every pull to refresh, the
 * adapter is emptied and the view model's resume input fires. Each station the success output
 * emits is appended as one row, and a null emission only ends the refresh indicator. Each row's
 * distance is measured from the device's last known location, which is read once in onCreate.
 * Tapping a row opens StationDetailActivity for that station id.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CollectionsViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@RequiresActivityViewModel(CollectionsViewModel.ViewModel.class)
public class CollectionsActivity extends MVVMBaseActivity<CollectionsViewModel.ViewModel> implements HTRefreshListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    private QuickAdapter<ChargeStationDetailResult> adapter;
    /**
     * Stays null when the location client could not be created or reports no last known location.
     */
    private LatLng userLocation;
    private AMapLocationClient locationClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections_);
        ButterKnife.bind(this);

        try {
            locationClient = new AMapLocationClient(getApplicationContext());

        } catch (Exception e) {

        }
        // The position is taken once at creation and is not updated while the screen stays open.
        if (locationClient != null && locationClient.getLastKnownLocation() != null) {
            userLocation =
                    new LatLng(locationClient.getLastKnownLocation()
                            .getLatitude(), locationClient.getLastKnownLocation().getLongitude());

        }
        topBar.setTitle("我的收藏");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setOnRefreshListener(this);
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);


        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
    }

    /**
     * Each emission carries a single station, so rows build up across emissions until onResume or
     * onRefresh clears the adapter.
     */
    private void onSuccess(ChargeStationDetailResult result) {
        if (result != null) {
            if (emptyView.isShowing()) {
                emptyView.hide();
            }
            recycleView.setRefreshCompleted(true);
            adapter.addData(result);

        } else {

            recycleView.setRefreshCompleted(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from repeating, because onSuccess appends rather than
        // replaces.
        adapter.setNewData(new ArrayList<>());
        viewModel.inputs.resume();

    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the base teardown and nulls the field so it cannot
        // be used again.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Does the same clear and reload as onResume, but the pull gesture triggers it.
        adapter.setNewData(new ArrayList<>());
        viewModel.inputs.resume();
    }

    private QuickAdapter<ChargeStationDetailResult> adapter(List<ChargeStationDetailResult> data) {
        return new QuickAdapter<ChargeStationDetailResult>(R.layout.rv_item_collection, data) {
            @Override
            protected void convert(final QuickHolder holder, ChargeStationDetailResult item) {
                holder.setText(R.id.name, item.stationName());
                holder.setText(R.id.address, item.stationAddr());

                // The rating bar shows the average score halved. For example, a score of 18 over 2
                // reviews gives 9 / 2.0 = 4.5. A review count of 0 divides by 1, so the division
                // never fails.
                holder.setRating(R.id.ratingBar, (float)((item.evaScore() / (item.evaNum() == 0 ? 1 : item.evaNum() )) / 2.0));
                DecimalFormat df = new DecimalFormat("###.##");
                // calculateLineDistance returns metres, and dividing by 1000 gives kilometres. The
                // pattern keeps at most two decimals, so 1234.5 m shows as 1.23 km.
                holder.setSpanText(R.id.distance, new SpannableString(getResources().getString(R.string.guide_icon) + "  " + df.format(AMapUtils.calculateLineDistance(userLocation, new LatLng(item.lat(), item.lon()))/ 1000) + " km"));
                // Status "04" passes one flag to setGone for the fixLayout view, and every other
                // status passes the opposite flag.
                if ("04".equals(item.busiStatus())) {
                    holder.setGone(R.id.fixLayout, true);
                } else {
                    holder.setGone(R.id.fixLayout, false);
                }
                // The text lists the dc total and dc free counts, then the ac total and ac free
                // counts, in that order.
                holder.setText(R.id.tip, "  快充" + item.dcNums() + "个   空闲" + item.dcFreeNums() + "个   慢充" + item.acNums() + "个   空闲" + item.acFreeNums() + "个");
                holder.setOnClickListener(R.id.body, view -> {
                    startDetail(item.stationId());

                });
            }
        };
    }

    /**
     * With CLEAR_TOP, if a detail screen is already in the task, the screens above it are closed
     * instead of a second copy being stacked. The station id travels under the "com.selmenix.id"
     * extra.
     */
    private void startDetail(int stationId) {
        Intent intent = new Intent(this, StationDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.id", stationId);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
