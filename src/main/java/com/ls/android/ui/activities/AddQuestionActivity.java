/*
 * Screen for submitting a question with a type, a title, content and up to three images, driven by
 * AddQuestionViewModel. onCreate wires the views and feeds the view model's inputs: text changes,
 * the chosen type id and the image path list. It subscribes to the view model's outputs for
 * errors, the list of question types, the submit button's enabled state and success. Choosing a
 * type rebuilds the shared types list so that only the tapped entry is marked selected. The images
 * list is shared by the image adapter, the delete handlers and the picker callback. On Android M
 * and later, the add-image footer goes through a storage permission check, with
 * StoragePermissionCallback, before it opens the picker.
 */
package com.ls.android.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.glide.CameraCompressFileEngine;
import com.ls.android.glide.CameraImageEngine;
import com.ls.android.glide.CameraUriToFileTransformEngine;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.QuestionTypeResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.AddQuestionViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@RequiresActivityViewModel(AddQuestionViewModel.ViewModel.class)
public class AddQuestionActivity extends MVVMBaseActivity<AddQuestionViewModel.ViewModel> {
    /**
     * Horizontal row of question types; onTypeSuccess fills it, and setCurrentItem then refreshes
     * it from types.
     */
    private QuickAdapter<QuestionTypeResult.FAQ> adapter;
    /**
     * Row of picked image paths, with the add-image tile from defImageView as a fixed footer.
     */
    private QuickAdapter<String> imageAdapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tips)
    RecyclerView tips;
    @BindView(R.id.images)
    RecyclerView imagesRecyclerView;
    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.title1)
    TextView title1TextView;
    @BindView(R.id.content)
    TextView contentTextView;
    @BindView(R.id.submit_button)
    Button submitButton;
    /**
     * Question types from the view model; on a selection change, entries are replaced with newly
     * created FAQ values rather than changed in place.
     */
    private List<QuestionTypeResult.FAQ> types;
    /**
     * Local paths of the chosen images, shared with imageAdapter and the view model; getImage
     * refuses to add once it holds three.
     */
    private List<String> images = new ArrayList<>();
    private List<LocalMedia> selectedList;
    /**
     * StoragePermissionCallback reads this field to ask for storage access, so it must be set
     * before the add-image tile can be tapped.
     */
    RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addquestion_);
        ButterKnife.bind(this);
        mRxPermissions = new RxPermissions(this);
        topBar.setTitle("提问");
        // This call replaces the title set on the line before, so this text is the one shown.
        topBar.setTitle("诉求反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        tips.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // With an id extra, the question is tied to that item: the view model gets the id, and the
        // title is prefilled from the name extra and locked against editing.
        if (getIntent() != null && getIntent().getStringExtra("com.selmenix.id") != null) {
            viewModel.inputs.faqId(getIntent().getStringExtra("com.selmenix.id"));
            // Starts the view model with an empty image list; the shared images list is sent at
            // the end of onCreate.
            viewModel.inputs.image(new ArrayList<>());
            titleTextView.setText(getIntent().getStringExtra("com.selmenix.name"));
            titleTextView.setEnabled(false);
        }
        adapter = adapter(new ArrayList<>());
        tips.setAdapter(adapter);
        imagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = imageAdapter(new ArrayList<>());
        imageAdapter.addFooterView(defImageView());
        imagesRecyclerView.setAdapter(imageAdapter);
        // Tapping a type makes it the only selected one and sends its id to the view model.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            setCurrentItem(position);
        });
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // The error handler also closes the progress dialog that submitClick opened.
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.typeSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onTypeSuccess);
        viewModel.outputs.setSubmitButtonIsEnabled().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::setSubmitButtonIsEnabled);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        // Gives the view model the same list object that the picker callback later appends to.
        viewModel.inputs.image(images);
    }

    /**
     * Closes the dialog opened by submitClick, confirms with a toast and leaves the screen.
     */
    private void onSuccess(String s) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, "操作成功！");
        finish();
    }

    /**
     * Closes the progress dialog and shows the view model's message as an error toast.
     */
    private void onError(String s) {
        tipDialog.dismiss();
        Toasty.error(this, s).show();
    }

    private void setSubmitButtonIsEnabled(Boolean aBoolean) {
        submitButton.setEnabled(aBoolean);
    }

    /**
     * Sends the full current title on every edit, not just the changed part.
     */
    @OnTextChanged(R.id.title)
    void onTilteTextChanged(CharSequence text) {
        viewModel.inputs.title(text.toString());
    }

    @OnTextChanged(R.id.content)
    void onContentTextChanged(CharSequence text) {
        viewModel.inputs.content(text.toString());
    }

    @OnClick(R.id.submit_button)
    void submitClick() {
        // The dialog stays open until onSuccess or onError dismisses it.
        tipDialog.show();
        viewModel.inputs.submitClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A non-empty list selects its first type at once, so a type id reaches the view model without
     * a tap. An empty list leaves nothing selected, and the label and row stay as the layout set
     * them.
     */
    private void onTypeSuccess(List<QuestionTypeResult.FAQ> list) {
        this.types = list;
        this.adapter.setNewData(list);
        if (!list.isEmpty()) {
            setCurrentItem(0);
        }
    }

    /**
     * A selected type is drawn with white text on the pressed background; an unselected one with
     * grey text on the normal background.
     */
    private QuickAdapter<QuestionTypeResult.FAQ> adapter(List<QuestionTypeResult.FAQ> list) {
        return new QuickAdapter<QuestionTypeResult.FAQ>(R.layout.rv_item_question_type, list) {
            @Override
            protected void convert(QuickHolder helper, QuestionTypeResult.FAQ item) {
                helper.setText(R.id.title, item.typeName());
                if (item.isSelect()) {
                    helper.setTextColor(R.id.title, ContextCompat.getColor(AddQuestionActivity.this, R.color.qmui_config_color_white));
                    helper.setBackgroundRes(R.id.title, R.drawable.money_button_bg_press);
                } else {
                    helper.setTextColor(R.id.title, ContextCompat.getColor(AddQuestionActivity.this, R.color.qmui_config_color_gray_6));
                    helper.setBackgroundRes(R.id.title, R.drawable.money_button_bg);
                }
            }
        };
    }

    /**
     * Recreates each entry with its name and id but isSelect false, looping over as many entries
     * as the adapter holds.
     */
    private void cleanSelectAdapter() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            types.set(i, QuestionTypeResult.FAQ.create(types.get(i).typeName(), types.get(i).typeId(), false));
        }
    }


    private void setCurrentItem(int position) {
        cleanSelectAdapter();
        // After the clear, the entry at position is unselected, so negating the flag selects it.
        // For example, tapping index 2 of 4 leaves only index 2 selected.
        types.set(position, QuestionTypeResult.FAQ.create(types.get(position).typeName(), types.get(position).typeId(), !types.get(position).isSelect()));
        // Hands the list back so the adapter redraws with the new selection colours.
        adapter.setNewData(types);
        viewModel.inputs.typeId(types.get(position).typeId());
        // The type label and row are shown only once a type has been chosen.
        title1TextView.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
    }

    /**
     * Each item loads its image from the local path and shows a delete icon.
     */
    private QuickAdapter<String> imageAdapter(List<String> list) {
        return new QuickAdapter<String>(R.layout.rv_item_image, list) {
            @Override
            protected void convert(QuickHolder helper, String item) {
                helper.setFrescoSDCard(R.id.image, item);
                helper.setVisible(R.id.delete_icon, true);
                helper.setOnClickListener(R.id.delete_icon, v -> {
                    // Uses the row's current layout position, so the right path is removed even
                    // after earlier rows were deleted.
                    images.remove(helper.getLayoutPosition());
                    imageAdapter.setNewData(images);
                });
            }
        };
    }

    /**
     * Builds the add-image tile from the same item layout, showing the add-picture icon. On API 23
     * and later, where runtime permissions apply, a tap first checks write access to storage.
     */
    private View defImageView() {
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.rv_item_image, null);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        SimpleDraweeView draweeView = frameLayout.findViewById(R.id.image);
        draweeView.setImageURI(BoxingFrescoLoader.createResUri(R.mipmap.addpic_icon));
        frameLayout.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    getImage();
                } else {
                    // Without permission, a non-cancellable dialog explains the need; only its
                    // positive button goes on to request access.
                    new MaterialDialog.Builder(this)
                            .title("权限说明")
                            .content("需要获取文件权限.用于相册图片选择")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new StoragePermissionCallback(AddQuestionActivity.this))
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .build()
                            .show();
                }
            } else {
                getImage();
            }
        });
        return frameLayout;
    }

    /**
     * Package-visible so StoragePermissionCallback can call it once access is granted. With 0, 1
     * or 2 paths held, the gallery opens in single-image mode; with 3 it warns and returns, which
     * caps the list at three.
     */
    final void getImage() {
        if (images.size() > 2) {
            Toasty.warning(this, "最多只能上传三张图片").show();
            return;
        }
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)

                .setImageEngine(CameraImageEngine.createGlideEngine())
                .setCompressEngine(new CameraCompressFileEngine())
                .setSandboxFileEngine(new CameraUriToFileTransformEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a maximum of one, the first result is the only one; its path is
                        // appended, shown and the whole list re-sent to the view model.
                        if (result != null && result.size() > 0) {
                            String path = result.get(0).getAvailablePath();
                            images.add(path);
                            imageAdapter.setNewData(images);
                            viewModel.inputs.image(images);
                        }
                    }

                    // Cancelling leaves images and the view model as they were.
                    @Override
                    public void onCancel() {
                    }
                });
    }

}
