/*
 * Adapts an Rx observer to replies that carry a ret code and a message. A ret of 200 goes to the
 * subclass's onSuccess. Any other ret, a null item or a thrown error becomes a message string for
 * onError(String), which by default shows it as a short toast.
 */
package com.ls.android.network;

import com.blankj.utilcode.util.ToastUtils;
import com.ls.android.models.BaseBean;
import com.ls.android.services.ApiException;

import rx.Observer;

public abstract class ApiObserver<T extends BaseBean> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            if (((ApiException) e).errorEnvelope().msg() != null) {
                onError(((ApiException) e).errorEnvelope().msg());
            } else {
                onError("网络异常");
            }
        } else {
            onError("网络异常");
        }
        // Rx sends no onCompleted after onError, so it is called here by hand; that way code in an
        // overriding onCompleted also runs when a request fails.
        onCompleted();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        if (t != null) {
            if (t.getRet() == 200) {
                onSuccess(t);
            } else {
                onError(t.getMsg());
            }
        } else {
            onError("网络异常");
        }
    }

    /**
     * 成功后的回调
     *
     * @param t 实体
     */
    public abstract void onSuccess(T t);

    /**
     * 失败或者错误方法 默认会以Toast提示错误
     *
     * @param msg 错误提示
     */
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
