/*
 * Lists charge orders in a pull-to-refresh list and opens the detail screen for a tapped order.
 * onCreate reads an order count from the launching intent, builds the list, subscribes to the view
 * model's order results and requests orders once. Each pull-to-refresh requests orders again and
 * starts a ten-second timer. Whichever comes first, a result or the timer, stops the refresh
 * spinner, and a result also cancels the pending timer.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrdersResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.ChargingListViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

@RequiresActivityViewModel(ChargingListViewModel.ViewModel.class)
public class ChargingListActivity extends MVVMBaseActivity<ChargingListViewModel.ViewModel> implements HTRefreshListener {
  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;

  @BindView(R.id.recyclerView)
  HTRefreshRecyclerView recyclerView;

  private QuickAdapter<OrdersResult.Order> adapter;

  /**
   * Timeout for the current refresh, or null before the first pull; it is replaced on each
   * refresh.
   */
  private Subscription refreshTimeout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_charging_list);
    ButterKnife.bind(this);

    // Order count passed by the launcher under this key; a missing extra reads as 0.
    int size = getIntent().getIntExtra("com.selmenix.name", 0);
    // With no positive count the screen shows an error toast and returns before the title, list
    // and subscription are set up, so no orders are requested.
    if (size <= 0) {
      Toast.makeText(this, getString(R.string.charge) + "信息获取异常请重试", Toast.LENGTH_SHORT).show();
      return;
    }
    // A count of 3, for example, gives a title of 3 followed by the charge label and the progress
    // suffix.
    topBar.setTitle(size + "个" + getString(R.string.charge) + "进度");
    topBar.addLeftBackImageButton().setOnClickListener(v -> back());

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = adapter(new ArrayList<>());
    recyclerView.setAdapter(adapter);
    recyclerView.setOnRefreshListener(this);
    // The lambda's adapter parameter shadows the field, so the item is read through this.adapter.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      final String status = this.adapter.getItem(position).orderStatus();
      final String no = this.adapter.getItem(position).orderNo();
      // CLEAR_TOP reuses an existing detail screen in the task and removes the activities above it
      // instead of stacking another copy; the order's status and number travel as extras.
      startActivity(new Intent(this, ChargingThreeVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("com.selmenix.no_status", status).putExtra("com.selmenix.no", no));
    });

    // bindToLifecycle ends this subscription with the activity, so a late result cannot reach
    // destroyed views.
    this.viewModel.outputs.ordersSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(orders -> {
        if (refreshTimeout != null) {
          refreshTimeout.unsubscribe();
        }
        recyclerView.setRefreshCompleted(true);
        // Replaces the whole list with the new result rather than appending to it.
        adapter.setNewData(orders.orderChargeList());
      });

    this.viewModel.inputs.orders();
  }

  @Override
  public void onRefresh() {
    // Cancelling the earlier timer keeps repeated pulls from stacking several timeout toasts.
    if (refreshTimeout != null) {
      refreshTimeout.unsubscribe();
    }
    // Emits once after 10 seconds. If ordersSuccess delivers first, it unsubscribes this timer;
    // otherwise the spinner stops and a timeout toast appears.
    refreshTimeout = Observable.just("").delay(10, TimeUnit.SECONDS)
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(time -> {
        recyclerView.setRefreshCompleted(true);
        Toast.makeText(this, "充电信息获取超时", Toast.LENGTH_SHORT).show();
      });

    viewModel.inputs.orders();
  }

  private QuickAdapter<OrdersResult.Order> adapter(List<OrdersResult.Order> list) {
    QuickAdapter<OrdersResult.Order> adapter = new QuickAdapter<OrdersResult.Order>(R.layout.rv_item_charging_item, list) {
      @Override
      protected void convert(QuickHolder holder, OrdersResult.Order order) {
        holder.setText(R.id.title, order.displayGunName());
        // Status 03 passes false with the qidong icon and status 04 passes true with the dian
        // icon. For any other status neither branch runs, so the time view and image keep whatever
        // the holder already showed.
        if (order.orderStatus().equals("03")) {
          holder.setGone(R.id.time, false);
          holder.setImageResource(R.id.image, R.mipmap.icon_qidong);
        }
        if(order.orderStatus().equals("04")) {
          holder.setGone(R.id.time, true);
          holder.setImageResource(R.id.image, R.mipmap.icon_dian);
        }
        holder.setText(R.id.time, order.applyTime());
        holder.setText(R.id.status, order.orderStatusName());
        holder.setTextColor(R.id.status, ContextCompat.getColor(getBaseContext(), statusText(order.orderStatus())));
        holder.setText(R.id.orderNo, "订单号：" + order.orderNo());
        holder.setBackgroundRes(R.id.more, status(order.orderStatus()));
      }
    };

    return adapter;
  }

  /**
   * Maps an order status to the background drawable of the more view; 09 and any unrecognised
   * status share the gray shape.
   */
  private int status(String order) {
    switch (order) {
      case "03":
        return R.drawable.shape_rect_sunshade_bg;
      case "04":
        return R.drawable.shape_rect_blue_bg;
      case "09":
        return R.drawable.shape_rect_gray_bg ;
      default:
        return R.drawable.shape_rect_gray_bg ;
    }
  }

  /**
   * Gives the same mapping for the status text colour; convert resolves the returned colour
   * resource id through ContextCompat.
   */
  private int statusText(String order) {
    switch (order) {
      case "03":
        return R.color.sunshade;
      case "04":
        return R.color.colorAccent;
      case "09":
        return R.color.gray;
      default:
        return R.color.gray;
    }
  }
}
