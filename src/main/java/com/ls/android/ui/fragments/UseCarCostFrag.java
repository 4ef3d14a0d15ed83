/*
 * Runs the first step of a vehicle cost calculation. The user picks a brand and a model from a
 * right-hand drawer and enters an electricity unit price, and the submit button computes a cost
 * and opens UseCarCostStepTwoAct with the chosen model. Brand and model lists come from
 * UseCarCostPresenter.getVehicleInfoInfo. mGetLevel records which list was last requested, and
 * getVehicleInfoSuccess reads it to decide whether a reply fills the drawer with brands or with
 * models. The chosen model and its brand stay in fields between the drawer clicks and the submit
 * click.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.contract.UseCarCostContract;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.MultiItemTypeAdapter;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.FrescoUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.presenter.UseCarCostPresenter;
import com.ls.android.ui.activities.UseCarCostStepTwoAct;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

/**
 * 用车成本计算
 */
public class UseCarCostFrag extends MVPBaseFragment implements UseCarCostContract.View {

    @BindView(R.id.stepOneLL)
    LinearLayout mStepOneLL;        //第一步,选择品牌车型与电价
    @BindView(R.id.stepTwoLL)
    LinearLayout mStepTwoLL;        //第二步
    @BindView(R.id.stepThreeLL)
    LinearLayout mStepThreeLL;        //第三步
    @BindView(R.id.selectBrandLl)
    LinearLayout mSelectBrandLl;
    @BindView(R.id.pkModeNameTv)
    TextView mPkModeNameTv;
    @BindView(R.id.elecPricEt)
    EditText mElecPricEt;
    @BindView(R.id.submitStepOneBtn)
    Button mSubmitStepOneBtn;
    @BindView(R.id.topbar)
    QMUITopBar topBar;

    @Inject
    UseCarCostPresenter mPresenter;
    /**
     * The inflated root, through which the drawer holding the brand and model lists is opened and
     * closed.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * Request level: "03" asks for brands and "04" asks for the models of one brand. Any other
     * value, including this starting one, makes getVehicleInfoSuccess ignore a reply.
     */
    private String mGetLevel = "01";             //用于获取品牌车型的参数变量
    /**
     * The brand last tapped in the drawer. It is copied into mSelectBrandBean only when a model is
     * picked, so going back and tapping another brand leaves the stored selection alone until one
     * of its models is chosen.
     */
    private VehicleInfoModel.BrangListBean mBrangListBean;
    private VehicleInfoModel.PkModeListBean mSelectPkModeBean;
    private VehicleInfoModel.BrangListBean mSelectBrandBean;

    /**
     * Drawer header and list views, looked up with plain findViewById rather than through
     * ButterKnife.
     */
    public ImageView mDrawBackIv;
    public TextView mDrawTitleTv;
    public RecyclerView mDrawRecyclerView;

    @Override
    protected View onCreateView() {
        mDrawerLayout = (DrawerLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_use_car_cost, null);
        ButterKnife.bind(this, mDrawerLayout);
        mDrawBackIv = mDrawerLayout.findViewById(R.id.drawBackIv);
        mDrawTitleTv = mDrawerLayout.findViewById(R.id.drawTitleTv);
        mDrawRecyclerView = mDrawerLayout.findViewById(R.id.drawRecyclerView);
        topBar.setTitle("用车成本");
        topBar.addLeftBackImageButton().setOnClickListener((View v) -> {
            popBackStack();
        });
        return mDrawerLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens after onCreateView, so mPresenter is null during view creation; the
        // listeners added next call mPresenter directly and expect injection to have supplied it.
        getComponent().inject(this);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        initListener();
    }

    private void initListener() {
        mSelectBrandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载品牌列表
                mGetLevel = "03";
                // Opening the picker always starts from the brand list, and the reply is handled
                // in getVehicleInfoSuccess.
                mPresenter.getVehicleInfoInfo(mGetLevel, "", "");
            }
        });

        mSubmitStepOneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chosen model and a non-empty price are both required before anything else
                // happens.
                if (mSelectPkModeBean == null) {
                    showMsg("请选择品牌车型");
                    return;
                }
                if (TextUtils.isEmpty(mElecPricEt.getText() + "")) {
                    showMsg("请输入电费单价");
                    return;
                }
                // If the model's getPowerCons is empty, the click does nothing further and shows
                // no message.
                if (!TextUtils.isEmpty(mSelectPkModeBean.getPowerCons())) {
                    String money = "数据异常";
                    // Cost is getPowerCons times the entered price, e.g. 20 and 0.5 give "10.00".
                    // If either fails to parse as a double, money keeps the "数据异常" text and the
                    // flow still continues.
                    try {
                        money = BigDecimal.valueOf(Double.valueOf(mSelectPkModeBean.getPowerCons()) * Double.valueOf(mElecPricEt.getText().toString())).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    } catch (Exception e) {
                    }
                    // mSelectBrandBean is set in the same drawer click as mSelectPkModeBean, to
                    // the brand whose models were listed.
                    mSelectPkModeBean.setBrandName(mSelectBrandBean.getBrandName());
                    mSelectPkModeBean.setPricMsg(money);
                    Intent intent = new Intent(getActivity(), UseCarCostStepTwoAct.class);
                    // The model bean, now carrying the brand name and the cost text, is passed
                    // whole to the step-two activity under this key.
                    intent.putExtra("com.selmenix.intent_pk_mode_list", mSelectPkModeBean);
                    startActivity(intent);
                    TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getVehicleInfoSuccess(VehicleInfoModel model) {
        // Posting to the button's queue runs the list and drawer updates on the UI thread,
        // whichever thread delivered the reply.
        mSubmitStepOneBtn.post(new Runnable() {
            @Override
            public void run() {
                if (model != null) {
                    // The reply is read according to the current mGetLevel, not its own contents,
                    // and an empty or missing list leaves the drawer as it was.
                    if ("03".equals(mGetLevel)) {
                        if (model.getBrandList() != null && model.getBrandList().size() > 0) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            // The layout manager is set only here. The model list in the "04"
                            // branch reuses it, which works because models are requested only
                            // after a brand list has been shown.
                            mDrawRecyclerView.setLayoutManager(layoutManager);
                            QuickAdapter<VehicleInfoModel.BrangListBean> adapter = brandRecycleAdapter(model.getBrandList());
                            mDrawRecyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                                    //点击品牌,加载品牌对应的车型
                                    mGetLevel = "04";
                                    // Storing the tapped brand lets the later model click attach
                                    // it to the selection.
                                    mBrangListBean = (VehicleInfoModel.BrangListBean) o;
                                    mPresenter.getVehicleInfoInfo(mGetLevel, mBrangListBean.getBrandId(), "");
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                                    return false;
                                }
                            });
                            mDrawTitleTv.setText("请选择品牌");
                            mDrawBackIv.setVisibility(View.GONE);
                            // The back arrow is hidden because the brand list is the top level of
                            // the drawer.
                            getDrawerLayout().openDrawer(Gravity.RIGHT);
                        }
                    } else if ("04".equals(mGetLevel)) {
                        if (model.getPkModelList() != null && model.getPkModelList().size() > 0) {
                            mDrawTitleTv.setText("请选择型号");
                            mDrawBackIv.setVisibility(View.VISIBLE);
                            // A new listener replaces the old one each time the model list is
                            // shown. Tapping it requests brands again, and that reply reopens the
                            // drawer on the brand list.
                            mDrawBackIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //返回品牌列表
                                    mGetLevel = "03";
                                    mPresenter.getVehicleInfoInfo(mGetLevel, "", "");
                                }
                            });
                            QuickAdapter<VehicleInfoModel.PkModeListBean> adapter = pkModeRecycleAdapter(model.getPkModelList());
                            mDrawRecyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                                    mSelectPkModeBean = (VehicleInfoModel.PkModeListBean) o;
                                    mSelectBrandBean = mBrangListBean;
                                    // The label then shows the brand name followed by the model
                                    // name, with null parts shown as empty text.
                                    getDrawerLayout().closeDrawers();
                                    if (mBrangListBean != null && mSelectPkModeBean != null) {
                                        mPkModeNameTv.setText(StringUtils.nullStrToEmpty(mBrangListBean.getBrandName()) + StringUtils.nullStrToEmpty(mSelectPkModeBean.getModelName()));
                                    }
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                                    return false;
                                }
                            });
                        }
                    }
                }


            }
        });

    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    /**
     * A failed load leaves the current screen state untouched.
     */
    @Override
    public void loadFail() {
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        ToastUtils.toastError(getContext(), message);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.toastSuccessMessage(getContext(), msg);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }


    private QuickAdapter<VehicleInfoModel.BrangListBean> brandRecycleAdapter(List<VehicleInfoModel.BrangListBean> mDataList) {
        return new QuickAdapter<VehicleInfoModel.BrangListBean>(getActivity(), R.layout.rv_item_draw_brand, mDataList) {
            @Override
            protected void convert(RecyclerHolder holder, VehicleInfoModel.BrangListBean mTTBean, int position) {
                // An empty image address hides the logo with INVISIBLE, which keeps its space, so
                // every row keeps the same layout.
                if (TextUtils.isEmpty(mTTBean.getBrandImg())) {
                    holder.setVisible(R.id.brandImg, View.INVISIBLE);
                } else {
                    holder.setVisible(R.id.brandImg, View.VISIBLE);
                    holder.setFrescoUri(R.id.brandImg, FrescoUtil.createNetUri(mTTBean.getBrandImg()));
                }
                holder.setText(R.id.brandTitleTv, mTTBean.getBrandName());
            }
        };
    }

    private QuickAdapter<VehicleInfoModel.PkModeListBean> pkModeRecycleAdapter(List<VehicleInfoModel.PkModeListBean> mDataList) {
        return new QuickAdapter<VehicleInfoModel.PkModeListBean>(getActivity(), R.layout.rv_item_draw_model, mDataList) {
            @Override
            protected void convert(RecyclerHolder holder, VehicleInfoModel.PkModeListBean mTTBean, int position) {
                // Model rows reuse the brandTitleTv id from their own row layout for the model
                // name.
                holder.setText(R.id.brandTitleTv, mTTBean.getModelName());
            }
        };
    }

}
