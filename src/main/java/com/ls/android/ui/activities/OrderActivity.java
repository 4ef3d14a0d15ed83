/*
 * Displays the details of one charge order. The screen subscribes to the view model's error,
 * detail, cancel and parking-coupon streams. When a ChargeOrderDetail arrives, it fills the header
 * texts, the charge summary and an expandable list of payment lines, then uses the order status
 * code to choose which bottom buttons show and where the submit button leads. The payment rows
 * live in mData, which the animated list view's adapter is built over; both the first fill and row
 * clicks that open or close discount lines change mData inside manipulate and then resize the list
 * view to fit every row. EventBus closes the screen on a gun re-select event and announces an
 * order refresh when the screen is destroyed.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.models.CommonResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.OrderAnimationAdapter;
import com.ls.android.ui.data.OrderCommentData;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.viewmodels.OrderViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIAnimationListView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresActivityViewModel(OrderViewModel.ViewModel.class)
public class OrderActivity extends MVVMBaseActivity<OrderViewModel.ViewModel> {
    @BindView(R.id.qmuiAnimationListView)
    QMUIAnimationListView mGroupListView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.mobileTv)
    TextView mobileTv;
    @BindView(R.id.licenseNoTv)
    TextView licenseNoTv;
    @BindView(R.id.stopReasonTv)
    TextView stopReasonTv;
    @BindView(R.id.no_text_view)
    TextView noTextView;
    @BindView(R.id.status_text_view)
    TextView statusTextView;
    @BindView(R.id.address_text_view)
    TextView addressTextView;
    @BindView(R.id.tip_info_tv)
    TextView tipInfoTv;
    @BindView(R.id.time_text_view)
    TextView timeTextView;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.stationName)
    TextView stationName;
    @BindView(R.id.pileName)
    TextView pileName;
    @BindView(R.id.gunName)
    TextView gunName;
    @BindView(R.id.gunType)
    TextView gunType;
    @BindView(R.id.electricity)
    TextView electricity;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.cancel_button)
    QMUIAlphaButton cancelButton;
    @BindView(R.id.confirm_button)
    QMUIAlphaButton confirmButton;
    @BindView(R.id.submit_button)
    QMUIAlphaButton submitButton;
    @BindView(R.id.bottom_linear_layout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.btn_space)
    Space btnSpace;
    @BindView(R.id.btn_space_confirm)
    Space btnSpaceConfirm;
    @BindView(R.id.electricity_linear_layout)
    LinearLayout electricityLinearLayout;
    @BindView(R.id.time_linear_layout)
    LinearLayout timeLinearLayout;
    @BindView(R.id.distance_icon)
    IconButton distanceIcon;
    /**
     * Rows shown by the payment list: top-level payment entries, each followed by its discount
     * entries while open. The adapter is built over this list, and both initGroupListView and the
     * row click handler change it in place.
     */
    private List<ChargeOrderDetail.PayDetListBean> mData = new ArrayList<>();
    private OrderAnimationAdapter adapter;
    /**
     * Sum of measured row heights, reset to 0 at the start of each setListViewHeight call.
     */
    private int totalHeight = 0;

    private View.OnClickListener onCostClickListener;
    /**
     * Read from the boolean intent extra in onCreate, default false, and used only in the status
     * "07" branch.
     */
    private boolean isFromAnily;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_);
        isFromAnily = getIntent().getBooleanExtra("com.selmenix.from", false);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout; every later line here uses those fields.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so chargeGunReSelectEvent can close this
        // screen only while it is alive.
        EventBus.getDefault().register(this);

        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        topbar.setTitle("订单详情");
        // Each stream is tied to the activity lifecycle and delivered on the UI thread, because
        // the handlers touch views and the tip dialog.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel
                .outputs
                .detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onDetailSuccess, throwable -> {
                    onError("订单详情加载失败");
                });
        viewModel
                .outputs
                .cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onCancelSuccess);
        viewModel
                .outputs
                .stopCarCouponSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onStopCarCouponSuccess);

        // The adapter starts over the still empty mData; rows arrive later from initGroupListView.
        initListView();
    }

    /**
     * 初始化PayDetListBean中list view
     */
    private void initListView(){
        adapter = new OrderAnimationAdapter(this, mData);
        mGroupListView.setAdapter(adapter);
        setListViewHeight();
        // A row toggles only when its pointFlag is exactly the string "true" and it has discount
        // entries. Open state is not stored for the check: a row counts as open when the next row
        // is the same object (==) as its first discount entry.
        mGroupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //只有该点带有下划线且优惠阶段不为空才能展开
                if(!"true".equals(mData.get(position).pointFlag())){
                    return;
                }
                if(!ListUtils.isEmpty(mData.get(position).preferentialList())){

                    //如果下一个节点和该节点的preferentialList的第一个元素相同表示已经展开列表
                    if(mData.size() > position+1 && mData.get(position+1) == mData.get(position).preferentialList().get(0)){
                        mData.get(position).setOpen(false);
                        mGroupListView.manipulate(adapter -> {
                            // Each pass removes the row after position when it is that discount
                            // entry. For [P, A, B, Z], the pass for A leaves [P, B, Z] and the
                            // pass for B leaves [P, Z].
                            for (ChargeOrderDetail.PayDetListBean p : mData.get(position).preferentialList()) {
                                if(mData.get(position+1) == p){
                                    mData.remove(position+1);
                                }
                            }
                            // The list view has a fixed height built from row heights, so it must
                            // be recomputed after every change in row count.
                            setListViewHeight();
                        });
                    }else{
                        mData.get(position).setOpen(true);
                        mGroupListView.manipulate(adapter -> {
                            for (int i = 0; i < mData.get(position).preferentialList().size(); i++) {
                                ChargeOrderDetail.PayDetListBean p = mData.get(position).preferentialList().get(i);
                                // Inserting at position+i+1 keeps the discounts in their own order
                                // directly under the parent: for P at 0 with [A, B], A goes to 1
                                // and then B to 2.
                                mData.add(position+i+1, p);
                            }
                            setListViewHeight();
                        });
                    }
                }
            }
        });
    }

    /**
     * 计算item的高度：获取策略列表中adapter里所有item的高度，再加上listView人为设置dividerHeight之间的高度
     */
    private void setListViewHeight(){
        totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, mGroupListView);
            // A spec of 0 means UNSPECIFIED in both directions, so each freshly built row reports
            // its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = mGroupListView.getLayoutParams();
        // Example: three rows of 40 px and a 2 px divider give 120 + 2 * 2 = 124 px.
        params.height = totalHeight + mGroupListView.getDividerHeight() * (adapter.getCount() - 1);
        mGroupListView.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted before unregistering, so other screens can reload their order data once this one
        // closes.
        EventBus.getDefault().post(new EventManager.OrderRefresh());
        EventBus.getDefault().unregister(this);
    }

    private void onCancelSuccess(String message) {
        // tipDialog is shown by the cancel confirmation; each result handler dismisses it.
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, message);
        back();
    }

    private void onStopCarCouponSuccess(CommonResult result) {
        tipDialog.dismiss();
        // The dialog is dismissed either way; a failed result shows the message from msg().
        if(result.isSuccess()) {
            ToastUtils.toastSuccessMessage(this, "获取成功，停车场出闸可自动使用。");
        }else {
            ToastUtils.toastError(this, result.msg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground sends resume to the view model; detail results come back
        // through detailSuccess to onDetailSuccess.
        viewModel.inputs.resume();
    }

    private void onError(String message) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, message);
    }

    private void onDetailSuccess(ChargeOrderDetail chargeOrderDetail) {
        // Clearing the right views here, and clearing mData in initGroupListView, makes a repeated
        // detail result replace the earlier content instead of adding to it.
        topbar.removeAllRightViews();
        noTextView.setText(getString(R.string.location_icon));
        emptyView.hide();
        noTextView.setText(chargeOrderDetail.orderNo());
        mobileTv.setText(chargeOrderDetail.mobile());
        // A null or empty licence number or stop reason falls back to "未知".
        licenseNoTv.setText(TextUtils.isEmpty(chargeOrderDetail.licenseNo())? "未知" : chargeOrderDetail.licenseNo());
        stopReasonTv.setText(!TextUtils.isEmpty(chargeOrderDetail.stopReason())? chargeOrderDetail.stopReason() : "未知");
        // The first chargeOrderList entry supplies the address, and initGroupListView relies on
        // that entry as well.
        SpannableString span1 = new SpannableString(getResources().getString(R.string.location_icon) + " " + chargeOrderDetail.chargeOrderList().get(0).stationAddr());
        // The color span covers only the icon text, whose length comes from the same string
        // resource; the text after the space keeps the default color.
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#1B88EE")), 0, getString(R.string.location_icon).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString span2 = new SpannableString(getResources().getString(R.string.time_icon) + " " + chargeOrderDetail.applyTime());
        span2.setSpan(new ForegroundColorSpan(Color.parseColor("#FA3A3A")), 0, getString(R.string.time_icon).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressTextView.setText(span1);
        timeTextView.setText(span2);
        statusTextView.setText(chargeOrderDetail.orderStatusName());
        initGroupListView(chargeOrderDetail);
    }

    private void onStopCarCouponClick(View v){
        // The result of this request arrives in onStopCarCouponSuccess through the stream
        // subscribed in onCreate.
        viewModel.inputs.stopCarCouponClick();
    }

    private void initGroupListView(ChargeOrderDetail chargeOrderDetail) {
        final ChargeOrderDetail.ChargeOrderListBean chargeOrderListBean = chargeOrderDetail.chargeOrderList().get(0);

        status.setText(chargeOrderDetail.orderStatusName());
        stationName.setText(chargeOrderListBean.stationName());
        pileName.setText(chargeOrderListBean.pileName());
        gunName.setText(chargeOrderListBean.equipName());
        // Only the exact code "01" shows 慢充; any other subType shows 快充.
        gunType.setText(chargeOrderListBean.subType().equals("01") ? "慢充" : "快充");
        // Amount and duration are shown as delivered, followed by the units 度 and 分钟.
        electricity.setText(chargeOrderListBean.chargePq() + "度");
        time.setText(chargeOrderListBean.chargeTimes() + "分钟");

        // Each non-null pricing detail becomes one menu line, "name    amount元", in list order.
        final List<String> strings = new ArrayList<>();
        if (!ListUtils.isEmpty(chargeOrderDetail.prcChargeDetList())) {
            for (int i = 0; i < chargeOrderDetail.prcChargeDetList().size(); i++) {
                ChargeOrderDetail.PrcChargeDetListBean prcChargeDetListBean = chargeOrderDetail.prcChargeDetList().get(i);
                if(prcChargeDetListBean != null){
                    strings.add(prcChargeDetListBean.itemName() + "    " + prcChargeDetListBean.pricingAmt() + "元");
                }
            }
        }

        onCostClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a list item view opens the menu; a click from any other view does nothing.
                if (v instanceof QMUICommonListItemView) {
                    new QMUIDialog.MenuDialogBuilder(OrderActivity.this)
                            .addItems(strings.toArray(new String[strings.size()]), null)
                            .show();
                }
            }
        };

        QMUIGroupListView.Section payListSection = QMUIGroupListView
                .newSection(OrderActivity.this)
                .setTitle("费用详情");

        //把支付明细放入mData中显示
        if(!ListUtils.isEmpty(chargeOrderDetail.payList())) {
            // When payList is null or empty, mData and the list keep whatever they already held.
            mGroupListView.manipulate(adapter -> {
                mData.clear();
                for (int i = 0; i < chargeOrderDetail.payList().size(); i++) {
                    ChargeOrderDetail.PayDetListBean payDetListBean = chargeOrderDetail.payList().get(i);
                    mData.add(payDetListBean);
                    //把优惠阶段展开放入mData中
                    if(!"true".equals(payDetListBean.pointFlag()) && !ListUtils.isEmpty(payDetListBean.preferentialList())){
                                for (ChargeOrderDetail.PayDetListBean p : payDetListBean.preferentialList()) {
                                    mData.add(p);
                                }
                    }
                }
                setListViewHeight();
            });
        }

        // A status code with no case leaves the bottom views as they already are. The branches
        // each set visibility on a different set of views.
        switch (chargeOrderDetail.orderStatus()) {
            case "02":
                bottomLinearLayout.setVisibility(View.VISIBLE);
                // For "02", the submit button opens the pay screen with an empty photo argument
                // and the first charge entry's station, equipment and display gun names.
                submitButton.setOnClickListener(v -> startPayOrder(
                        chargeOrderDetail.orderNo(),
                        chargeOrderDetail.chargeOrderList().get(0).stationName(),
                        "",
                        chargeOrderDetail.chargeOrderList().get(0).equipName(),
                        chargeOrderDetail.chargeOrderList().get(0).displayGunName()
                ));
                break;
            case "09":
                bottomLinearLayout.setVisibility(View.GONE);
                break;
            case "08":
                bottomLinearLayout.setVisibility(View.GONE);
                break;
            case "04":
                // "04" and "03" both open the charging screen with the order number and current
                // status; "04" also shows the electricity and time rows and hides the cancel
                // button and its spacer.
                electricityLinearLayout.setVisibility(View.VISIBLE);
                timeLinearLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                btnSpace.setVisibility(View.GONE);
                submitButton.setText("查看" + getString(R.string.charge));
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setOnClickListener(v -> startCharging(chargeOrderDetail.orderNo(), chargeOrderDetail.orderStatus()));
                break;

            case "03":
                submitButton.setText("立即" + getString(R.string.charge));
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setOnClickListener(v -> startCharging(chargeOrderDetail.orderNo(), chargeOrderDetail.orderStatus()));
                break;
            case "06":
                // "06" and "07" both show the refund tip and the charge rows. "06" keeps only the
                // submit button and opens the comment screen with type 1; "07" shows the confirm
                // button beside it and uses type 0.
                showTipInfo(chargeOrderDetail);
                electricityLinearLayout.setVisibility(View.VISIBLE);
                timeLinearLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                btnSpace.setVisibility(View.GONE);
                btnSpaceConfirm.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                submitButton.setBackgroundResource(R.drawable.s_radius_button_bg);
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setText("查看评价");
                // The comment data reads the order number and status back from the header views at
                // click time; onDetailSuccess filled those views.
                submitButton.setOnClickListener(v -> startAddOrderComment(1, OrderCommentData.create(
                        noTextView.getText().toString(),
                        statusTextView.getText().toString(),
                        chargeOrderListBean.stationName(),
                        chargeOrderListBean.equipName(),
                        chargeOrderListBean.operImgUrl()
                )));
                break;
            case "07":
                showTipInfo(chargeOrderDetail);
                electricityLinearLayout.setVisibility(View.VISIBLE);
                timeLinearLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                btnSpace.setVisibility(View.GONE);
                btnSpaceConfirm.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.VISIBLE);
                submitButton.setBackgroundResource(R.drawable.tan_radius_button_bg);
                submitButton.setText("评价");
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setOnClickListener(v -> startAddOrderComment(0, OrderCommentData.create(
                        noTextView.getText().toString(),
                        statusTextView.getText().toString(),
                        chargeOrderListBean.stationName(),
                        chargeOrderListBean.equipName(),
                        chargeOrderListBean.operImgUrl()
                )));
                // When opened with the "com.selmenix.from" extra, the whole button bar is hidden
                // again after being set up above.
                if(isFromAnily){
                    bottomLinearLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void onFinishClick(View v) {
        finish();
    }

    private void showTipInfo(ChargeOrderDetail chargeOrderDetail) {
        // Both balances are strings parsed with Double.valueOf, which throws NumberFormatException
        // for non-numeric text and NullPointerException for null.
        double prepayTBal = Double.valueOf(chargeOrderDetail.prepayTBal());
        double orderTBal = Double.valueOf(chargeOrderDetail.orderTBal());

        // A tip shows only when more was prepaid than the order cost, e.g. prepay 100 and order
        // 80.5. When prepay is equal or less, tipInfoTv is left untouched.
        boolean refund = (prepayTBal > orderTBal);
        String tipInfo = "";
        if (refund) {
            if (!TextUtils.isEmpty(tipInfo)) {
                tipInfo += ",";
            }

            tipInfo += "预收未结算金额将返还您的账户余额中，可到我的账户内进行查看。";
        }
        if (!TextUtils.isEmpty(tipInfo)) {
            tipInfoTv.setText(tipInfo);
            tipInfoTv.setVisibility(View.VISIBLE);
        }
    }

    private QMUICommonListItemView initListItemView(QMUIGroupListView groupListView, String title, String detailText, int textColor, int detailColor, int textSize, int detailTextSize) {
        // Text sizes are set in sp; the three-argument overload below supplies the dark and gray
        // theme colors and 12 sp for both texts.
        QMUICommonListItemView item = groupListView.createItemView(title);
        item.setDetailText(detailText);
        item.getTextView().setTextColor(textColor);
        item.getDetailTextView().setTextColor(detailColor);
        item.setBackgroundResource(R.color.white);
        item.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        item.getDetailTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, detailTextSize);
        return item;
    }

    private QMUICommonListItemView initListItemView(QMUIGroupListView groupListView, String title, String detailText) {
        return initListItemView(groupListView, title, detailText, ContextCompat.getColor(getBaseContext(), R.color.font_black_333333), ContextCompat.getColor(getBaseContext(), R.color.font_gray_666), 12, 12);
    }

    @OnClick(R.id.cancel_button)
    void cancelClick() {
        // The cancel request is sent only from the second action. tipDialog then stays up until
        // onCancelSuccess or onError dismisses it.
        new QMUIDialog.MessageDialogBuilder(OrderActivity.this)
                .setTitle("")
                .setMessage("确定要取消吗？")
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> {
                    viewModel.inputs.cancelClick();
                    dialog.dismiss();
                    tipDialog.show();
                })
                .show();
    }

    @OnClick(R.id.confirm_button)
    void confirmClick() {
        // Asks the home screen to switch to its map tab, then brings the main activity back to the
        // front.
        EventBus.getDefault().post(new EventManager.HomeTabRefresh(EventManager.HOME_TAB_MAP));
        ApplicationUtils.resumeMainActivity(OrderActivity.this);
    }

    private QMUICommonListItemView setItemType(QMUICommonListItemView orderListItem) {
        orderListItem.getTextView().setTextColor(getResources().getColor(R.color.qmui_config_color_gray_6));
        // The one-argument setTextSize uses sp units.
        orderListItem.getTextView().setTextSize(14);
        return orderListItem;
    }

    private void startPayOrder(final String chargeOrderNo, String staName, String staPhoto, String gunPort, String payId) {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of the target
        // in the task, as in the other launch helpers. The pay screen always receives the fixed
        // status "03".
        startActivity(
                new Intent(this, PayOrderActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("com.selmenix.no_status", "03")
                        .putExtra("com.selmenix.pay_order", PayOrderData.create(chargeOrderNo, staName, staPhoto, gunPort, payId))
        );
    }

    private void startAddOrderComment(Integer type, OrderCommentData orderCommentData) {
        // type travels as an Integer extra next to the comment data under its own key.
        startActivity(
                new Intent(this, AddOrderCommentActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("com.selmenix.type", type)
                        .putExtra("com.selmenix.station", orderCommentData)
        );
    }

    private void startCharging(String orderNo, String orderStatus) {
        // The charging screen receives the status code it was opened from, so "03" and "04" reach
        // it unchanged.
        startActivity(
                new Intent(this, ChargingThreeVersionActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("com.selmenix.no_status", orderStatus)
                        .putExtra("com.selmenix.no", orderNo)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGunReSelectEvent(EventManager.ChargeGunReSelect event) {
        // ThreadMode.MAIN delivers this on the main thread, so finish runs there whichever thread
        // posted the event.
        finish(); // 关闭当前页面
    }
}
