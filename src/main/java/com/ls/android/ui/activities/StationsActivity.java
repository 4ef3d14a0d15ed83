/*
 * Loads the stations around the user and shows them in a two-tab pager. onCreate first tries the
 * AMap client's last known location and falls back to Secrets.DEFAULT_LOCATION. It then shows the
 * tip dialog and sends that point with sort code "02" to the view model. A success builds a
 * StationPageAdapter over the result, sets it on the ViewPager and links the tabs to it. From then
 * on, selecting a tab calls pageAdapter.setData with the tab index. The location client is
 * released in onDestroy.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.android.LSApplication;
import com.ls.android.databinding.ActivityStationsBinding;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.Secrets;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.ui.adapters.StationPageAdapter;
import com.ls.android.viewmodels.StationsViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * The older station list (StationsTwoVersionActivity replaced it): the stations around the user
 * on two pages, nearest first and best rated first.
 */
@RequiresActivityViewModel(StationsViewModel.ViewModel.class)
public class StationsActivity extends MVVMBaseActivity<StationsViewModel.ViewModel> {

    private ActivityStationsBinding binding;
    private AMapLocationClient locationClient;
    /**
     * Stays null when no last location exists or the client could not be created; it is then
     * passed to the page adapter as null.
     */
    private AMapLocation location;
    private StationPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LSApplication) getApplicationContext()).component().inject(this);
        binding = ActivityStationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> back());
        binding.searchTextView.setOnClickListener(v -> startSearch());
        binding.searchIcon.setOnClickListener(v -> startSearch());

        binding.tabSegment.addTab(new QMUITabSegment.Tab("距离最近"));
        binding.tabSegment.addTab(new QMUITabSegment.Tab("评分最高"));
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        binding.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Tabs can be tapped before the first result arrives, when no page adapter exists
                // yet; those taps are ignored.
                if (pageAdapter != null) {
                    pageAdapter.setData(index);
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

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> {
                    // The dialog opened before the request is closed on error as well as on
                    // success, so a failed load does not leave it on screen.
                    tipDialog.dismiss();
                    Toasty.error(this, String.valueOf(e)).show();
                });

        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            location = locationClient.getLastKnownLocation();
        } catch (Exception e) {
        }
        // The fallback keeps the request going when no location is known, so the list still loads
        // around the default point.
        LatLng latLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : Secrets.DEFAULT_LOCATION;
        tipDialog.show();
        // "02" orders the stations by distance.
        viewModel.inputs.latLng(latLng, "02");
    }

    private void onSuccess(List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations) {
        tipDialog.dismiss();
        binding.bodyLinearLayout.setVisibility(View.VISIBLE);
        // Each success builds a new adapter over the new list, replacing the previous one instead
        // of updating it.
        pageAdapter = new StationPageAdapter(this, stations, viewModel.inputs, location, locationClient);
        binding.viewPage.setAdapter(pageAdapter);
        // false keeps the two tabs added above instead of asking the adapter for titles.
        binding.tabSegment.setupWithViewPager(binding.viewPage, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client may be null if creating it threw in onCreate; the null check covers that
        // case, and nulling the field prevents a second release.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    private void startSearch() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing SearchStationActivity in the task is brought
        // forward and the activities above it are closed. The extra tells it which screen opened
        // it, by simple class name.
        startActivity(new Intent(this, SearchStationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.activity", StationsActivity.class.getSimpleName()));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
