/*
 * Shows a list of charging stations near the user, ordered by one of three tabs (nearest,
 * cheapest, best rated), each mapped to a mode code sent to the server. onCreate picks a starting
 * coordinate for mCurrLat, either the last known fix or a default, and starts location updates
 * when there is no fix; it then builds the tabs and the list. Selecting a tab stores its index in
 * mSelectPosition and calls requestStation, which cancels any request in flight and loads the
 * returned stations into stationListAdapter while tipDialog is shown. onLocationChanged only
 * updates mCurrLat, so a new position is used from the next tab selection on. Tapping an item
 * opens StationDetailActivity, and tapping the search field opens SearchStationActivity.
 */
package com.ls.android.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.Secrets;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.models.network.StationListTwoVersionBean;
import com.ls.android.ui.adapters.HomeStationAdapter;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.adapters.StationPageAdapter;
import com.ls.android.utils.BarUtils;
import com.ls.android.utils.RvUtils;
import com.ls.android.viewmodels.StationsTwoVersionViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@RequiresActivityViewModel(StationsTwoVersionViewModel.ViewModel.class)
public class StationsTwoVersionActivity extends MVVMBaseActivity<StationsTwoVersionViewModel.ViewModel> implements AMapLocationListener {
    @BindView(R.id.top_linear_layout) LinearLayout topLinearLayout;
    @BindView(R.id.back_button) IconButton backButton;
    @BindView(R.id.recycle_view) RecyclerView recyclerView;
    @BindView(R.id.search_text_view) TextView searchTextView;
    @BindView(R.id.body_linear_layout) LinearLayout bodyLinearLayout;
    private HomeStationAdapter stationListAdapter;
    private StationPageAdapter.ContentPage mDestPage = StationPageAdapter.ContentPage.Item1;
    @BindView(R.id.tabSegment) QMUITabSegment mTabSegment;
    /**
     * Index of the last selected tab; onSuccess and the request callback select it again so the
     * highlighted tab matches the loaded list.
     */
    private int mSelectPosition = 0;
    private AMapLocationClient locationClient;
    private AMapLocation mCurrLoc;
    /**
     * Coordinate used for every station request and for distance(...) in the row binding and sort
     * helpers; it is never null after onCreate.
     */
    private LatLng mCurrLat;
    private String cityName;
    private Subscription stationSubscription;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stations_two_version);
        ButterKnife.bind(this);
        BarUtils.addMarginTopEqualStatusBarHeight(topLinearLayout);
        ((LSApplication) getApplicationContext()).component().inject(this);
        // The constructor can throw, for example when the map SDK is not set up; the error is only
        // logged and locationClient stays null, so every later use checks it first.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            Timber.e(e);
        }
        // With a last known fix the list starts from it; otherwise it uses Secrets.DEFAULT_LOCATION
        // until onLocationChanged replaces it.
        mCurrLoc = locationClient == null ? null : locationClient.getLastKnownLocation();
        // The listener is registered only when there is no cached fix; with a fix, mCurrLat is
        // never updated while this screen is open.
        if (mCurrLoc == null) {
            mCurrLat = Secrets.DEFAULT_LOCATION;
            if (locationClient != null) {
                locationClient.setLocationListener(this);
                locationClient.startLocation();
            }
        } else {
            mCurrLat = new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude());
        }
        // Both panels slide in over 500 ms; backClick uses the same duration for its slide-out and
        // for its delay before closing.
        QMUIViewHelper.slideIn(topLinearLayout, 500, null, true, QMUIDirection.TOP_TO_BOTTOM);
        topLinearLayout.setVisibility(View.VISIBLE);
        QMUIViewHelper.slideIn(bodyLinearLayout, 500, null, true, QMUIDirection.BOTTOM_TO_TOP);
        bodyLinearLayout.setVisibility(View.VISIBLE);
        // The city saved under "com.selmenix.curr_city" goes to the view model before any tab is
        // selected.
        cityName = PreferenceUtil.getStr(this, "com.selmenix.curr_city");
        viewModel.inputs.city(cityName);
        initTabs();
        initRecycle();
        // A success from the view model dismisses the dialog and selects the remembered tab again;
        // the list itself is filled by requestStation.
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        // Errors only close the loading dialog; the list keeps whatever data it already had.
        viewModel.errors.error().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> tipDialog.dismiss());
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(StationsTwoVersionActivity.this));
        stationListAdapter = new HomeStationAdapter();
        RvUtils.with(this)
                .setAdapter(stationListAdapter)
                .into(recyclerView);
        stationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id travels as an int, so a non-numeric or empty station id makes parseInt
                // throw; the empty catch then drops the click and nothing opens.
                try {
                    String stationId = stationListAdapter.getData().get(position).getStationId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("com.selmenix.id", Integer.parseInt(stationId));
                    ActivityUtils.startActivity(bundle, StationDetailActivity.class);
                } catch (Exception e) {
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The pending station request is cancelled and location updates are stopped before
        // super.onDestroy, so no callback reaches the torn-down views.
        if (stationSubscription != null) {
            stationSubscription.unsubscribe();
        }
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    private void onSuccess(List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList) {
        tipDialog.dismiss();
        mTabSegment.selectTab(mSelectPosition);
    }

    /**
     * 初始化所有的tab
     */
    private void initTabs() {
        // reset clears any earlier tabs, so the tab indices below are 0 to 2 in the order they are
        // added, and onTabSelected depends on that order.
        mTabSegment.reset();
        mTabSegment.addTab(
                new QMUITabSegment.Tab(
                        "距离最近"
                )
        );
        mTabSegment.addTab(
                new QMUITabSegment.Tab(
                        "价格最低"
                )
        );
        mTabSegment.addTab(
                new QMUITabSegment.Tab(
                        "评论最高"
                )
        );

        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                Timber.d("当前选中index = " + index);
                mSelectPosition = index;
                // Tab index to mode code: 0 (nearest) sends "02", 1 (cheapest) sends "03", 2 (best
                // rated) sends "01". Any other index sends no request.
                switch (index) {
                    case 0://距离最近
                        requestStation(mCurrLat, "02");
                        break;
                    case 1://价格最低
                        requestStation(mCurrLat, "03");
                        break;
                    case 2://评论最高
                        requestStation(mCurrLat, "01");
                        break;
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
        mTabSegment.notifyDataChanged();
        // The listener is already registered when this initial selection is made; mSelectPosition
        // is still 0 here, the nearest tab.
        mTabSegment.selectTab(mSelectPosition);
        // Also passes the starting coordinate with mode "02", the same code as tab 0, to the view
        // model.
        viewModel.inputs.latLng(mCurrLat, "02");
    }

    @OnClick(R.id.search_text_view)
    void searchClick() {
        startSearch();
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.back_button)
    void backClick() {
        QMUIViewHelper.slideOut(topLinearLayout, 500, null, true, QMUIDirection.BOTTOM_TO_TOP);
        topLinearLayout.setVisibility(View.INVISIBLE);
        QMUIViewHelper.slideOut(bodyLinearLayout, 500, null, true, QMUIDirection.TOP_TO_BOTTOM);
        bodyLinearLayout.setVisibility(View.INVISIBLE);
        // Waits 500 ms, the length of the slide-out, before back(); bindToLifecycle drops the
        // timer if the activity is destroyed first.
        Observable.timer(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> back());
    }


    private void startSearch() {
        startActivity(
                new Intent(this, SearchStationActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("com.selmenix.activity", StationsTwoVersionActivity.class.getSimpleName())
        );
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList) {
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean>(R.layout.rv_item_station_two_sersion, chcList) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationResult.ChcGroupListBean.ChcListBean chc) {
                holder.addOnClickListener(R.id.distance_linear_layout);
                holder.setText(R.id.title_text_view, chc.stationName());
                holder.setText(R.id.address_text_view, chc.stationAddr());
                // The fixLayout view's flag depends only on whether the station status equals
                // "04".
                holder.setGone(R.id.fixLayout, "04".equals(chc.stationStatus()));
                // The fast-pile views and their free/total text (dcFreeNums of dcNums) are set
                // only when the station has DC piles; the slow-pile block below does the same with
                // AC counts.
                if (chc.dcNums() > 0) {
                    holder.setGone(R.id.piles_quick_text_view, true);
                    holder.setGone(R.id.faseIcon, true);
                    holder.setText(R.id.piles_quick_text_view, mContext.getString(R.string.station_quick, "" + chc.dcFreeNums(), "" + chc.dcNums()));
                } else {
                    holder.setGone(R.id.piles_quick_text_view, false);
                    holder.setGone(R.id.faseIcon, false);
                }
                if (chc.acNums() > 0) {
                    holder.setGone(R.id.piles_slow_text_view, true);
                    holder.setGone(R.id.slowIcon, true);
                    holder.setText(R.id.piles_slow_text_view, mContext.getString(R.string.station_slow, "" + chc.acFreeNums(), "" + chc.acNums()));
                } else {
                    holder.setGone(R.id.piles_slow_text_view, false);
                    holder.setGone(R.id.slowIcon, false);
                }
                // Stars are evaScore halved and capped at 10; for example evaScore 9 gives 4.5
                // stars and evaScore 30 gives 15, which is capped to 10.
                float starCount = TypeConversionUtils.toFloat("" + (chc.evaScore() / 2.0)) < 10 ? TypeConversionUtils.toFloat("" + (chc.evaScore() / 2.0)) : 10;
                holder.setRating(R.id.ratingBar, starCount);
                holder.setText(R.id.distance_text_view, mContext.getString(R.string.distance, chc.distance(mCurrLat)));
                // Operator name lookup: the default text uses operName; a cached JSON list under
                // "com.selmenix.operators" can replace it with operAlias, or with operName from
                // the cache when the alias is empty.
                String cjson = PreferenceUtil.getStr(mContext, "com.selmenix.operators");
                String operator = "运营商：" + StringUtils.nullStrToEmpty(chc.operName());
                try {
                    //将json字符转换成list
                    List<Map<String, String>> list = new Gson().fromJson(cjson, List.class);
                    if (list != null && list.size() > 0) {
                        //循环遍历出map里面的数据
                        for (Object jsonBean : list) {
                            if (jsonBean != null) {
                                Map<String, String> map = new Gson().fromJson(jsonBean + "", new TypeToken<Map<String, String>>() {
                                }.getType());
                                // operId is compared as a string, and the loop stops at the first
                                // match, so later duplicates of the same operId are ignored.
                                if (map != null && map.get("operId") != null && map.get("operId").equals("" + chc.operId())) {
                                    if (!TextUtils.isEmpty(map.get("operAlias"))) {
                                        operator = "运营商：" + map.get("operAlias");
                                    } else if (!TextUtils.isEmpty(map.get("operName"))) {
                                        operator = "运营商：" + map.get("operName");
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("e", "" + e.getMessage());
                }

                holder.setText(R.id.operator_text_view, operator);
                // The cost block is always hidden in this row layout.
                holder.getView(R.id.cost_layout).setVisibility(View.GONE);
                if (!ListUtils.isEmpty(chc.tagList())) {
                    RecyclerView recycleView = holder.getView(R.id.tag_recycle_view);
                    recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    recycleView.setAdapter(tagAdapter(chc.tagList()));
                }
                holder.setText(R.id.priceRemarkNumTv, chc.parkCarPrice());
                // Tapping anywhere on a row opens the detail screen with the numeric station id.
                holder.itemView.setOnClickListener(v -> startDetail(chc.stationId()));
            }
        };
    }

    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagAdapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagList) {
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean>(R.layout.rv_item_tag, tagList) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean bean) {
                holder.setText(R.id.tagName, bean.tagName());
            }
        };
    }

    /**
     * Bubble sort in place, nearest first by distance to mCurrLat; it returns the same list, or a
     * new empty list for null. For example distances [5, 2, 9] become [2, 5, 9] after the first
     * pass.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortDistance(List<ChargeStationResult.ChcGroupListBean.ChcListBean> data) {
        if (data == null) {
            return new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.size() - i - 1; j++) {
                if (data.get(j).distance(mCurrLat) > data.get(j + 1).distance(mCurrLat)) {
                    ChargeStationResult.ChcGroupListBean.ChcListBean t = data.get(j);
                    data.set(j, data.get(j + 1));
                    data.set(j + 1, t);
                }
            }
        }
        return data;
    }

    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortScore(List<ChargeStationResult.ChcGroupListBean.ChcListBean> data) {
        if (data == null) {
            return new ArrayList<>();
        }
        // Sorts ascending by score and then reverses, so the highest score comes first. The
        // difference is cut to an int, so scores 4.6 and 4.2 give 0, count as equal, and are then
        // ordered by distance.
        Collections.sort(data, (o1, o2) -> {
            float x = o1.evaScore() == 0 ? 0 : (float) o1.evaScore();
            float y = o2.evaScore() == 0 ? 0 : (float) o2.evaScore();
            int score = (int) (x - y);
            return score == 0 ? (int) (o1.distance(mCurrLat) - o2.distance(mCurrLat)) : score;
        });
        // Reversing also flips the distance tiebreak, so among equal scores the farther station
        // comes first.
        Collections.reverse(data);
        return data;
    }

    /**
     * Same bubble sort as sortDistance, cheapest first, comparing priceRemarkNum after
     * toPriceDouble converts it.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortPrice(List<ChargeStationResult.ChcGroupListBean.ChcListBean> data) {
        if (data == null) {
            return new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.size() - i - 1; j++) {
                if (TypeConversionUtils.toPriceDouble(data.get(j).priceRemarkNum()) > TypeConversionUtils.toPriceDouble(data.get(j + 1).priceRemarkNum())) {
                    ChargeStationResult.ChcGroupListBean.ChcListBean t = data.get(j);
                    data.set(j, data.get(j + 1));
                    data.set(j + 1, t);
                }
            }
        }
        return data;
    }

    private void startDetail(int stationId) {
        startActivity(
                new Intent(this, StationDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("com.selmenix.id", stationId)
        );
        TransitionUtils.transition(getApplicationContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * 获取当前坐标位置
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // In AMap an error code of 0 marks a valid fix; failed updates leave the previous
        // coordinate in place. The visible list is not reloaded here.
        if (amapLocation.getErrorCode() == 0) {
            mCurrLoc = amapLocation;
            mCurrLat = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        }
    }

    private void requestStation(LatLng latLng, String mode) {
        // Cancels the previous request so a slow response for an earlier tab cannot replace the
        // list for the tab now selected.
        if (stationSubscription != null) {
            stationSubscription.unsubscribe();
        }
        // Coordinates are sent as strings, longitude first, with empty strings for the three other
        // parameters.
        stationSubscription = viewModel.client.getStationsTwoVersion("" + latLng.longitude, "" + latLng.latitude, "", mode, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<StationListTwoVersionBean>() {
                    @Override
                    public void onStart() {
                        tipDialog.show();
                    }

                    @Override
                    public void onSuccess(StationListTwoVersionBean stationListBean) {
                        // Selects the stored tab again, then replaces the adapter's whole data set
                        // with the new station list.
                        mTabSegment.selectTab(mSelectPosition);
                        stationListAdapter.setNewData(stationListBean.getStationList());
                    }

                    @Override
                    public void onCompleted() {
                        tipDialog.dismiss();
                    }
                });
    }

}
