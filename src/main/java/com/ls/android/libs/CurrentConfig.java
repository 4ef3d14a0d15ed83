/*
 * Holds the current app configuration in memory and persists it as JSON in a string preference.
 * The constructor reads the stored JSON once, parses it with Gson and pushes a non-null result
 * into the config subject. Each config() call feeds both subjects, and the saveConfig subscription
 * writes that value back to the preference. The lookup methods scan the parameter list of the
 * latest value for one paramCode and return the first match, falling back to an empty string,
 * zero, false or an empty observable when there is no config, no list entries or no match.
 */
package com.ls.android.libs;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ObjectUtils;
import com.ls.android.libs.utils.TypeConversionUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class CurrentConfig implements CurrentConfigType {

    private final BehaviorSubject<Config> config = BehaviorSubject.create();
    private final BehaviorSubject<Config> saveConfig = BehaviorSubject.create();

    public CurrentConfig(Gson gson, StringPreferenceType preference) {
        // The subscription is scheduled on the Android main thread, so the stored value reaches
        // config after the constructor returns, and getConfig() can still be null right after
        // construction; the filter keeps a null parse result, such as from an empty stored string,
        // out of the subject.
        Observable.just(preference)
                .map(StringPreferenceType::get)
                .map(s -> gson.fromJson(s, Config.class))
                .filter(ObjectUtils::isNotNull)
                .compose(Transformers.neverError())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(config::onNext);

        // Persistence is driven by saveConfig rather than config, so the value loaded from storage
        // above is not written back; only values passed to config() are saved, and null ones are
        // skipped.
        saveConfig.filter(ObjectUtils::isNotNull)
                .subscribe(config -> preference.set(gson.toJson(config, Config.class)));
    }

    @Override
    public Observable<Config> observable() {
        return config.asObservable();
    }

    @Override
    public void config(Config config) {
        // A null argument still reaches observers of config even though the save path filters it
        // out.
        this.config.onNext(config);
        this.saveConfig.onNext(config);
    }

    @Deprecated
    @Override
    public Config getConfig() {
        // Returns the subject's latest value, or null before any config has arrived.
        return config.getValue();
    }

    public String themeConfig() {
        String themeColor = "";
        // For params [serviceTel=1, themeColor=abc] the loop stops at the second entry and returns
        // "abc"; with no themeColor entry the initial empty string is returned.
        if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
            for (Config.Param param : getConfig().list()) {
                if (TextUtils.equals(param.paramCode(), "themeColor")) {
                    themeColor = param.paramValue();
                    break;
                }
            }
        }else{
            return "";
        }
        return themeColor;
    }

    public Observable<String> tel() {
        // The lookup runs once at call time and is wrapped in Observable.just, so the result does
        // not follow later config changes; a missing config or entry still emits one empty string.
        String tel = "";
        if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
            for (Config.Param param : getConfig().list()) {
                if (TextUtils.equals(param.paramCode(), "serviceTel")) {
                    tel = param.paramValue();
                    break;
                }
            }
        }else{
            return Observable.just("");
        }
        return Observable.just(tel);
    }

    /**
     * 评价  option
     */
    public Observable<String[]> evaOption() {
        String evaOption = "";
        if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
            for (Config.Param param : getConfig().list()) {
                if (TextUtils.equals(param.paramCode(), "evaOption")) {
                    evaOption = param.paramValue();
                    // A value of "good,slow,rude" gives three options; String.split drops trailing
                    // empty strings, so "a,b," gives two, while an empty value gives one empty
                    // option.
                    return Observable.just(evaOption.split(","));
                }
            }
        }else{
            return Observable.empty();
        }
        return Observable.empty();
    }

    /**
     * 剩余补款选项
     */
    public Observable<String> remainderUpMoney() {
        // Unlike tel, this completes without emitting when there is no config or no
        // remainderUpMoney entry, so subscribers cannot count on a value arriving.
        String remainder = "";
        if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
            for (Config.Param param : getConfig().list()) {
                if (TextUtils.equals(param.paramCode(), "remainderUpMoney")) {
                    remainder = param.paramValue();
                    return Observable.just(remainder);
                }
            }
        }else{
            return Observable.empty();
        }
        return Observable.empty();
    }


    /**
     * 最多可提余额
     */
    public double availableBalance() {
        // Only a null list is checked here; an empty list skips the loop and reaches the zero
        // default, and the conversion is not wrapped in a try block.
        if (getConfig() != null && getConfig().list() != null) {
            for (Config.Param param : getConfig().list()) {
                if (TextUtils.equals(param.paramCode(), "availableBalance")) {
                    return TypeConversionUtils.toDouble(param.paramValue());
                }
            }
        }
        return 0;
    }

    /**
     * 余额提示金额
     */
    public double promptBalance() {
        // The value is converted to an int and widened on return, so the result is always a whole
        // number even though the return type is double.
        int promptBalance = 0;
        // Any exception during lookup or conversion is swallowed before the assignment, so the
        // method returns 0.
        try {
            if (getConfig() != null && getConfig().list() != null) {
                for (Config.Param param : getConfig().list()) {
                    if (TextUtils.equals(param.paramCode(), "promptBalance")) {
                        promptBalance = TypeConversionUtils.toInt(param.paramValue());
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return promptBalance;
    }

    /**
     * 三方平台配置
     */
    public Integer thirdParty() {
        // No config, no thirdParty entry and any exception all give 0, so a stored 0 cannot be
        // told apart from a missing entry.
        int thirdParty = 0;
        try {
            if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
                for (Config.Param param : getConfig().list()) {
                    if (TextUtils.equals(param.paramCode(), "thirdParty")) {
                        thirdParty = TypeConversionUtils.toInt(param.paramValue());
                        return thirdParty;
                    }
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * 银联开屏内容
     */
    public String unionpayActivityTag() {
        // Returns the raw value of the first unionpayActivityTag entry; an exception prints its
        // stack trace and gives the empty string.
        String tag = "";
        try {
            if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
                for (Config.Param param : getConfig().list()) {
                    if (TextUtils.equals(param.paramCode(), "unionpayActivityTag")) {
                        tag = param.paramValue();
                        return tag;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * 银联开关状态
     */
    public Integer unionpayActivityStatus() {
        // Same pattern as thirdParty: the first matching value converted to int, otherwise 0.
        int tag = 0;
        try {
            if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
                for (Config.Param param : getConfig().list()) {
                    if (TextUtils.equals(param.paramCode(), "unionpayActivityStatus")) {
                        tag = TypeConversionUtils.toInt(param.paramValue());
                        return tag;
                    }
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }


    /**
     * 是否显示app主题
     */
    public boolean appTheme() {
        boolean tag = false;
        try {
            if (getConfig() != null && !ListUtils.isEmpty(getConfig().list())) {
                for (Config.Param param : getConfig().list()) {
                    if (TextUtils.equals(param.paramCode(), "appTheme")) {
                        // Only the exact, case-sensitive value SpringFestival turns this on; any
                        // other value of the first appTheme entry, including null, returns false.
                        if("SpringFestival".equals(param.paramValue())){
                            tag = true;
                        }
                        return tag;
                    }
                }
            }
        } catch (Exception e) {
        }
        return tag;
    }

}
