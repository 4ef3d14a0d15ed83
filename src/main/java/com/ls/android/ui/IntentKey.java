/*
 * Collects the names under which values are put into Intent extras and read back, as public static
 * final fields of a class with no instances. Sender and receiver must use the same field so the
 * names match exactly. Bundle lookups compare strings case-sensitively, so a wrong or miscased
 * name makes a getter such as getStringExtra return null, or its default, instead of the value.
 */
package com.ls.android.ui;

/**
 * Extra names for Intents. The "com.selmenix." prefix keeps them apart from extras set by other
 * packages. The private constructor stops instantiation.
 */
public class IntentKey {

    private IntentKey() {}

    /**
     * Concatenating two literals gives a compile-time constant, for example NAME is
     * "com.selmenix.name". Keys written with + and keys written as one literal behave the same.
     */
    public static final String NAME = "com.selmenix." + "name";
    public static final String TOKEN_LOSE_EFFECT = "com.selmenix." + "token_lose_effect";
    public static final String ID = "com.selmenix." + "id";
    /**
     * ORDER_NO's stored name ends in "no" and ORDER_STATUS's in "no_status", so the field name is
     * not the string. Callers should use the field rather than retype the text.
     */
    public static final String ORDER_NO = "com.selmenix." + "no";
    public static final String ORDER_STATUS = "com.selmenix." + "no_status";
    public static final String ORDER_FROM_ANILY = "com.selmenix." + "from";

    public static final String PRICE = "com.selmenix." + "price";
    /**
     * 支付金额
     */
    public static final String MONEY = "com.selmenix." + "money";
    /**
     * 电子钱包金额
     */
    public static final String MONEY_BALANCE = "com.selmenix." + "balance";
    /**
     * 电子钱包金额
     */
    public static final String MONEY_BALANCE_RMB = "com.selmenix." + "balance_rmb";
    public static final String STATION = "com.selmenix." + "station";
    /**
     * STATION and STATION_ID differ only by the trailing "id", so they are two separate extras
     * that can sit in one Intent together.
     */
    public static final String STATION_ID = "com.selmenix." + "stationid";

    public static final String TYPE = "com.selmenix." + "type";
    public static final String TIME = "com.selmenix." + "time";
    public static final String QUESTION = "com.selmenix." + "question";
    public static final String CONTENT = "com.selmenix." + "content";
    public static final String ACTIVITY = "com.selmenix." + "activity";
    public static final String TITLE = "com.selmenix." + "title";
    public static final String IMAGES = "com.selmenix." + "images";
    public static final String SCREEN = "com.selmenix." + "screen";
    public static final String POSITION = "com.selmenix." + "position";
    // 支付方式
    public static final String PAY_TYPE = "com.selmenix." + "pay_type";
    //已选发票集合
    public static final String INVOICES = "com.selmenix." + "invoices";
    public static final String BANK_INFO = "com.selmenix." + "bank_info";
    /**
     * The "intent_" part of this value, and of several later ones, is just text of the key and
     * plays no role in lookup.
     */
    public static final String ACC_INFO_ID = "com.selmenix." + "intent_acc_info_id";
    public static final String CASH_LOG = "com.selmenix." + "cash_log";
    public static final String COUPON_CITY = "com.selmenix." + "coupon_city";
    public static final String CPN_ID = "com.selmenix." + "cpn_id";
    public static final String CPN_NAME = "com.selmenix." + "cpn_name";
    /**
     * Written as one literal, but the key still starts with "com.selmenix.".
     */
    public static final String URL = "com.selmenix.intent_url";
    public static final String ROUTE_LINE_INFO_MODEL = "com.selmenix.intent_route_line_info_model";

    /**
     * As compile-time constants, these values are copied into each class that uses them. Changing
     * a value takes effect only when those classes are recompiled too.
     */
    public static final String AMOUNT = "com.selmenix." + "amount";
    public static final String TOOLBAR_TITLE = "com.selmenix.intent_toolbar_title";
    public static final String SEND_PILE_MODEL = "com.selmenix.send_pile_model";

    public static final String PAY_ORDER = "com.selmenix." + "pay_order";
    public static final String ADD_CAR_NUM = "com.selmenix." + "add_car_num";
    /**
     * The stored name keeps its capitals, "DefAmtBean". A lookup with any other casing finds
     * nothing.
     */
    public static final String DEF_AMT_BEAN = "com.selmenix." + "DefAmtBean";

    /**
     * This value likewise keeps its mixed case exactly.
     */
    public static final String QUERY_CITY_LIST_BEAN = "com.selmenix.QueryCityListBean";
    public static final String CUST_POWER_PACK_NO = "com.selmenix." + "custPowerPackNo";

    // 公共聚合页
    public static final String GATHER = "com.selmenix.intent_gather";
    public static final String PK_LIST_MODEL = "com.selmenix.intent_pk_mode_list";
    public static final String GATHER_PARAMS_MODEL = "com.selmenix.intent_gather_params_model";
    public static final String QR_CODE = "com.selmenix.intent_qr_code";
    public static final String LOC_LON = "com.selmenix.location_lon";
    public static final String LOC_LAT = "com.selmenix.location_lat";
    public static final String LOC_PROVINCE_CN = "com.selmenix.location_province_cn";

    /**
     * The value is "com.selmenix.curr_city", the same string as
     * SharedPreferencesKey.CURR_CITY_KEY.
     */
    public static final String CURR_CITY_KEY = "com.selmenix.curr_city";
    /**
     * Every value in this class differs from every other, so two of these extras put into one
     * Intent never overwrite each other. A new key needs a suffix not used above.
     */
    public static final String NOTICE_ID = "com.selmenix.notice_id";
}
