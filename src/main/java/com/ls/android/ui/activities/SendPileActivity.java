/*
 * Collects a charging-pile application: applicant name, certificate number, phone, charge mode,
 * required capacity, a province/city/county region with a street address, and three photo paths.
 * Each value goes to the SendPileViewModel inputs as it changes. Text fields send through
 * @OnTextChanged handlers, the two option pickers send from their select listeners, and photo
 * results arrive in onActivityResult keyed by request code. Region rows are read from a local
 * database on a background thread; the region picker is then built on the UI thread and unlocked
 * through isLoadedCityData. Submitting validates the form locally, shows a progress dialog and
 * triggers the view model, whose error and success streams close the dialog; success also finishes
 * the screen.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.db.dao.AllCityDao;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.FrescoUtil;
import com.ls.android.libs.utils.KeyBoardUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.AllCityBean;
import com.ls.android.models.SelectClassBean;
import com.ls.android.ui.EventManager;
import com.ls.android.viewmodels.SendPileViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申报
 */
@RequiresActivityViewModel(SendPileViewModel.ViewModel.class)
public class SendPileActivity extends MVVMBaseActivity<SendPileViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBar topBar;
    @BindView(R.id.consNameEt)
    EditText nameEditText;
    @BindView(R.id.certNoEt)
    EditText noEditText;
    @BindView(R.id.proTelEt)
    EditText telEditText;
    @BindView(R.id.submitBtn)
    Button submitButton;
    @BindView(R.id.ID1Iv)
    SimpleDraweeView ID1SimpleDraweeView;// 身份证人像面
    @BindView(R.id.ID2Iv)
    SimpleDraweeView ID2SimpleDraweeView;// 身份证国徽面
    @BindView(R.id.propertyIv)
    SimpleDraweeView propertySimpleDraweeView;// 房产证
    /**
     * Photo paths in fixed slots: 0 from request 5923 (ID1Iv), 1 from 5924 (ID2Iv) and 2 from 5925
     * (propertyIv). onCreate seeds three empty strings so urls.set stays in range, and submitClick
     * treats any empty slot as a missing photo.
     */
    private ArrayList<String> urls = new ArrayList<>();

    @BindView(R.id.capacitanceEt)
    EditText capacitanceEt;
    @BindView(R.id.elecModeTv)
    TextView elecModeTv;
    @BindView(R.id.addressCountyTv)
    TextView addressCountyTextView;
    @BindView(R.id.addressEt)
    EditText addressEditText;
    /**
     * Holds the concatenated names of the picked region. Both onAddressTextChanged and the region
     * picker prepend it to the typed street text before sending the result to the view model.
     */
    private String address;// 地址省市县
    private ArrayList<SelectClassBean> mElecModeList = new ArrayList<>();// 充电方式
    /**
     * These are parallel nested lists. cityList.get(p) belongs to provinceList.get(p), and
     * countyList.get(p).get(c) belongs to cityList.get(p).get(c), so the picker's three indexes
     * address all three lists in step.
     */
    private ArrayList<AllCityBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<AllCityBean>> cityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AllCityBean>>> countyList = new ArrayList<>();

    private OptionsPickerView pvOptions, pvOptionsElecMode;
    /**
     * Set on the UI thread once pvOptions exists. placeClick checks it, so a tap before loading
     * ends does nothing instead of touching an unset picker.
     */
    private boolean isLoadedCityData;// 城市数据是否加载完成
    private MaterialDialog materialDialog;
    /**
     * Stays null when no Boxing cache directory exists; isPickerReady checks it before any photo
     * request.
     */
    private BoxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sendpile_);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        // Shared progress dialog: submitClick shows it, and errorToast, successToast and
        // successInfo dismiss it.
        materialDialog = new MaterialDialog.Builder(this)
                .progress(true, 15, true)
                .content(R.string.loading)
                .build();

        topBar.setTitle("建桩申报");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());

        // Seeds the three photo slots described at urls.
        urls.add("");
        urls.add("");
        urls.add("");

        // Without a cache directory the picker config stays null and the image buttons only show
        // this toast. City loading, the charge-mode picker and view-model subscriptions still run.
        if (TextUtils.isEmpty(BoxingFileHelper.getCacheDir(SendPileActivity.this))) {
            Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
        } else {
            config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).withMediaPlaceHolderRes(R.mipmap.img_def);
            config.needCamera(R.mipmap.ic_camera_photo);
        }

        // The database reads in initCityData run off the main thread. The picker itself is created
        // back on the UI thread at the end of that method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initCityData();
            }
        }).start();

        // The charge-mode picker needs no database and is built synchronously, so elecModeClick
        // can show it right away.
        initElecModeData();

        // Each stream is bound to the lifecycle and delivered on the UI thread, because its
        // handler touches views and dialogs.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::errorToast);

        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setSubmitButtonIsEnabled);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::successInfo);
    }

    /**
     * Closes any loading indicator before showing the message, so a failed submit does not leave
     * the progress dialog over the form.
     */
    private void errorToast(final String msg) {
        tipDialog.dismiss();
        if (null != materialDialog && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        ToastUtils.toastError(this, msg);
    }

    private void successToast(final String msg) {
        tipDialog.dismiss();
        if (null != materialDialog && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        ToastUtils.toastSuccessMessage(this, msg);
    }

    /**
     * Called from the view model's success stream. It closes the progress dialog, shows the fixed
     * success message and closes the screen.
     */
    private void successInfo(final String msg) {
        if (null != materialDialog && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        successToast("申报成功！");
        finish();
    }

    /**
     * The view model decides when submitting is allowed; submitClick still repeats its own field
     * checks.
     */
    private void setSubmitButtonIsEnabled(final boolean isEnabled) {
        submitButton.setEnabled(isEnabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Boxing.getResult reads the picked media from the returned Intent. Only the first item is
        // used, which matches the SINGLE_IMG config.
        ArrayList<BaseMedia> medias = Boxing.getResult(data);
        // The request code picks the slot: 5923 goes to slot 0 and ID1Iv, 5924 to slot 1 and
        // ID2Iv, 5925 to slot 2 and propertyIv. An empty result leaves that slot unchanged.
        if (requestCode == 5923) {
            if (!ListUtils.isEmpty(medias)) {
                urls.set(0, medias.get(0).getPath());
                ID1SimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
            }
        } else if (requestCode == 5924) {
            if (!ListUtils.isEmpty(medias)) {
                urls.set(1, medias.get(0).getPath());
                ID2SimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
            }
        } else if (requestCode == 5925) {
            if (!ListUtils.isEmpty(medias)) {
                urls.set(2, medias.get(0).getPath());
                propertySimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
            }
        } else {
            // Unrelated request codes return here, before the view model is updated.
            return;
        }
        // The whole three-slot list is sent again, even when this result was empty.
        viewModel.inputs.urls(urls);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Main-thread handler for EventManager.Poi events; it takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void poiEvent(final EventManager.Poi event) {

    }

    @OnTextChanged(R.id.consNameEt)
    void onNameTextChanged(CharSequence s) {
        viewModel.inputs.name(s.toString());
    }

    @OnTextChanged(R.id.certNoEt)
    void onNoTextChanged(CharSequence s) {
        viewModel.inputs.no(s.toString());
    }

    @OnTextChanged(R.id.proTelEt)
    void onTelTextChanged(CharSequence s) {
        viewModel.inputs.tel(s.toString());
    }
    @OnTextChanged(R.id.capacitanceEt)
    void onCapacitanceTextChanged(CharSequence s) {
        viewModel.inputs.capacitance(s.toString());
    }

    @OnTextChanged(R.id.addressEt)
    void onAddressTextChanged(CharSequence s) {
        // The street text is sent prefixed with the picked region names. This matches what the
        // region picker sends when the region changes, so the view model gets the same combined
        // string from either path.
        viewModel.inputs.address(address + s.toString());
    }

    @OnClick(R.id.placeClickV)
    public void placeClick() {
        KeyBoardUtils.closeKeyboard(this, nameEditText, noEditText, telEditText, capacitanceEt, addressEditText);
        // Until initCityData finishes, pvOptions is still unset and the tap is ignored.
        if (isLoadedCityData) {
            pvOptions.show();
        }
    }

    @OnClick(R.id.elecModeClickV)
    public void elecModeClick() {
        KeyBoardUtils.closeKeyboard(this, nameEditText, noEditText, telEditText, capacitanceEt, addressEditText);
        pvOptionsElecMode.show();
    }

    /**
     * When onCreate found no cache directory, this shows the storage toast and returns false, and
     * the three photo buttons stop there.
     */
    private boolean isPickerReady() {
        if (config == null) {
            Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
        }
        return config != null;
    }

    @OnClick(R.id.ID1Btn)
    void ID1Click() {
        if (!isPickerReady()) return;
        // Opens the single-image picker; the result comes back in onActivityResult under 5923.
        Boxing.of(config).withIntent(SendPileActivity.this, BoxingActivity.class).start(SendPileActivity.this, 5923);
    }

    @OnClick(R.id.ID2Btn)
    void ID2Click() {
        if (!isPickerReady()) return;
        Boxing.of(config).withIntent(SendPileActivity.this, BoxingActivity.class).start(SendPileActivity.this, 5924);
    }

    @OnClick(R.id.propertyBtn)
    void propertyClick() {
        if (!isPickerReady()) return;
        Boxing.of(config).withIntent(SendPileActivity.this, BoxingActivity.class).start(SendPileActivity.this, 5925);
    }

    @OnClick(R.id.submitBtn)
    void submitClick() {
        // Checks run in this order and stop at the first failure, each with its own toast: name,
        // ID format via StringUtils.isID, phone via StringUtils.isPhone, charge mode, capacity,
        // region, street address, then all three photos.
        if (TextUtils.isEmpty(nameEditText.getText())) {
            Toast.makeText(SendPileActivity.this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(noEditText.getText()) || !StringUtils.isID(noEditText.getText().toString())) {
            Toast.makeText(SendPileActivity.this, "请输入有效证件号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(telEditText.getText()) || !StringUtils.isPhone(telEditText.getText().toString())) {
            Toast.makeText(SendPileActivity.this, "请输入有效的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(elecModeTv.getText())) {
            Toast.makeText(SendPileActivity.this, "请选择充电类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(capacitanceEt.getText())) {
            Toast.makeText(SendPileActivity.this, "请输入需求容量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(addressCountyTextView.getText())) {
            Toast.makeText(SendPileActivity.this, "请选择当前地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(addressEditText.getText())) {
            Toast.makeText(SendPileActivity.this, "请填写具体地址", Toast.LENGTH_SHORT).show();
            return;
        }

        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(SendPileActivity.this, "请选择要上传的证件图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // This dialog is closed by errorToast on failure or by successInfo on success.
        materialDialog.show();
        // Only this call tells the view model to submit; the field values were already sent as
        // they changed.
        viewModel.inputs.submitClick();
    }

    /**
     * Runs on the background thread started in onCreate. It fills provinceList with rows of code
     * type "02", then each row's "03" children into cityList, then each of those rows' "04"
     * children into countyList. Finally it posts picker creation to the UI thread.
     */
    public void initCityData() {
        AllCityDao allCityDao = new AllCityDao(SendPileActivity.this);
        provinceList = (ArrayList<AllCityBean>) allCityDao.queryByCodeType("02");
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<AllCityBean> nowCityList = new ArrayList<AllCityBean>();
            nowCityList = (ArrayList<AllCityBean>) allCityDao.queryByUpCodeNo(provinceList.get(i).getAreaCode(), "03");
            // A province with fewer than two "03" rows gets a one-item city column that holds the
            // province row itself, so the county lookup below uses the province's own area code.
            // Example: a province with exactly one "03" row shows its own name in the second
            // column.
            if (nowCityList != null && nowCityList.size() < 2) {
                nowCityList.clear();
                nowCityList.add(provinceList.get(i));
            }
            if (nowCityList != null && nowCityList.size() == 0) {
                AllCityBean allCityBean = new AllCityBean();
                allCityBean.setAreaName("");
                nowCityList.add(allCityBean);
            }
            cityList.add(nowCityList);
        }

        // Walks cityList in the order it was filled, so countyList indexes line up with
        // provinceList and cityList.
        for (ArrayList<AllCityBean> nowCity : cityList) {
            ArrayList<ArrayList<AllCityBean>> lists = new ArrayList<>();
            for (AllCityBean city : nowCity) {
                ArrayList<AllCityBean> nowCountyList = new ArrayList<AllCityBean>();
                nowCountyList = (ArrayList<AllCityBean>) allCityDao.queryByUpCodeNo(city.getAreaCode(), "04");
                // A non-null empty county result gets one placeholder bean with an empty name.
                // This gives the third column one entry, so index 0 works for setSelectOptions(0,
                // 0, 0) and the select listener.
                if (nowCountyList != null && nowCountyList.size() == 0) {
                    AllCityBean bean = new AllCityBean();
                    bean.setAreaName("");
                    nowCountyList.add(bean);
                }
                lists.add(nowCountyList);
            }
            countyList.add(lists);
        }

            // Picker views are created on the UI thread. The flag is set last, so placeClick only
            // sees a fully configured picker.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pvOptions = new OptionsPickerView(SendPileActivity.this);
                    pvOptions.setPicker(provinceList, cityList, countyList, true);
                    pvOptions.setTitle("选择城市");
                    //设置是否循环滚动
                    pvOptions.setCyclic(false, false, false);
                    //设置默认选中的三级项目
                    pvOptions.setSelectOptions(0, 0, 0);
                    //监听确定选择按钮
                    pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            //返回的分别是三个级别的选中位置
                            String province = provinceList.get(options1).getAreaName();
                            String city = cityList.get(options1).get(option2).getAreaName();
                            String country = countyList.get(options1).get(option2).get(options3).getAreaName();
                            String str1 = provinceList.get(options1).getAreaName();
                            String str2 = cityList.get(options1).get(option2).getAreaName();
                            String str3 = countyList.get(options1).get(option2).get(options3).getAreaName();
                            // Example: picks (1, 0, 2) give address = name of provinceList[1] +
                            // name of cityList[1][0] + name of countyList[1][0][2], with no
                            // separators.
                            address = str1 + str2 + str3;
                            viewModel.inputs.address(address + addressEditText.getText().toString());
                            // Area codes of the same three rows are joined with commas, as
                            // "province,city,county".
                            viewModel.inputs.codes(provinceList.get(options1).getAreaCode() + ","
                                    + cityList.get(options1).get(option2).getAreaCode() + ","
                                    + countyList.get(options1).get(option2).get(options3).getAreaCode());
                            addressCountyTextView.setText(str1 + str2 + str3);
                        }
                    });
                    isLoadedCityData = true;
                }
            });
    }

    // 充电方式
    private void initElecModeData() {
        // Each option pairs a display name with the code sent to elecModeCodes; the picker lists
        // them in this order.
        mElecModeList.add(new SelectClassBean("快充", "01"));
        mElecModeList.add(new SelectClassBean("慢充", "02"));

        pvOptionsElecMode = new OptionsPickerView<>(SendPileActivity.this);
        pvOptionsElecMode.setPicker(mElecModeList);
        pvOptionsElecMode.setTitle("选择充电类型");
        //设置是否循环滚动
        pvOptionsElecMode.setCyclic(false);
        //设置默认选中项
        pvOptionsElecMode.setSelectOptions(0);
        //监听确定选择按钮
        pvOptionsElecMode.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // The index is bounds-checked; if it is out of range, the label is cleared and no
                // code is sent.
                if (mElecModeList != null && mElecModeList.size() > options1) {
                    SelectClassBean classBean = mElecModeList.get(options1);
                    if (classBean != null) {
                        tx = classBean.getName();
                        viewModel.inputs.elecModeCodes(classBean.getCode());
                    }
                }

                // submitClick checks elecModeTv's text to decide whether a charge mode was chosen.
                elecModeTv.setText(tx);
            }
        });
    }
}
