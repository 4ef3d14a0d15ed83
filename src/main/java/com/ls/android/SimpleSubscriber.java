/*
 * Turns results and errors into a success callback or a message: onNext checks the response's ret
 * code and onError(Throwable) extracts a message from the failure, both ending in onError(String),
 * which shows a short toast unless overridden.
 */
package com.ls.android;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ls.android.models.BaseBean;
import com.ls.android.services.ApiException;

import retrofit2.HttpException;

public abstract class SimpleSubscriber<T> extends DefaultSubscriber<T> {
    public static final String NETWORK_ERROR = "网络异常";

    @Override
    public void onNext(T t) {
        // The value is round-tripped through JSON into BaseBean, so any response type with a ret
        // field can be checked; ret 200 calls onSuccess, anything else passes msg on. An exception
        // thrown by onSuccess is caught here too and reports NETWORK_ERROR.
        try {
            if (t != null) {

                String json = GsonUtils.toJson(t);

                BaseBean baseBean = GsonUtils.fromJson(json, BaseBean.class);
                if (baseBean.getRet() == 200) {
                    onSuccess(t);
                } else {
                    onError(baseBean.getMsg());
                    return;
                }
            } else {
                onError(NETWORK_ERROR);
                return;
            }
        } catch (Exception e) {
            onError(NETWORK_ERROR);
            return;
        }

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException)
            if (((ApiException) e).errorEnvelope().msg() != null)
                onError(((ApiException) e).errorEnvelope().msg());
            else onError(NETWORK_ERROR);
        else if (e instanceof HttpException) {
            BaseBean baseBean = null;
            try {
                baseBean = GsonUtils.fromJson(
                        ((HttpException) e).response().errorBody().string(), BaseBean.class);
                onError(baseBean.getMsg());
            } catch (Exception ex) {
                e.printStackTrace();
                onError(NETWORK_ERROR);
            }
        }  else onError(NETWORK_ERROR);
        // onCompleted runs after every error message, whichever branch produced it.
        onCompleted();
    }

    public abstract void onSuccess(T t);

    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
