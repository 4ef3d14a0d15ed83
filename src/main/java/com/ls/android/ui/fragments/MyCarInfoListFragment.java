/*
 * Shows the user's saved cars in a pull-to-refresh list and lets each row be deleted or marked as
 * the default car. Requests go into the view model's inputs. Its outputs and errors are subscribed
 * in onCreate, bound to the fragment lifecycle, delivered on the UI thread and then rendered by
 * the handlers here. Each successful delete or default change asks for a fresh car list, so the
 * rows show the server's reply rather than local edits. A loading dialog from the base class is
 * shown before row actions and dismissed by every result and error handler.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MyCarInfoListFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@RequiresFragmentViewModel(MyCarInfoListFragmentViewModel.ViewModel.class)
public class MyCarInfoListFragment extends MVVMBaseFragment<MyCarInfoListFragmentViewModel.ViewModel> implements HTRefreshListener {
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.recycle_view)
  HTRefreshRecyclerView recycleView;
  @BindView(R.id.emptyView)
  QMUIEmptyView emptyView;
  private QuickAdapter<LoveCarResult.CarInfo> adapter;

  public static MyCarInfoListFragment newInstance() {
    return new MyCarInfoListFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each stream is bound to the lifecycle so its subscription ends with the fragment, and it is
    // observed on the UI thread because the handlers touch views and the dialog.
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
        .subscribe(this::loveCarDefaultSuccess);
    // Asks for the first car list as soon as the subscriptions exist.
    onRefresh();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.activity_my_car_info_list_, container, false);
    ButterKnife.bind(this, view);
    // The adapter starts empty; rows appear only when loveCarInfoSuccess hands it the server's car
    // list.
    recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = adapter(new ArrayList<>());
    recycleView.setAdapter(adapter);
    // Pulling down calls onRefresh, which asks for the whole list again.
    recycleView.setOnRefreshListener(this);
    return view;
  }


  @Override
  public void onResume() {
    super.onResume();
    // The list is also requested each time the fragment returns to the foreground.
    viewModel.inputs.loveCarInfo();
  }

  /**
   * The dialog is dismissed first so that a failed delete or default change does not leave it
   * showing.
   */
  private void onError(String error) {
    tipDialog.dismiss();
    Toasty.error(getContext(), error).show();
  }

  private void loveCarInfoSuccess(@Nullable LoveCarResult result) {
    tipDialog.dismiss();
    // Ends the pull-to-refresh state whether the request came from a pull, a resume or a row
    // action.
    recycleView.setRefreshCompleted(false);
    if (result != null) {
      adapter.setNewData(result.carList());
    }
    // The empty view shows when the result is null or its car list is empty. For example, a reply
    // with zero cars shows the fixed title, and one with a car hides it.
    if (result != null && !ListUtils.isEmpty(result.carList())) {
      emptyView.setVisibility(View.GONE);
    } else {
      emptyView.setTitleText("暂无车辆记录");
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * After a successful delete the list is reloaded, so the removed row disappears when the fresh
   * list arrives and is not removed locally.
   */
  private void loveCarDeleteSuccess(@Nullable CommonResult result) {
    tipDialog.dismiss();
    ToastUtils.toastSuccessMessage(getContext(), "删除成功");
    viewModel.inputs.loveCarInfo();
  }

  /**
   * The same reload follows a default change, and every checkbox is then redrawn from its car's
   * defaultFlag.
   */
  private void loveCarDefaultSuccess(@Nullable CommonResult result) {
    tipDialog.dismiss();
    viewModel.inputs.loveCarInfo();
  }

  /**
   * convert sets every row field on each bind. Each optional part has an else branch, so a
   * recycled holder never keeps the previous car's mileage, capacity or image.
   */
  private QuickAdapter<LoveCarResult.CarInfo> adapter(List<LoveCarResult.CarInfo> list) {
    return new QuickAdapter<LoveCarResult.CarInfo>(R.layout.my_car_info_item, list) {
      @Override
      protected void convert(QuickHolder holder, LoveCarResult.CarInfo item) {
        // Brand and model are joined with one space, and each is passed through
        // StringUtils.nullStrToEmpty first.
        holder.setText(R.id.mine_car_name_tv, StringUtils.nullStrToEmpty(item.brandName()) + " " + StringUtils.nullStrToEmpty(item.modelName()));
        holder.setText(R.id.mine_car_no_tv, StringUtils.nullStrToEmpty(item.licenseNo()));
        // TextUtils.isEmpty is true for null and "". So contMileage "400" shows the row with text
        // ending in "400km", while null hides it.
        if (!TextUtils.isEmpty(item.contMileage())) {
          holder.setVisible(R.id.mine_car_mile_tv, true);
          holder.setText(R.id.mine_car_mile_tv, "续航里程：" + StringUtils.nullStrToEmpty(item.contMileage()) + "km");
        } else {
          holder.setVisible(R.id.mine_car_mile_tv, false);
        }

        if (!TextUtils.isEmpty(item.batCapacity())) {
          holder.setVisible(R.id.mine_car_cup_tv, true);
          holder.setText(R.id.mine_car_cup_tv, "电池容量：" + StringUtils.nullStrToEmpty(item.batCapacity()) + "kWh");
        } else {
          holder.setVisible(R.id.mine_car_cup_tv, false);
        }

        // Only the exact string "1" checks the box, and "1".equals also copes with a null flag.
        holder.setChecked(R.id.default_car_checkbox, "1".equals(item.defaultFlag()));
        // The delete icon and the delete text send the same delete request for this row's prefId.
        holder.getView(R.id.delete_icontextview).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            tipDialog.show();
            viewModel.inputs.loveCarDelete(item.prefId());
          }
        });
        holder.getView(R.id.delete_tv).setOnClickListener(v -> {
          tipDialog.show();
          viewModel.inputs.loveCarDelete(item.prefId());
        });
        // The checkbox and its label both ask for this car to become the default, and the box's
        // state is then replaced by the reload.
        holder.getView(R.id.default_car_checkbox).setOnClickListener(v -> {
          tipDialog.show();
          viewModel.inputs.defaultCar(item.prefId());
        });

        holder.getView(R.id.default_car_tv).setOnClickListener(v -> {
          tipDialog.show();
          viewModel.inputs.defaultCar(item.prefId());
        });
        // Glide is tied to this fragment so the load follows its lifecycle. Cars without an image
        // URL get the bundled placeholder instead.
        if (!TextUtils.isEmpty(item.modelImg())) {
          Glide.with(MyCarInfoListFragment.this).load(item.modelImg()).into((ImageView) holder.getView(R.id.car_img_iv));
        } else {
          holder.setImageResource(R.id.car_img_iv, R.mipmap.che_pic);
        }
      }
    };
  }

  /**
   * Maps a flag code to an icon string and a colour resource. "01" and "09" use app_color_blue,
   * while "02", "05", "06" and any other code use kelly_green, and the consumption icon doubles as
   * the fallback. A null code throws NullPointerException, as any switch on a null String does.
   */
  private Pair<SpannableString, Integer> icon(String cpnlicFlag) {
    switch (cpnlicFlag) {
      case "02":
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.consumption_icon));
        return new Pair<>(spannableString, R.color.kelly_green);
      case "06":
        spannableString = new SpannableString(getResources().getString(R.string.补收_icon));
        return new Pair<>(spannableString, R.color.kelly_green);
      case "05":
        spannableString = new SpannableString(getResources().getString(R.string.提现_icon));
        return new Pair<>(spannableString, R.color.kelly_green);
      case "01":
        spannableString = new SpannableString(getResources().getString(R.string.recharge_icon));
        return new Pair<>(spannableString, R.color.app_color_blue);
      case "09":
        spannableString = new SpannableString(getResources().getString(R.string.退款_icon));
        return new Pair<>(spannableString, R.color.app_color_blue);
      default:
        spannableString = new SpannableString(getResources().getString(R.string.consumption_icon));
        return new Pair<>(spannableString, R.color.kelly_green);
    }
  }

  /**
   * The pull-to-refresh callback and the initial load share this one request.
   */
  @Override
  public void onRefresh() {
    viewModel.inputs.loveCarInfo();
  }
}
