/*
 * Models a withdrawal response as an abstract Parcelable value built through a nested abstract
 * Builder, whose concrete class is AutoParcel_Withdrawals.Builder.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

/**
 * Des：获取提现的返回信息
 **/
@AutoGson
public abstract class Withdrawals implements Parcelable {

    /**
     * Builds a success result locally: ret is fixed at 200 and msg at a fixed text, while the four
     * caller values pass straight into the builder.
     */
    public static Withdrawals create(String chgNo, String time, String bank, String money) {
        return builder()
                .ret(200)
                .msg("提现成功")
                .chgNo(chgNo)
                .time(time)
                .bank(bank)
                .money(money)
                .build();
    }

    public static Builder builder() {
        return new AutoParcel_Withdrawals.Builder();
    }

    public abstract int ret();

    public abstract String msg();

    public abstract String chgNo();

    public abstract String time();

    public abstract String bank();

    public abstract String money();

    /**
     * Each setter returns the builder for chaining, and build() produces the Withdrawals instance.
     */
    public abstract static class Builder {

        public abstract Builder ret(int ret);

        public abstract Builder msg(String msg);

        public abstract Builder chgNo(String chgNo);

        public abstract Builder time(String time);

        public abstract Builder bank(String bank);

        public abstract Builder money(String money);

        public abstract Withdrawals build();
    }
}
