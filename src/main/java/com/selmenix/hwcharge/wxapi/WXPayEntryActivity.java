/*
 * Turns a WeChat Pay result delivered by the SDK into a toast and, on success, an EventBus event.
 * onCreate and onNewIntent each pass the incoming intent to the IWXAPI client, which calls back
 * onResp; for a successful payment, extData "1" posts WalletPayOnSuccess and "0" posts
 * FinishRechargeActivity.
 */
package com.selmenix.hwcharge.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.ui.EventManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{

    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通过WXAPIFactory工厂，获取IWXAPI的示例
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        // Must follow the assignment of api; the SDK reads the intent's extras and calls onReq or
        // onResp.
        api.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the latest delivery; the api built in onCreate is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                PayResp payResp = (PayResp) baseResp;
                String str = payResp.extData;
                //说明商品已经支付成功
                if (str.equals("1")) {
                    EventBus.getDefault().post(new EventManager.WalletPayOnSuccess());
                } else if (str.equals("0")) {
                    EventBus.getDefault().post(new EventManager.FinishRechargeActivity());
                }
                // Shown for every successful payment, even when extData is neither "1" nor "0" and
                // no event is posted.
                ToastUtils.toastSuccessMessage(WXPayEntryActivity.this, "支付成功");
            } else if (errCode == BaseResp.ErrCode.ERR_COMM) {
                ToastUtils.toastError(WXPayEntryActivity.this, "微信支付错误");
            } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.toastError(WXPayEntryActivity.this, "取消支付成功");
            }
            // Closes after any pay response, even unhandled error codes; other response types
            // leave the activity open.
            finish();
        }
    }
}
