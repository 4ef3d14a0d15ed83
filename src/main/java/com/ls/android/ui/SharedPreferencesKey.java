/*
 * Gathers string constants used as stored key names. The class is final and has a private
 * constructor, so it serves only as a namespace for them.
 */
package com.ls.android.ui;

public final class SharedPreferencesKey {
    private SharedPreferencesKey() {
    }
    /**
     * Changing any value here leaves data saved under the old name unreachable, because reads then
     * look up the new name.
     */
    public static final String APP_LAUNCHER_IMG_URL_KEY = "com.selmenix." + "app_launcher_img_url";
    public static final String APP_LAUNCHER_CONTENT_URL_KEY = "com.selmenix." + "app_launcher_content_url";
    public static final String PARK_MESSAGE_TIME = "com.selmenix." + "park_message_time";



    public static final String CLEAN_DATA_FLAG = "com.selmenix." + "clean_data_flag";


    /**
     * CHARGING_CONTROL_STATE and CHARGING_CONTROL_TIME are separate keys, so each value is saved
     * and read on its own.
     */
    public static final String OPERATORS_KEY = "com.selmenix." + "operators";
    public static final String CHARGING_CONTROL_STATE = "com.selmenix." + "charging_control_state";
    public static final String CHARGING_CONTROL_TIME = "com.selmenix." + "charging_control_time";
    //传递券id
    public static final String CURR_COUPON_KEY = "com.selmenix." + "curr_coupon_id";
    //保存市
    public static final String CURR_CITY_KEY = "com.selmenix." + "curr_city";
    /**
     * This key, the next two and DISABLE_LOCATION_PERMISSION have no "com.selmenix." prefix.
     * Their stored names are exactly these strings.
     */
    public static final String USER_AGREE_URL = "userAgreeUrl";  //用户隐私协议地址
    public static final String PRIVACY_AGREE_URL = "privacyAgreeUrl";   //个人信息保护政策地址
    /**
     * The stored name is just "agreement". Nothing ties it to the URL keys above apart from being
     * declared next to them.
     */
    public static final String HAS_AGREEMENT = "agreement";   //用户已同意隐私协议
    /**
     * 账户可用金额
     */
    public static final String ACC_FREE_AMT = "com.selmenix." + "acc_free_amt";
    // 禁用地理权限提示
    public static final String DISABLE_LOCATION_PERMISSION = "locationPermission";

    public static final String PREVIEW_MONEY = "com.selmenix." + "preview_money";
}
