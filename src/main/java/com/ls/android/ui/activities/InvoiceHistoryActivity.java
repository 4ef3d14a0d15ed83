/*
 * Shows the user's invoice history in a refreshable, paged list with four actions per item: view
 * the PDF, resend it to the email address, apply to reissue, or retry. Paging goes through the
 * view model: refresh and loadMore are its inputs, and its success, loadMoreSuccess and error
 * outputs are subscribed in onCreate, bound to the activity lifecycle and delivered on the UI
 * thread. Resending calls the API client directly and shows the base class's tip dialog while the
 * request runs. Reissue and retry both open AddInvoiceActivity with the invoice fields packed into
 * a bundle.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.libs.Environment;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.InvoiceHistory;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.adapters.InvoiceHistoryAdapter;
import com.ls.android.ui.adapters.decoration.SpaceItemDecoration;
import com.ls.android.viewmodels.InvoiceHistoryViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 开票历史
 */
@RequiresActivityViewModel(InvoiceHistoryViewModel.ViewModel.class)
public class InvoiceHistoryActivity extends MVVMBaseActivity<InvoiceHistoryViewModel.ViewModel>
    implements HTRefreshListener, HTLoadMoreListener {

  /**
   * Set by InvoiceHistoryActivity_MembersInjector.
   */
  @Inject Environment mEnvironment;

  private InvoiceHistoryAdapter adapter;

  /**
   * These views are filled in by ButterKnife.bind in onCreate, which must run after
   * setContentView.
   */
  @BindView(R.id.topbar) QMUITopBarLayout topBar;
  @BindView(R.id.recycler_view) HTRefreshRecyclerView recycleView;

  @BindView(R.id.emptyView) QMUIEmptyView emptyView;

  /**
   * API client used only for resending invoice email.
   */
  private ApiClientType client;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoicehistory_);
    ButterKnife.bind(this);
    client = environment().apiClient();

    topBar.setTitle("开票历史");
    topBar.addLeftBackImageButton().setOnClickListener(
        v -> back());

    recycleView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new InvoiceHistoryAdapter();


    // A single child-click listener handles every action button and tells them apart by the
    // clicked view's id.
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
          int id = view.getId();
          // The qualified this is needed because the listener's adapter parameter hides the
          // adapter field.
          InvoiceHistory.Invoice invoice= InvoiceHistoryActivity.this.adapter.getData().get(position);
          if (id == R.id.rv_item_invoice_history_ckfp) { //查看发票
            // The PDF link is opened only when some app can handle ACTION_VIEW; otherwise the tap
            // does nothing. A null link makes Uri.parse throw, and the outer catch handles it.
            Uri uri = Uri.parse(invoice.invoicePdf());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
              startActivity(intent);
            }
          } else if (id == R.id.rv_item_invoice_history_cfzyx) { //重发至邮箱
            retrySend(invoice.invoiceAppNo());
          } else if (id == R.id.rv_item_invoice_history_sqck) { //申请重开
            // Reissuing requires at least one entry in appList; a null or empty list shows a toast
            // instead.
            if (invoice.appList() != null && invoice.appList().size() > 0) {
              Bundle bundle = new Bundle();

              bundle.putString("invoiceTitleType", invoice.invoiceTitleType());
              bundle.putString("invoiceType", invoice.invoiceType());
              bundle.putString("invoiceTitle", invoice.invoiceTitle());
              bundle.putString("taxNum", invoice.taxNum());
              bundle.putString("bankName", invoice.bankName());
              bundle.putString("bankAccount", invoice.bankAccount());
              bundle.putString("recipients", invoice.recipients());
              bundle.putString("mobile", invoice.mobile());
              bundle.putString("email", invoice.email());
              bundle.putString("invoiceTAmt", invoice.invoiceAmt());
              // The order list is passed as a JSON string, because the bundle only holds strings
              // here. Note that the amount is stored under the key "invoiceTAmt".
              bundle.putString("appList", GsonUtils.toJson(invoice.appList()));
              bundle.putString("invoiceAppNo", invoice.invoiceAppNo());
              bundle.putString("tag", "申请重开");
                          LogUtils.e("appList = " + GsonUtils.toJson(invoice.appList()));
              ActivityUtils.startActivity(bundle, AddInvoiceActivity.class);

            } else {
              ToastUtils.showShort("订单信息异常");
            }
          } else if (id == R.id.rv_item_invoice_history_cs) { //重试

            // Retry sends the same fields as reissue, and AddInvoiceActivity receives a different
            // "tag" value.
            if (invoice.appList() != null && invoice.appList().size() > 0) {
              Bundle bundle = new Bundle();
              bundle.putString("invoiceTitleType", invoice.invoiceTitleType());
              bundle.putString("invoiceType", invoice.invoiceType());
              bundle.putString("invoiceAppNo", invoice.invoiceAppNo());
              bundle.putString("invoiceTitle", invoice.invoiceTitle());
              bundle.putString("taxNum", invoice.taxNum());
              bundle.putString("bankName", invoice.bankName());
              bundle.putString("bankAccount", invoice.bankAccount());
              bundle.putString("recipients", invoice.recipients());
              bundle.putString("mobile", invoice.mobile());
              bundle.putString("email", invoice.email());
              bundle.putString("invoiceTAmt", invoice.invoiceAmt());
              bundle.putString("appList", GsonUtils.toJson(invoice.appList()));
              bundle.putString("tag", "重试");
              LogUtils.e("appList = " + GsonUtils.toJson(invoice.appList()));
              ActivityUtils.startActivity(bundle, AddInvoiceActivity.class);
            } else {
              ToastUtils.showShort("订单信息异常");
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    recycleView.addItemDecoration(new SpaceItemDecoration(10, 10, 10));
    recycleView.setOnRefreshListener(this);
    recycleView.setOnLoadMoreListener(this);
    recycleView.setAdapter(adapter);

    // Each subscription is bound to the lifecycle, so it stops with the activity, and is observed
    // on the UI thread before it touches views.
    viewModel.errors.error().compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);
    viewModel.outputs.success().compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onSuccess);
    viewModel.outputs.loadMoreSuccess().compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onLoadMoreSuccess);
  }

  private void onError(final String error) {
    // An error ends the refresh state and shows the message in an error toast.
    recycleView.setRefreshCompleted(true);
    Toasty.error(this, error).show();
  }

  /**
   * Appends a page of results. setRefreshCompleted is passed true only when exactly 20 items
   * arrived, so a full page leaves paging open. For example, 20 items pass true, while 7 or 0
   * items pass false and end further loading.
   */
  private void onLoadMoreSuccess(List<InvoiceHistory.Invoice> list) {
    if (!ListUtils.isEmpty(list)) {
      adapter.addData(list);
    }
    if (list.size() == 20) {
      recycleView.setRefreshCompleted(true);
    } else {
      recycleView.setRefreshCompleted(false);
    }
  }

  /**
   * Replaces the whole list after a refresh and shows the empty view when the list is null or
   * empty.
   */
  private void onSuccess(final List<InvoiceHistory.Invoice> list) {
    recycleView.setRefreshCompleted(true);
    adapter.setNewData(list);
    if (!ListUtils.isEmpty(list)) {
      emptyView.setVisibility(View.GONE);
    } else {
      emptyView.setTitleText("暂无数据");
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onRefresh() {
    // Pull-to-refresh asks the view model to reload the first page.
    viewModel.inputs.refresh();
  }

  @Override public void onLoadMore() {
    // Scrolling to the end asks the view model for the next page.
    viewModel.inputs.loadMore();
  }

  @Override protected void onResume() {
    super.onResume();
    // Refreshing on each resume, including the first showing after onCreate, makes results from
    // AddInvoiceActivity appear when the user returns.
    viewModel.inputs.refresh();
  }


  /**
   * Asks the server to email the invoice with this application number again. The tip dialog is
   * shown when the request starts and dismissed when it completes; a success toast is shown on
   * success.
   */
  private void retrySend(String invoiceAppNo) {
    client.notifyInvoiceEmail(invoiceAppNo).subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<CommonResult>() {
      @Override public void onStart() {
        if (tipDialog != null) tipDialog.show();
      }

      @Override public void onSuccess(CommonResult data) {
        ToastUtils.showShort("重发至邮箱成功");
      }

      @Override public void onCompleted() {
        if (tipDialog != null && tipDialog.isShowing()) tipDialog.dismiss();
      }
    });
  }
}
