/*
 * Screen for adding a car by plate number, with an optional car model. A popup plate keyboard
 * writes into mInputView and reports completed numbers into mNumber. The model arrives as an
 * EventBus CarInfo event after the car-type screen is opened, and it is stored in mEvent.
 * Submitting sends both to the view model and shows tipDialog. The view model's success or error
 * stream then closes the dialog, and on success the plate is returned to the caller with
 * RESULT_OK. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.AddLoveCarParams;
import com.ls.android.ui.EventManager;
import com.ls.android.viewmodels.AddMyLoveCarViewModel;
import com.parkingwang.vehiclekeyboard.KeyboardInputController;
import com.parkingwang.vehiclekeyboard.OnInputChangedListener;
import com.parkingwang.vehiclekeyboard.core.KeyboardType;
import com.parkingwang.vehiclekeyboard.support.PopupKeyboard;
import com.parkingwang.vehiclekeyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 增加爱车
 */
@RequiresActivityViewModel(AddMyLoveCarViewModel.ViewModel.class)
public class AddMyLoveCarActivity extends MVVMBaseActivity<AddMyLoveCarViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.input_view)
    InputView mInputView;
    @BindView(R.id.lock_type)
    Button lockTypeButton;
    @BindView(R.id.model_name_tv)
    TextView modelNameTv;
    @BindView(R.id.car_type_title_tv)
    TextView carTypeTitleTv;
    @BindView(R.id.car_license_title_tv)
    TextView carLicenseTitleTv;
    @BindView(R.id.car_img_iv)
    ImageView carImgIv;

    private PopupKeyboard mPopupKeyboard;

    /**
     * Latest car-type selection from poiEvent; null until one arrives. Its item supplies the model
     * id and name at submit time.
     */
    private EventManager.CarInfo mEvent;
    /**
     * Set only when the keyboard reports a completed number, and reset to null when the input
     * changes away from it, so it is null while the entry is incomplete.
     */
    private String mNumber;//车牌号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_my_love_car);
        ButterKnife.bind(this);
        // Registration is needed for poiEvent to receive the CarInfo event from the car-type
        // screen.
        EventBus.getDefault().register(this);

        topBar.setTitle("新增车辆");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());

        lockTypeButton.setText("切换七位车牌号 >");
        mPopupKeyboard = new PopupKeyboard(this);
        // Shows the eighth input slot so eight-character plates can be entered.
        mInputView.set8thItemVisibility(true, true);
        mPopupKeyboard.attach(mInputView, this);
        //普通民用车牌键盘
        mPopupKeyboard.getKeyboardView().setKeyboardType(KeyboardType.CIVIL);
        // 车牌键盘控制器
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // 键盘输入完毕回调
                mNumber = number;
                mPopupKeyboard.dismiss(AddMyLoveCarActivity.this);
            }

            @Override
            public void onChanged(String number, boolean isAutoCompleted) {
                // Editing after completion clears mNumber, so submit is refused until the keyboard
                // reports a full number again.
                if (!TextUtils.equals(number, mNumber)) {
                    mNumber = null;
                }
            }
        });
        // Starts with no number and the lock flag set, which matches the button label offering a
        // switch to seven-character plates.
        mPopupKeyboard.getController().updateNumberLockType(null, true);
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(lockTypeButton) {
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        super.onNumberTypeChanged(isNewEnergyType);
                        if (isNewEnergyType) {
                            lockTypeButton.setTextColor(getResources().getColor(R.color.app_color_theme));
                        } else {
                            // 切回七位车牌时清空已输入的八位车牌号
                            if (mNumber != null) {
                                // Only a completed eight-character number is cleared. Setting it
                                // to "" still fails the TextUtils.isEmpty check in confirmOnClick,
                                // just as null does.
                                if (mNumber.length() == 8) {
                                    mNumber = "";
                                    mPopupKeyboard.getController().updateNumberLockType("", false);
                                }
                            }
                            lockTypeButton.setTextColor(getResources().getColor(R.color.app_color_theme));
                        }
                    }
                });
        // Both streams are bound to the activity lifecycle and observed on the UI thread, because
        // the handlers dismiss the dialog and show toasts.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        // The keyboard is dismissed so the screen opens without it covering the form.
        mPopupKeyboard.dismiss(this);

        initView();
    }

    private void initView() {
        SpannableString spannableString;
        // The string resource must contain "请" after the marker, otherwise indexOf returns -1 and
        // setSpan rejects the range. Only the text from the marker up to the first "请" is coloured
        // blue.
        String text = "▏" + getString(R.string.mine_car_type_statement);
        spannableString = new SpannableString(text);
        spannableString.setSpan("", text.indexOf("▏"), text.indexOf("请"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2196F3)), text.indexOf("▏"), text.indexOf("请"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carTypeTitleTv.setText(spannableString);

        text = "▏请添加真实有效的车辆";
        spannableString = new SpannableString(text);
        spannableString.setSpan("", 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 0 to 1 covers only the leading "▏" marker.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2196F3)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carLicenseTitleTv.setText(spannableString);
    }

    private void onSuccess(String account) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, "添加成功");
        Intent intent = getIntent();
        // The caller receives the submitted plate in this extra. mNumber is non-empty here,
        // because submission requires it.
        intent.putExtra("com.selmenix.add_car_num", mNumber);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onError(String message) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, message);
    }

    /**
     * The dialog shown here is dismissed by onSuccess or onError.
     */
    private void submitClick(String carNumber, String modelId, String modelName) {
        tipDialog.show();
        viewModel.inputs.submitClick(new AddLoveCarParams(carNumber, "", modelId, modelName));
    }

    @OnClick(R.id.submit_button)
    void confirmOnClick() {
        // This catches both an incomplete entry (null) and a cleared eight-character plate ("").
        if (TextUtils.isEmpty(mNumber)) {
            ToastUtils.toastError(this, "请输入车牌号");
            return;
        }

        // A model is optional. Without a selection, empty strings are sent for the model id and
        // name.
        if (mEvent != null && mEvent.item != null) {
            submitClick(mNumber, mEvent.item.getModelId(), mEvent.item.getModelName());
        } else {
            submitClick(mNumber, "", "");
        }
    }


    @OnClick(R.id.car_type_ll)
    void carTypeClick() {
        ApplicationUtils.startCarTypeAct(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void poiEvent(EventManager.CarInfo event) {
        if (null != event) {
            mEvent = event;
            String modelName = "";
            // Builds the label from the area name, then a space and the model name. For example,
            // area "A" and model "M" give "A M", and with no area the label is " M".
            if (null != mEvent.mQueryCityListBean && !TextUtils.isEmpty(mEvent.mQueryCityListBean.getAreaName())) {
                modelName = mEvent.mQueryCityListBean.getAreaName();
            }

            if (null != mEvent.item && !TextUtils.isEmpty(mEvent.item.getModelName())) {
                modelName += " " + mEvent.item.getModelName();

                // An image is loaded only when a model name is also present.
                if (!TextUtils.isEmpty(mEvent.item.getModelImg())) {
                    Glide.with(this).load(mEvent.item.getModelImg()).into(carImgIv);
                }
            }
            modelNameTv.setText(modelName);
        }
    }
}
