/*
 * Lists wallet transactions for one chosen month, with pull-to-refresh and paged loading. onCreate
 * sets up the list and an empty adapter, subscribes to the success, loadMoreSuccess and error
 * outputs, selects the current year and month in the view model, and builds a year-month picker
 * whose choice selects a new month. Refresh and load-more gestures go to the view model inputs.
 * onSuccess replaces the rows and shows the spending total or an empty view, while
 * onLoadMoreSuccess appends a page. Each row's sign and icon come from its appType code.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.WalletLog;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.WalletLoggerViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RequiresActivityViewModel(WalletLoggerViewModel.ViewModel.class)
public class WalletLoggerActivity extends MVVMBaseActivity<WalletLoggerViewModel.ViewModel> implements HTRefreshListener, HTLoadMoreListener {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.recycle_view)
  HTRefreshRecyclerView recycleView;

  /**
   * Starts empty; onSuccess replaces its data and onLoadMoreSuccess appends to it.
   */
  private QuickAdapter<WalletLog.Logger> adapter;
  @BindView(R.id.total_money_tv)
  TextView totalMoneyTv;
  @BindView(R.id.emptyView)
  QMUIEmptyView emptyView;
  @BindView(R.id.select_time_ll)
  LinearLayout selectTimeLl;
  @BindView(R.id.select_time_tv)
  TextView selectTimeTv;
  /**
   * Built once in onCreate and reused each time the month row is tapped.
   */
  private TimePickerDialog mDialogAll;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_walletlogger_);
    ButterKnife.bind(this);
    topBar.setTitle("交易记录");
    topBar.addLeftBackImageButton().setOnClickListener(v -> {
      back();
    });
    recycleView.setLayoutManager(new LinearLayoutManager(this));

    adapter = adapter(new ArrayList<>());
    recycleView.setAdapter(adapter);
    recycleView.setOnRefreshListener(this);
    recycleView.setOnLoadMoreListener(this);
    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onSuccess);
    viewModel.outputs.loadMoreSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onLoadMoreSuccess);
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onError);
    // "MM" yields a zero-padded month that Integer.valueOf parses to a number, so "03" becomes 3
    // before it is sent to selectTime.
    selectTimeTv.setText(new SimpleDateFormat("yyyy年MM月").format(new Date()));
    viewModel.selectTime(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())),Integer.valueOf(new SimpleDateFormat("MM").format(new Date())));
    // The maximum is set to now, so months in the future cannot be picked. YEAR_MONTH shows only
    // the year and month wheels, and the callback receives the chosen time in milliseconds.
    mDialogAll = new TimePickerDialog.Builder().setCancelStringId("取消").setSureStringId("确定").setTitleStringId("选择时间").setYearText("年").setMonthText("月").
      setCyclic(false).setMaxMillseconds(System.currentTimeMillis()).setCurrentMillseconds(System.currentTimeMillis()).setThemeColor(getResources().getColor(R.color.colorAccent)).setType(Type.YEAR_MONTH)
      .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color)).setWheelItemTextSelectorColor(getResources().getColor(R.color.colorAccent)).setWheelItemTextSize(12)
      .setCallBack((timePickerView, millseconds) -> {
        // Formatting or parsing failures are printed and swallowed, leaving the label and the
        // selection as they were.
        try {
          selectTimeTv.setText(new SimpleDateFormat("yyyy年MM月").format(new Date(millseconds)));
          viewModel.selectTime(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(millseconds))),Integer.valueOf(new SimpleDateFormat("MM").format(new Date(millseconds))));
        }catch (Exception e){
          e.printStackTrace();
        }
      }).build();
    selectTimeLl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(mDialogAll!=null) {
          mDialogAll.show(getSupportFragmentManager(), "year_month");
        }
      }
    });
  }

  private void onError(String message) {
    // Passes false, as a short page does in onLoadMoreSuccess, which ends the refresh without
    // signalling another page, then shows the message.
    recycleView.setRefreshCompleted(false);
    ToastUtils.toastError(this, message);
  }

  private void onLoadMoreSuccess(WalletLog walletLog) {
    if (!ListUtils.isEmpty(walletLog.queryList())) {
      adapter.addData(walletLog.queryList());
    }
    // A page of exactly 20 rows counts as full and passes true; 7 rows or a null list pass false.
    if (walletLog.queryList() != null && walletLog.queryList().size() == 20) {
      recycleView.setRefreshCompleted(true);
    } else {
      recycleView.setRefreshCompleted(false);
    }
  }

  private void onSuccess(WalletLog walletLog) {
    // Always passes true, whatever the row count, before replacing the rows with the new page.
    recycleView.setRefreshCompleted(true);
    adapter.setNewData(walletLog.queryList());

    // For an empty list the total reads "支出：0" and the empty view is shown with its title;
    // otherwise the server total is shown, with null mapped to empty.
    if (!ListUtils.isEmpty(walletLog.queryList())) {
      emptyView.setVisibility(View.GONE);
      totalMoneyTv.setText("支出：" + StringUtils.nullStrToEmpty(walletLog.totalMoney()));
    }else {
      totalMoneyTv.setText("支出：0");
      emptyView.setTitleText("暂无数据");
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  private QuickAdapter<WalletLog.Logger> adapter(List<WalletLog.Logger> items) {
    return new QuickAdapter<WalletLog.Logger>(R.layout.rv_item_wallet_logger, items) {
      @Override
      protected void convert(QuickHolder helper, WalletLog.Logger item) {
        // The sign is prefixed only when the amount lacks one: type "02" with "12.50" shows "-
        // 12.50", "-12.50" is left as is, and type "01" with "8" shows "+ 8".
        String money = item.amt();
        // Cases fall through in groups: "01" and "09" get plus, "02", "05" and "06" get minus, and
        // any other code shows the raw amount.
        switch (item.appType()) {
          case "01":
            // 充值
          case "09":
            // 退款
            helper.setText(R.id.money, !money.contains("+") ? "+ " + money : money);
            break;
          case "02":
            // 消费
          case "05":
            // 提现
          case "06":
            // 补收
            helper.setText(R.id.money, !money.contains("-") ? "- " + money : money);
            break;
          default:
            helper.setText(R.id.money, money);
            break;
        }
        helper.setText(R.id.title, item.remark());
        helper.setText(R.id.time, item.createTime());
        // icon returns the glyph text together with a color resource id, and setSpanText applies
        // both to the icon view.
        helper.setSpanText(R.id.icon, icon(item.appType()));
      }
    };
  }

  /**
   * Codes "01" and "09" use blue and the rest use green; an unknown code reuses the consumption
   * glyph.
   */
  private Pair<SpannableString, Integer> icon(String type) {
    switch (type) {
      case "01":
        // 充值
        return new Pair<>(new SpannableString(getResources().getString(R.string.recharge_icon)), R.color.app_color_blue);
      case "02":
        // 消费
        return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)), R.color.kelly_green);
      case "05":
        // 提现
        return new Pair<>(new SpannableString(getResources().getString(R.string.提现_icon)), R.color.kelly_green);
      case "06":
        // 补收
        return new Pair<>(new SpannableString(getResources().getString(R.string.补收_icon)), R.color.kelly_green);
      case "09":
        // 退款
        return new Pair<>(new SpannableString(getResources().getString(R.string.退款_icon)), R.color.app_color_blue);
      default:
        return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)), R.color.kelly_green);
    }
  }

  @Override
  public void onRefresh() {
    viewModel.inputs.refresh();
  }

  @Override
  public void onLoadMore() {
    viewModel.inputs.loadMore();
  }
}
