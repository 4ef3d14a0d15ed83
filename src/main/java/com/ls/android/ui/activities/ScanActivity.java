/*
 * Lets the user identify a charging gun either by scanning a code with the ZBar camera view or by
 * typing a device number. Both paths meet in getGunInfo, which checks the launcher-name intent
 * extra. For MainFragment it saves the code in mQrCode, shows the tip dialog and feeds the view
 * model. The view model's detailSuccess or loadError output then opens an existing order, starts a
 * preview order, or shows an error and resumes scanning. For RepairActivity the code goes straight
 * back as the activity result. Camera start and stop follow onStart and onStop, and
 * scanRelativeLayout and codeRelativeLayout are toggled so only one input mode shows.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.Gun;
import com.ls.android.ui.fragments.MainFragment;
import com.ls.android.viewmodels.ScanViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@RequiresActivityViewModel(ScanViewModel.ViewModel.class)
public class ScanActivity extends MVVMBaseActivity<ScanViewModel.ViewModel> implements QRCodeView.Delegate  {
  @Inject CurrentConfigType currentConfig;
  @Inject Environment mEnvironment;
  @BindView(R.id.zbarview)
  ZBarView mQRCodeView;
  @BindView(R.id.scaning_image_view)
  ImageView scaningImageView;
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.torch_icon)
  IconButton torchIcon;
  @BindView(R.id.keyboy_icon)
  IconButton keyboyIcon;
  @BindView(R.id.no)
  EditText noEditText;
  @BindView(R.id.scan_icon)
  IconButton scanIcon;
  @BindView(R.id.ok)
  IconButton okIcon;
  @BindView(R.id.code_relative_layout)
  RelativeLayout codeRelativeLayout;
  @BindView(R.id.scan_relative_layout)
  RelativeLayout scanRelativeLayout;


  /**
   * Holds the code last handed to the view model. onDetailSuccess reads it back to start the
   * preview order, so it must be set before the qrCode input fires.
   */
  private String mQrCode;
  private double mBalance;

  /**
   * Receives each balance parsed from the wallet output.
   */
  PublishSubject<Double> balanceSubject = PublishSubject.create();
  /**
   * True means the flashlight is off and the next tap turns it on. onStop resets it to true and
   * restores the off icon, so after returning the first tap always switches the light on.
   */
  private boolean isTorch = true;
  private QMUIDialog mTipDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan_);
    component().inject(this);
    ButterKnife.bind(this);
    this.topbar.setTitle("扫码"+getString(R.string.charge));
    // In manual-entry mode the toolbar back button returns to the scanner instead of leaving.
    // onKeyDown applies the same rule to the hardware back key.
    this.topbar.addLeftBackImageButton().setOnClickListener(v -> {
      if(codeRelativeLayout.getVisibility()== View.VISIBLE)
        scanClick();
      else
        back();
    });
    SpannableString keyboySpannableString = new SpannableString(getResources().getString(R.string.keyboard_icon)+"  切换至输入设备号"+ getString(R.string.charge)+" ");
    keyboyIcon.setText(keyboySpannableString);
    SpannableString scanSpannableString = new SpannableString(getResources().getString(R.string.scan2_icon)+"  切换至扫码 ");
    scanIcon.setText(scanSpannableString);
    // Each view-model stream is unsubscribed with the activity lifecycle and delivered on the UI
    // thread before it touches views or dialogs.
    this.viewModel.errors.loadError()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::onLoadError);
    this.viewModel.outputs.detailSuccess()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::onDetailSuccess);
    this.viewModel.outputs.wallet()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(w -> {
              // The wallet amount is converted to a double, kept in mBalance and pushed to
              // balanceSubject.
              this.mBalance = TypeConversionUtils.toDouble(w.accPayCustAmt());
              this.balanceSubject.onNext(mBalance);
            });
    // Decode results and camera errors from the ZBar view arrive through this activity's Delegate
    // methods.
    mQRCodeView.setDelegate(this);
  }

  @Override
  public void onScanQRCodeSuccess(String result) {
    // An empty decode result is ignored and spotting keeps running, because stopSpot is only
    // reached after a non-empty result.
    if (TextUtils.isEmpty(result)){
      return;
    }
    getGunInfo(result);
    // Spotting stops after dispatch so the same code is not decoded again while the request is
    // pending. onLoadError later restarts it with startSpot.
    mQRCodeView.stopSpot();
  }

  @Override
  public void onScanQRCodeOpenCameraError() {

  }

  @Override
  protected void onStart() {
    // The camera is opened first, then the scan frame is drawn, then decoding starts.
    mQRCodeView.startCamera();
    mQRCodeView.showScanRect();
    mQRCodeView.startSpot();
    super.onStart();
  }
  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the scan-line sweep while the activity is not in the foreground. scanClick starts a
    // new one.
    scaningImageView.clearAnimation();
  }

  @Override
  protected void onStop() {
    // Releases the camera that onStart opened, hides any open keyboard and puts the torch toggle
    // back in its off state.
    mQRCodeView.stopCamera();
    super.onStop();
    QMUIKeyboardHelper.hideKeyboard(noEditText);
    isTorch = true;
    torchIcon.setText(R.string.light_icon);

  }

  @Override
  protected void onDestroy() {
    mQRCodeView.onDestroy();
    super.onDestroy();

  }

  private void readQrcodeInfo(String qrCode){
    Observable.just(qrCode)
            .compose(this.bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::getGunInfo);
  }
  /**
   * 然后判断读取 设备号后判断有没有 正在进行的订单
   */
  private void isCanContinue(String qrCodeResult){

    readQrcodeInfo(qrCodeResult);
  }
  /**
   * 判断二维码是否合法
   */
  private void getGunInfo(String qrCodeResult){
          // Dispatch depends on which screen launched the scanner. If the extra names neither
          // MainFragment nor RepairActivity, the code is dropped and nothing happens.
          if (getIntent().getStringExtra("com.selmenix.name").equals(MainFragment.class.getSimpleName())){
            this.mQrCode = qrCodeResult;
            // The dialog stays up until onLoadError or onDetailSuccess dismisses it.
            tipDialog.show();
            this.viewModel.inputs.qrCode(mQrCode);
          }else if (getIntent().getStringExtra("com.selmenix.name").equals(RepairActivity.class.getSimpleName())){
            startRepair(qrCodeResult);
          }
  }

  /**
   * Called from onDetailSuccess once the gun is known to be valid. From MainFragment it opens the
   * preview order; from RepairActivity it returns the code.
   */
  private void start(String qrCodeResult){
    if (getIntent().getStringExtra("com.selmenix.name").equals(MainFragment.class.getSimpleName())){
      startPreviewOrder(qrCodeResult);
    }else if (getIntent().getStringExtra("com.selmenix.name").equals(RepairActivity.class.getSimpleName())){
      startRepair(qrCodeResult);
    }
  }

  @OnClick(R.id.torch_icon)
  void torchClick(){
    // Flips the flag, the icon and the flashlight together, so the three always agree.
    if (isTorch){
      isTorch = false;
      torchIcon.setText(R.string.light_active_icon);
      mQRCodeView.openFlashlight();
    }else {
      isTorch = true;
      torchIcon.setText(R.string.light_icon);
      mQRCodeView.closeFlashlight();
    }
  }

  @OnClick(R.id.keyboy_icon)
  void keybodyClick(){
    // Manual entry: stops the sweep animation, swaps the scanner layout for the entry layout and
    // opens the keyboard on the device-number field.
    scaningImageView.clearAnimation();
    scanRelativeLayout.setVisibility(View.GONE);
    codeRelativeLayout.setVisibility(View.VISIBLE);
    QMUIKeyboardHelper.showKeyboard(noEditText,true);
  }

  @OnClick(R.id.scan_icon)
  void scanClick(){
    // Returns to scanning with a fresh sweep animation and closes the keyboard. The back handlers
    // also use this to leave manual-entry mode.
    scaningImageView.setAnimation(moveToViewBottom());
    scanRelativeLayout.setVisibility(View.VISIBLE);
    codeRelativeLayout.setVisibility(View.GONE);
    QMUIKeyboardHelper.hideKeyboard(noEditText);
  }

  @OnClick(R.id.ok)
  void submitClick(){
    // The device number needs at least four characters. For example, "1234" is looked up, while
    // "123" only shows a warning toast.
    if (noEditText.getText().length()>3)
      getGunInfo(noEditText.getText().toString());
    else
      Toasty.warning(this,"请输入正确的设备号").show();
  }


  private TranslateAnimation moveToViewBottom() {
    // Moves the scan-line image from its own top by one full own height (Y from 0 to 1.0 relative
    // to self). Each pass takes 2000 ms and repeats until cleared.
    TranslateAnimation mHiddenAction = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
    mHiddenAction.setDuration(2000);
    mHiddenAction.setRepeatCount(Animation.INFINITE);
    return mHiddenAction;
  }

  private void startPreviewOrder(final String cabCode) {
    // Passes the code under the qr-code extra and finishes this activity, so back from the preview
    // does not land on the scanner again.
    Intent intent = new Intent(this, PreviewOrderThirdVersionActivity.class).putExtra("com.selmenix.intent_qr_code", cabCode).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    finish();
  }

  private void startDetailOrder(String orderNo) {
    // Opens the order that is already running for this gun. Unlike startPreviewOrder, the scanner
    // is not finished and stays on the back stack.
    startActivity(new Intent(this, OrderActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("com.selmenix.no", orderNo)
    );
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  private void startRechargeActivity() {
    Intent intent = new Intent(this, RechargeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  /**
   * Returns the code to the caller under "com.selmenix.intent_qr_code" with RESULT_OK, then
   * closes.
   */
  private void startRepair(String cabCode){
    Intent intent=new Intent();
    intent.putExtra("com.selmenix.intent_qr_code", cabCode);
    this.setResult(RESULT_OK,intent);
    this.finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first key-down of a back press is handled, so a held key's repeats are ignored. In
    // manual-entry mode the press is consumed to return to the scanner.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      if(codeRelativeLayout.getVisibility()== View.VISIBLE) {
        scanClick();
        return true;
      }
      back();
    }
    return false;
  }

  @Override
  protected Pair<Integer, Integer> exitTransition() {
    // Leaving slides the previous screen in from the left, the reverse of the slide-in-from-right
    // used when opening the next screens.
    return TransitionUtils.slideInFromLeft();
  }

  private void onLoadError(final String error) {
    // Dismisses the pending dialog and shows the message. Decoding resumes two seconds later, so
    // the scanner stays idle while the error is on screen.
    tipDialog.dismiss();
    Toasty.error(this, error).show();
    // The delay runs off the main thread, so observeForUI is needed to return to the UI thread
    // before touching the camera view.
    Observable.just("")
            .delay(2, TimeUnit.SECONDS)
            .compose(this.bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::setQrCodeBack);
  }

  private void setQrCodeBack(String s) {
      restartPreviewAfterDelay(300L);
  }
  private void restartPreviewAfterDelay(final long delayMS) {
      mQRCodeView.startSpot();
  }

  /**
   * An existing order number takes precedence. Otherwise a positive gunId means the code is valid.
   * For example, orderNo empty and gunId 5 leads to start(mQrCode). Anything else is treated as an
   * error carrying gun.msg().
   */
  private void onDetailSuccess(final Gun gun) {
    tipDialog.dismiss();
      if (!TextUtils.isEmpty(gun.orderNo()))
          startDetailOrder(gun.orderNo());
      else if (gun.gunId() > 0)
        start(this.mQrCode);
      else
          onLoadError(gun.msg());
  }

  @Override
  public void onCameraAmbientBrightnessChanged(boolean b) {

  }
}
