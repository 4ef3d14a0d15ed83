/*
 * Builds a report form with four parts: a two-column checkbox grid of fault codes, a horizontal
 * strip of up to three cropped images ending in an add tile, a description box and a submit
 * button. Every edit pushes its current value into the view model's inputs: description text, the
 * whole codes list, or the whole images list. The view model's outputs come back through
 * subscriptions that fill the code grid, enable the submit button, report errors and close the
 * screen on success. The images and codes lists are shared between the adapters, the click
 * handlers and the view model, and they are changed in place.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.FaultCode;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.WarnViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RequiresActivityViewModel(WarnViewModel.ViewModel.class)
public class WarnActivity extends MVVMBaseActivity<WarnViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.code_recycler_view)
    RecyclerView codeRecyclerView;
    @BindView(R.id.image_recycler_view)
    RecyclerView imagesRecyclerView;
    @BindView(R.id.desc)
    EditText descEditText;
    @BindView(R.id.desc_frame_layout)
    FrameLayout descFrameLayout;
    @BindView(R.id.submit_button)
    QMUIAlphaButton submitButton;
    @BindView(R.id.images_frame_layout)
    LinearLayout imagesFrameLayout;
    /**
     * File paths of picked images, at most three. The same instance is given to the image adapter
     * and to the view model after every add or delete.
     */
    private List<String> images = new ArrayList<>();
    private QuickAdapter<String> imageAdapter;
    private QuickAdapter<FaultCode.DataBean> codesAdapter;
    /**
     * Null until onCodesSuccess receives non-null data. The checkbox listener rewrites entries
     * here by adapter position.
     */
    private List<FaultCode.DataBean> codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_);
        ButterKnife.bind(this);
        topBar.setTitle("投诉举报");
        topBar.addLeftBackImageButton().setOnClickListener(v -> this.back());
        //故障代码列表初始化
        codeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts empty. The grid is filled only when codesSuccess emits.
        codesAdapter = codesAdapter(new ArrayList<>());
        codeRecyclerView.setAdapter(codesAdapter);
        //图片列表初始化
        imagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = imageAdapter(new ArrayList<>());
        // The add tile is a footer, so it always stays after the images and is not part of the
        // data list.
        imageAdapter.addFooterView(defImageView());
        imagesRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((a, view, pos) -> {
        });

        // Seeds the view model with an empty description, no codes and no images, matching the
        // empty form before any subscription.
        viewModel.inputs.desc("");
        viewModel.inputs.codes(new ArrayList<>());
        viewModel.inputs.image(new ArrayList<>());
        // Each subscription is bound to the activity lifecycle so it stops when the screen is
        // destroyed.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.codesSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onCodesSuccess);
        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setSubmitButtonIsEnabled);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::success);
    }

    /**
     * Hides the progress dialog that onSubmitViewClicked opened before the request.
     */
    private void onError(String e) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, e);
    }

    /**
     * On success the dialog is hidden, a message is shown and the form closes.
     */
    private void success(String s) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, s);
        finish();
    }

    private void setSubmitButtonIsEnabled(boolean e) {
        this.submitButton.setEnabled(e);
    }

    private void onCodesSuccess(FaultCode code) {
        // With null data the grid and the codes list keep their old contents, and a tip dialog is
        // shown instead. Nothing here dismisses that dialog.
        if (code.data() != null) {
            this.codes = code.data();
            codesAdapter.setNewData(code.data());
        } else {
            new QMUITipDialog.Builder(this)
                    .setTipWord("找不到" + getString(R.string.charge) + "桩~")
                    .create()
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the picker is cancelled, carries no result, so it is
        // ignored.
        if (null == data) {
            return;
        }
        // 59211 is the request code passed to Boxing in defImageView, so only picker results get
        // here.
        if (requestCode == 59211) {
            ArrayList<BaseMedia> medias = Boxing.getResult(data);
            if (!ListUtils.isEmpty(medias)) {
                // The picker runs in single-image mode, so only the first result is taken. With
                // two images already in the list, this adds the third.
                images.add(medias.get(0).getPath());
                imageAdapter.setNewData(images);
                viewModel.inputs.image(images);
            }
        }
    }

    @OnClick(R.id.submit_button)
    public void onSubmitViewClicked() {
        // Submitting needs at least one image or some description text. Selected fault codes alone
        // are not enough.
        if ((images == null || images.size() == 0) && TextUtils.isEmpty("" + descEditText.getText())) {
            Toasty.warning(this, "至少提供上传图片或者填写描述信息").show();
        } else {
            // The dialog is shown before the request and is closed again by onError or success.
            tipDialog.show();
            viewModel.inputs.submitClick();
        }
    }

    @OnTextChanged(R.id.desc)
    void onDescTextChanged(CharSequence text) {
        // Forwards the whole current text on every change, not just the edited range.
        viewModel.inputs.desc(text.toString());
    }

    /**
     * Builds the checkbox grid adapter. Each check change replaces the bean at the clicked
     * position with a copy that has the new select flag, then pushes the whole codes list.
     */
    private QuickAdapter<FaultCode.DataBean> codesAdapter(List<FaultCode.DataBean> data) {
        return new QuickAdapter<FaultCode.DataBean>(R.layout.rv_item_check, data) {
            @Override
            protected void convert(QuickHolder holder, FaultCode.DataBean bean) {
                holder.setText(R.id.check, bean.faultName());
                ((CheckBox) holder.getView(R.id.check)).setOnCheckedChangeListener(null);
                ((CheckBox) holder.getView(R.id.check)).setChecked(bean.select());
                ((CheckBox) holder.getView(R.id.check)).setOnCheckedChangeListener((a, b) -> {
                    // The position is read when the box changes, not when it is bound, so it
                    // follows the row after recycling.
                    int pos = holder.getLayoutPosition();
                    codes.set(pos, codes.get(pos).toBuilder().faultCodeId(codes.get(pos).faultCodeId()).select(b).build());
                    viewModel.inputs.codes(codes);
                });
            }
        };
    }

    /**
     * Builds the image strip adapter. Each item loads its path from storage and shows a delete
     * icon that removes that path by position and republishes the list.
     */
    private QuickAdapter<String> imageAdapter(List<String> data) {
        return new QuickAdapter<String>(R.layout.rv_item_image, data) {
            @Override
            protected void convert(QuickHolder holder, String d) {
                holder.setFrescoSDCard(R.id.image, d);
                holder.setVisible(R.id.delete_icon, true);
                holder.setOnClickListener(R.id.delete_icon, v -> {
                    // Removes by index. Because the add tile is a footer, image positions start at
                    // 0 and match indexes in images.
                    images.remove(holder.getLayoutPosition());
                    imageAdapter.setNewData(images);
                    viewModel.inputs.image(images);
                });
            }
        };
    }

    /**
     * Inflates the same item layout as the images but shows the add icon. Tapping it opens the
     * single-image picker with a square crop.
     */
    private View defImageView() {
        FrameLayout viewGroup = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.rv_item_image, null);
        viewGroup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SimpleDraweeView draweeView = viewGroup.findViewById(R.id.image);
        draweeView.setImageURI(BoxingFrescoLoader.createResUri(R.mipmap.addpic_icon));
        viewGroup.setOnClickListener(v -> {
            // Size 3 is rejected, so at most three images can be added.
            if (images.size() > 2) {
                Toasty.warning(this, "最多只能上传三张图片").show();
                return;
            }
            String path = BoxingFileHelper.getCacheDir(this);
            // An empty cache directory means no place to write the crop, so the storage-denied
            // message is shown instead.
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
                return;
            }
            // The crop target is a file in the cache directory named from the current time in
            // milliseconds, so each crop gets a new file.
            Uri destUri = new Uri.Builder()
                    .scheme("file")
                    .appendPath(path)
                    .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                    .build();
            BoxingCropOption cropOption = new BoxingCropOption(destUri);
            // A 1:1 ratio makes every cropped image square.
            cropOption.aspectRatio(1.0f, 1.0f);
            BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).needCamera(R.mipmap.ic_boxing_camera_white)
                    .withCropOption(cropOption)
                    .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image);
            // The result returns to onActivityResult under request code 59211.
            Boxing.of(singleImgConfig).withIntent(this, BoxingActivity.class).start(this, 59211);
        });
        return viewGroup;
    }
}
