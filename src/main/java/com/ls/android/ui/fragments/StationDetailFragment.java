/*
 * Shows the detail page of one charging station: a header with station info, distance and recent
 * charging stats, followed by its charging guns split by subtype. The station arrives as a
 * Parcelable argument, and its id is sent to the view model. The view model's success output
 * refills mGunsList and then requests the charging record. Each record result rebuilds the list
 * adapter from mGunsList and the argument. Tapping an available gun while logged in opens the
 * order preview. The wallet output compares the balance with two configured thresholds and then
 * warns, blocks with a recharge offer, or goes straight to the preview.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.gaode.NavDialogManager;
import com.ls.android.libs.gaode.utils.AMapUtil;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.RecentChargingResult;
import com.ls.android.models.Wallet;
import com.ls.android.ui.activities.ImagePreviewViewPageActivity;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.RecyclerViewAdapter;
import com.ls.android.ui.adapters.TypeOneHolder;
import com.ls.android.viewmodels.StationDetailFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RequiresFragmentViewModel(StationDetailFragmentViewModel.ViewModel.class)
public class StationDetailFragment extends MVVMBaseFragment<StationDetailFragmentViewModel.ViewModel> implements HTRefreshListener {

    private static final int IMAGE_PREVIEW_REQUEST_CODE = 9086;

    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    private int mStationId;
    /**
     * Holds every gun of the last loaded detail. The visible list and the tab lists are filtered
     * copies of it, so it must stay complete.
     */
    private List<ChargeStationDetailResult.Gun> mGunsList = new ArrayList<>();

    @Inject
    CurrentUserType mCurrentUserType;
    @Inject
    CurrentConfigType currentConfig;
    private Context context;
    private RecyclerViewAdapter recyclerViewAdapter;
    private QuickAdapter<ChargeStationDetailResult.Gun> adapter;

    public static Fragment newInstance(ChargeStationDetailResult result) {
        StationDetailFragment fragment = new StationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("argument_station", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate, before any view exists, because this handler only opens dialogs
        // and activities. Each emission pairs the wallet with the QR code that the order preview
        // will receive.
        viewModel.outputs.walletSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(r -> {
                    Wallet wallet = r.first;
                    String qr_code = r.second;
                    double userBalance = currentConfig.promptBalance();
                    double minAvailableBalance = currentConfig.availableBalance();
                    // 当前余额
                    double accPayCustAmt = TypeConversionUtils.toDouble(wallet.accPayCustAmt());
                    thirdParty = currentConfig.thirdParty();
                    // For example, with availableBalance 5 and promptBalance 20, a balance of 10
                    // gets a warning that allows continuing or recharging. A balance of 3 gets a
                    // dialog that only offers recharging, and 25 goes straight to the preview. If
                    // availableBalance is not below promptBalance, this first branch can never
                    // match.
                    if (accPayCustAmt >= minAvailableBalance && accPayCustAmt < userBalance) {
                        new QMUIDialog.MessageDialogBuilder(getContext())
                                .setTitle("余额不足")
                                .setMessage("您当前账户余额不足" + userBalance + "元," + getString(R.string.charge)
                                        + "过程中可能因余额不足导致" + getString(R.string.charge) + "结束")
                                .addAction("继续" + getString(R.string.charge), (dialog, index) -> {
                                    dialog.dismiss();
                                    startPreviewOrder(qr_code);
                                })
                                .addAction("去充值", (dialog, index) -> {
                                    dialog.dismiss();
                                    startRechargeActivity();
                                })
                                .show();
                    } else if (accPayCustAmt < minAvailableBalance) {
                        new QMUIDialog.MessageDialogBuilder(getContext())
                                .setTitle("余额不足")
                                .setMessage("您当前账户余额不足" + minAvailableBalance + "元,无法启动" + getString(R.string.charge) + "，"
                                        + "请您预先充值")
                                .addAction("去充值", (dialog, index) -> {
                                    dialog.dismiss();
                                    startRechargeActivity();
                                })
                                .show();
                    } else {
                        startPreviewOrder(qr_code);
                    }

                });
    }

    private Integer thirdParty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        ButterKnife.bind(this, view);
        ((LSApplication) getActivity().getApplication()).component().inject(this);
        // Creating the location client can throw. It then stays null, and the distance step in
        // onChargeRecordSuccess checks for null before using it.
        try {
            locationClient = new AMapLocationClient(getContext().getApplicationContext());
        } catch (Exception e) {
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycleView.getContext());
        DotStyleVerticalDownRefreshViewHolder viewHeaderHolder = new DotStyleVerticalDownRefreshViewHolder(recycleView.getContext());
        recycleView.setRefreshViewHolder(viewHeaderHolder);
        recycleView.setLayoutManager(layoutManager);

        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        viewModel.outputs.chargeRecordSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onChargeRecordSuccess);

        if (getArguments() != null) {
            ChargeStationDetailResult argument = getArguments().getParcelable("argument_station");
            // Only a positive station id is sent to the view model. Otherwise mStationId stays 0
            // and nothing loads until a refresh, which then sends 0.
            if (argument != null && argument.stationId() > 0) {
                mStationId = argument.stationId();
                if (mStationId > 0) {
                    viewModel.inputs.stationId(mStationId);
                }
            }
        }

        recycleView.setRefreshCompleted(false);
        return view;
    }

    private void onError(String s) {
        ToastUtils.toastError(getActivity(), s);
        recycleView.setRefreshCompleted(false);
    }

    private void onSuccess(ChargeStationDetailResult detailResult) {
        // The list is refilled in place, so later tab filtering in the adapter callbacks works
        // from this latest detail.
        mGunsList.clear();
        mGunsList.addAll(detailResult.gunList());
        // Renders at once without a charging record, then requests the record. When the record
        // arrives, onChargeRecordSuccess runs again and builds a new adapter that also shows the
        // charging count and last charging time.
        onChargeRecordSuccess(null);
        recycleView.setRefreshCompleted(false);

        viewModel.inputs.chargrRecord(mStationId);
    }

    private void onChargeRecordSuccess(RecentChargingResult record) {


        List<ChargeStationDetailResult.Gun> mFilterList = new ArrayList<>();
        ChargeStationDetailResult station = getArguments().getParcelable("argument_station");
        // The first list depends on the argument station, not the fresh detail. A station with
        // dcNums above 0 shows the guns whose subtype is not "01", and any other station shows
        // only "01" guns. For example, guns of subtypes "01", "02" and "02" at a station with
        // dcNums 2 show the two "02" guns.
        for (ChargeStationDetailResult.Gun gun : mGunsList) {
            if (station != null && station.dcNums() > 0) {
                if (!TextUtils.equals("01", gun.gunSubtype())) {
                    mFilterList.add(gun);
                }
            } else {
                if (TextUtils.equals("01", gun.gunSubtype())) {
                    mFilterList.add(gun);
                }
            }
        }

        // A new adapter and new listeners are created on every call, so the record and distance
        // values set below belong to this adapter only.
        recyclerViewAdapter = new RecyclerViewAdapter(getActivity(), mFilterList, null);
        recyclerViewAdapter.setHeadViewClickListener(new TypeOneHolder.HeadViewClickListener() {
            @Override
            public void imagePreviewListener(ChargeStationDetailResult detailResult) {
                startImagePreviewActivity(detailResult.images());
            }

            @Override
            public void naviClickListener(ChargeStationDetailResult detailResult) {
                NavDialogManager.show(locationClient, getContext(), detailResult.lat() + "",
                        detailResult.lon() + "", detailResult.stationAddr());
            }

            @Override
            public void recordClickListener(ChargeStationDetailResult detailResult) {
                // Record history needs a login; without one the login screen is resumed instead.
                if (mCurrentUserType != null && mCurrentUserType.exists()) {
                    ApplicationUtils.startChargeRecordInfoListAct(getActivity(), detailResult.stationId() + "");
                } else {
                    ApplicationUtils.resumeLoginActivity(getActivity());
                }
            }

            @Override
            public void tabClickListener(int position) {
                // Tabs filter mGunsList, the full set, rather than the first filtered list, so
                // switching tabs can show guns that were hidden at first.
                if (mGunsList != null) {
                    List<ChargeStationDetailResult.Gun> mTmpList = new ArrayList<>();
                    for (ChargeStationDetailResult.Gun item : mGunsList) {
                        // tab 1 lists subtype "01" guns, tab 0 the others
                        if ((TextUtils.equals(item.gunSubtype(), "01") ? 1 : 0) == position) {
                            mTmpList.add(item);
                        }
                    }
                    recyclerViewAdapter.setSlideshowBeanList(mTmpList);
                }
            }
        });
        recyclerViewAdapter.setItemViewClickListener(gun -> {
            if (mCurrentUserType != null && mCurrentUserType.exists()) {
                // Only a gun whose business status is "02" starts an order, using that gun's own
                // QR code and going straight to the order preview.
                if (TextUtils.equals(gun.gunBusiStatus(), "02")) {
                    startPreviewOrder(gun.qrCode());
                } else {
                    Toasty.warning(getContext(), "当前桩暂时无法使用").show();
                }
            } else {
                ApplicationUtils.resumeLoginActivity(getActivity());
            }
        });
        recycleView.setAdapter(recyclerViewAdapter);
        recycleView.setOnRefreshListener(this);
        recycleView.setRefreshCompleted(false);
        if (record != null) {
            recyclerViewAdapter.setChargingNum(record.chargingNum());
            // TimeUtils turns the last charging time into text relative to the current time before
            // it is shown.
            recyclerViewAdapter.setLastChargingTime(TimeUtils.getTimeCompareWithCurrentCN(record.lastChargingTime()));
        }

        if (getArguments() != null) {
            // The argument is read again so mStationId matches the station shown in the header.
            ChargeStationDetailResult result = getArguments().getParcelable("argument_station");
            if (result != null && result.stationId() > 0) {
                mStationId = result.stationId();
            }
            recyclerViewAdapter.setChargeStationDetailResult(result);
            // Distance appears only when the location client exists and has a last known location.
            // It is measured from that point to the station's lat and lon and formatted through
            // the distance string resource.
            if (null != locationClient && locationClient.getLastKnownLocation() != null) {
                String distanceValue = getString(R.string.distance,
                        AMapUtil.distance(
                                new LatLng(locationClient.getLastKnownLocation().getLatitude(),
                                        locationClient.getLastKnownLocation().getLongitude()),
                                new LatLng(result.lat(), result.lon())));
                recyclerViewAdapter.setDistance(distanceValue);
            }

        }
    }

    private AMapLocationClient locationClient;

    @Override
    public void onDestroyView() {
        // The client is destroyed together with the view and created again in onCreateView, so
        // each view instance gets its own client.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Re-sends the stored id, which makes the view model load the detail again and then,
        // through onSuccess, the charging record.
        viewModel.inputs.stationId(mStationId);
    }

    private void startPreviewOrder(String qr_code) {
        // Shared by the gun tap and the wallet dialogs. The QR code passed in is put into the
        // intent for the order preview.
        startActivity(new Intent(getContext(), PreviewOrderThirdVersionActivity.class)
                .putExtra("com.selmenix.intent_qr_code", qr_code)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    private void startImagePreviewActivity(ArrayList<String> mStringList) {
        startActivity(new Intent(getContext(), ImagePreviewViewPageActivity.class)
                .putStringArrayListExtra("com.selmenix.images", mStringList)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }


    private void startRechargeActivity() {
        startActivity(new Intent(getContext(), RechargeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }
}
