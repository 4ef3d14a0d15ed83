/*
 * Shows the user's profile (avatar, nickname, mobile, sex) and lets the user change the nickname,
 * sex and avatar. onCreate subscribes to the view model's personal, modify-success and error
 * streams, and onResume calls inputs.resume() each time the activity returns. onPersonal fills the
 * views with each User the personal stream emits. Edits go the other way: the nickname dialog
 * sends each keystroke to inputs.name and then calls modifyNickClick on confirm, the picker sends
 * the chosen file path to inputs.image, and sex changes call the view model's client directly. The
 * shared tipDialog is shown when a nickname or avatar request starts, and onModifySuccess or
 * onError dismisses it.
 */
package com.ls.android.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bilibili.boxing.Boxing;
import com.bumptech.glide.Glide;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.glide.CameraCompressFileEngine;
import com.ls.android.glide.CameraImageEngine;
import com.ls.android.glide.CameraUriToFileTransformEngine;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.User;
import com.ls.android.utils.ApiEndpointUtils;
import com.ls.android.viewmodels.PersonalViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * The view model named here is reached as this.viewModel, through its inputs, outputs, errors and
 * client members.
 */
@RequiresActivityViewModel(PersonalViewModel.ViewModel.class)
public class PersonalActivity extends MVVMBaseActivity<PersonalViewModel.ViewModel> {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.nick_name_text_view)
    TextView nickNameTextView;
    @BindView(R.id.tel_text_view)
    TextView telTextView;
    @BindView(R.id.nick_linear_layout)
    LinearLayout nickLinearLayout;
    @BindView(R.id.toolbar)
    QMUITopBarLayout toolbar;
    @BindView(R.id.person_sex)
    TextView person_sex;
    /**
     * Replaced each time modify() builds a dialog, and points to that dialog's nickname EditText.
     */
    private EditText nickInput;
    /**
     * The current dialog's positive button, which is enabled only while the trimmed nickname text
     * is non-empty.
     */
    private View nickPositiveAction;
    /**
     * Created once here and reused by bottomSheetClick for the camera request.
     */
    private RxPermissions mRxPermissions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_);
        // Must run after setContentView so the annotated fields resolve to views before the
        // toolbar and text views are used below.
        ButterKnife.bind(this);
        mRxPermissions = new RxPermissions(this);
        // Runtime requests apply only on API 23 and up. If storage is refused, only an error toast
        // is shown and the screen still loads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {
                            Toasty.error(this, "获取手机读写权限失败").show();
                        }
                    });
        }

        toolbar.addLeftBackImageButton().setOnClickListener(v -> back());
        toolbar.setTitle("个人信息");
        // Each stream is tied to the activity lifecycle and observed on the UI thread, because the
        // handlers touch views and the dialog.
        this.viewModel.outputs.personal()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onPersonal);

        this.viewModel.outputs.modifySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onModifySuccess);

        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
    }

    /**
     * Dismisses the progress dialog left open by a pending nickname or avatar change before
     * showing the message.
     */
    private void onError(final String message) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, message);
    }

    private void onModifySuccess(final String message) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, message);
    }

    /**
     * If reading the avatar throws, for example when avatar() returns null, the exception is
     * logged and the sex label is left unchanged. The name and mobile below are still set.
     */
    private void onPersonal(final User userEnvelope) {
        try {
            String imageUrl = userEnvelope.avatar().thumb();
            imageUrl = ApiEndpointUtils.getAvailableUrl(imageUrl);

            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.mipmap.person_pic)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(PersonalActivity.this).getBitmapPool()))
                    .into(image);

            // "01" shows 男, and any other value, including null, shows 女.
            person_sex.setText("01".equals(userEnvelope.sex()) ? "男" : "女");
        } catch (Exception e) {
            e.printStackTrace();
        }
        

        nickNameTextView.setText(userEnvelope.name());
        telTextView.setText(userEnvelope.mobile());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after creation.
        this.viewModel.inputs.resume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 59211:
                // The Boxing result is checked but not used
                ListUtils.isEmpty(Boxing.getResult(data));
                break;
        }
    }

    /**
     * Builds a new dialog on each click, so nickInput and nickPositiveAction then refer to the
     * newest dialog.
     */
    @OnClick(R.id.nick_linear_layout)
    void modify() {

        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("修改昵称")
                .customView(R.layout.dialog_nick, true)
                .positiveText(R.string.modify)
                .negativeText(R.string.cancel)
                .onPositive((dialog1, which) -> {
                    // No text is passed here. The nickname reaches the view model only through the
                    // inputs.name calls in the watcher below.
                    this.tipDialog.show();
                    this.viewModel.inputs.modifyNickClick();
                })
                .build();
        nickPositiveAction = dialog.getActionButton(DialogAction.POSITIVE);

        View view = dialog.getCustomView();
        nickInput = (EditText) view.findViewById(R.id.nickname);

        nickInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button state uses the trimmed text, but the raw text is sent. Typing "  "
                // keeps the button disabled, yet "  " is still passed to inputs.name.
                nickPositiveAction.setEnabled(s.toString().trim().length() > 0);
                PersonalActivity.this.viewModel.inputs.name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.show();

        // The field starts empty and no text change has fired yet, so the confirm button stays off
        // until the user types a non-blank name.
        nickPositiveAction.setEnabled(false);
    }

    @OnClick({R.id.image_frame_layout, R.id.image})
    void bottomSheetClick() {
        // Below API 23 the camera permission is granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            startBoxing();
                        } else {
                            Toasty.warning(this, "未获取到相机权限").show();
                        }
                    });
        } else {
            startBoxing();
        }
    }

    @OnClick(R.id.person_sex_ll)
    void clickSex() {
        String[] stringItems = {"男", "女"};
        // The bottom list has an empty title. Position 0 sends "01" and position 1 sends "02", and
        // the label is updated locally before the request is made.
        new XPopup.Builder(this)
                .asBottomList("", stringItems, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            person_sex.setText("男");
                            changeSex("01");
                        } else if (position == 1) {
                            person_sex.setText("女");
                            changeSex("02");
                        }
                    }
                })
                .show();
    }


    /**
     * Goes straight to the client rather than the inputs, so tipDialog and onModifySuccess are not
     * involved. The label already shows the chosen value before this runs.
     */
    private void changeSex(String sex) {
        this.viewModel.client.changeSex(sex)
                .subscribe(new SimpleSubscriber<CommonResult>() {
                    @Override
                    public void onSuccess(CommonResult result) {

                    }
                });
    }


    private static final int REQUEST_CODE = 1024;

    private void startBoxing() {

        // Opens the image gallery in single-selection mode, limited to one image, with Glide-based
        // loading, compression and sandbox-file engines.
        PictureSelector.create(PersonalActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(CameraImageEngine.createGlideEngine())
                .setCompressEngine(new CameraCompressFileEngine())
                .setSandboxFileEngine(new CameraUriToFileTransformEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> localMedias) {
                        // Only the first entry's available path is used. A null or empty list does
                        // nothing, and onCancel leaves the avatar unchanged.
                        if (localMedias != null) {
                            if (localMedias.size() > 0) {
                                String strUrl = localMedias.get(0).getAvailablePath();
                                // Shown before the upload starts; onModifySuccess or onError
                                // dismisses it.
                                tipDialog.show();
                                PersonalActivity.this.viewModel.inputs.image(strUrl);
                            }
                        }

                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }

}
