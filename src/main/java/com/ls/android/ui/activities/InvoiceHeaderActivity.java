/*
 * Shows the saved invoice headers in a pull-to-refresh list and lets the user add one, open one
 * for editing, or delete one after confirming. Loading goes through getInvoiceHeader, which calls
 * the API client on an IO thread, replaces the adapter data on the main thread and ends the
 * refresh indicator. The list is reloaded on the first data load, on each pull, on each resume and
 * after a successful delete. Deletion goes through the view model rather than the client directly.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.DefaultSubscriber;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.base.BaseActivity;
import com.ls.android.databinding.ActivityInvoiceHeaderBinding;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.models.CommonResult;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.adapters.InvoiceHeaderAdapter;
import com.ls.android.utils.BarUtils;
import com.ls.android.utils.RvUtils;
import com.ls.android.viewmodels.InvoiceHeaderViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 常用抬头（发票抬头）
 */
@RequiresActivityViewModel(InvoiceHeaderViewModel.ViewModel.class)
public class InvoiceHeaderActivity extends BaseActivity<ActivityInvoiceHeaderBinding, InvoiceHeaderViewModel.ViewModel> {

    /**
     * Set by InvoiceHeaderActivity_MembersInjector from its Environment provider.
     */
    @Inject Environment mEnvironment;

    /**
     * API client used for listing headers.
     */
    private ApiClientType client;

    /**
     * Created in initView; the click and long-click listeners read its current data by position.
     */
    private InvoiceHeaderAdapter invoiceHeaderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the client is already set for any code the base class
        // runs from there.
        client = environment().apiClient();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityInvoiceHeaderBinding getViewBinding() {
        return ActivityInvoiceHeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.headerBack.title.setText("常用发票抬头");
        binding.headerBack.back.setOnClickListener(view -> finish());

        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerBack.viewBack);
        // Only pull-to-refresh is enabled, because each fetch replaces the whole list and there is
        // no paging.
        binding.smart.smartRefresh.setEnableLoadMore(false);
        binding.smart.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getInvoiceHeader();
            }
        });
        invoiceHeaderAdapter = new InvoiceHeaderAdapter();
        RvUtils.with(context).setAdapter(invoiceHeaderAdapter).into(binding.smart.smartRecycler);
        // Tapping an item opens AddInvoiceHeaderActivity with that header under the key
        // "InvoiceHeader". If the item cannot be cast to Serializable or the position is out of
        // range, the exception is caught and only printed.
        invoiceHeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("InvoiceHeader",(Serializable)invoiceHeaderAdapter.getData().get(position));
                    ActivityUtils.startActivity(bundle, AddInvoiceHeaderActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A long press asks for confirmation before deleting. Returning true marks the long press
        // as handled.
        invoiceHeaderAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new XPopup.Builder(context).asConfirm("", "确定删除这条发票抬头吗", new OnConfirmListener() {
                    @Override public void onConfirm() {
                        try {
                            // Uses the position captured when the long press happened. If the list
                            // has shrunk since then, get throws and the catch swallows the error,
                            // so nothing is deleted.
                            String invoiceTitleId = invoiceHeaderAdapter.getData().get(position).getInvoiceTitleId();
                            delete(invoiceTitleId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
                return true;
            }
        });
        // Clicks on the header button go to this activity's onClick.
        binding.headerButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // First load; onResume also reloads the list.
        getInvoiceHeader();
    }

    @Override
    public void onClick(View v) {
        // The header button opens AddInvoiceHeaderActivity without a bundle, so no existing header
        // is passed in.
        if (v.getId() == R.id.header_button) {
            ActivityUtils.startActivity(AddInvoiceHeaderActivity.class);
        }
    }

    /**
     * Fetches the full header list and replaces the adapter contents with
     * data.getInvoiceTitleList().
     */
    private void getInvoiceHeader() {
        client.getInvoiceHeader().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<InvoiceHeaderBean>() {
                    @Override
                    public void onSuccess(InvoiceHeaderBean data) {
                        invoiceHeaderAdapter.setNewData(data.getInvoiceTitleList());
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh spinner once the request stream completes.
                        binding.smart.smartRefresh.finishRefresh();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes changes saved in AddInvoiceHeaderActivity appear when the
        // user returns.
        getInvoiceHeader();
    }


    /**
     * Deletes the header with the given id through the view model. On success it reloads the list;
     * otherwise it shows the server's message as a toast.
     */
    private void delete(String id) {
        viewModel.deleteInvoiceHeader(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CommonResult>() {
                    @Override
                    public void onNext(CommonResult commonResult) {
                        if (commonResult.isSuccess()) {
                            getInvoiceHeader();
                        } else {
                            ToastUtils.showShort(commonResult.msg());
                        }
                    }
                });
    }


}
