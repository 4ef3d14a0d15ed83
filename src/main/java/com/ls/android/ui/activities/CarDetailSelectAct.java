/*
 * Lists the vehicle models of one brand and lets the user pick one. The brand arrives as a
 * parcelable extra, and onRefresh sends its area code to the view model. The view model's success
 * stream fills the adapter, or shows the empty view when there are no models. Tapping a model that
 * has an id posts an EventBus CarInfo event with the model and the brand, then opens the add-car
 * screen. The activity is registered on EventBus from onCreate until onDestroy.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CarDetailSelectViewModel;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆型号选择
 */
@RequiresActivityViewModel(CarDetailSelectViewModel.ViewModel.class)
public class CarDetailSelectAct extends MVVMBaseActivity<CarDetailSelectViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.listview_all_city)
    RecyclerView mListviewAllCity;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    /**
     * 当前选中的品牌
     */
    private CityModel.QueryCityListBean mQueryCityListBean;

    /**
     * Created in onCreate with no data and filled only by onSuccess through setNewData, so it is
     * empty until the view model answers.
     */
    private QuickAdapter<VehicleInfoModel.ModeListBean> adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_detail_);

        ButterKnife.bind(this);

        // Registering here and unregistering in onDestroy keeps the two calls paired over the
        // activity's whole life, so the bus never holds a destroyed activity.
        EventBus.getDefault().register(this);

        topBar.setTitle("选择车型");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        Intent intent = getIntent();
        // The brand may be missing. The title then stays "选择车型", and onRefresh returns early, so
        // the list never loads.
        mQueryCityListBean = intent.getParcelableExtra("com.selmenix.QueryCityListBean");
        if (mQueryCityListBean != null && !TextUtils.isEmpty(mQueryCityListBean.getAreaName()))
            topBar.setTitle(mQueryCityListBean.getAreaName());

        mListviewAllCity.setLayoutManager(new LinearLayoutManager(this));
        adapter = adapter(null);
        mListviewAllCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, so it matches the row as displayed.
                // Items that are null or have an empty model id are ignored on tap.
                VehicleInfoModel.ModeListBean item = (VehicleInfoModel.ModeListBean) adapter.getData().get(position);
                if (item!=null && !TextUtils.isEmpty(item.getModelId())) {
                    // A plain EventBus post reaches only subscribers registered at that moment. It
                    // is posted before the next screen starts, and it carries both the picked
                    // model and the brand it belongs to.
                    EventBus.getDefault().post(new EventManager.CarInfo(item, mQueryCityListBean));
                    ApplicationUtils.startAddMyLoveCarActivity(CarDetailSelectAct.this);
                }
            }
        });
        // Subscribed before onRefresh at the end of onCreate, so the screen is already listening
        // when the result of that first request arrives. bindToLifecycle ties the subscription to
        // this activity's lifecycle.
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        onRefresh();
    }

    /**
     * A non-null result with a non-empty model list replaces the adapter's data and shows the
     * list. A null result or an empty list shows the empty view titled "暂无数据" instead.
     */
    private void onSuccess(VehicleInfoModel vehicleInfoModel) {

        if (vehicleInfoModel!=null && !ListUtils.isEmpty(vehicleInfoModel.getModelList())) {
            adapter.setNewData(vehicleInfoModel.getModelList());
            mListviewAllCity.setVisibility(View.VISIBLE);
        }else{
            emptyView.setTitleText("暂无数据");
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void poiEvent(EventManager.CarInfo carInfo) {
    }
    private QuickAdapter<VehicleInfoModel.ModeListBean> adapter(
            final List<VehicleInfoModel.ModeListBean> bills) {
        return new QuickAdapter<VehicleInfoModel.ModeListBean>(R.layout.my_car_detail_item, bills) {
            @Override
            protected void convert(final QuickHolder holder, final VehicleInfoModel.ModeListBean bill) {
                holder.setText(R.id.mine_car_name_tv,bill.getModelName());
                if (!TextUtils.isEmpty(bill.getModelImg())){
                    Glide.with(CarDetailSelectAct.this).load(bill.getModelImg()).into((ImageView) holder.getView(R.id.car_img_iv));
                } else {
                    Glide.clear((ImageView) holder.getView(R.id.car_img_iv));
                    holder.setImageResource(R.id.car_img_iv, R.mipmap.img_def);
                }
            }
        };
    }

    @NonNull
    private Pair<SpannableString, Integer> icon(final String logType) {
        switch (logType) {
            case "02": // 消费
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);
            case "01": // 充值
                return new Pair<>(new SpannableString(getResources().getString(R.string.recharge_icon)),
                        R.color.app_color_blue);
            case "05": // 提现
                return new Pair<>(new SpannableString(getResources().getString(R.string.提现_icon)),
                        R.color.kelly_green);
            case "09": //退款
                return new Pair<>(new SpannableString(getResources().getString(R.string.退款_icon)),
                        R.color.app_color_blue);
            case "06"://补收
                return new Pair<>(new SpannableString(getResources().getString(R.string.补收_icon)),
                        R.color.kelly_green);
            default:
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);
        }

    }

    /**
     * Loads the models of the current brand by passing "02" and the brand's area code to the view
     * model. The result comes back through onSuccess.
     */
    public void onRefresh() {

        if (mQueryCityListBean != null)
            if (TextUtils.isEmpty(mQueryCityListBean.getAreaCode())) {
            }
        // Without a brand there is no area code to send, so no request is made and the list stays
        // empty.
        if (mQueryCityListBean == null)
            return;
        viewModel.inputs.refresh("02", mQueryCityListBean.getAreaCode());
    }
}
