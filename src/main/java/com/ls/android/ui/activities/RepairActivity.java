/*
 * Screen for reporting a fault on a pile. Scanning a QR code sends the scanned code to the view
 * model. The pile-detail output fills the station and pile labels and fades in the description and
 * image sections. The codes output fills a two-column checklist of fault types. The description,
 * the checked fault codes and up to three square-cropped photos are each pushed into view model
 * inputs as they change, and the view model's output decides whether submit is enabled. A submit
 * click shows the tip dialog until the success handler closes the screen or the error handler
 * dismisses it with a message.
 */
package com.ls.android.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.FaultCode;
import com.ls.android.models.FaultStation;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.RepairViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RequiresActivityViewModel(RepairViewModel.ViewModel.class)
public class RepairActivity extends MVVMBaseActivity<RepairViewModel.ViewModel> {
    /**
     * Request codes that let onActivityResult tell the image picker's result from the scanner's;
     * they only need to differ from each other.
     */
    private static final int BOXING_REQUEST_CODE = 59211;
    private static final int SCAN_REQUEST_CODE = 59212;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qrCode_text_view)
    TextView qrCodeTextView;
    @BindView(R.id.station_name_text_view)
    TextView stationNameTextView;
    @BindView(R.id.pile_name_text_view) TextView pileNameTextView;
    @BindView(R.id.pile_code_text_view) TextView pileCodeTextView;
    @BindView(R.id.code_recycler_view) RecyclerView codeRecyclerView;
    @BindView(R.id.pile_linear_layout) LinearLayout pileLinearLayout;
    @BindView(R.id.image_recycler_view)RecyclerView imagesRecyclerView;
    @BindView(R.id.desc) EditText descEditText;
    @BindView(R.id.desc_frame_layout) FrameLayout descFrameLayout;
    @BindView(R.id.submit_button) QMUIAlphaButton submitButton;
    @BindView(R.id.images_frame_layout) LinearLayout imagesFrameLayout;


    private RxPermissions mRxPermissions;
    /**
     * Paths of picked images in pick order. This list is passed to the image adapter and the view
     * model, and its size enforces the three-image limit in defImageView.
     */
    private List<String> images=new ArrayList<>();
    private QuickAdapter<FaultCode.DataBean> codesAdapter;
    private QuickAdapter<String> imageAdapter;
    /**
     * Fault codes as last received from the view model. Checkbox toggles replace entries by
     * position and resend the whole list. It stays null until the first non-empty codes result
     * arrives.
     */
    private List<FaultCode.DataBean> codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_);
        ButterKnife.bind(this);
        topBar.setTitle("故障报修");
        topBar.addLeftBackImageButton().setOnClickListener(view -> RepairActivity.this.back());
        codeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        codesAdapter = codesAdapter(new ArrayList<>());
        codeRecyclerView.setAdapter(codesAdapter);
        mRxPermissions = new RxPermissions(this);
        // The description and image inputs are given empty starting values before any user input
        // arrives.
        viewModel.inputs.desc("");
        viewModel.inputs.image(new ArrayList<>());
        // Each output is bound to the activity lifecycle and passed through observeForUI before
        // its handler touches views.
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onError);
        viewModel.outputs.pileDetailSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onPileDetailSuccess);
        viewModel.outputs.codesSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onCodesSuccess);
        viewModel.outputs.setSubmitButtonIsEnabled().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::setSubmitButtonIsEnabled);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::success);
        // The empty codes input is sent after the subscriptions above, so any output it triggers
        // at once reaches its handler.
        viewModel.inputs.codes(new ArrayList<>());
        initImage();
    }

    private void initImage() {
        imagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = imageAdapter(new ArrayList<>());
        // The add-picture tile is a footer, so it stays after the last image whatever the data
        // list holds.
        imageAdapter.addFooterView(defImageView());
        imagesRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

    }

    /**
     * Ends a submit: the dialog shown by onSubmitViewClicked is dismissed, the message is toasted
     * and the screen closes.
     */
    private void success(String s) {
        tipDialog.dismiss();
        Toasty.success(RepairActivity.this, s).show();
        RepairActivity.this.finish();
    }

    private void setSubmitButtonIsEnabled(boolean b) {
        submitButton.setEnabled(b);
    }

    private void onCodesSuccess(FaultCode faultCode) {
        // An empty result leaves the previous codes and checklist untouched.
        if (ListUtils.isEmpty(faultCode.data()))
            return;
        codes = faultCode.data();
        codesAdapter.setNewData(faultCode.data());
    }

    private void onPileDetailSuccess(FaultStation faultStation) {

        // With no station data, nothing is faded in and the labels keep their current text.
        if(faultStation.data()!=null) {
            QMUIViewHelper.fadeIn(pileLinearLayout, 500, null, true);
            QMUIViewHelper.fadeIn(descFrameLayout, 500, null, true);
            QMUIViewHelper.fadeIn(imagesFrameLayout, 500, null, true);
            stationNameTextView.setText(faultStation.data().stationName());
            // Only the first pile in the station's list is shown, with fixed Chinese prefixes for
            // device name and number.
            pileNameTextView.setText("设备:"+ faultStation.data().pileList().get(0).equipName());
            pileCodeTextView.setText("编号:"+ faultStation.data().pileList().get(0).equipNo());
        }
    }

    private void onError(String s) {
        tipDialog.dismiss();
        Toasty.error(RepairActivity.this, s).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches read from data, so a null result from either screen is ignored.
        if (data == null) {
            return;
        }
        if (SCAN_REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("com.selmenix.intent_qr_code");
            viewModel.inputs.code(code);
            qrCodeTextView.setText(code);
        }
        // Only the first media item is used, which fits the single-image mode set in defImageView.
        // Its path is appended, and the whole list is resent to the adapter and the view model.
        if (requestCode == BOXING_REQUEST_CODE) {
            ArrayList<BaseMedia> medias = Boxing.getResult(data);
            if (!ListUtils.isEmpty(medias)) {
                images.add(medias.get(0).getPath());
                imageAdapter.setNewData(images);
                viewModel.inputs.image(images);
            }
        }
    }

    @OnClick(R.id.submit_button)
    public void onSubmitViewClicked() {
        // The dialog stays up until success or onError dismisses it.
        tipDialog.show();
        viewModel.inputs.submitClick();
    }

    @OnTextChanged(R.id.desc)
    void onDescTextChanged(CharSequence s) {
        // Every text change sends the full current text, not just the change.
        viewModel.inputs.desc(s.toString());
    }

    @OnClick(R.id.qrCode_text_view)
    public void onViewClicked() {
        // Camera permission is requested at run time only from API 23 (M). On older versions it is
        // granted at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            // I can control the camera now
                            startScan();
                        } else {
                            // Oups permission denied
                            Toasty.warning(this, "未获取到相机权限").show();
                        }
                    });
        } else {
            startScan();
        }
    }

    /**
     * Builds the checklist adapter. Each bound row shows the fault name and reflects the item's
     * select flag.
     */
    private QuickAdapter<FaultCode.DataBean> codesAdapter(List<FaultCode.DataBean> data) {
        return new QuickAdapter<FaultCode.DataBean>(R.layout.rv_item_check, data) {
            @Override
            protected void convert(QuickHolder holder, FaultCode.DataBean itemData) {
                holder.setText(R.id.check, itemData.faultName());
                CheckBox checkBox = holder.getView(R.id.check);
                // The old listener is removed before setChecked. A recycled row still holds the
                // previous item's listener, and setting its state would otherwise rewrite that
                // other item in codes.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(itemData.select());
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The position is read when the box is toggled, not when the row is bound, so
                    // it matches the row's current place. For example, toggling the fourth row
                    // rebuilds codes[3] with the new select flag and resends the list.
                    int i = holder.getLayoutPosition();
                    codes.set(i, codes.get(i).toBuilder().faultCodeId(codes.get(i).faultCodeId()).select(isChecked).build());
                    viewModel.inputs.codes(codes);
                });
            }
        };
    }

    /**
     * Builds the image strip adapter. Each row loads its image from a local path and shows a
     * delete icon. The icon removes the entry at the row's current position and refreshes the
     * adapter.
     */
    private QuickAdapter<String> imageAdapter(List<String> data) {
        return new QuickAdapter<String>(R.layout.rv_item_image, data) {
            @Override
            protected void convert(QuickHolder holder, String itemData) {
                holder.setFrescoSDCard(R.id.image, itemData);
                holder.setVisible(R.id.delete_icon, true);
                holder.setOnClickListener(R.id.delete_icon, view -> {
                    int i = holder.getLayoutPosition();
                    images.remove(i);
                    imageAdapter.setNewData(images);
                });
            }
        };
    }

    /**
     * 添加默认图片按钮
     */
    private View defImageView() {
        // The add tile reuses the image row layout so it matches the picked images. It is inflated
        // without a parent, so the XML layout params are dropped and set explicitly below.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.rv_item_image, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(params);
        SimpleDraweeView img = frameLayout.findViewById(R.id.image);
        img.setImageURI(BoxingFrescoLoader.createResUri(R.mipmap.addpic_icon));
        frameLayout.setOnClickListener(view -> {
            // With three images, size is 3 and the tap only warns. With two, the picker opens and
            // a third can be added.
            if (images.size() > 2) {
                Toasty.warning(this, "最多只能上传三张图片").show();
                return;
            }
            String cachePath = BoxingFileHelper.getCacheDir(RepairActivity.this);
            // An empty cache path means there is no storage for the crop output, so the picker is
            // not started.
            if (TextUtils.isEmpty(cachePath)) {
                Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
                return;
            }
            // The crop result is written to a file in the cache directory named after the current
            // time in milliseconds with a .png suffix.
            Uri uri = new Uri.Builder()
                    .scheme("file")
                    .appendPath(cachePath)//文件夹的绝对路径
                    .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))//保存的文件名
                    .build();
            BoxingCropOption option = new BoxingCropOption(uri);
            // Forces a square crop.
            option.aspectRatio(1, 1);//这里有一个裁剪比例

            //单选
            BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).needCamera(R.mipmap.ic_boxing_camera_white).withCropOption(option).withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image);
            // The picker's result comes back through onActivityResult under BOXING_REQUEST_CODE.
            Boxing.of(config).withIntent(RepairActivity.this, BoxingActivity.class).start(RepairActivity.this, BOXING_REQUEST_CODE);
        });
        return frameLayout;
    }

    private void startScan() {
        // The scanner is started for a result with CLEAR_TOP and an extra carrying this activity's
        // simple name. The slide-in transition is applied after the start call.
        startActivityForResult(new Intent(this, ScanActivity.class)
                .putExtra("com.selmenix.name", RepairActivity.class.getSimpleName())
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), SCAN_REQUEST_CODE);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
