/*
 * Shows an invite card image and lets the user share an invitation link to WeChat, either to a
 * chat or to the timeline. onCreate registers the WeChat API handle and starts initData, which
 * fetches share info through the view model's API client off the main thread and stores the invite
 * URL. Both share buttons go through share, which refuses to send until that URL is present. It
 * then builds a webpage message with a PNG thumbnail and a timestamped transaction id.
 */
package com.ls.android.ui.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.network.ShareBean;
import com.ls.android.utils.ApiEndpointUtils;
import com.ls.android.viewmodels.InvitationViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresActivityViewModel(InvitationViewModel.ViewModel.class)
public class InvitationActivity extends MVVMBaseActivity<InvitationViewModel.ViewModel> {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.image)
  SimpleDraweeView image;

  @BindView(R.id.share_friends)
  IconButton shareFriends;

  @BindView(R.id.share_circle)
  IconButton shareCircle;

  final String APP_ID = "YOUR_WECHAT_APP_ID";
  private IWXAPI api;
  /**
   * Stays null until getShare succeeds; share checks it before sending.
   */
  private String share_url;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invitation_);
    api = WXAPIFactory.createWXAPI(this, APP_ID);
    ButterKnife.bind(this);
    topBar.setTitle("邀请好友");
    topBar.addLeftBackImageButton().setOnClickListener(view -> back());
    image.setImageURI(BoxingFrescoLoader.createResUri(R.mipmap.invite_card));

    initData();
  }

  private void initData(){
    // The request runs on the io scheduler and its result arrives on the main thread. Only
    // onSuccess is overridden, so after a failure share_url stays unset and share shows a toast.
    viewModel.apiClient.getShare("iOS", AppUtils.getVersionName(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SimpleSubscriber<ShareBean>() {
              @Override
              public void onSuccess(ShareBean shareBean) {
                share_url = ApiEndpointUtils.getAvailableUrl(shareBean.getInviteUrl());
              }
            });
  }

  @OnClick(R.id.share_friends)
  void friendsClick() {
    share(SendMessageToWX.Req.WXSceneSession);
  }

  @OnClick(R.id.share_circle)
  void circleClick() {
    share(SendMessageToWX.Req.WXSceneTimeline);
  }

  private void share(int type) {
    if (StringUtils.isEmpty(share_url)) {
      ToastUtils.showShort("分享链接不能为空，请稍后重试");
      return;
    }
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = share_url;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = "新电途，新的旅程";
    msg.description = "这个APP,竟然可以这么棒！终于有一款APP可以给爱车免费预约充电了！";
    // The launcher icon is decoded again on each share and recycled once converted to bytes.
    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
    msg.thumbData = bmpToByteArray(thumb, true);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = buildTransaction("webpage");
    req.message = msg;
    // The caller chooses the scene: WXSceneSession for a chat, WXSceneTimeline for the timeline.
    req.scene = type;
    api.sendReq(req);
  }

  private String buildTransaction(final String type) {
    // Appending the current milliseconds gives each request its own id, e.g. "webpage" followed by
    // the millisecond count; a null type yields the bare count.
    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }

  private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // PNG is lossless, so the quality of 100 does not change the output. Recycling after compress
    // is safe because the bytes are already in the stream.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
    if (needRecycle) {
      bmp.recycle();
    }

    byte[] result = output.toByteArray();
    // A failure while closing is only printed, because the bytes were already copied into result.
    try {
      output.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }
}
