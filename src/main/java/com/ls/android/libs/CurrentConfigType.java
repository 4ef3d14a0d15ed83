/*
 * Contract for the configuration store: a stream and a setter for the whole Config, a deprecated
 * synchronous getter, and lookups of single parameters returning plain values or observables.
 */
package com.ls.android.libs;

import rx.Observable;

public interface CurrentConfigType {
    Observable<Config> observable();

    void config(Config config);

    @Deprecated
    Config getConfig();

    //主题配置默认为空
    String themeConfig();

    //电话配置
    Observable<String> tel();

    //评价配置
    Observable<String[]> evaOption();

    //剩余补款项
    Observable<String> remainderUpMoney();

    //最多可提余额
    double availableBalance();

    //余额提示金额
    double promptBalance();

    //三方平台配置
    Integer thirdParty();

    //银联开屏广告
    String unionpayActivityTag();

    //银联开关状态
    Integer unionpayActivityStatus();

    //是否显示app主题
    boolean appTheme();

}
