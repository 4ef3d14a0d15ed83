/*
 * Shows the detail header of one charging station and wires its taps. onCreateView fills every
 * view at once from the ChargeStationDetailResult passed in the arguments: service icons, price
 * summary, current time band, tags, rating, images, distance, phone, operator name and hours. Then
 * it subscribes to the view model and sends the station id. A successful detail result stores the
 * gun list and asks for the charge record, whose result fills the seven-day record row. Taps open
 * the price detail, image preview, navigation dialog, dialer or the charge record list, which
 * needs a logged-in user.
 */
package com.ls.android.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.gaode.NavDialogManager;
import com.ls.android.libs.gaode.utils.AMapUtil;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.RecentChargingResult;
import com.ls.android.ui.activities.ImagePreviewViewPageActivity;
import com.ls.android.ui.activities.PriceDetailActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.adapters.RecyclerViewOneAdapter;
import com.ls.android.viewmodels.StationDetailOneFragmentViewModel;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The annotation names the view-model class that MVVMBaseFragment supplies as viewModel, whose
 * inputs, outputs and errors streams this fragment uses.
 */
@RequiresFragmentViewModel(StationDetailOneFragmentViewModel.ViewModel.class)
public class StationDetailOneFragment extends MVVMBaseFragment<StationDetailOneFragmentViewModel.ViewModel> implements HTRefreshListener {

    private static final int IMAGE_PREVIEW_REQUEST_CODE = 9086;

    @BindView(R.id.title) TextView title;
    @Nullable
    @BindView(R.id.station_stop_info_ll) LinearLayout stationStopInfoLL;
    /**
     * Set only when the argument station has a positive id. onRefresh and the record click both
     * read it, and the record click does nothing while it is still 0.
     */
    private int mStationId ;
    /**
     * Stays null if the constructor throws. Every use checks for null, except the navigation
     * dialog, which receives the field as it is at tap time.
     */
    private AMapLocationClient locationClient;
    @BindView(R.id.ratingBar) SimpleRatingBar ratingBar;
    @BindView(R.id.address) TextView address;

    @BindView(R.id.image_view) SimpleDraweeView imageView;
    @BindView(R.id.image_num) TextView imageNum;
    @BindView(R.id.distance_text_view) TextView distanceTextView;
    @BindView(R.id.distance_linear_layout) LinearLayout distanceLinearLayout;
    @BindView(R.id.rest_ll) LinearLayout restLl;
    @BindView(R.id.service_cost_tv) TextView serviceCostTv;
    @BindView(R.id.price_cost_tv) TextView priceCostTv;
    @BindView(R.id.price_sum_all_tv) TextView priceSumAllTv;
    @BindView(R.id.wash_car_ll) LinearLayout washCarLl;
    @BindView(R.id.wc_ll) LinearLayout wcLl;
    @BindView(R.id.drink_ll) LinearLayout drinkLl;
    @BindView(R.id.repair_ll) LinearLayout repairLl;
    @BindView(R.id.kongtiao_ll) LinearLayout kongtiaoLl;
    @BindView(R.id.food_ll) LinearLayout foodLl;
    @BindView(R.id.tag_recycle_view) RecyclerView tagRecycleView;
    private QuickAdapter<ChargeStationDetailResult.TagListBean> tagAdapter;
    @BindView(R.id.cur_time_range_ll) LinearLayout curTimeRangeLl;
    @BindView(R.id.cur_time_range_tv) TextView curTimeRangeTv;
    @BindView(R.id.price_item_ll) LinearLayout priceItemLl;
    @BindView(R.id.service_item_ll) LinearLayout serviceItemLl;


    /**
     * Filled by the application component's inject call in onCreateView. recordOnClick treats null
     * the same as no logged-in user.
     */
    @Inject
    CurrentUserType mCurrentUserType;

    @BindView(R.id.telphone_icontextview) IconTextView telphoneIconTextView;
    @BindView(R.id.oper_name_tv) TextView operNameTv;
    @BindView(R.id.oper_tel_tv) TextView operTelTv;
    @BindView(R.id.open_time_tv) TextView openTimeTv;
    @BindView(R.id.park_car_info_tv) TextView parkCarInfoTv;

    @BindView(R.id.repairLayout)
    LinearLayout repairLayout;
    @BindView(R.id.repairOverLayout)
    RelativeLayout repairOverLayout;

    @BindView(R.id.record_ll) LinearLayout recordLl;
    @BindView(R.id.chargingNumTv) TextView chargingNumTv;
    @BindView(R.id.lastChargingTimeTv) TextView lastChargingTimeTv;


    /**
     * onCreateView reads the station back from the "argument_station" key twice, first to fill the
     * views and then to get the id to load.
     */
    public static Fragment newInstance(ChargeStationDetailResult station) {
         StationDetailOneFragment stationDetailOneFragment = new StationDetailOneFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("argument_station",station);
         stationDetailOneFragment.setArguments(bundle);
         return stationDetailOneFragment;
    }

    private RecyclerViewOneAdapter recyclerViewAdapter;
    /**
     * Cleared and then refilled on each detail success, so a refresh replaces the guns and does
     * not add to them.
     */
    private List<ChargeStationDetailResult.Gun> mGunsList = new ArrayList<>();

    /**
     * Order matters here: views are bound and injection runs before anything is filled, and the
     * view-model streams are subscribed before the station id is pushed to the inputs.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.station_detail_info, container, false);
        ButterKnife.bind(this, view);

        ((LSApplication) getActivity().getApplication()).component().inject(this);

        // A failure is swallowed and the field stays null, which only hides the distance text.
        try {
            locationClient = new AMapLocationClient(getContext().getApplicationContext());
        } catch (Exception e) {
        }

        // With no arguments or no station, the views keep their layout defaults, but the
        // subscriptions are still made.
        if(getArguments() != null) {
            ChargeStationDetailResult station = getArguments().getParcelable("argument_station");
            if (station != null) {
                //第一行第二行的图标显示
                if (!ListUtils.isEmpty(station.serviceInfosList())) {
                    // Each matching serviceCode from "01" to "07" makes its own icon row visible,
                    // and null entries are skipped. Views are only ever shown here, never hidden,
                    // so unknown codes and duplicates have no effect.
                    for (ChargeStationDetailResult.ServiceInfoBean serviceInfoBean : station.serviceInfosList()) {
                        if (serviceInfoBean != null && "01".equals(serviceInfoBean.serviceCode())) {
                            wcLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "02".equals(serviceInfoBean.serviceCode())) {
                            restLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "03".equals(serviceInfoBean.serviceCode())) {
                            drinkLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "04".equals(serviceInfoBean.serviceCode())) {
                            foodLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "05".equals(serviceInfoBean.serviceCode())) {
                            kongtiaoLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "06".equals(serviceInfoBean.serviceCode())) {
                            washCarLl.setVisibility(View.VISIBLE);
                        } else if (serviceInfoBean != null && "07".equals(serviceInfoBean.serviceCode())) {
                            repairLl.setVisibility(View.VISIBLE);
                        }
                    }
                }

                //价格信息
                if(station.defAmt() != null) {
                  // The whole price block is skipped when defAmt is null. Inside it, each of the
                  // summary, charge and service rows appears only if its string is non-empty.
                  if(!TextUtils.isEmpty(station.chargeServicePrice())) {
                      priceSumAllTv.setVisibility(View.VISIBLE);
                      setPriceSumInfo(station.chargeServicePrice());
                  }

                  if(!TextUtils.isEmpty(station.defAmt().chargeAmt())) {
                      priceItemLl.setVisibility(View.VISIBLE);
                      priceCostTv.setText(station.defAmt().chargeAmt());
                  }

                  if(!TextUtils.isEmpty(station.defAmt().serviceAmt())) {
                      serviceItemLl.setVisibility(View.VISIBLE);
                      serviceCostTv.setText(station.defAmt().serviceAmt());
                  }

                  //当前时间范围处理
                  String curTime = "0:00-24:00";
                  // With no charge items the band reads "0:00-24:00". Otherwise the text starts
                  // empty, and the first item whose start and end bracket the current HH:mm wins
                  // and reveals the row. For items 08:00-12:00 and 12:00-18:00 at 10:30, the text
                  // becomes "08:00-12:00". If nothing matches, the text stays empty and the row's
                  // visibility is left alone.
                  if(!ListUtils.isEmpty(station.defAmt().chargeItemList())) {
                      curTime = "";
                      for(ChargeStationDetailResult.ChargeItemBean chargeItemBean : station.defAmt().chargeItemList()) {
                          if(!TextUtils.isEmpty(chargeItemBean.startValue()) && !TextUtils.isEmpty(chargeItemBean.endValue())) {
                              if(TimeUtils.isInTime(new SimpleDateFormat("HH:mm").format(new Date()),chargeItemBean.startValue(),chargeItemBean.endValue())) {
                                  curTime = chargeItemBean.startValue() + "-" + chargeItemBean.endValue();
                                  curTimeRangeLl.setVisibility(View.VISIBLE);
                                  break;
                              }
                          }
                      }
                      // With more than one item, ">" is appended, for example "08:00-12:00>".
                      // Tapping the text then opens the full price table with the whole defAmt.
                      if(station.defAmt().chargeItemList().size() > 1) {
                          curTime = curTime + ">";
                          curTimeRangeTv.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  startPriceDetailActivity(station.defAmt());
                              }
                          });
                      }
                  }
                  curTimeRangeTv.setText(curTime);
                }

                if (!ListUtils.isEmpty(station.tagList())) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    tagRecycleView.setLayoutManager(linearLayoutManager);
                    tagAdapter = tagAdapter(station.tagList());
                    tagRecycleView.setAdapter(tagAdapter);
                }
                // Busy status "04" shows both repair views, and any other value hides them.
                if ("04".equals(station.busiStatus())) {
                    repairLayout.setVisibility(View.VISIBLE);
                    repairOverLayout.setVisibility(View.VISIBLE);
                } else {
                    repairLayout.setVisibility(View.GONE);
                    repairOverLayout.setVisibility(View.GONE);
                }
                title.setText(station.stationName());
                ratingBar.setVisibility(View.VISIBLE);
                // The average score is evaScore divided by evaNum, with 1 used when evaNum is 0,
                // and the result is halved for the bar. For example, score 36 over 4 ratings gives
                // 9, shown as 4.5.
                ratingBar.setRating((float) (station.evaScore() / (station.evaNum() == 0 ? 1 : station.evaNum()) / 2.0));
                address.setText(station.stationAddr());

                // The first image's URL is the thumbnail, and the label shows the count, such as
                // "3张". Tapping opens the preview with station.images(), not imgList.
                if (!ListUtils.isEmpty(station.imgList())) {
                    imageView.setImageURI(station.imgList().get(0).stationImgUrl());
                    imageNum.setText(station.imgList().size() + "张");
                    imageView.setOnClickListener(v -> {
                        startImagePreviewActivity(station.images());
                    });
                }

                // Distance is shown only when the last known fix has positive latitude and
                // longitude. Otherwise the layout's default text stays.
                if(locationClient != null && locationClient.getLastKnownLocation() != null && locationClient.getLastKnownLocation().getLatitude() > 0 && locationClient.getLastKnownLocation().getLongitude() > 0.0) {
                    distanceTextView.setText(getString(R.string.distance, AMapUtil.distance(new LatLng(locationClient.getLastKnownLocation().getLatitude(), locationClient.getLastKnownLocation().getLongitude()),
                        new LatLng(station.lat(), station.lon()))));
                }

                parkCarInfoTv.setText(StringUtils.nullStrToEmpty(station.parkCarCost(), "无"));

                if(!TextUtils.isEmpty(station.serviceTel())) {
                    telphoneIconTextView.setVisibility(View.VISIBLE);
                }else {
                    telphoneIconTextView.setVisibility(View.GONE);
                }
                operTelTv.setText(StringUtils.nullStrToEmpty(station.serviceTel(), "无"));

                String operName = StringUtils.nullStrToEmpty(station.operName());

                // The station's operName is the fallback. A JSON list stored under this preference
                // key can override it for the entry whose operId matches.
                String str = PreferenceUtil.getStr(getActivity(), "com.selmenix.operators");
                try {
                    List<?> operators = new Gson().fromJson(str, List.class);
                    if (operators != null && operators.size() > 0) {

                        for (Object _object : operators) {
                            if (_object != null) {
                                // Each list element is turned back into a string and parsed again
                                // as a string-to-string map, so only its operId, operAlias and
                                // operName keys are read.
                                Map<String, String> _oper = new Gson().fromJson("" + _object, new TypeToken<Map<String, String>>() {}.getType());
                                // The first matching operator wins. A non-empty operAlias takes
                                // priority over operName, and if both are empty the station's name
                                // is kept.
                                if (_oper != null && _oper.get("operId") != null && _oper.get("operId").equals(station.operId())) {
                                    if (!TextUtils.isEmpty(StringUtils.nullStrToEmpty(_oper.get("operAlias")))) {
                                        operName = StringUtils.nullStrToEmpty(_oper.get("operAlias"));
                                    } else if (!TextUtils.isEmpty(StringUtils.nullStrToEmpty(_oper.get("operName")))) {
                                        operName = StringUtils.nullStrToEmpty(_oper.get("operName"));
                                    }
                                    break;
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any parse failure is only logged, and the fallback name is used.
                    Log.e("e","" + e.getMessage());
                }

                operNameTv.setText(StringUtils.nullStrToEmpty(operName, "无"));

                openTimeTv.setText(StringUtils.nullStrToEmpty(station.busiTime(), "无"));

                distanceLinearLayout.setOnClickListener(v -> {
                    NavDialogManager.show(locationClient,getContext(),station.lat() + "", station.lon() + "", station.stationAddr());
                });
            }
        }

        // All three streams are tied to the fragment lifecycle and delivered on the UI thread, so
        // the handlers can touch views directly.
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(errorString -> {
            onError(errorString);
        });

        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(result -> {
            onSuccess(result);
        });

        viewModel.outputs.chargeRecordSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(result -> {
            onChargeRecordSuccess(result);
        });

        // Pushing the id here starts the chain: the detail success calls onSuccess, which then
        // requests the charge record.
        if(getArguments() != null) {
            ChargeStationDetailResult station = getArguments().getParcelable("argument_station");
            if(station != null && station.stationId() > 0) {
                int stationId = station.stationId();
                if(stationId > 0) {
                    mStationId = stationId;
                    viewModel.inputs.stationId(stationId);
                }
            }
        }

        return view;
    }

    /**
     * Removes a trailing "元/度" so the unit is not doubled, then enlarges and colours just the
     * number. For example, "1.20元/度" becomes "共计:1.20元/度", with spans from 3 to 7.
     */
    private void setPriceSumInfo(String price) {
        if(price.contains("元/度")) {
            price = price.substring(0, price.indexOf("元/度"));
        }
        String fullText = "共计:" + price + "元/度";
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.orange_ff5e03));
        // Index 3 is the length of the "共计:" prefix, so both spans cover exactly the price digits.
        spannableString.setSpan(foregroundColorSpanRed, 3, ("共计:" + price).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan t12 = new RelativeSizeSpan(1.2f);
        spannableString.setSpan(t12, 3, ("共计:" + price ).length(), 0);
        priceSumAllTv.setText(spannableString);
    }

    private void onError(String errorString) {
        ToastUtils.toastError(getActivity(), errorString);
    }

    /**
     * The detail result is used only for its gun list. It then asks for the charge record of
     * mStationId, so a refresh reloads both.
     */
    private void onSuccess(ChargeStationDetailResult station) {
        mGunsList.clear();
        mGunsList.addAll(station.gunList());
        viewModel.inputs.chargrRecord(mStationId);
    }

    /**
     * The last-charging time is always set. The record row is shown only when chargingNum is
     * non-empty and is hidden otherwise.
     */
    private void onChargeRecordSuccess(RecentChargingResult result) {
        lastChargingTimeTv.setText(TimeUtils.getTimeCompareWithCurrentCN(result.lastChargingTime()));
        String chargingNum = result.chargingNum();
        if(!TextUtils.isEmpty(chargingNum)) {
            recordLl.setVisibility(View.VISIBLE);
            String fullText = "7天内成功充电" + chargingNum + "次";
            SpannableString spannableString = new SpannableString(fullText);
            spannableString.setSpan("",7,("7天内成功充电" + chargingNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(this.requireContext().getResources().getColor(R.color.blue_2196F3));
            // The colour starts at 7, the length of the "7天内成功充电" prefix. For example, chargingNum
            // "12" is coloured over 7 to 9.
            spannableString.setSpan(foregroundColorSpanRed, 7, ("7天内成功充电" + chargingNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            chargingNumTv.setText(spannableString);
        }
        else {
            recordLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the detail with the stored id, even if it is still 0.
        viewModel.inputs.stationId(mStationId);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The client is released with the view and set to null, so the null checks skip it and a
        // later navigation tap passes null.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }

    /**
     * Maps a status code to a colour resource. Empty input and codes not listed fall through to
     * red, and "03" and "04" share green.
     */
    public int status(String str) {
        if (TextUtils.isEmpty(str)) {
            return R.color.qmui_config_color_red;
        }

        switch (str) {
            case "01":
                return R.color.qmui_config_color_gray_9;
            case "02":
                return R.color.qmui_config_color_blue;
            case "03":
                return R.color.kelly_green;
            case "04":
                return R.color.kelly_green;
            case "05":
                return R.color.qmui_config_color_gray_9;
            case "06":
                return R.color.qmui_config_color_gray_9;
            case "09":
                return R.color.qmui_config_color_gray_9;
        }
        return R.color.qmui_config_color_red;
    }


    @OnClick({R.id.telphone_icontextview, R.id.oper_tel_tv})
    void telClick(View view) {
        // Dials whatever text the phone view shows, putting "tel:" in front of it. Only empty text
        // triggers the toast.
        final String telNo = "" + operTelTv.getText();
        if (!TextUtils.isEmpty(telNo)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtils.toastError(getActivity(), "暂无客服电话信息！");
        }
    }

    private void startPriceDetailActivity(ChargeStationDetailResult.DefAmtBean rateInfo) {
        // CLEAR_TOP together with the slide-in transition is the same launch pattern used for the
        // image preview below.
        startActivity(new Intent(getContext(), PriceDetailActivity.class)
                .putExtra("com.selmenix.DefAmtBean", rateInfo)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    private void startImagePreviewActivity(ArrayList<String> keys) {
        startActivity(new Intent(getContext(), ImagePreviewViewPageActivity.class)
                .putStringArrayListExtra("com.selmenix.images", keys)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    @OnClick({R.id.record_ll})
    void recordOnClick() {
        // Without a current user it sends the user to login. With a user, the record list opens
        // only once mStationId is positive, passed as a string.
        if(mCurrentUserType == null || !mCurrentUserType.exists()) {
            ApplicationUtils.resumeLoginActivity(getActivity());
        } else {
            if(mStationId > 0) {
                ApplicationUtils.startChargeRecordInfoListAct(getActivity(), mStationId + "");
            }
        }
    }

    /**
     * Each tag item shows only its tagName in rv_item_tag.
     */
    private QuickAdapter<ChargeStationDetailResult.TagListBean> tagAdapter(List<ChargeStationDetailResult.TagListBean> tagListBeans) {
        return new QuickAdapter<ChargeStationDetailResult.TagListBean>(R.layout.rv_item_tag, tagListBeans) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationDetailResult.TagListBean tagListBean) {
                holder.setText(R.id.tagName, tagListBean.tagName());
            }
        };
    }
}
