/*
 * Shows invoiceable orders in a paged list, filtered by a start and end date. The user can tick
 * orders one at a time, a page at a time or all at once, and the ticked orders go on to the
 * invoice-entry screen. onCreate wires the views, the two date pickers and the refresh list,
 * subscribes to the view model's outputs (errors, refreshed page, next page, all orders, submit
 * enablement) on the UI thread, then asks for the first page. The adapter's data list is the
 * shared state: each order's check flag drives the running total in showMoneyInfo and the list
 * handed to AddInvoiceActivity. The isSelecting and isLoadModeCheck flags stop the check boxes'
 * listeners from re-entering or reacting to changes made by code.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.DefaultSubscriber;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.InstructionsBean;
import com.ls.android.models.InvoiceOrders;
import com.ls.android.services.InvoiceParams;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.InvoiceOrdersViewModel;
import com.ls.android.widget.InvoiceInstructionPopup;
import com.lxj.xpopup.XPopup;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：开票界面
 *
 */
@RequiresActivityViewModel(InvoiceOrdersViewModel.ViewModel.class)
public class InvoiceOrdersActivity extends MVVMBaseActivity<InvoiceOrdersViewModel.ViewModel> implements HTRefreshListener, HTLoadMoreListener {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.submit_button)
    QMUIAlphaButton submitButton;
    @BindView(R.id.money_sum_tv)
    TextView moneySumTv;
    @BindView(R.id.location_check)
    CheckBox locationCheck;
    @BindView(R.id.all_check)
    CheckBox allCheck;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    /**
     * Builders are kept so onViewClicked can bound each picker by the other's chosen date before
     * building a new dialog; 0 in the millisecond fields means no date has been picked yet.
     */
    private TimePickerDialog.Builder startTimeBuilder;
    private long startTimeMillSeconds;
    private TimePickerDialog.Builder endTimeBuilder;
    private long endTimeMillSeconds;

    private QuickAdapter<InvoiceOrders.Order> adapter;
    /**
     * Sum and count of checked orders, recomputed by getMoneySum through showMoneyInfo; moneySum
     * is what the submit click compares with the 20.0 minimum and what is passed to the next
     * screen.
     */
    private double moneySum;
    private int moneySumCount;
    /**
     * Row limit for the select-all request; onAllSuccess raises it by 1000 whenever a result fills
     * it exactly, and allCheckOnClick resets it to 1000.
     */
    private int totalNum = 1000;

    private String invoiceExplain;//开票说明

    /**
     * True while locationCheckOnClick or allCheckOnClick runs, so a check change they cause
     * themselves returns at once instead of running a handler again.
     */
    private boolean isSelecting;//是否被请求选中后的反馈

    /**
     * Set just before code changes locationCheck itself, so its listener consumes the flag once
     * and skips locationCheckOnClick, leaving each row's check flag as it is.
     */
    private boolean isLoadModeCheck = false;//是否因为加载更多时选中标记


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoiceorders_);
        ButterKnife.bind(this);

        //TopBar
        topBar.setTitle("开票");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());

        // The right-hand top-bar view opens the instructions popup only once initData has loaded a
        // non-empty text; before that a tap does nothing.
        View view = ViewUtils.layoutId2View(R.layout.view_invoice_orders_topbar_right);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(invoiceExplain)) {
                    new XPopup.Builder(getBaseContext())
                            .dismissOnTouchOutside(false)
                            .asCustom(new InvoiceInstructionPopup(InvoiceOrdersActivity.this, invoiceExplain))
                            .show();
                }
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
        topBar.addRightView(view,-1,layoutParams);

        initTimePicker();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; onSuccess replaces the data with the first page.
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        recycleView.setOnRefreshListener(this);
        recycleView.setOnLoadMoreListener(this);

        // When isLoadModeCheck is set the change came from code, so the flag is cleared and the
        // rows are untouched; otherwise the box's new state is applied to every loaded row.
        locationCheck.setOnCheckedChangeListener((buttonView, checked) -> {
            if (isLoadModeCheck) {
                isLoadModeCheck = false;
            } else {
                locationCheckOnClick();
            }
        });
        allCheck.setOnCheckedChangeListener((buttonView, checked) -> allCheckOnClick());

        // Error
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        // Success
        this.viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        // LoadMoreSuccess
        this.viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);

        // SubmitButtonIsEnabled
        this.viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setSubmitButtonIsEnabled);

        // All
        this.viewModel.outputs.allSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onAllSuccess);

        // The first page is requested only after every output is subscribed and both dates are
        // initialised by initTimePicker.
        this.viewModel.inputs.refresh();
        initData();
    }

    private void initData() {
        // Fetches the invoiceExplain parameter on the io scheduler and keeps the first entry's
        // value; a null or empty list leaves invoiceExplain unset, so the popup stays closed.
        viewModel.getInstructions("invoiceExplain")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<InstructionsBean>() {
                    @Override
                    public void onNext(InstructionsBean instructionsBean) {
                        if(instructionsBean!=null&&instructionsBean.getList()!=null&&instructionsBean.getList().size()>0){
                            invoiceExplain = instructionsBean.getList().get(0).getParamValue();
                        }
                    }

                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.inputs.resume();
    }

    private void setSubmitButtonIsEnabled(final Boolean b) {
        submitButton.setEnabled(b);
    }

    private void onError(final String errorMessage) {
        // Stops the list's refresh or load-more indicator before the message is shown.
        recycleView.setRefreshCompleted(true);
        Toasty.error(this, errorMessage).show();
    }

    // 加载更多
    private void onLoadMoreSuccess(List<InvoiceOrders.Order> list) {
        if (!ListUtils.isEmpty(list))
            adapter.addData(list);
        // The flag passed is true only for a page of exactly 20 rows, which tells the list more
        // may be loaded; e.g. 20 rows give true, 7 rows or null give false.
        if (list != null && list.size() == 20) {
            recycleView.setRefreshCompleted(true);
        } else {
            recycleView.setRefreshCompleted(false);
        }
        // New rows arrive without the page-level tick, so the box no longer describes the whole
        // list; it is cleared with isLoadModeCheck set, so rows already ticked stay ticked.
        if (locationCheck.isChecked()) {
            isLoadModeCheck = true;
            locationCheck.setChecked(false);
        }
    }

    // 刷新
    private void onSuccess(List<InvoiceOrders.Order> list) {
        // A refresh replaces the list, so both select boxes are cleared first; unchecking
        // locationCheck here runs locationCheckOnClick, which unticks the old rows just before
        // they are dropped.
        locationCheck.setChecked(false);
        allCheck.setChecked(false);
        adapter.setNewData(list);
        // The total is recomputed from the new list's own check flags.
        showMoneyInfo();
        if (list != null && list.size() > 0) {
            emptyView.setVisibility(View.GONE);
            if (list.size() == 20)
                recycleView.setRefreshCompleted(true);
            else
                recycleView.setRefreshCompleted(false);
        } else {
            emptyView.setTitleText("暂无数据");
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showMoneyInfo() {
        moneySum = getMoneySum();
        // Example: 3 checked orders summing 45.5 give "3个订单，共45.5元    (满20.0元即可开票)"; the count
        // before 个 and the span from 共 up to the first 元 are coloured blue.
        String contentStr = moneySumCount + "个订单，共" + moneySum + "元    (满" + 20.0 + "元即可开票)";
        SpannableString spanString = new SpannableString(contentStr);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2196F3)), 0, contentStr.indexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2196F3)), contentStr.indexOf("共"), contentStr.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneySumTv.setText(spanString);
    }

    // 一键全选
    private void onAllSuccess(List<InvoiceOrders.Order> list) {
        // A result as long as the limit may have been cut off, so the limit grows by 1000 and the
        // request repeats; e.g. 1000 rows back leads to refreshAll(2000), while 1500 rows back are
        // shown.
        if (list.size() == totalNum) {
            totalNum += 1000;
            this.viewModel.inputs.refreshAll(totalNum);
        } else {
            List<InvoiceOrders.Order> data = adapter.getData();
            // When the full list is as long as the loaded one, locationCheck is checked with its
            // listener active, which also ticks the current rows; the loop and setNewData below
            // cover the full list either way.
            if (data != null && list!=null && data.size() == list.size()) {
                locationCheck.setChecked(true);
            }
            for (InvoiceOrders.Order i : list
                    ) {
                i.setCheck(true);
            }
            // Otherwise the box is checked with isLoadModeCheck set, so its listener leaves the
            // rows to the loop above.
            if (!locationCheck.isChecked()) {
                isLoadModeCheck = true;
                locationCheck.setChecked(true);
            }
            adapter.setNewData(list);
            showMoneyInfo();
        }
        // Runs in both branches; false stops further load-more calls.
        recycleView.setRefreshCompleted(false);
    }

    private void initTimePicker() {
        startTimeBuilder = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择开始时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.app_color_theme))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(ContextCompat.getColor(this, R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setWheelItemTextSize(13)
                .setCallBack((timePickerView, millSeconds) -> {
                    try {
                        startTimeMillSeconds = millSeconds;
                        // Dates go to the view model as yyyy-MM-dd strings in the device's default
                        // time zone.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String format = sdf.format(new Date(millSeconds));
                        startTimeTv.setText(format);
                        // Picking only a start date does not reload; the list is refreshed when an
                        // end date is picked.
                        this.viewModel.inputs.startTime(format);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        endTimeBuilder = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择结束时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.app_color_theme))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(ContextCompat.getColor(this, R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setWheelItemTextSize(13)
                .setCallBack((timePickerView, millSeconds) -> {
                    try {
                        endTimeMillSeconds = millSeconds;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String format = sdf.format(new Date(millSeconds));
                        endTimeTv.setText(format);
                        this.viewModel.inputs.endTime(format);
                        this.viewModel.inputs.refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // Both dates start as empty strings, set before onCreate requests the first page.
        this.viewModel.inputs.startTime("");
        this.viewModel.inputs.endTime("");
    }

    @OnClick({R.id.submit_button, R.id.startTimeLayout, R.id.endTimeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_button:
                // The 20.0 minimum is checked against moneySum as last set by showMoneyInfo,
                // matching the hint in that text; e.g. 19.9 shows a warning and stays on this
                // screen.
                if(moneySum < 20.0)
                {
                    ToastUtils.toastWarning(this,"单次开票金额需满20.0元");
                    return;
                }
                startActivityAddInvoiceActivity();
                break;
            case R.id.startTimeLayout:
                // The start picker cannot go past a chosen end date and reopens on the last start
                // date; the end picker mirrors this with a lower bound.
                if (endTimeMillSeconds > 0) {
                    startTimeBuilder.setMaxMillseconds(endTimeMillSeconds);
                }
                if (startTimeMillSeconds > 0) {
                    startTimeBuilder.setCurrentMillseconds(startTimeMillSeconds);
                }
                startTimeBuilder.build().show(getSupportFragmentManager(), "beginTimeDialog");
                break;
            case R.id.endTimeLayout:
                if (startTimeMillSeconds > 0) {
                    endTimeBuilder.setMinMillseconds(startTimeMillSeconds);
                }
                if (endTimeMillSeconds > 0) {
                    endTimeBuilder.setCurrentMillseconds(endTimeMillSeconds);
                }
                endTimeBuilder.build().show(getSupportFragmentManager(), "endTimeDialog");
                break;
            default:
                break;
        }
    }

    /**
     * Copies the page-level box state onto every loaded row and redraws. Unchecking also clears
     * allCheck, but its listener runs allCheckOnClick while isSelecting is still true, so no
     * reload follows.
     */
    public void locationCheckOnClick() {
        if(!isSelecting) {
            isSelecting = true;
            boolean check = locationCheck.isChecked();
            List<InvoiceOrders.Order> data = adapter.getData();
            if (!ListUtils.isEmpty(data))
                for (InvoiceOrders.Order i : data
                        ) {
                    i.setCheck(check);
                }
            adapter.notifyDataSetChanged();
            locationCheck.setChecked(check);
            if (!check) {
                allCheck.setChecked(false);
            }
            isSelecting = false;
        }
    }

    /**
     * Checking requests every order up to 1000 rows, and onAllSuccess ticks them and widens the
     * limit if needed; unchecking reloads the first page through onSuccess.
     */
    public void allCheckOnClick() {
        if(!isSelecting) {
            isSelecting = true;
            if (allCheck.isChecked()) {
                totalNum = 1000;
                this.viewModel.inputs.refreshAll(1000);
            } else {
                this.viewModel.inputs.refresh();
            }
            isSelecting = false;
        }
    }

    /**
     * Pull-to-refresh and load-more just forward to the view model; the results arrive in
     * onSuccess and onLoadMoreSuccess.
     */
    @Override
    public void onRefresh() {
        this.viewModel.inputs.refresh();
    }

    @Override
    public void onLoadMore() {
        this.viewModel.inputs.loadMore();
    }

    private QuickAdapter<InvoiceOrders.Order> adapter(List<InvoiceOrders.Order> mData) {
        return new QuickAdapter<InvoiceOrders.Order>(R.layout.rv_item_invoice_order, mData) {
            @Override
            protected void convert(final QuickHolder helper, InvoiceOrders.Order item) {
                helper.setText(R.id.no, item.orderNo());
                helper.setText(R.id.time, item.successTime());
                helper.setText(R.id.type, item.orderTypeName());
                helper.setText(R.id.money, getString(R.string.rmb_f_u, item.invoiceAmt()));
                // The row's state is set before this binding's listener is attached, so binding it
                // does not fire that listener.
                helper.setChecked(R.id.checkbox, item.isCheck());
                helper.setOnCheckedChangeListener(R.id.checkbox, (buttonView, isChecked) -> {
                    // Writes the flag into the adapter's data at the row's layout position, passes
                    // the whole list to the view model and recomputes the total.
                    adapter.getData().get(helper.getLayoutPosition()).setCheck(isChecked);
                    InvoiceOrdersActivity.this.viewModel.inputs.orders(adapter.getData());
                    showMoneyInfo();
                });
            }
        };
    }

    private double getMoneySum() {
        double amt = 0;
        // Reset here because showMoneyInfo reads the count right after this call.
        moneySumCount=0;
        List<InvoiceOrders.Order> data = adapter.getData();
        for (InvoiceOrders.Order order : data) {
            if (order.isCheck()) {
                InvoiceParams.Order item = new InvoiceParams.Order(order.orderNo(), order.orderType(), "" + order.invoiceAmt(), order.successTime());
                // Adds through BigDecimal built from each double's string form so decimal amounts
                // do not drift; e.g. 0.1 plus 0.2 gives 0.3 rather than 0.30000000000000004.
                amt = new BigDecimal(Double.toString(amt)).add(new BigDecimal(Double.toString(order.invoiceAmt()))).doubleValue();
                moneySumCount++;
            }
        }
        return amt;
    }

    private void startActivityAddInvoiceActivity() {
        List<InvoiceOrders.Order> data = adapter.getData();
        List<InvoiceParams.Order> list = new ArrayList<>();
        for (InvoiceOrders.Order order : data) {
            if (order.isCheck()) {
                // Each checked order is converted with its amount turned into a string.
                InvoiceParams.Order item = new InvoiceParams.Order(order.orderNo(), order.orderType(), "" + order.invoiceAmt(), order.successTime());
                list.add(item);
            }
        }
        // The total and the checked orders, as a Gson JSON array, are passed as extras under these
        // keys.
        Intent intent = new Intent(this, AddInvoiceActivity.class)
                .putExtra("com.selmenix.money", moneySum)
                .putExtra("com.selmenix.invoices", new Gson().toJson(list));
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
