/*
 * Declares, as a Retrofit interface, every backend request the app makes: account and login,
 * orders and charging control, wallet, coupons and invoices, charging stations and faults, and
 * shared public data. Retrofit builds the implementation at runtime. Each method's annotation
 * gives the HTTP verb and a relative path, made from one of the prefix constants plus a versioned
 * segment. Its parameter annotations decide whether each argument goes in the query string, form
 * fields, multipart parts, path segments or a serialized body. Most methods return an RxJava 1
 * Observable, either of Response<T>, which emits for any HTTP status, or of a bare model, which
 * turns non-2xx replies into errors. Several routes are declared more than once with different
 * models or field sets, and the interface holds no state, so calls need no set order.
 */
package com.ls.android.services;

import com.ls.android.libs.Config;
import com.ls.android.models.BalanceRecordResult;
import com.ls.android.models.Banner;
import com.ls.android.models.CarPackageDetailResult;
import com.ls.android.models.CarPackagesResult;
import com.ls.android.models.CashLogModel;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.ChargeStationResponse;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.models.Charging;
import com.ls.android.models.ChargingRecordResult;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.models.ChildOrderDtlResult;
import com.ls.android.models.City;
import com.ls.android.models.CodeTypeResult;
import com.ls.android.models.CommentsResult;
import com.ls.android.models.CommonProblemResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.CrowdedFundingGatherOptionModel;
import com.ls.android.models.DiscountResult;
import com.ls.android.models.FaultCode;
import com.ls.android.models.FaultStation;
import com.ls.android.models.FeedbackResult;
import com.ls.android.models.Gather;
import com.ls.android.models.GiftResult;
import com.ls.android.models.Gun;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.models.HomePageLoadingResult;
import com.ls.android.models.Image;
import com.ls.android.models.Infos;
import com.ls.android.models.InstructionsBean;
import com.ls.android.models.InviteShareUrlResult;
import com.ls.android.models.InvoiceHistory;
import com.ls.android.models.InvoiceOrders;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.Medal;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.models.MsgUnreadResult;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.News;
import com.ls.android.models.OperatorsResult;
import com.ls.android.models.OrderCommentResult;
import com.ls.android.models.OrderCost;
import com.ls.android.models.OrderCoupons;
import com.ls.android.models.OrderLicenceNoResult;
import com.ls.android.models.OrderStatisticsResult;
import com.ls.android.models.OrdersResult;
import com.ls.android.models.Pay;
import com.ls.android.models.Personal;
import com.ls.android.models.PlanChargeStationsInfoModel;
import com.ls.android.models.PowerListResult;
import com.ls.android.models.PrefResult;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.models.Question;
import com.ls.android.models.QuestionTypeResult;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.models.RecentChargingResult;
import com.ls.android.models.RecommendStationsResult;
import com.ls.android.models.SendPileInfoModel;
import com.ls.android.models.SendPileModel;
import com.ls.android.models.Token;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.models.Wallet;
import com.ls.android.models.WalletLog;
import com.ls.android.models.Withdrawals;
import com.ls.android.models.YdayChargingResult;
import com.ls.android.models.network.CollectionBean;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.models.network.NoticeBean;
import com.ls.android.models.network.ShareBean;
import com.ls.android.models.network.StationDetailBean;
import com.ls.android.models.network.StationListBean;
import com.ls.android.models.network.StationListTwoVersionBean;
import com.ls.android.models.request.RefundApplyInput;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * With the RxJava adapter each returned Observable is cold: nothing is sent until it is
 * subscribed, and every new subscription sends a fresh request.
 */
public interface ApiService {

    /**
     * Prefixes carry no leading slash, so Retrofit resolves them under the base URL's own path.
     * With a base URL ending in "/app/", paras() goes to ".../app/pub/api/v0.1/paras"; a leading
     * slash would drop the "app/" segment.
     */
    String OPEN = "everest/api/open/";
    String PUB_OPEN = "pub/api/open/";
    /**
     * ORD_OPEN spells the same text that recentChargingInfo and chargingInfo write out literally,
     * so both forms reach "ord/api/open/...".
     */
    String ORD_OPEN = "ord/api/open/";

    /**
     * Service prefixes to which each endpoint appends its own version and resource, e.g. AST +
     * "v0.3/guns/qrcode" gives "ast/api/v0.3/guns/qrcode".
     */
    String AST = "ast/api/";
    /**
     * BIL already ends with the version segment, so its endpoints add only the resource name: BIL
     * + "coupons" yields "bil/api/v0.1/coupons".
     */
    String BIL = "bil/api/v0.1/";
    String BUSI = "busi/api/";
    String DEF = "def/api/";
    String ORD = "ord/api/";
    String CST = "cst/api/";
    String EVE = "everest/api/";
    String PUB = "pub/api/";
    /**
     * GOV already includes "open/", so its one endpoint resolves to
     * "gov/api/open/v0.1/charge-opers".
     */
    String GOV = "gov/api/open/";

    //begin CST 客户

    @GET(PUB + "v0.1/paras")
    Observable<Response<Config>> paras(@Query("paraCode") String paraCode);

    /**
     * Same route and paraCode query as paras, but the result is a bare InstructionsBean. The
     * adapter emits the decoded body only for 2xx replies and reports other statuses through
     * onError instead of handing back a Response.
     */
    @GET(PUB + "v0.1/paras")
    Observable<InstructionsBean> getInstructions(
            @Query("paraCode") String paraCode
    );

    @GET(PUB + "v0.1/citys")
    Observable<Response<City>> cities(
            @Query("cityName") String cityName
    );

    /**
     * Uses the open variant of the pub prefix; the three strings are appended in declaration
     * order, as "?province=..&appVersion=..&imgType=..".
     */
    @GET(PUB_OPEN + "v0.1/home-msg-loading")
    Observable<Response<HomeMsgLoadingResult>> homeMsgLoading(
            @Query("province") String province,
            @Query("appVersion") String appVersion,
            @Query("imgType") String imgType
    );

    /**
     * Takes no arguments, so the request is a bare GET on the open everest path, and the Response
     * wrapper keeps the HTTP status next to the body.
     */
    @GET(OPEN + "v0.1/home-page-loading")
    Observable<Response<HomePageLoadingResult>> homePageLoading();

    /**
     * A form-encoded POST puts noticeId in the request body as a URL-encoded "noticeId=value"
     * pair, not in the query string.
     */
    @FormUrlEncoded
    @POST(PUB + "v0.1/msg-read")
    Observable<Response<CommonResult>> msgRead(
            @Field("noticeId") String noticeId
    );

    /**
     * Same route and queries as getNotice. This variant keeps the Response wrapper, so the caller
     * can read the status and headers as well as the MsgUnreadResult body.
     */
    @GET(PUB + "v0.1/msg-unread-total")
    Observable<Response<MsgUnreadResult>> msgUnreadTotal(
            @Query("province") String province,
            @Query("msgType") String msgType
    );

    /**
     * The paging values are primitive ints, so they are always sent as decimal text; pageNum 2 and
     * totalNum 10 append "&pageNum=2&totalNum=10".
     */
    @GET(PUB + "v0.1/msg-center-list")
    Observable<Response<MsgCenterListResult>> msgCenterList(
            @Query("province") String province,
            @Query("msgType") String msgType,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Shares the invite route with getShare. Retrofit writes query parameters in declaration
     * order, so this variant sends version before clientType and getShare sends them the other way
     * round.
     */
    @GET(PUB + "v0.1/invite")
    Observable<Response<InviteShareUrlResult>> invite(
            @Query("version") String version,
            @Query("clientType") String clientType);

    /**
     * Bare ShareBean result, so unlike invite a non-2xx reply reaches the subscriber as an error.
     */
    @GET(PUB + "v0.1/invite")
    Observable<ShareBean> getShare(
            @Query("clientType") String clientType,
            @Query("version") String version
    );

    /**
     * Bare-body counterpart of msgUnreadTotal, decoded into NoticeBean instead.
     */
    @GET(PUB + "v0.1/msg-unread-total")
    Observable<NoticeBean> getNotice(
            @Query("province") String province,
            @Query("msgType") String msgType
    );


    /**
     * The path is written out in full rather than built from ORD_OPEN; both forms resolve to
     * "ord/api/open/v0.1/recentChargingInfo".
     */
    @GET("ord/api/open/v0.1/recentChargingInfo")
    Observable<Response<RecentChargingResult>> recentChargingInfo(
            @Query("stationId") String stationId,
            @Query("day") String day
    );

    //昨日总用电数据
    @GET(ORD + "v0.1/ydayCharging")
    Observable<Response<YdayChargingResult>> ydayCharging(

    );

    //用电趋势
    @GET("ord/api/open/v0.1/chargingInfo")
    Observable<Response<ChargingRecordResult>> chargingInfo(
            @Query("stationId") String stationId,
            @Query("day") String day
    );

    /**
     * Form POST to the CST v1 SMS route. The caller supplies timestamp and sign, and this
     * interface forwards them without computing or checking them.
     */
    @FormUrlEncoded
    @POST(CST + "v1/sms")
    Observable<Response<CommonResult>> verification(
            @Field("mobile") String mobile,
            @Field("verifyType") String verifyType,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );

    /**
     * loginSMS, login and loginTri all post to the same v0.4 login route. After the three shared
     * fields, each adds a different credential: verifyCode here, password in login, oaccNo in
     * loginTri.
     */
    @FormUrlEncoded
    @POST(CST + "v0.4/login")
    Observable<Response<AccessTokenEnvelope>> loginSMS(
            @Field("loginChannel") String loginChannel,
            @Field("ipAddress") String ipAddress,
            @Field("loginType") String loginType,
            @Field("mobile") String mobile,
            @Field("verifyCode") String verifyCode
    );

    /**
     * Password variant of the v0.4 login; the password travels as a plain form field in the body,
     * exactly as passed in.
     */
    @FormUrlEncoded
    @POST(CST + "v0.4/login")
    Observable<Response<AccessTokenEnvelope>> login(
            @Field("loginChannel") String loginChannel,
            @Field("ipAddress") String ipAddress,
            @Field("loginType") String loginType,
            @Field("mobile") String mobile,
            @Field("password") String password
    );

    /**
     * Sends no mobile field; the account is identified by oaccNo, the same key thirdBind sends
     * together with a mobile.
     */
    @FormUrlEncoded
    @POST(CST + "v0.4/login")
    Observable<Response<AccessTokenEnvelope>> loginTri(
            @Field("loginChannel") String loginChannel,
            @Field("ipAddress") String ipAddress,
            @Field("loginType") String loginType,
            @Field("oaccNo") String oaccNo
    );

    /**
     * Differs from loginSMS only in the case of its name and in its route. It posts the same five
     * fields to the gateway v1 login path instead of the CST v0.4 one, so picking the wrong method
     * sends the request to a different service.
     */
    @FormUrlEncoded
    @POST("gateway/api/v1/login")
    Observable<Response<AccessTokenEnvelope>> loginSms(
            @Field("loginChannel") String loginChannel,
            @Field("ipAddress") String ipAddress,
            @Field("loginType") String loginType,
            @Field("mobile") String mobile,
            @Field("verifyCode") String verifyCode
    );

    /**
     * Its fields overlap loginSMS plus password and a registration channel, but the reply is a
     * generic CommonResult rather than an AccessTokenEnvelope.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/register")
    Observable<Response<CommonResult>> register(
            @Field("accRegistChannel") String accRegistChannel,
            @Field("password") String password,
            @Field("mobile") String mobile,
            @Field("verifyCode") String verifyCode
    );

    /**
     * Deprecated: it still works, but every use draws a compiler warning. It reads the profile
     * from the gateway route, while the overload below writes to cst custinfo.
     */
    @Deprecated
    @GET("gateway/api/v1/user")
    Observable<Response<Personal>> user();

    /**
     * Shares the name of the deprecated GET but uses another verb and route. It posts custNickname
     * to the v0.1 custinfo route, the same route changeSex posts sex to.
     */
    @FormUrlEncoded
    @POST("cst/api/v0.1/custinfo")
    Observable<Response<CommonResult>> user(
            @Field("custNickname") String custNickname
    );

    /**
     * Returns an AccessTokenEnvelope, like the login calls, so the binding reply is decoded into
     * the same token model.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/bindings-other")
    Observable<Response<AccessTokenEnvelope>> thirdBind(
            @Field("otherType") String otherType,
            @Field("mobile") String mobile,
            @Field("oaccNo") String oaccNo,
            @Field("verifyCode") String verifyCode,
            @Field("custNickname") String custNickname,
            @Field("sex") String sex
    );

    /**
     * Posts verifyCode, the new password and mobile to the rpassword route; the pairs appear in
     * the body in parameter order.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/rpassword")
    Observable<Response<CommonResult>> seekPassword(
            @Field("verifyCode") String verifyCode,
            @Field("password") String password,
            @Field("mobile") String mobile
    );

    /**
     * GET on the v0.2 custinfo route, whereas user(String) and changeSex post to the v0.1 one.
     */
    @GET(CST + "v0.2/custinfo")
    Observable<Response<CommonResult>> account();

    @FormUrlEncoded
    @POST(CST + "v0.1/custinfo")
    Observable<Response<CommonResult>> changeSex(
            @Field("sex") String sex
    );

    /**
     * Takes a prebuilt MultipartBody.Part, so the caller sets the part's form name, file name and
     * media type; Retrofit adds it unchanged.
     */
    @Multipart
    @POST(CST + "v0.1/custhead")
    Observable<Response<Image>> avatar(
            @Part MultipartBody.Part avatar
    );

    /**
     * Each map entry becomes one multipart part named by its key, so any number of photos can go
     * in one request. Retrofit throws IllegalArgumentException for a null key or value.
     */
    @Multipart
    @POST(PUB + "v0.1/images-upload")
    Observable<Response<Image>> images(@PartMap Map<String, RequestBody> photos);

    /**
     * Sends licenseNo and vin as form fields; delEquipAttention later identifies the same entry by
     * vin alone.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/equip-attention")
    Observable<Response<CommentsResult>> equipAttention(
            @Field("licenseNo") String licenseNo,
            @Field("vin") String vin
    );

    @FormUrlEncoded
    @POST(CST + "v0.1/equip-attention-del")
    Observable<Response<CommentsResult>> delEquipAttention(
            @Field("vin") String vin
    );

    /**
     * Posts the vin, the chosen chargePayType and the equipCustId together, using the same vin key
     * as equipAttention.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/car-pay-update")
    Observable<Response<CommentsResult>> updateCarPay(
            @Field("vin") String vin,
            @Field("chargePayType") String chargePayType,
            @Field("equipCustId") String equipCustId
    );

    /**
     * Three pref overloads all take Strings, so Java tells them apart by count. This GET filters
     * by prefType only, the next one adds relaId on the pref-querybyid route, and the three-field
     * POST stores a relation.
     */
    @GET(CST + "v0.1/pref")
    Observable<Response<PrefResult>> pref(
            @Query("prefType") String prefType
    );

    @GET(CST + "v0.1/pref-querybyid")
    Observable<Response<PrefResult>> pref(
            @Query("prefType") String prefType,
            @Query("relaId") String relaId
    );

    @FormUrlEncoded
    @POST(CST + "v0.1/pref")
    Observable<Response<CommonResult>> pref(
            @Field("prefType") String prefType,
            @Field("relaId") String relaId,
            @Field("relaName") String relaName
    );

    /**
     * DELETE carrying the same two keys as the pref-querybyid lookup, sent as query parameters
     * because the request has no form body.
     */
    @DELETE(CST + "v0.1/pref")
    Observable<Response<CommonResult>> pref_delete(
            @Query("prefType") String prefType,
            @Query("relaId") String relaId
    );

    /**
     * Posts only faqId; the same id is used by question(faqId) and by the multipart reply
     * overload.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/faq-reply-off")
    Observable<Response<CommonResult>> question_off(
            @Field("faqId") String faqId
    );

    /**
     * Both paging ints are always sent; the list comes back as a FeedbackResult.
     */
    @GET(CST + "v0.1/faq-list")
    Observable<Response<FeedbackResult>> questions(
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    @GET(CST + "v0.1/faq")
    Observable<Response<CommonProblemResult>> commonProblem();

    /**
     * No arguments; it returns the question types whose ids the multipart question overload takes
     * as typeId.
     */
    @GET(CST + "v0.1/faq-type")
    Observable<Response<QuestionTypeResult>> FAQType();

    /**
     * Identifies the car preference by prefId, the same key upPrefDefault posts.
     */
    @FormUrlEncoded
    @POST(CST + "v0.2/delpref")
    Observable<Response<CommonResult>> deleteLoveCarPref(
            @Field("prefId") String prefId
    );

    /**
     * Both addLoveCarPref overloads post to the v0.2 pref route. This one adds vin and model
     * details; the next sends licenseNo alone. Passing null for the extra fields drops them,
     * giving the same body as the shorter overload.
     */
    @FormUrlEncoded
    @POST(CST + "v0.2/pref")
    Observable<Response<CommonResult>> addLoveCarPref(
            @Field("licenseNo") String licenseNo,
            @Field("vin") String vin,
            @Field("modelId") String modelId,
            @Field("modelName") String modelName
    );

    @FormUrlEncoded
    @POST(CST + "v0.2/pref")
    Observable<Response<CommonResult>> addLoveCarPref(
            @Field("licenseNo") String licenseNo
    );

    @FormUrlEncoded
    @POST(CST + "v0.2/upPrefDefault")
    Observable<Response<CommonResult>> upPrefDefault(
            @Field("prefId") String prefId
    );

    /**
     * GET on the v0.2 pref route that the addLoveCarPref overloads post to, decoded into
     * LoveCarResult.
     */
    @GET(CST + "v0.2/pref")
    Observable<Response<LoveCarResult>> queryLoveCarPref();

    /**
     * Multipart POST. The eleven named RequestBody arguments become form-data parts under their
     * annotation names, and the three photo parts are added as the caller built them. Retrofit
     * skips a null part, so a photo is left out by passing null.
     */
    @Multipart
    @POST(CST + "v0.2/pile")
    Observable<Response<SendPileInfoModel>> sendPileInfo(
            @Part("propName") RequestBody propName,
            @Part("proCode") RequestBody proCode,
            @Part("cityCode") RequestBody cityCode,
            @Part("countyCode") RequestBody countyCode,
            @Part("streetCode") RequestBody streetCode,
            @Part("elecAddr") RequestBody elecAddr,
            @Part("certTypeCode") RequestBody certTypeCode,
            @Part("certNo") RequestBody certNo,
            @Part("mobile") RequestBody mobile,
            @Part("capacitance") RequestBody capacitance,
            @Part("elecMode") RequestBody elecMode,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3
    );


    /**
     * Date range and state are optional String filters dropped when null; the int paging values
     * are always sent.
     */
    @GET(CST + "v0.1/pileList")
    Observable<Response<SendPileModel>> piles(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("state") String state,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Fetches one record by accInfoId and decodes it into the same SendPileModel the piles list
     * uses.
     */
    @GET(CST + "v0.1/pile-info")
    Observable<Response<SendPileModel>> pileDetail(
            @Query("accInfoId") String accInfoId
    );

    //end CST

    //begin ORD 订单

    @FormUrlEncoded
    @POST(ORD + "v0.1/order")
    Observable<Response<Pay>> pay(
            @Field("orderNo") String orderNo,
            @Field("reqType") String reqType,
            @Field("payPwd") String payPwd,
            @FieldMap Map<String, String> extFields
    );

    //充电控制
    @FormUrlEncoded
    @POST(ORD + "v0.1/order-charge-controls")
    Observable<Response<Charging>> chargeControls(
            @Field("orderNo") String orderNo,
            @Field("controlType") String controlType,
            @Field("positionLon") String positionLon,
            @Field("positionLat") String positionLat
    );

    /**
     * Reads the charging state of one order by orderNo into the same Charging model that
     * chargeControls returns.
     */
    @GET(ORD + "v0.1/order-charge-setbacks")
    Observable<Response<Charging>> chargeSetbacks(
            @Query("orderNo") String orderNo
    );

    /**
     * Lists the coupons that apply to one order, keyed by orderNo.
     */
    @GET(ORD + "v0.1/order-cpn")
    Observable<Response<OrderCoupons>> order_coupons(
            @Query("orderNo") String orderNo
    );

    //更改车牌号
    @FormUrlEncoded
    @POST(ORD + "v0.1/charging-change-info")
    Observable<Response<LoveCarResult>> chargingChangeInfo(
            @Field("orderNo") String orderNo,
            @Field("licenseNo") String licenseNo,
            @Field("carModelId") String carModelId,
            @Field("carModelName") String carModelName
    );

    /**
     * Form POST carrying only orderNo.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.1/send-car-coupon")
    Observable<Response<CommonResult>> sendCarCoupon(
            @Field("orderNo") String orderNo
    );

    /**
     * The two order overloads differ in arity. This GET reads an existing order by orderNo from
     * charge_order_dtl; the six-field POST creates one on charge-order.
     */
    @GET(ORD + "v0.1/charge_order_dtl")
    Observable<Response<ChargeOrderDetail>> order(
            @Query("orderNo") String orderNo
    );

    /**
     * Returns a PreviewOrderResult, the same model order2 returns; any null argument is left out
     * of the form body.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.1/charge-order")
    Observable<Response<PreviewOrderResult>> order(
            @Field("applyMode") String applyMode,
            @Field("equipId") String equipId,
            @Field("tariffType") String tariffType,
            @Field("planChargeAmt") String planChargeAmt,
            @Field("licenseNo") String licenseNo,
            @Field("autoCpn") String autoCpn
    );

    /**
     * Posts to v0.3 order. Compared with the six-field order, it has no planChargeAmt field and
     * adds ifForce, and it decodes into the same result model.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.3/order")
    Observable<Response<PreviewOrderResult>> order2(
            @Field("applyMode") String applyMode,
            @Field("equipId") String equipId,
            @Field("tariffType") String tariffType,
            @Field("licenseNo") String licenseNo,
            @Field("ifForce") String ifForce,
            @Field("autoCpn") String autoCpn
    );

    /**
     * No arguments; the result is decoded into Medal.
     */
    @GET(ORD + "v0.1/order-cust-operstat")
    Observable<Response<Medal>> medalDetail();

    /**
     * One optional settleMonth filter; the reply lists license numbers in an OrderLicenceNoResult.
     */
    @GET(ORD + "v0.1/licenseNo")
    Observable<Response<OrderLicenceNoResult>> orderForLicenseNo(@Query("settleMonth") String settleMonth);

    //获取充电记录
    @GET(ORD + "v0.1/order-charge-list")
    Observable<Response<OrdersResult>> orders(
            @Query("orderNo") String orderNo,
            @Query("orderStatus") String orderStatus,
            @Query("applyMode") String applyMode,
            @Query("applyTime") String applyTime,
            @Query("chargeStatus") String chargeStatus,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Query order follows declaration order: settleMonth, licenseNo, the two paging ints (always
     * present), then payType and orderStatus, which are dropped when null.
     */
    @GET(ORD + "v0.1/hw-order-charge-list")
    Observable<Response<OrdersResult>> hworders(
            @Query("settleMonth") String settleMonth,
            @Query("licenseNo") String licenseNo,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum,
            @Query("payType") String payType,
            @Query("orderStatus") String orderStatus
    );

    /**
     * Uses GET with orderNo placed into the path. Retrofit URL-encodes the value and throws
     * IllegalArgumentException if it is null.
     */
    @GET(ORD + "v0.1/order/{orderNo}")
    Observable<Response<CommonResult>> cancel(
            @Path("orderNo") String orderNo
    );

    /**
     * Every form field comes from the map, so the caller fully defines the body; Retrofit throws
     * IllegalArgumentException if the map or any of its keys or values is null.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.1/order-eva")
    Observable<Response<CommonResult>> comment(
            @FieldMap Map<String, String> comments
    );

    /**
     * The fixed fields are written first, then the map entries. A key that appears both as a named
     * field and in the map is sent twice.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.2/order-eva")
    Observable<Response<CommonResult>> evaluator(
            @Field("orderNo") String orderNo,
            @Field("evaUserType") String evaUserType,
            @Field("evaScore") String evaScore,
            @Field("evaRemark") String evaRemark,
            @FieldMap Map<String, String> comments
    );

    /**
     * The map entries are appended before the two paging ints; a null map throws
     * IllegalArgumentException instead of being skipped.
     */
    @GET(ORD + "v0.1/eva-dtl")
    Observable<Response<OrderCommentResult>> evalist(
            @QueryMap Map<String, String> param,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Same eva-dtl route as evalist, with a fixed stationId filter in place of the map and
     * CommentsResult as the model.
     */
    @GET(ORD + "v0.1/eva-dtl")
    Observable<Response<CommentsResult>> comments(
            @Query("stationId") String stationId,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Paging is typed as String here, unlike most list calls, so a null pageNum or totalNum is
     * omitted instead of always being sent.
     */
    @GET(ORD + "v0.1/child-order-count")
    Observable<Response<ChildOrderCountResult>> childOrderCount(
            @Query("settleTime1") String settleTime1,
            @Query("settleTime2") String settleTime2,
            @Query("pageNum") String pageNum,
            @Query("totalNum") String totalNum,
            @Query("custNo") String custNo
    );

    /**
     * Same String paging as childOrderCount; the settleTime pair uses the same names, placed after
     * the paging values.
     */
    @GET(ORD + "v0.1/child_order_dtl")
    Observable<Response<ChildOrderDtlResult>> childOrderDtl(
            @Query("custId") String custId,
            @Query("pageNum") String pageNum,
            @Query("totalNum") String totalNum,
            @Query("settleTime1") String settleTime1,
            @Query("settleTime2") String settleTime2
    );

    /**
     * String paging again; both values can be omitted by passing null.
     */
    @GET(ORD + "v0.1/euqip-power-list")
    Observable<Response<PowerListResult>> euqipPowerList(
            @Query("pageNum") String pageNum,
            @Query("totalNum") String totalNum
    );


    /**
     * Reads renewal details for one package by custPowerPackNo, the key powerPackContinue then
     * posts.
     */
    @GET(ORD + "v0.1/car-power-continue-info")
    Observable<Response<CarContinueInfoResult>> carPowerContinueInfo(
            @Query("custPowerPackNo") String custPowerPackNo
    );

    /**
     * Form POST with the same custPowerPackNo as carPowerContinueInfo; the reply is decoded into
     * CommentsResult.
     */
    @FormUrlEncoded
    @POST(ORD + "v0.1/power-pack-continue")
    Observable<Response<CommentsResult>> powerPackContinue(
            @Field("custPowerPackNo") String custPowerPackNo
    );

    //获取车辆套餐列表
    @GET(ORD + "v0.1/power-pack-list")
    Observable<Response<CarPackagesResult>> getPackList(
            @Query("appUseStatus") String appUseStatus
    );


    //套餐详情
    @GET(ORD + "v0.1/power-pack-dtl")
    Observable<Response<CarPackageDetailResult>> getPackDetail(
            @Query("custPowerPackNo") String custPowerPackNo,
            @Query("licenseNo") String licenseNo,
            @Query("vin") String vin
    );

    //end ORD//

    //begin DEF 钱包

    @FormUrlEncoded
    @POST(DEF + "v0.1/account/form")
    Observable<Response<Withdrawals>> withdrawals(
            @Field("appChannel") String appChannel,
            @Field("appType") String appType,
            @Field("appAmount") String appAmount,
            @Field("isApprove") String isApprove,
            @Field("payPwd") String payPwd,
            @Field("invoiceMedia") String invoiceMedia,
            @Field("chgExp") String chgExp,
            @FieldMap Map<String, String> extFields
    );

    /**
     * No arguments; the account summary is decoded into Wallet.
     */
    @GET(DEF + "v0.1/accounts")
    Observable<Response<Wallet>> wallet();


    /**
     * Optional appType and time range, plus paging ints that are always sent.
     */
    @GET(DEF + "v0.1/accounts/tradelog")
    Observable<Response<WalletLog>> walletLogger(
            @Query("appType") String appType,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum);

    //充值
    @FormUrlEncoded
    @POST(DEF + "v0.1/account/balance")
    Observable<Response<Pay>> recharge(
            @Field("reqType") String reqType,
            @Field("transactionChannel") String transactionChannel,
            @Field("appType") String appType,
            @Field("payAmount") String payAmount,
            @Field("orgCode") String orgCode,
            @Field("operNo") String operNo);


    /**
     * One custNo filter plus the always-present paging ints.
     */
    @GET(DEF + "v0.1/accounts/cashlog")
    Observable<Response<CashLogModel>> cashlog(
            @Query("custNo") String custNo,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Seven query parameters, all optional Strings except the two paging ints; null filters are
     * dropped from the URL.
     */
    @GET(DEF + "v0.1/accounts/coupons")
    Observable<Response<MyAllCouponModel>> coupons(
            @Query("getChannel") String getChannel,
            @Query("useStatus") String useStatus,
            @Query("pageNum") int pageNum, @Query("totalNum") int totalNum,
            @Query("stationId") String stationId, @Query("amount") String amount, @Query("city") String city
    );

    /**
     * GET on BIL + "coupons"; getCoupons posts to the same route, so only the verb separates
     * listing from claiming.
     */
    @GET(BIL + "coupons")
    Observable<Response<ReceiveCouponModel>> couponsReceive(
            @Query("prodBusiType") String prodBusiType,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum);

    //领取优惠券
    @FormUrlEncoded
    @POST(BIL + "coupons")
    Observable<Response<ReceiveCouponModel>> getCoupons(
            @Field("mobile") String mobile,
            @Field("getChannel") String getChannel,
            @Field("cpnId") String cpnId);

    /**
     * Two optional filters, actType and actSubType, sent as query parameters.
     */
    @GET(DEF + "v0.1/accounts/acts")
    Observable<Response<DiscountResult>> discount(
            @Query("actType") String actType,
            @Query("actSubType") String actSubType
    );

    /**
     * Date range on appStartTime and appEndTime, with int paging always sent.
     */
    @GET(DEF + "v0.1/accounts/invoice-log")
    Observable<Response<InvoiceHistory>> invoice_history(
            @Query("appStartTime") String appStartTime,
            @Query("appEndTime") String appEndTime,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum);

    /**
     * Adds an orderType filter to the range and paging; the results are decoded into
     * InvoiceOrders.
     */
    @GET(DEF + "v0.1/invoices")
    Observable<Response<InvoiceOrders>> invoice_orders(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("orderType") String orderType,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum);

    /**
     * Form POST of thirteen invoice fields, with appList passed as one string value. retryInvoice
     * posts the same set plus invoiceAppNo to another route, and null arguments are dropped from
     * the body.
     */
    @FormUrlEncoded
    @POST(DEF + "v0.1/account/invoice")
    Observable<Response<CommonResult>> invoice(
            @Field("invoiceTitleType") String invoiceTitleType,//发票抬头类型
            @Field("appChannel") String appChannel, //申请渠道
            @Field("invoiceTitle") String invoiceTitle,//发票抬头
            @Field("invoiceType") String invoiceType, //发票类型
            @Field("invoiceTAmt") String invoiceTAmt, //发票申请金额
            @Field("invoiceMode") String invoiceMode, //发票申请方式
            @Field("taxNum") String taxNum,   //税号
            @Field("recipients") String recipients, //收件人
            @Field("phoneNo") String phoneNo,  //手机号码
            @Field("bankAccount") String bankAccount,
            @Field("email") String email,
            @Field("invoiceMedia") String invoiceMedia,
            @Field("appList") String appList
    );

    /**
     * Looks up the payment options for one order by orderNo and orderType.
     */
    @GET(DEF + "v0.1/account/enable-payList")
    Observable<Response<OrderCost>> enablePayList(
            @Query("orderNo") String orderNo,
            @Query("orderType") String orderType
    );

    /**
     * No arguments; refundLog decodes into the same BalanceRecordResult model.
     */
    @GET(DEF + "v0.1/balance-can-return-record")
    Observable<Response<BalanceRecordResult>> balanceRecord();

    /**
     * The v0.1 refund sends RefundApplyInput as the request body, converted by whichever converter
     * the Retrofit instance holds; there is no form encoding here.
     */
    @POST(DEF + "v0.1/online-refund")
    Observable<Response<CommonResult>> onlineRefund(
            @Body RefundApplyInput refundApplyInput
    );

    /**
     * The v0.2 refund overload posts only appChannel as a form field; Java picks between the two
     * by argument type.
     */
    @FormUrlEncoded
    @POST(DEF + "v0.2/online-refund")
    Observable<Response<CommonResult>> onlineRefund(
            @Field("appChannel") String appChannel
    );

    /**
     * String paging, so either value may be omitted with null.
     */
    @GET(DEF + "v0.1/online-refund-log")
    Observable<Response<BalanceRecordResult>> refundLog(
            @Query("pageNum") String pageNum,
            @Query("totalNum") String totalNum
    );

    /**
     * GET passing chgIds as one query string value.
     */
    @GET(DEF + "v0.1/online-refund-cancel")
    Observable<Response<CommonResult>> refundCannel(
            @Query("chgIds") String chgIds
    );

    //end DEF

    //begin AST 场站

    @GET(AST + "v0.2/charging-stations")
    Observable<Response<ChargeStationResult>> chargeStations(
            @Query("city") String city,
            @Query("county") String county,
            @Query("stationName") String stationName,
            @Query("operId") String operId,
            @Query("positionLon") String positionLon,//经度
            @Query("positionLat") String positionLat,//纬度
            @Query("orderType") String orderType,
            @Query("freeFlag") String freeFlag,
            @Query("elecMode") String elecMode,
            @Query("gunType") String gunType,
            @Query("autoModel") String autoModel,
            @Query("distance") String distance,//距离
            @Query("linePay") boolean linePay
    );

    /**
     * Same query set as chargeStations but on the v0.1 route. The boolean linePay is primitive, so
     * it is always sent as "true" or "false".
     */
    @GET(AST + "v0.1/charging-stations")
    Observable<Response<ChargeStationResult>> chargeStations1(
            @Query("city") String city,
            @Query("county") String county,
            @Query("stationName") String stationName,
            @Query("operId") String operId,
            @Query("positionLon") String positionLon,
            @Query("positionLat") String positionLat,
            @Query("orderType") String orderType,
            @Query("freeFlag") String freeFlag,
            @Query("elecMode") String elecMode,
            @Query("gunType") String gunType,
            @Query("autoModel") String autoModel,
            @Query("distance") String distance,
            @Query("linePay") boolean linePay
    );


    /**
     * Three methods hit charging-station/guns. This one and chargeStationInfo send stationId and
     * qrCode but decode into different models; getCollectionDetail sends stationId only and
     * returns a bare StationDetailBean.
     */
    @GET(AST + "v0.1/charging-station/guns")
    Observable<Response<ChargeStationDetailResult>> chargeStationDetail(
            @Query("stationId") String stationId,
            @Query("qrCode") String qrCode
    );

    /**
     * Identical request to chargeStationDetail; only the ChargeStationResponse model differs.
     */
    @GET(AST + "v0.1/charging-station/guns")
    Observable<Response<ChargeStationResponse>> chargeStationInfo(
            @Query("stationId") String stationId,
            @Query("qrCode") String qrCode
    );

    /**
     * AST plus "open/v0.2" gives "ast/api/open/v0.2/recommend_station"; getRecommendStation calls
     * the same route and returns the bare body.
     */
    @GET(AST + "open/v0.2/recommend_station")
    Observable<Response<RecommendStationsResult>> recommendStation(
            @Query("lon") String lon,//经度
            @Query("lat") String lat//纬度
    );

    /**
     * Resolves a scanned code through the v0.3 guns/qrcode route into a Gun.
     */
    @GET(AST + "v0.3/guns/qrcode")
    Observable<Response<Gun>> QRCode(
            @Query("qrCode") String qrCode
    );

    /**
     * Posts to wkst-add. After the fixed fields, Retrofit appends the faultCodes entries and then
     * the faultImages entries, and a null map throws IllegalArgumentException. correct uses the
     * same route with corrType in place of equipId and desc.
     */
    @FormUrlEncoded
    @POST(AST + "v0.1/wkst-add")
    Observable<Response<CommonResult>> fault(
            @Field("busiType") String busiType,
            @Field("stationId") String stationId,
            @Field("equipId") String equipId,
            @Field("desc") String desc,
            @Field("faultTime") String faultTime,
            @FieldMap Map<String, String> faultCodes,
            @FieldMap Map<String, String> faultImages
    );

    /**
     * Same wkst-add route as the POST fault; busiType is passed by the caller alongside the other
     * fields.
     */
    @FormUrlEncoded
    @POST(AST + "v0.1/wkst-add")
    Observable<Response<CommonResult>> correct(
            @Field("busiType") String busiType,
            @Field("stationId") String stationId,
            @Field("corrType") String corrType,
            @Field("faultTime") String faultTime,
            @FieldMap Map<String, String> images
    );

    /**
     * This fault overload is a GET on station-pilelist. It is told apart from the POST by its
     * three String parameters.
     */
    @GET(AST + "v0.1/station-pilelist")
    Observable<Response<FaultStation>> fault(
            @Query("stationId") String stationId,
            @Query("qrCode") String qrCode,
            @Query("equipId") String equipId
    );

    /**
     * Two optional filters, equipType and faultCodeType, for the fault code list.
     */
    @GET(AST + "v0.1/faultcode-list")
    Observable<Response<FaultCode>> faultCodes(
            @Query("equipType") String equipType,
            @Query("faultCodeType") String faultCodeType
    );

    /**
     * No arguments; chargeOperators returns the same OperatorsResult from the GOV route.
     */
    @GET(AST + "v0.1/opers")
    Observable<Response<OperatorsResult>> operators();

    /**
     * The query names come from the annotation values, not the Java parameter names, so the
     * fuelType argument goes out under the key "fuelTyle".
     */
    @GET(AST + "v0.1/vehicle_info")
    Observable<Response<VehicleInfoModel>> vehicleInfo(
            @Query("getLevel") String getLevel,
            @Query("brandId") String brandId,
            @Query("pkModelId") String pkModelId,
            @Query("fuelTyle") String fuelType
    );

    //begin GOV 政府
    @GET(GOV + "v0.1/charge-opers")
    Observable<Response<OperatorsResult>> chargeOperators();

    //end GOV


    //begin 公共资源
    @GET(PUB + "v0.1/app-img")
    Observable<Response<Banner>> images(
            @Query("imgType") String imgType
    );

    //end 公共资源

    //begin PUB 公共

    @GET(PUB + "v0.1/infos/{infoType}")
    Observable<Response<Infos>> agreement(@Path("infoType") String infoType);

    /**
     * Same infos route as agreement with infoType in the path; the reply is decoded into News
     * instead of Infos.
     */
    @GET(PUB + "v0.1/infos/{infoType}")
    Observable<Response<News>> news(@Path("infoType") String infoType);


    /**
     * faqId and content go into the URL query string, not the multipart body, and each element of
     * files becomes its own part. With an empty list there are no parts, and OkHttp's
     * MultipartBody builder throws IllegalStateException when it has nothing to build.
     */
    @POST(CST + "v0.1/pub-faq-reply")
    @Multipart
    Observable<Response<CommonResult>> question(@Query("faqId") String faqId,
                                                @Query("content") String content,
                                                @Part List<MultipartBody.Part> files
    );

    /**
     * GET overload of question with a single faqId, reading the replies into Question.
     */
    @GET(CST + "v0.1/faq-reply")
    Observable<Response<Question>> question(@Query("faqId") String faqId);

    /**
     * Three-query multipart overload; typeId, title and content go in the URL, and files follow
     * the same part rules as the reply overload.
     */
    @POST(CST + "v0.1/pub-faq")
    @Multipart
    Observable<Response<CommonResult>> question(
            @Query("typeId") String typeId,
            @Query("title") String title,
            @Query("content") String content,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Form POST that returns a bare CrowdedFundingGatherOptionModel, the same model
     * getGatherOption returns, so HTTP errors arrive through onError.
     */
    @FormUrlEncoded
    @POST(CST + "v0.1/gather")
    Observable<CrowdedFundingGatherOptionModel> uploadGather(
            @Field("propName") String propName,
            @Field("phoneNum") String phoneNum,
            @Field("proCode") String proCode,
            @Field("cityCode") String cityCode,
            @Field("countyCode") String countyCode,
            @Field("streetCode") String streetCode,
            @Field("elecAddr") String elecAddr,
            @Field("haveChecked") String haveChecked,
            @Field("haveInput") String haveInput,
            @Field("needChecked") String needChecked,
            @Field("needInput") String needInput,
            @Field("note") String note
    );

    /**
     * Optional gatherId and time range; the paging ints are always sent.
     */
    @GET(CST + "v0.1/gather-list")
    Observable<Response<Gather>> gathers(
            @Query("gatherId") String gatherId,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("pageNum") int pageNum,
            @Query("totalNum") int totalNum
    );

    /**
     * Deprecated; still callable, and it returns the bare options model without a Response
     * wrapper.
     */
    @Deprecated
    @GET(PUB + "v0.1/codes/gatherOption")
    Observable<CrowdedFundingGatherOptionModel> getGatherOption();

    /**
     * Both path segments are required: Retrofit URL-encodes each one and throws
     * IllegalArgumentException for a null.
     */
    @GET(PUB + "v0.1/codes/{codeType}/{code}")
    Observable<Response<CodeTypeResult>> codeType(
            @Path("codeType") String codeType,
            @Path("code") String code);

    //获取个人电站集合
    @GET(CST + "v0.1/pref")
    Observable<CollectionBean> getCollections(
            @Query("prefType") String prefType
    );

    //电站详情
    @GET(AST + "v0.1/charging-station/guns")
    Observable<StationDetailBean> getCollectionDetail(
            @Query("stationId") String stationId
    );

    //获取推荐电站
    @GET(AST + "open/v0.2/recommend_station")
    Observable<StationListBean> getRecommendStation(
            @Query("lon") String lon,
            @Query("lat") String lat
    );

    //获取电站列表
    @GET(AST + "open/v0.3/charging-stations")
    Observable<StationListTwoVersionBean> getStationsTwoVersion(
            @Query("city") String city,
            @Query("county") String county,
            @Query("stationName") String stationName,
            @Query("operId") String operId,
            @Query("positionLon") String positionLon,//经度
            @Query("positionLat") String positionLat,//纬度
            @Query("orderType") String orderType,
            @Query("freeFlag") String freeFlag,
            @Query("elecMode") String elecMode,
            @Query("gunType") String gunType,
            @Query("autoModel") String autoModel
    );

    /**
     * Same route and eleven queries as getStationsTwoVersion but kept in a Response wrapper.
     * Neither sends the distance or linePay parameters used by chargeStations and chargeStations1.
     */
    @GET(AST + "open/v0.3/charging-stations")
    Observable<Response<ChargeStationResult>> stations(
            @Query("city") String city,
            @Query("county") String county,
            @Query("stationName") String stationName,
            @Query("operId") String operId,
            @Query("positionLon") String positionLon,//经度
            @Query("positionLat") String positionLat,//纬度
            @Query("orderType") String orderType,
            @Query("freeFlag") String freeFlag,
            @Query("elecMode") String elecMode,
            @Query("gunType") String gunType,
            @Query("autoModel") String autoModel
    );

    /**
     * Start and end coordinates and mileage are all passed as strings and sent as query
     * parameters.
     */
    @GET(AST + "v0.1/route-plan")
    Observable<Response<PlanChargeStationsInfoModel>> planChargeStations(
            @Query("firstLon") String firstLon,
            @Query("firstLat") String firstLat,
            @Query("lastLon") String lastLon,
            @Query("lastLat") String lastLat,
            @Query("mileage") String mileage
    );

    //充电订单统计
    @GET(ORD + "v0.1/charge_order_statistics")
    Observable<Response<OrderStatisticsResult>> chargeOrderStatistics(
            @Query("settleTime1") String settleTime1,
            @Query("settleTime2") String settleTime2
    );

    @FormUrlEncoded
    @POST(CST + "v0.1/account-cancellation")
    Observable<Response<CommonResult>> loginOut(
            @Field("empty") String empty
    );

    /**
     * BIL + "ndgift" resolves to "bil/api/v0.1/ndgift"; there are no arguments.
     */
    @GET(BIL + "ndgift")
    Observable<Response<GiftResult>> giftReceive();

    //刷新token
    @FormUrlEncoded
    @POST(CST + "v0.2/tokens")
    Call<Token> refreshToken(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("refreshToken") String refreshToken
    );

    //获取发票抬头列表
    @GET(DEF + "open/invoiceTitle/v0.2/invoice-title-list")
    Observable<InvoiceHeaderBean> getInvoiceHeader();

    //删除发票抬头
    @FormUrlEncoded
    @POST(DEF + "open/invoiceTitle/v0.2/invoice-title-delete")
    Observable<CommonResult> deleteInvoiceHeader(
            @Field("invoiceTitleId") String invoiceTitleId
    );

    //更新发票抬头
    @FormUrlEncoded
    @POST(DEF + "open/invoiceTitle/v0.2/invoice-title-update")
    Observable<CommonResult> updateInvoiceHeader(
            @Field("invoiceTitleId") String invoiceTitleId,
            @Field("invoiceTitleType") String invoiceTitleType,
            @Field("invoiceTitle") String invoiceTitle,
            @Field("taxNum") String taxNum,
            @Field("defaultFlag") String defaultFlag,
            @Field("bankName") String bankName,
            @Field("bankAccount") String bankAccount
    );

    //增加发票抬头
    @FormUrlEncoded
    @POST(DEF + "open/invoiceTitle/v0.2/invoice-title-add")
    Observable<CommonResult> addInvoiceHeader(
            @Field("invoiceTitleType") String invoiceTitleType,
            @Field("invoiceTitle") String invoiceTitle,
            @Field("taxNum") String taxNum,
            @Field("defaultFlag") String defaultFlag,
            @Field("bankName") String bankName,
            @Field("bankAccount") String bankAccount
    );

    //邮件通知发票
    @FormUrlEncoded
    @POST(DEF + "open/invoice/v0.1/account/notifyInvoiceEmail")
    Observable<CommonResult> notifyInvoiceEmail(
            @Field("invoiceAppNo") String invoiceAppNo
    );

    //重开发票
    @FormUrlEncoded
    @POST(DEF + "open/invoice/v0.1/account/invoiceAgain")
    Observable<Response<CommonResult>> againInvoice(
            @Field("invoiceTitleType") String invoiceTitleType,
            @Field("invoiceType") String invoiceType,
            @Field("invoiceAppNo") String invoiceAppNo,
            @Field("invoiceTitle") String invoiceTitle,
            @Field("taxNum") String taxNum,
            @Field("bankAccount") String bankAccount,
            @Field("appList") String appList
    );

    //重试开票
    @FormUrlEncoded
    @POST(DEF + "open/invoice/v0.1/account/invoiceRetry")
    Observable<Response<CommonResult>> retryInvoice(
            @Field("invoiceTitleType") String invoiceTitleType,
            @Field("invoiceAppNo") String invoiceAppNo,
            @Field("appChannel") String appChannel,
            @Field("invoiceTitle") String invoiceTitle,
            @Field("invoiceType") String invoiceType,
            @Field("invoiceTAmt") String invoiceTAmt,
            @Field("invoiceMode") String invoiceMode,
            @Field("taxNum") String taxNum,
            @Field("recipients") String recipients,
            @Field("phoneNo") String phoneNo,
            @Field("bankAccount") String bankAccount,
            @Field("email") String email,
            @Field("invoiceMedia") String invoiceMedia,
            @Field("appList") String appList);
}
