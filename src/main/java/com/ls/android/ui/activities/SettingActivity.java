/*
 * Settings screen with two list sections: the image cache size with a clear confirmation, and an
 * entry to the about page. It also wires the logout, account-closure and agreement-link handlers
 * to the view model. onCreate runs injection, view binding, list building and every subscription
 * before the user can act. The agreement URL outputs are cached in fields that the click handler
 * reads later. accountOut shows the shared tipDialog and fires a view model input; its result
 * reaches either the loginOutObserver subscriber or onError, and both dismiss that dialog.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.Logout;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.viewmodels.SettingViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

@RequiresActivityViewModel(SettingViewModel.ViewModel.class)
public class SettingActivity extends MVVMBaseActivity<SettingViewModel.ViewModel> {
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.groupListView) QMUIGroupListView mGroupListView;
  @Inject Logout logout;
  /**
   * Filled only when the view model emits useSuccess; until then a tap on the user agreement link
   * passes this initial value to the web page.
   */
  private String userAgreeUrl = "";
  /**
   * Filled from privacySuccess in the same way and read by the privacy agreement link.
   */
  private String privacyAgreeUrl = "";

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, because binding looks its views up in the
    // window content.
    setContentView(R.layout.activity_setting_);
    ((LSApplication) getApplication()).component().inject(this);
    ButterKnife.bind(this);
    topBar.setTitle("设置");
    topBar.addLeftBackImageButton().setOnClickListener(v -> back());
    QMUICommonListItemView clearItemView = mGroupListView.createItemView("清除缓存");
    // The disk cache is trimmed before its size is read, so the detail shows the size after
    // trimming.
    ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
    imagePipelineFactory.getMainFileCache().trimToMinimum();
    // Bytes are turned into whole megabytes by integer division: 5,000,000 bytes gives
    // 5,000,000/1024 = 4882, then 4882/1024 = 4, shown as "4M".
    clearItemView.setDetailText((imagePipelineFactory.getMainFileCache().getSize() / 1024 / 1024) + "M");
    clearItemView.getTextView().setTextColor(getResources().getColor(R.color.qmui_config_color_gray_6));
    QMUIGroupListView.newSection(this)
        .addItemView(clearItemView,
            v -> new QMUIDialog.MessageDialogBuilder(SettingActivity.this)
            .setTitle("清除缓存")
            .setMessage("确定要清除缓存吗？")
            .addAction("取消", (dialog, index) -> {
              dialog.dismiss();
            })
            .addAction(0, "清除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
              ToastUtils.toastSuccessMessage(SettingActivity.this, "清除成功");
              dialog.dismiss();
            }).show())
        .addTo(mGroupListView);

    {
      QMUICommonListItemView itemWithDetail = mGroupListView.createItemView("关于我们");
      itemWithDetail.getTextView().setTextColor(getResources().getColor(R.color.qmui_config_color_gray_6));
      QMUIGroupListView.newSection(this)
          .addItemView(itemWithDetail, v -> {
            startAbout();
          })
          .addTo(mGroupListView);
    }

    // Error Observable
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);
    // The user agreement URL is stored for the later tap on xieyiTv.
    viewModel.outputs.useSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(v->{
          userAgreeUrl = v;
        });
    viewModel.outputs.privacySuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(v->{
          privacyAgreeUrl = v;
        });
    // This is the result of the account-closure request fired by accountOut. The tipDialog shown
    // there is dismissed on every result before success or failure is checked.
    viewModel.outputs.loginOutObserver()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(commonResult -> {
          tipDialog.dismiss();
          if (commonResult.isSuccess()){
            Toasty.success(this,commonResult.msg()).show();
            // On success the local session is cleared before the main screen is opened, the same
            // sequence as a plain logout.
            logout.execute();
            ApplicationUtils.startMainActivity(this);
          }else {
            Toasty.error(this,commonResult.msg()).show();
          }
        });
  }

  /**
   * This is the shared failure path for view model errors, so it also closes any progress dialog
   * left open by accountOut.
   */
  private void onError(String error) {
    tipDialog.dismiss();
    Toasty.error(this, error).show();
  }

  private void startAbout() {
    // FLAG_ACTIVITY_CLEAR_TOP reuses an AboutActivity already in the task and finishes the
    // activities above it.
    final Intent intent = new Intent(this, AboutActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  /**
   * Logout clears the session locally and opens the main screen without any view model request,
   * unlike accountOut.
   */
  @OnClick(R.id.logout_button) void logoutClick(){
    new QMUIDialog.MessageDialogBuilder(this)
        .setTitle("退出")
        .setMessage("是否要退出当前账号？")
        .addAction("取消", (dialog, index) -> {
          dialog.dismiss();
        })
        .addAction("确定", (dialog, index) -> {
          dialog.dismiss();
          logout.execute();
          ApplicationUtils.startMainActivity(SettingActivity.this);
        })
        .show();
  }

  /**
   * After confirmation the progress dialog stays open until loginOutObserver or onError handles
   * the server result.
   */
  @OnClick(R.id.accountOut) void accountOut(){
    new QMUIDialog.MessageDialogBuilder(this)
        .setTitle("是否确认注销账户？")
        .setMessage(" 注销账户前，请确认：\n" +
            "1.所有订单已结清\n" +
            "2.账户余额已全部提现\n" +
            "账户注销后，您的所有个人数据将被清空，请谨慎操作。"
        )
        .addAction("取消", (dialog, index) -> {
          dialog.dismiss();
        })
        .addAction("注销", (dialog, index) -> {
          tipDialog.show();
          dialog.dismiss();
          viewModel.inputs.loginOut();
        })
        .show();
  }

  /**
   * Both agreement links share this handler; the view id picks the URL field and the toolbar title
   * passed to WebViewActivity.
   */
  @OnClick({R.id.xieyiTv, R.id.yinshiTv})
  void click(View view){
    switch (view.getId()){
      case R.id.xieyiTv:
        Intent webIntent = new Intent(this, WebViewActivity.class);
        webIntent.putExtra("com.selmenix.intent_url", Uri.parse(userAgreeUrl).toString()).putExtra("com.selmenix.intent_toolbar_title", "用户协议");
        startActivity(webIntent);
        break;
      case R.id.yinshiTv:
        Intent webIntent1 = new Intent(this, WebViewActivity.class);
        webIntent1.putExtra("com.selmenix.intent_url", Uri.parse(privacyAgreeUrl).toString()).putExtra("com.selmenix.intent_toolbar_title", "隐私协议");
        startActivity(webIntent1);
        break;
      default:
        break;
    }
  }
}
