/*
 * Shows the user's cars and lets the user delete one or mark one as default. Requests go out
 * through viewModel.inputs, and results come back on the outputs subscribed in onCreate; each
 * success either fills the adapter or triggers a fresh loveCarInfo() so the list reflects the
 * server. tipDialog is shown before a delete or default request and dismissed by whichever result
 * or error arrives. Loads happen on every onResume and on pull-to-refresh.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ls.android.R;
import com.ls.android.databinding.ActivityMyCarInfoListBinding;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MyCarInfoListViewModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * My cars: the list of the user's cars, where one can be deleted or made the default.
 */
@RequiresActivityViewModel(MyCarInfoListViewModel.ViewModel.class)
public class MyCarInfoListAct extends MVVMBaseActivity<MyCarInfoListViewModel.ViewModel> {

    private ActivityMyCarInfoListBinding binding;
    private QuickAdapter<LoveCarResult.CarInfo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCarInfoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topbar.setTitle("我的车辆");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> back());

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the RecyclerView has an adapter before the first reply;
        // setNewData later swaps in the rows.
        adapter = adapter(new ArrayList<>());
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setOnRefreshListener(() -> viewModel.inputs.loveCarInfo());

        // All subscriptions are made in onCreate, which runs before onResume issues the first
        // load, and bindToLifecycle ties them to the activity's lifecycle.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.loveCarInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);
        viewModel.outputs.loveCarDeleteSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarDeleteSuccess);
        viewModel.outputs.loveCarDefaultSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(result -> {
                    // The reply itself is not read; reloading the list redraws which car's
                    // checkbox is ticked.
                    tipDialog.dismiss();
                    viewModel.inputs.loveCarInfo();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a car added meanwhile shows up.
        viewModel.inputs.loveCarInfo();
    }

    private void onError(String error) {
        tipDialog.dismiss();
        // Errors can come from any request, so both the dialog and the refresh state are reset
        // here even if only one was active.
        binding.recycleView.setRefreshCompleted(false);
        Toasty.error(this, error).show();
    }

    private void loveCarInfoSuccess(LoveCarResult result) {
        tipDialog.dismiss();
        binding.recycleView.setRefreshCompleted(false);
        adapter.setNewData(result.carList());
        // When ListUtils.isEmpty reports no cars, the empty view is shown with its title,
        // otherwise it is hidden; the adapter already holds the same list either way.
        if (!ListUtils.isEmpty(result.carList())) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setTitleText("暂无车辆记录");
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void loveCarDeleteSuccess(CommonResult result) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, "删除成功");
        viewModel.inputs.loveCarInfo();
    }

    private void delete(LoveCarResult.CarInfo item) {
        tipDialog.show();
        // Cars are addressed by prefId, not by list position, so a reload in between does not
        // change which car is sent.
        viewModel.inputs.loveCarDelete(item.prefId());
    }

    private void makeDefault(LoveCarResult.CarInfo item) {
        tipDialog.show();
        viewModel.inputs.defaultCar(item.prefId());
    }

    private QuickAdapter<LoveCarResult.CarInfo> adapter(List<LoveCarResult.CarInfo> list) {
        return new QuickAdapter<LoveCarResult.CarInfo>(R.layout.my_car_info_item, list) {
            @Override
            protected void convert(QuickHolder holder, LoveCarResult.CarInfo item) {
                // Brand and model each pass through StringUtils.nullStrToEmpty and are joined by
                // one space, so the separator is present even when one part is blank.
                holder.setText(R.id.mine_car_name_tv, StringUtils.nullStrToEmpty(item.brandName()) + " " + StringUtils.nullStrToEmpty(item.modelName()));
                holder.setText(R.id.mine_car_no_tv, StringUtils.nullStrToEmpty(item.licenseNo()));
                // Set in both branches because holders are recycled.
                holder.setVisible(R.id.mine_car_mile_tv, !TextUtils.isEmpty(item.contMileage()));
                // The label and suffix are fixed: contMileage "400" shows as "续航里程：400km", and
                // when it is empty the view is hidden but its text is still set.
                holder.setText(R.id.mine_car_mile_tv, "续航里程：" + StringUtils.nullStrToEmpty(item.contMileage()) + "km");
                holder.setVisible(R.id.mine_car_cup_tv, !TextUtils.isEmpty(item.batCapacity()));
                holder.setText(R.id.mine_car_cup_tv, "电池容量：" + StringUtils.nullStrToEmpty(item.batCapacity()) + "kWh");
                // Only the exact text "1" ticks the box; "0", null or any other value leaves it
                // unticked.
                holder.setChecked(R.id.default_car_checkbox, "1".equals(item.defaultFlag()));
                // The icon and the text of each action share one handler, and the listeners are
                // replaced on every bind so they capture the current item.
                holder.getView(R.id.delete_icontextview).setOnClickListener(v -> delete(item));
                holder.getView(R.id.delete_tv).setOnClickListener(v -> delete(item));
                holder.getView(R.id.default_car_checkbox).setOnClickListener(v -> makeDefault(item));
                holder.getView(R.id.default_car_tv).setOnClickListener(v -> makeDefault(item));
                // Cars without a model image get the bundled che_pic picture in place of a Glide
                // load.
                if (!TextUtils.isEmpty(item.modelImg())) {
                    Glide.with(MyCarInfoListAct.this).load(item.modelImg()).into((ImageView) holder.getView(R.id.car_img_iv));
                } else {
                    holder.setImageResource(R.id.car_img_iv, R.mipmap.che_pic);
                }
            }
        };
    }
}
