/*
 * Abstract error value used by the service layer. Factories build instances through the generated
 * Builder, fromThrowable pulls one out of an ApiException, and the predicate methods classify an
 * error by its ret or httpCode.
 */
package com.ls.android.services.apiresponses;

import android.os.Parcelable;
import android.text.TextUtils;

import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.services.ApiException;

@AutoGson
public abstract class ErrorEnvelope implements Parcelable {

    /**
     * Returns null for any throwable that is not an ApiException, so callers must handle a null
     * result.
     */
    public static ErrorEnvelope fromThrowable(final Throwable e) {
        if (e instanceof ApiException)
            return ((ApiException) e).errorEnvelope();
        return null;
    }

    public abstract String msg();

    public abstract int ret();

    public abstract int httpCode();

    /**
     * True only when ret is 1001, whereas isToken checks for httpCode 401; the two test different
     * fields.
     */
    public boolean isAuthentication() {
        return ret() == 1001;
    }

    /**
     * Always false here, and AutoParcel_ErrorEnvelope does not override this check or the next
     * three.
     */
    public boolean isInvalidLoginError() {
        return false;
    }

    public boolean isTfaRequiredError() {
        return false;
    }

    public boolean isTfaFailedError() {
        return false;
    }

    public boolean isGenericLoginError() {
        return false;
    }

    public boolean isToken() {

        return httpCode() == 401;

    }

    public String errorMessage() {
        if (msg() == null) {
            return null;
        }
        return msg();
    }

    public static ErrorEnvelope create(final String msg, final int ret, final int httpCode) {
        return ErrorEnvelope.builder()
                .msg(msg)
                .ret(ret)
                .httpCode(httpCode)
                .build();
    }

    /**
     * TextUtils.isEmpty covers both null and an empty string, and in that case a fixed fallback
     * message replaces msg. Either branch uses ret 400 and httpCode 500.
     */
    public static ErrorEnvelope errorMessage(final String msg) {
        if (TextUtils.isEmpty(msg))
            return ErrorEnvelope.builder()
                    .msg("数据异常请联系工作人员处理")
                    .ret(400)
                    .httpCode(500)
                    .build();

        return ErrorEnvelope.builder()
                .msg(msg)
                .ret(400)
                .httpCode(500)
                .build();
    }


    public static ErrorEnvelope errorMessage(final String msg, final int code) {
        return ErrorEnvelope.builder()
                .msg(msg)
                .ret(code)
                .httpCode(500)
                .build();
    }


    public static ErrorEnvelope errorNetWork() {
        return ErrorEnvelope.builder()
                .msg("服务器异常")
                .ret(400)
                .httpCode(500)
                .build();
    }


    public static abstract class Builder {
        public abstract Builder msg(String __);

        public abstract Builder ret(int __);

        public abstract Builder httpCode(int __);


        public abstract ErrorEnvelope build();
    }

    /**
     * Every factory above sets both ret and httpCode, so none of them triggers the builder's
     * missing-property exception.
     */
    public static Builder builder() {
        return new AutoParcel_ErrorEnvelope.Builder();
    }
}
