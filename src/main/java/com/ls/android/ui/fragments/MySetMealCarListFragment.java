/*
 * Shows the user's package vehicles in a pull-to-refresh list and lets the user change a vehicle's
 * charge pay type in a two-option dialog, delete a vehicle, or pick vehicles for batch renewal.
 * Each user action becomes a call on the view model's inputs, and each result comes back on an
 * output stream subscribed in onCreate; the update, delete and event handlers then reload the list
 * through onRefresh. The dialog shares state with the list through curentPosition and
 * currentChargePayType. Selection is stored on the list beans, and the select-all flag is reset
 * whenever a list result arrives.
 */
package com.ls.android.ui.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.CommentsResult;
import com.ls.android.models.PowerListResult;
import com.ls.android.services.CarContinueInfoResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MySetMealCarListFragmentViewModel;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的套餐的车辆，
 */
@RequiresFragmentViewModel(MySetMealCarListFragmentViewModel.ViewModel.class)
public class MySetMealCarListFragment extends MVVMBaseFragment<MySetMealCarListFragmentViewModel.ViewModel> implements HTRefreshListener {
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.selectAllIcon)
    IconTextView selectAllIcon;
    @BindView(R.id.selectAllLayout)
    LinearLayout selectAllLayout;
    @BindView(R.id.xufeiBtn)
    QMUIButton xufeiBtn;

    /**
     * Holds the displayed beans; its data list is the one the click handlers index by position and
     * iterate for select-all and renewal.
     */
    private QuickAdapter<PowerListResult.PowerListBean> adapter;

    /**
     * Pay type code picked in the dialog, set only by setDialogUI to "01" or "02"; the OK handler
     * compares it with the bean's current code.
     */
    private String currentChargePayType = "";
    private AlertDialog payTypeDialog;
    private TextView dialogLicenseNoTv;
    QMUILinearLayout jiashiyuanLayout;
    private TextView jiashiyuanTv;
    IconTextView jiashiyuanIcon;
    QMUILinearLayout guanliyuanLayout;
    private TextView guanliyuanTv;
    IconTextView guanliyuanIcon;
    /**
     * Adapter index of the row whose pay-type dialog was opened, stored on click so the dialog's
     * OK button can find the same bean later.
     */
    private int curentPosition;
    /**
     * State of the select-all toggle; it only flips the select flag on beans whose renewAssist is
     * "1".
     */
    private boolean selectAll = false;
    /**
     * Comma-joined package numbers from the last renewal click, kept so the continue-info result
     * handler can pass them to the renewal screen.
     */
    private String selectCustPowerPackNo;

    public static MySetMealCarListFragment newInstance() {
        return new MySetMealCarListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each output is observed on the UI thread and tied to the fragment lifecycle, so handlers
        // may touch views directly and stop receiving once the fragment is gone.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(s -> {
                    MySetMealCarListFragment.this.onError(s);
                });

        viewModel.outputs.euqipPowerListOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(powerListResult -> {
                    MySetMealCarListFragment.this.euqipPowerListResult(powerListResult);
                });

        viewModel.outputs.delEquipAttentionOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(r -> MySetMealCarListFragment.this.delEquipAttentionResult(r));

        viewModel.outputs.updateCarPayOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(r -> updateCarPaySuccess(r));

        viewModel.outputs.carPowerContinueInfoOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(r -> carPowerContinueInfoSuccess(r));
        // Issues the first list request once every output has a subscriber.
        onRefresh();
    }

    private void carPowerContinueInfoSuccess(CarContinueInfoResult r) {
        // The result object is not read; reaching this handler only means the check passed, and
        // the package numbers come from the value stored by the renewal click.
        ApplicationUtils.startCarBatchRenewalActivity(getContext(), selectCustPowerPackNo);
    }

    private void updateCarPaySuccess(CommentsResult r) {
        if (payTypeDialog != null)
            payTypeDialog.dismiss();
        // Hides the loading dialog that was shown when the OK button sent the update request.
        tipDialog.dismiss();
        onRefresh();
    }

    private void delEquipAttentionResult(CommentsResult commentsResult) {
        onRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_my_meal_car_info_list_, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregister in onDestroyView, so a recreated view
        // registers once per view lifetime; greenrobot EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // Builds the dialog before any row can be clicked, because the chargePayTypeLayout case
        // writes into its views.
        initchargePayTypeDialog();
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = adapter(new ArrayList());
        recycleView.setAdapter(adapter);
        recycleView.setOnRefreshListener(this);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            PowerListResult.PowerListBean teamsClientsBean = MySetMealCarListFragment.this.adapter.getData().get(position);
            switch (view1.getId()) {

                // Loads the row's plate and current pay type into the dialog, so the dialog opens
                // with that code highlighted and currentChargePayType set to match.
                case R.id.chargePayTypeLayout:
                    curentPosition = position;
                    dialogLicenseNoTv.setText(teamsClientsBean.getLicenseNo());
                    setDialogUI(teamsClientsBean.getChargePayType());
                    if (!payTypeDialog.isShowing()) {
                        payTypeDialog.show();
                    }
                    break;
                case R.id.delLayout:
                    // The delete request is keyed by the vehicle's VIN; its result handler reloads
                    // the list.
                    tipDialog.show();
                    viewModel.inputs.delEquipAttention(teamsClientsBean.getVin());
                    break;

                case R.id.itemLayout:
                    // Deselecting a row always clears the select-all indicator first, whereas
                    // selecting a row never turns it on, even if every eligible row is now
                    // selected.
                    if (teamsClientsBean.getSelect()) {
                        selectAll = false;
                        changeAllSelectState();
                    }
                    teamsClientsBean.setSelect(!teamsClientsBean.getSelect());
                    MySetMealCarListFragment.this.adapter.notifyDataSetChanged();


                    break;
            }
        });
        selectAllLayout.setOnClickListener(v -> {
            selectAll = !selectAll;
            // Only beans with renewAssist "1" follow the toggle; other beans keep their current
            // select flag.
            for (PowerListResult.PowerListBean bean : MySetMealCarListFragment.this.adapter.getData()) {
                if ("1".equals(bean.getRenewAssist()))
                    bean.setSelect(selectAll);
            }
            adapter.notifyDataSetChanged();
            changeAllSelectState();
        });
        xufeiBtn.setOnClickListener(v -> {
            StringBuffer stringBuffer = new StringBuffer();
            // Builds the renewal list from beans that are both eligible and selected, e.g.
            // packages P1 and P2 give "P1,P2," with a trailing comma.
            for (PowerListResult.PowerListBean bean : MySetMealCarListFragment.this.adapter.getData()) {
                if ("1".equals(bean.getRenewAssist()) && bean.getSelect()) {
                    stringBuffer.append(bean.getCustPowerPackNo());
                    stringBuffer.append(",");
                }
            }
            // No eligible selection gives an empty buffer, so an error toast is shown and nothing
            // is requested.
            if (stringBuffer.length() == 0) {
                Toasty.error(getContext(), "当前续费项为空").show();
            } else {
                selectCustPowerPackNo = stringBuffer.toString();
                viewModel.inputs.carPowerContinueInfo(selectCustPowerPackNo);
            }
        });
    }

    /**
     * Draws the select-all icon from selectAll: the checked glyph in blue, or the unchecked glyph
     * in the unselected color.
     */
    private void changeAllSelectState() {
        if (selectAll) {
            selectAllIcon.setText(R.string.fuxuankuang2);
            selectAllIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_2196F3));
        } else {
            selectAllIcon.setText(R.string.fuxuankuang);
            selectAllIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.color_un_select));
        }
    }

    private void initchargePayTypeDialog() {
        // The dialog is not cancelable, so it closes only through the cancel or OK buttons or
        // through code that dismisses it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext()).setCancelable(false);
        View view = View.inflate(getContext(), R.layout.dialog_change_pay_type, null);
        dialogLicenseNoTv = view.findViewById(R.id.licenseNoTv);
        guanliyuanLayout = view.findViewById(R.id.guanliyuanLayout);
        guanliyuanIcon = view.findViewById(R.id.guanliyuanIcon);
        guanliyuanTv = view.findViewById(R.id.guanliyuanTv);
        jiashiyuanLayout = view.findViewById(R.id.jiashiyuanLayout);
        jiashiyuanIcon = view.findViewById(R.id.jiashiyuanIcon);
        jiashiyuanTv = view.findViewById(R.id.jiashiyuanTv);

        // Tapping an option only changes the highlight and currentChargePayType; nothing is sent
        // until OK is pressed.
        guanliyuanLayout.setOnClickListener(v -> setDialogUI("02"));
        jiashiyuanLayout.setOnClickListener(v -> setDialogUI("01"));
        view.findViewById(R.id.cancelTv).setOnClickListener(v -> {
            payTypeDialog.dismiss();
        });
        view.findViewById(R.id.okTv).setOnClickListener(v -> {
            // Reads the bean by the stored curentPosition rather than by a value captured when the
            // dialog opened.
            PowerListResult.PowerListBean chargePayTypeBean = adapter.getData().get(curentPosition);
            payTypeDialog.dismiss();
            // A request is sent only when the choice differs from the bean's code; for example, a
            // bean with "01" and a tap on guanliyuanLayout gives "02", so updateCarPay is called
            // with the VIN, "02" and equipCustId.
            if (!currentChargePayType.equals(chargePayTypeBean.getChargePayType())) {
                tipDialog.show();
                viewModel.inputs.updateCarPay(chargePayTypeBean.getVin(), currentChargePayType, chargePayTypeBean.getEquipCustId());
            }
        });
        dialog.setView(view);
        payTypeDialog = dialog.create();


    }

    private void setDialogUI(String typeCode) {
        // A null code is mapped to "" because switching on a null String throws
        // NullPointerException; any code other than "01" or "02" leaves the highlight and
        // currentChargePayType as they were.
        switch (typeCode == null ? "" : typeCode) {
            // "01" fills the jiashiyuan option with the theme color and shows its icon, and turns
            // the guanliyuan option into a bordered white option.
            case "01":
                currentChargePayType = "01";
                guanliyuanLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                guanliyuanLayout.setBorderWidth(2);
                guanliyuanIcon.setVisibility(View.GONE);
                guanliyuanTv.setTextColor(ContextCompat.getColor(getContext(), R.color.font_gray_333));
                jiashiyuanLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_theme));
                jiashiyuanLayout.setBorderWidth(0);
                jiashiyuanIcon.setVisibility(View.VISIBLE);
                jiashiyuanTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            // "02" is the mirror image: the guanliyuan option is filled and the jiashiyuan option
            // is drawn as bordered white.
            case "02":
                currentChargePayType = "02";
                guanliyuanLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_theme));
                guanliyuanLayout.setBorderWidth(0);
                guanliyuanIcon.setVisibility(View.VISIBLE);
                guanliyuanTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                jiashiyuanLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                jiashiyuanLayout.setBorderWidth(2);
                jiashiyuanIcon.setVisibility(View.GONE);
                jiashiyuanTv.setTextColor(ContextCompat.getColor(getContext(), R.color.font_gray_333));
                break;
        }
    }

    private void onError(String message) {
        tipDialog.dismiss();
        // Stops the pull-to-refresh indicator, because a failed list request produces no list
        // result to stop it.
        recycleView.setRefreshCompleted(true);
        Toasty.error(getContext(), message).show();
    }

    private void euqipPowerListResult(PowerListResult powerListResult) {
        tipDialog.dismiss();
        // A new list replaces every bean and its select flag, so the select-all flag and icon are
        // reset to match.
        selectAll = false;
        selectAllIcon.setText(R.string.fuxuankuang);
        selectAllIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.color_un_select));
        recycleView.setRefreshCompleted(true);
        // The adapter data is replaced only when ret is 200; any other code keeps the old rows.
        if (powerListResult != null && powerListResult.getRet() == 200) {
            adapter.setNewData(powerListResult.getPowerList());
        }

        // The empty view depends only on whether the result has a list, not on ret; a result with
        // a non-200 ret and a non-empty list hides it.
        if (powerListResult == null || ListUtils.isEmpty(powerListResult.getPowerList())) {
            emptyView.setTitleText("暂无车辆记录");
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }


    private QuickAdapter<PowerListResult.PowerListBean> adapter(List<PowerListResult.PowerListBean> list) {
        return new QuickAdapter<PowerListResult.PowerListBean>(R.layout.my_set_meal_car_info_item, list) {


            @Override
            protected void convert(QuickHolder holder, PowerListResult.PowerListBean bean) {
                // Registers these child ids so that their clicks reach the item-child listener set
                // in onViewCreated, which switches on the same ids.
                holder.addOnClickListener(R.id.delLayout);
                holder.addOnClickListener(R.id.chargePayTypeLayout);
                holder.addOnClickListener(R.id.itemLayout);

                holder.setText(R.id.licenseNoTv, bean.getLicenseNo());
                holder.setText(R.id.useStatusNameTv, bean.getUseStatusName());
                holder.setText(R.id.powerPackCostTypeNameTv, bean.getPowerPackCostTypeName());
                holder.setText(R.id.timeCycleTv, bean.getTimeCycle());

                // Code "01" shows one label and every other code, including null, shows the other
                // label.
                if ("01".equals(bean.getChargePayType())) {
                    holder.setText(R.id.chargePayTypeTv, "驾驶员自付");
                    holder.setGone(R.id.downIcon, true);
                } else {
                    holder.setText(R.id.chargePayTypeTv, "管理者付费");
                    holder.setGone(R.id.downIcon, true);
                }
                // The delete control's visibility depends on delFlag being "1", and the row
                // checkbox's on renewAssist being "1".
                holder.setGone(R.id.delLayout, "1".equals(bean.getDelFlag()));
                holder.setGone(R.id.selectITV, "1".equals(bean.getRenewAssist()));


                // The row checkbox is drawn from the bean's select flag, which the click handlers
                // change before they call notifyDataSetChanged.
                if (bean.getSelect()) {
                    holder.setText(R.id.selectITV, R.string.fuxuankuang2);
                    holder.setTextColor(R.id.selectITV, ContextCompat.getColor(MySetMealCarListFragment.this.getContext(), R.color.blue_2196F3));
                } else {
                    holder.setText(R.id.selectITV, R.string.fuxuankuang);
                    holder.setTextColor(R.id.selectITV, ContextCompat.getColor(MySetMealCarListFragment.this.getContext(), R.color.color_un_select));
                }
            }
        };
    }


    @Override
    public void onRefresh() {
        // Called by pull-to-refresh, by onCreate, by the update and delete handlers and by the
        // EventBus event; the result arrives through the list output.
        viewModel.inputs.getEquipList();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealCarEvent(EventManager.SetMealCarEvent event) {
        onRefresh();
    }
}
