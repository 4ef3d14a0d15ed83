/*
 * Drives the home screen: a banner, a grid of shortcut buttons, two station lists (suggested and
 * saved) switched by a tab, an unread-message badge and a coupon bar. initData starts the chain.
 * It fills the banner, asks for location permission when needed, and then starts an AMap location
 * request. onLocationChanged stores the fix and loads both station lists, and those requests read
 * the stored coordinates. Badge and coupon queries repeat on every onVisible and onResume.
 * Pull-to-refresh clears both lists and runs the location step again.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.base.BaseConstant;
import com.ls.android.base.BaseFragment;
import com.ls.android.databinding.FragmentHomeBinding;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.models.OnHeadGoSearchEvent;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.models.network.CollectionBean;
import com.ls.android.models.network.NoticeBean;
import com.ls.android.models.network.StationDetailBean;
import com.ls.android.models.network.StationListTwoVersionBean;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MessagesActivity;
import com.ls.android.ui.activities.ReceiveCouponAct;
import com.ls.android.ui.activities.StationDetailActivity;
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.adapters.HeadFuncAdapter;
import com.ls.android.ui.adapters.HomeStationAdapter;
import com.ls.android.utils.BarUtils;
import com.ls.android.utils.LocationUtils;
import com.ls.android.utils.RvUtils;
import com.ls.android.utils.UserUtils;
import com.ls.android.viewmodels.HeadViewModel;
import com.ls.android.widget.HeadTabCheckView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The annotation names HeadViewModel.ViewModel as the view model type. viewModel.client is the
 * network client behind every request below, and each request first checks that viewModel and its
 * client are non-null.
 */
@RequiresFragmentViewModel(HeadViewModel.ViewModel.class)
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HeadViewModel.ViewModel> implements AMapLocationListener {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"推荐", "收藏"};
    /**
     * Created by getLocation on first use and reused after that. onDestroy stops it, releases it
     * and sets it back to null.
     */
    private AMapLocationClient mLocationClient;
    /**
     * homeSuggestAdapter holds at most 10 stations from getRecommendStation, and
     * homeCollectAdapter holds the saved stations from getCollectStation. Both are created in
     * initView, so the refresh listener and the result callbacks rely on initView having run
     * first.
     */
    private HomeStationAdapter homeCollectAdapter;
    private HomeStationAdapter homeSuggestAdapter;
    /**
     * Starts true and becomes false only when the user taps the coupon close button. While it is
     * false, getCoupons no longer shows the coupon bar even when coupons exist, for as long as
     * this fragment instance lives.
     */
    private Boolean showCouponView = true;

    @Override
    public FragmentHomeBinding getViewBinding(LayoutInflater inflater) {
        return FragmentHomeBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.fragmentRoot);

        // Only pull-down refresh is used, because each list is filled by a single request.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are emptied and redrawn before the new location arrives, so old
                // stations don't stay on screen. requestLocation then leads through
                // onLocationChanged to fresh station requests.
                homeSuggestAdapter.getData().clear();
                homeCollectAdapter.getData().clear();
                homeSuggestAdapter.notifyDataSetChanged();
                homeCollectAdapter.notifyDataSetChanged();
                requestLocation();
                // Asks for the refresh indicator to finish after 5000 ms, so it closes even if no
                // location or response ever arrives. getCollectStation's onCompleted can close it
                // sooner.
                binding.smartRefresh.finishRefresh(5000);
            }
        });

        // The banner binds drawable resource IDs (Integer) through Glide. Its data starts as null
        // and is supplied later by setDatas in initData. The fragment is registered as the
        // banner's lifecycle owner.
        binding.headBanner.setAdapter(new BannerImageAdapter<Integer>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(getContext())
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(HomeFragment.this)
                .setIndicator(new RectangleIndicator(getContext()))
                .setIndicatorPageChange()
                .setBannerRound(24);
        HeadFuncAdapter headFuncAdapter = new HeadFuncAdapter();
        // Shortcut buttons are laid out five to a row.
        RvUtils.with(getContext()).setAdapter(headFuncAdapter).setLayout(new GridLayoutManager(getContext(), 5)).into(binding.headFuncRecycle);

        homeSuggestAdapter = new HomeStationAdapter();
        homeCollectAdapter = new HomeStationAdapter();

        // Parses the tapped station's ID to an int and opens the detail screen with it under the
        // key com.selmenix.id. A non-numeric ID such as "A12" throws NumberFormatException, which
        // is only logged, so no screen opens.
        homeSuggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    String stationId = homeSuggestAdapter.getData().get(position).getStationId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("com.selmenix.id", Integer.parseInt(stationId));
                    ActivityUtils.startActivity(bundle, StationDetailActivity.class);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Works the same way as the suggested list, but reads from the saved list's data.
        homeCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    String stationId = homeCollectAdapter.getData().get(position).getStationId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("com.selmenix.id", Integer.parseInt(stationId));
                    ActivityUtils.startActivity(bundle, StationDetailActivity.class);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        RvUtils.with(getContext()).setAdapter(homeSuggestAdapter).into(binding.headRecycleSuggest);
        RvUtils.with(getContext()).setAdapter(homeCollectAdapter).into(binding.headRecycleCollect);
        // Position 0 shows the suggested list and hides the saved one. Any other position shows
        // the saved list instead.
        binding.headTab.setOnTabSelectListener(new HeadTabCheckView.OnTabSelectListener() {
            @Override
            public void select(int pos) {
                if (pos == 0) {
                    binding.headRecycleSuggest.setVisibility(View.VISIBLE);
                    binding.headRecycleCollect.setVisibility(View.GONE);
                } else {
                    binding.headRecycleSuggest.setVisibility(View.GONE);
                    binding.headRecycleCollect.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.headTab.select(0);
    }

    @Override
    public void initData() {
        // The banner holds a single local image.
        List<Integer> headImageData = new ArrayList<>();
        headImageData.add(R.mipmap.img_head_banner_img);
        binding.headBanner.setDatas(headImageData);
        // Station lists are not requested here directly. They load only once a location fix
        // reaches onLocationChanged.
        requestLocation();
        getNoticeSize();
        getCoupons();
    }

    /**
     * Every bound view passes the login check first. A logged-out user who taps any of them,
     * including the coupon close button, is sent to the login screen instead.
     */
    @OnClick({R.id.head_search, R.id.head_service_image, R.id.head_message_image, R.id.head_slide_more_text, R.id.head_slide_more_right, R.id.coupons_get, R.id.coupons_close})
    @Override
    public void onClick(View v) {
        if (UserUtils.isLogin()) {
            switch (v.getId()) {
                case R.id.head_search:
                    // Search is not opened here. An OnHeadGoSearchEvent is posted on the default
                    // EventBus for a subscriber to handle.
                    EventBus.getDefault().post(new OnHeadGoSearchEvent());
                    break;
                case R.id.head_service_image:
                    ActivityUtils.startActivity(FeedBackActivity.class);
                    break;
                case R.id.head_message_image:
                    ActivityUtils.startActivity(MessagesActivity.class);
                    break;
                case R.id.head_slide_more_right:
                case R.id.head_slide_more_text:
                    ActivityUtils.startActivity(StationsTwoVersionActivity.class);
                    break;
                case R.id.coupons_get:
                    ActivityUtils.startActivity(ReceiveCouponAct.class);
                    break;
                // Hiding the bar and clearing showCouponView together stops later getCoupons calls
                // from showing the bar again.
                case R.id.coupons_close:
                    showCouponView = false;
                    binding.couponsGroup.setVisibility(View.GONE);
                    break;
            }
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    /**
     * 获取位置授权
     */
    void requestLocation() {
        // Without the permission, a dialog that can't be dismissed by back or outside taps
        // explains the need first. Only its positive button requests the permission group, and
        // only a grant continues to getLocation. Cancel or denial does nothing further, so no
        // station request is made.
        if (!PermissionUtils.isGranted("LOCATION")) {
            new MaterialDialog.Builder(requireContext())
                    .title("权限说明")
                    .content("需要获取定位权限.用于获取用户当前位置")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            PermissionUtils.permissionGroup("LOCATION").callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    getLocation();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();

                        }
                    }).cancelable(false).canceledOnTouchOutside(false).build().show();
        } else {
            getLocation();
        }
    }


    /**
     * 开始定位
     */
    void getLocation() {
        try {
            // The client is built once, with the application context and this fragment as
            // listener, so repeated calls reuse it.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
                mLocationClient.setLocationListener(this);

                AMapLocationClientOption lOption = new AMapLocationClientOption();
                // This is a static call on the option class, not a setting on lOption.
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                lOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                mLocationClient.setLocationOption(lOption);
            }

            if (mLocationClient != null) {
                // Stopping before starting makes every call restart the location request,
                // including calls from pull-to-refresh.
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }

        } catch (Exception e) {
            // Any failure while creating or starting the client is only logged. No location
            // arrives, and the lists stay as they are.
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a fix with error code 0 is used. A null or failed result is ignored, so after a
        // refresh the lists stay empty.
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
            // The fix is stored in LocationUtils first, because getRecommendStation reads its
            // longitude and latitude from there.
            LocationUtils.setLocation(aMapLocation);
            binding.headMapName.setText(aMapLocation.getCity());
            PreferenceUtil.save(getActivity(), "com.selmenix.curr_city", aMapLocation.getCity());
            getRecommendStation();
            getCollectStation();
        }
    }

    /**
     * 获取推荐站点
     */
    public void getRecommendStation() {
        if (null != viewModel && null != viewModel.client) {
            // Passes the stored longitude and latitude, with fixed values for the other arguments.
            viewModel.client.getStationsTwoVersion(
                    LocationUtils.getLng(),
                    LocationUtils.getLat(),
                    "",
                    "02",
                    "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<StationListTwoVersionBean>() {
                        @Override
                        public void onSuccess(StationListTwoVersionBean stationBean) {
                            if (null != stationBean && null != stationBean.getStationList()) {
                                List<StationDetailBean> noCastList = stationBean.getStationList();
                                // The response is cut to its first 10 stations. For example, 25
                                // stations become indices 0 to 9. subList returns a view backed by
                                // the response list.
                                if (noCastList.size() > 10) {
                                    noCastList = noCastList.subList(0, 10);
                                }
                                homeSuggestAdapter.setNewData(noCastList);

                            }
                        }

                        // onCompleted and onStart are overridden with empty bodies, so this
                        // request never closes the refresh indicator. The 5000 ms delay or
                        // getCollectStation closes it.
                        @Override
                        public void onCompleted() {
                        }


                        @Override
                        public void onStart() {
                        }
                    });
        }
    }

    /**
     * 获取收藏站点
     */
    public void getCollectStation() {
        // The saved list needs a login, so for logged-out users it is never filled and this path
        // never finishes the refresh.
        if (null != viewModel && null != viewModel.client && UserUtils.isLogin()) {
            viewModel.client.getCollections("01")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<CollectionBean>() {
                        @Override
                        public void onSuccess(CollectionBean stationBean) {
                            if (null != stationBean && null != stationBean.prefList) {
                                List<StationDetailBean> noCastList = new ArrayList<>();
                                // Each saved entry is unwrapped to its StationDetailBean. Unlike
                                // the suggested list, this list has no size cap.
                                for (CollectionBean.prefListBean bean : stationBean.prefList) {
                                    noCastList.add(bean.getStationInfo());
                                }
                                homeCollectAdapter.setNewData(noCastList);

                            }
                        }

                        @Override
                        public void onCompleted() {
                            // Ends the pull-to-refresh as soon as this request completes.
                            binding.smartRefresh.finishRefresh();
                        }
                    });
        }
    }


    @Override
    protected void onVisible() {
        // Badge and coupon state are requested again each time the fragment becomes visible, and
        // again in onResume.
        super.onVisible();
        getNoticeSize();
        getCoupons();
    }

    @Override
    public void onResume() {
        super.onResume();
        getNoticeSize();
        getCoupons();
    }

    @Override
    public void onDestroy() {
        // The client is stopped and released before the superclass call. It is then set to null,
        // so a later getLocation would build a new one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 获取通知数量
     */
    public void getNoticeSize() {
        if (null != viewModel && null != viewModel.client && UserUtils.isLogin()) {
            // The city is read through SPUtils under BaseConstant.city, with a fixed city name as
            // the default when none is stored.
            String currentCity = SPUtils.getInstance().getString(BaseConstant.city, "宁德市");
            viewModel.client.getNotice(currentCity, "0103,0201,0301")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<NoticeBean>() {
                        @Override
                        public void onSuccess(NoticeBean bean) {
                            try {
                                // The unread count arrives as a string. A count above 99 shows as
                                // "99+", so 150 gives "99+" and 7 gives "7". Zero or a negative
                                // count hides the badge. A null or non-numeric value throws, the
                                // exception is caught and logged, and the badge stays as it was.
                                int currCount = Integer.parseInt(bean.getUnReadCount());
                                String countStr = currCount > 99 ? "99+" : String.valueOf(currCount);
                                if (currCount <= 0) {
                                    binding.headMessageNoticeSize.setText("0");
                                    binding.headMessageNoticeSize.setVisibility(View.GONE);
                                } else {
                                    binding.headMessageNoticeSize.setText(countStr);
                                    binding.headMessageNoticeSize.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Errors are ignored, which leaves the badge unchanged.
                        @Override
                        public void onError(String s) {
                        }

                    });
        }
    }

    /**
     * 获取优惠券
     */
    public void getCoupons() {
        if (null != viewModel && null != viewModel.client && UserUtils.isLogin()) {
            viewModel.client.couponsReceive("", 0, 100)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<ReceiveCouponModel>() {
                        @Override
                        public void onSuccess(ReceiveCouponModel bean) {
                            if (null != bean && null != bean.getCpnList()) {
                                // A non-empty coupon list shows the bar only while showCouponView
                                // is true. An empty list hides the bar. A null body or null list
                                // changes nothing.
                                if (bean.getCpnList().size() > 0) {
                                    if (showCouponView) {
                                        binding.couponsGroup.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.couponsGroup.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }
    }

}
