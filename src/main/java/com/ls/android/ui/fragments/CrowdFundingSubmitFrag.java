/*
 * Collects contact and location details for a crowdfunding resource entry and sends them together
 * with the needs and offers carried in a GatherParamsModel. After the view is created, a
 * background thread reads the region table into three parallel nested lists. Then, on the UI
 * thread, it builds a three-level picker whose choice sets the place text and three region codes.
 * The submit button only calls the presenter's uploadGatherInfo. The form is exposed through
 * getGatherParams, which shows a message and returns null when a field is missing, and otherwise
 * returns a map of request fields. A successful upload shows a message and opens the crowdfunding
 * activity.
 */
package com.ls.android.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.ls.android.R;
import com.ls.android.contract.CrowdedFundingSubmitContract;
import com.ls.android.db.dao.AllCityDao;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.KeyBoardUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.AllCityBean;
import com.ls.android.models.GatherParamsModel;
import com.ls.android.presenter.CrowdFundingSubmitPresenter;
import com.ls.android.ui.EventManager;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrowdFundingSubmitFrag extends MVPBaseFragment implements CrowdedFundingSubmitContract.View {
    @BindView(R.id.name)
    EditText mNameEt;
    @BindView(R.id.mobile)
    EditText mMobileEt;
    @BindView(R.id.place)
    TextView mPlaceTv;
    @BindView(R.id.address)
    EditText mAddressEt;
    @BindView(R.id.desc)
    EditText mDescEt;
    @BindView(R.id.submitBtn)
    Button mSubmitBtn;
    @Inject
    CrowdFundingSubmitPresenter mPresenter;
    @BindView(R.id.topbar)
    QMUITopBar topBar;
    /**
     * Region codes of the last picker choice; they stay null until a choice is made and are sent
     * as proCode, cityCode and countyCode.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mAdCode;
    private GatherParamsModel mGatherParamsModel;
    /**
     * The three lists are parallel: cityList.get(p) holds the second level of provinceList.get(p),
     * and countyList.get(p).get(c) holds the children of that entry, which is the shape the picker
     * and its listener index into.
     */
    private ArrayList<AllCityBean> provinceList;
    private ArrayList<ArrayList<AllCityBean>> cityList;
    private ArrayList<ArrayList<ArrayList<AllCityBean>>> countyList;
    private OptionsPickerView pvOptions, pvOptionsElecMode;
    /**
     * Set on the UI thread only after pvOptions is built; until then a tap on the place field does
     * not open the picker.
     */
    private boolean isLoadedCityData;

    @Override
    protected View onCreateView() {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_crowdfunding_submit, null);
        ButterKnife.bind(this, layout);
        // Registration here is matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        topBar.setTitle("众筹资源");
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            popBackStack();
        });
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getComponent().inject(this);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        mGatherParamsModel = getArguments().getParcelable("GatherParamsModel");
        if (mGatherParamsModel == null) {
            mGatherParamsModel = new GatherParamsModel();
        }
        // Fresh lists come before initialize, because initCityData appends to cityList and
        // countyList rather than replacing them.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        countyList = new ArrayList<>();
        initialize();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initialize() {
        // The database reads run on a separate thread; the picker is built later through
        // runOnUiThread at the end of initCityData.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initCityData();
            }
        }).start();

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No validation happens here; the form values and their checks are in
                // getGatherParams.
                mPresenter.uploadGatherInfo();
            }
        });

        mPlaceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText[] editTexts = {mNameEt, mMobileEt, mAddressEt, mDescEt};
                // Hides the keyboard for all four text fields before the picker opens.
                KeyBoardUtils.closeKeyboard(getActivity(), editTexts);
                if (isLoadedCityData) {
                    pvOptions.show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void poiEvent(EventManager.Poi poiEvent) {
    }


    @Override
    public void uploadGatherSuccess() {
        showMsg("提交成功");
        ApplicationUtils.startCrowdfundingActivity(getActivity());
    }

    @Override
    public Map<String, String> getGatherParams() {
        // Checks run in a fixed order and stop at the first failure. An empty name, for example,
        // shows its message and returns null without looking at the mobile field.
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(mNameEt.getText() + "")) {
            showMsg("请输入姓名");
            return null;
        }
        if (TextUtils.isEmpty(mMobileEt.getText() + "")) {
            showMsg("请输入手机号");
            return null;
        }
        // Reached only with a non-empty mobile, so an empty field gets the empty-field message
        // rather than the format message.
        if (!StringUtils.isPhone(mMobileEt.getText() + "")) {
            showMsg("请输入正确的手机号");
            return null;
        }
        // mPlaceTv is written only by the picker listener in this class, so a non-empty place
        // normally means the three region codes have been set as well.
        if (TextUtils.isEmpty(mPlaceTv.getText() + "")) {
            showMsg("请选择地址");
            return null;
        }
        if (TextUtils.isEmpty(mAddressEt.getText() + "")) {
            showMsg("请输入街道信息");
            return null;
        }
        if (TextUtils.isEmpty(mDescEt.getText() + "")) {
            showMsg("请输入留言");
            return null;
        }
        // 姓名、手机号、所在街道信息、留言
        map.put("propName", mNameEt.getText() + "");
        map.put("phoneNum", mMobileEt.getText() + "");
        map.put("proCode", mProvinceCode);
        map.put("cityCode", mCityCode);
        map.put("countyCode", mAdCode);
        map.put("elecAddr", mAddressEt.getText() + "");

        // String concatenation turns a null getter result into the text "null", so these four map
        // values are never null.
        map.put("haveChecked", mGatherParamsModel.getHaveChecked() + "");
        map.put("haveInput", mGatherParamsModel.getHaveInput() + "");
        map.put("needChecked", mGatherParamsModel.getNeedChecked() + "");
        map.put("needInput", mGatherParamsModel.getNeedInput() + "");
        map.put("note", mDescEt.getText() + "");

        return map;
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void loadFail() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.toastError(getContext(), message);
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.toastSuccessMessage(getContext(), message);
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
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so the bus stops delivering to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void initCityData() {
        // Runs on the background thread started in initialize, with the activity as the DAO's
        // context.
        final AllCityDao allCityDao = new AllCityDao(getActivity());
        // Top level of the hierarchy, queried by its code type.
        provinceList = (ArrayList<AllCityBean>) allCityDao.queryByCodeType("02");

        // 选项2
        for (int i = 0; i < provinceList.size(); i++) {// 遍历省份
            ArrayList<AllCityBean> CityList = new ArrayList<>();// 该省的城市列表（第二级）
            // Children of the current province, looked up by its area code.
            CityList = (ArrayList<AllCityBean>) allCityDao
                    .queryByUpCodeNo(provinceList.get(i).getAreaCode(),
                            "03");
            // A province with fewer than two children gets itself as its only second-level entry.
            // A list holding one city becomes [province], and an empty list also becomes
            // [province], so the picker always has a row to show.
            if (CityList != null && CityList.size() < 2) {
                CityList.clear();
                CityList.add(provinceList.get(i));
            }
            if (CityList != null && CityList.size() == 0) {
                AllCityBean baseCodeEntity = new AllCityBean();
                baseCodeEntity.setAreaName("");
                CityList.add(baseCodeEntity);
            }
            // Exactly one list is added per province, in order, so index p in cityList always
            // matches index p in provinceList.
            cityList.add(CityList);
        }

        // 选项3
        for (ArrayList<AllCityBean> city : cityList) {// 遍历该省份的所有城市
            ArrayList<ArrayList<AllCityBean>> City_AreaList = new ArrayList<>();// 该城市的所有地区列表
            // Queries the children of every second-level entry, including a province placed there
            // by the rule above.
            for (AllCityBean area : city) {
                ArrayList<AllCityBean> AreaList = new ArrayList<>();
                AreaList = (ArrayList<AllCityBean>) allCityDao.queryByUpCodeNo(
                        area.getAreaCode(), "04");
                // An empty child list gets one entry with an empty name, so every second-level
                // entry has at least one third-level row and the listener's index 0 is valid.
                if (AreaList != null && AreaList.size() == 0) {
                    AllCityBean baseCodeEntity = new AllCityBean();
                    baseCodeEntity.setAreaName("");
                    AreaList.add(baseCodeEntity);
                }
                City_AreaList.add(AreaList);
            }
            countyList.add(City_AreaList);
        }

            // This is posted once, after every province's counties are added. The run builds the
            // picker from the complete lists.
            final Activity activity = getActivity();
            // The fragment may have been detached while the queries ran; without an activity there
            // is nothing to post to.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the runnable runs later, and the fragment may detach
                    // in between.
                    if (getActivity() == null) {
                        return;
                    }
                    pvOptions = new OptionsPickerView<>(getActivity());
                    // Passing true links the wheels, so the second and third wheels follow the
                    // entry selected on the wheel before them.
                    pvOptions.setPicker(provinceList, cityList, countyList, true);
                    pvOptions.setTitle("选择城市");
                    pvOptions.setCyclic(false, false, false);
                    // Starts on the first entry of every level.
                    pvOptions.setSelectOptions(0, 0, 0);
                    pvOptions
                            .setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2,
                                                            int options3) {

                                    String pp = provinceList.get(options1).getAreaName();
                                    String cc = cityList.get(options1).get(option2)
                                            .getAreaName();
                                    String aa = countyList.get(options1).get(option2)
                                            .get(options3).getAreaName();

                                    String log = provinceList.get(options1).getAreaName();
                                    String log1 = cityList.get(options1).get(option2)
                                            .getAreaName();
                                    String log2 = countyList.get(options1).get(option2)
                                            .get(options3).getAreaName();

                                    // The codes are taken from the same indices as the names, so
                                    // the three codes always match the shown place text.
                                    mProvinceCode = provinceList.get(options1).getAreaCode();
                                    mCityCode = cityList.get(options1).get(option2).getAreaCode();
                                    mAdCode = countyList.get(options1).get(option2).get(options3).getAreaCode();
                                    // Names are joined without a separator: province "A", city "B"
                                    // and county "C" show "ABC", and a county entry with an empty
                                    // name adds nothing, so the text is "AB".
                                    mPlaceTv.setText(log + log1 + log2);
                                }
                            });
                    isLoadedCityData = true;
                }
            });
    }
}
