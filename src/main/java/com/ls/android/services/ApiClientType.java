/*
 * Declares the client contract for the app's backend calls, covering accounts and login, wallet
 * and payment, charging orders, stations, invoices, coupons, feedback and home-page content. Every
 * method except refreshToken returns an RxJava Observable of a model type, while refreshToken
 * returns a Retrofit Call. Most arguments are plain Strings, Integers or ints. A few calls take
 * this package's value objects instead: AddQuestionParams, OrderCommentParams, StationsParams and
 * WithdrawalsParams entries. Many names are overloaded, so the argument count and types decide
 * which request is meant.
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
import com.ls.android.services.apiresponses.AccessTokenEnvelope;
import com.ls.android.ui.data.PayType;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;

public interface ApiClientType {

    /* account */
    Observable<AccessTokenEnvelope> login(final String mobile, final String password);

    //获取货币流水
    Observable<CashLogModel> cashlog(final String userId, final int type, final int changeType);
    //获取账户余额

    Observable<BalanceRecordResult> balanceRecord();

    /**
     * Returns the same AccessTokenEnvelope as login, with an SMS code in place of the password;
     * loginTri and thirdBind return it too, so callers can handle every sign-in route alike.
     */
    Observable<AccessTokenEnvelope> loginSms(final String mobile, final String code);

    Observable<AccessTokenEnvelope> loginTri(final String openid, final String token, final String type);

    /**
     * Repeats loginTri's openid, token and type, then adds name, mobile and code, and yields the
     * same AccessTokenEnvelope.
     */
    Observable<AccessTokenEnvelope> thirdBind(final String openid, final String token, final String type, final String name, final String mobile, final String code);

    /**
     * The three verification calls share one shape, an identifier (name or mobile) followed by
     * code and vCode, and each returns a CommonResult rather than a token.
     */
    Observable<CommonResult> verificationLogin(final String name, final String code, final String vCode);

    Observable<CommonResult> verificationRegister(final String mobile, final String code, final String vCode);

    /**
     * All three parameters here and in seekPassword are Strings, so the compiler cannot catch a
     * swapped password and code.
     */
    Observable<CommonResult> register(final String mobile, final String password, final String code);

    Observable<Infos> registerAgreement();

    Observable<CommonResult> verificationPassword(final String mobile, final String code, final String vCode);

    Observable<CommonResult> seekPassword(final String mobile, final String password, final String code);

    Observable<CommonResult> loginOut();

    Observable<Wallet> wallet();

    /**
     * Overloaded: this form filters by a status string, the next one pages by Integer page and
     * pageSize; hworders mixes both, with the limit passed as a String and the page as an int.
     */
    Observable<OrdersResult> orders(final String status);

    Observable<OrdersResult> orders(final Integer page, final Integer pageSize);

    Observable<OrdersResult> hworders(final String status, final String limit, final int page);

    /**
     * The one-argument order returns ChargeOrderDetail, while the three- and five-argument
     * overloads below return PreviewOrderResult, so the argument count alone selects which call is
     * made.
     */
    Observable<ChargeOrderDetail> order(final String id);

    /**
     * The amount travels as a String here, as it does in recharge and invoice, so callers format
     * it before calling.
     */
    Observable<OrderCost> enablePayList(final String id, final String money);

    Observable<CommonResult> onlineRefund();

    Observable<CommonResult> user(final String id);

    Observable<MsgUnreadResult> msgUnreadTotal(final String sysmsg, final String chargerecord);

    /**
     * Takes the same sysmsg and chargerecord pair as msgUnreadTotal, followed by Integer page and
     * perpage.
     */
    Observable<MsgCenterListResult> msgCenterList(final String sysmsg, final String chargerecord, final Integer page, final Integer perpage);

    Observable<CommonResult> msgRead(final String msgid);

    Observable<FeedbackResult> questions(final Integer page);

    Observable<Question> question(final String id);

    /**
     * Overload of question(String): the String form returns a Question for an id, while this form
     * sends a built AddQuestionParams and returns a CommonResult.
     */
    Observable<CommonResult> question(final AddQuestionParams params);

    Observable<CommonResult> question_off(final String id);

    Observable<RecentChargingResult> recentChargingInfo(final String fingerField, final String cmdField);

    Observable<YdayChargingResult> ydayCharging();

    Observable<ChargingRecordResult> chargingInfo(final String fingerField, final String cmdField);

    Observable<LoveCarResult> chargingChangeInfo(final String id, final String mobile, final String time, final String address);

    /**
     * This is the only Retrofit Call here rather than an Observable, so it can be run with
     * execute() on the current thread or with enqueue(), outside any Rx chain.
     */
    Call<Token> refreshToken(final String refreshToken, final String clientId, final String clientSecret);

    /**
     * No-argument overload of user(String id), and both return CommonResult.
     */
    Observable<CommonResult> user();

    Observable<CommonResult> changeSex(String sex);

    /**
     * pileDetail takes its id as a String and piles takes an int, yet both return SendPileModel.
     */
    Observable<SendPileModel> pileDetail(final String id);

    Observable<SendPileModel> piles(final int id);

    /**
     * Integer-id overload; the two-String stationDetail(stationId, orderId) further down returns
     * ChargeStationResponse instead of ChargeStationDetailResult.
     */
    Observable<ChargeStationDetailResult> stationDetail(final Integer id);

    /**
     * The coordinates and distance are Strings; the five-argument overload adds type and
     * streaming, and the third overload bundles the query into a StationsParams, all returning
     * ChargeStationResult.
     */
    Observable<ChargeStationResult> stationsMap(final String lat, final String lng, final String distance);

    Observable<ChargeStationResult> stationsMap(final String lat, final String lng, final String distance, final String type, final String streaming);

    Observable<ChargeStationResult> stationsMap(final StationsParams params);

    /**
     * Takes the same five Strings as the five-argument stationsMap but returns
     * StationListTwoVersionBean, so switching between the two changes the result type callers must
     * map.
     */
    Observable<StationListTwoVersionBean> getStationsTwoVersion(final String lat, final String lng, final String distance, final String type, final String streaming);

    //优化后的发起充电,后台自动选择枪
    Observable<PreviewOrderResult> order(final String stationId, final String portId, final String couponId, final String carPayWayKey, final String carPayWayValue);

    //指定桩，指定枪的发起充电
    Observable<PreviewOrderResult> order(final String stationId, final String portId, final String couponId);

    Observable<CommonResult> cancel(final String id);

    Observable<OrderLicenceNoResult> orderForLicenseNo(final String id);

    /**
     * The no field carried by OrderCommentParams is the same kind of String that orderComment
     * takes, and the implementation rejects a null no at construction.
     */
    Observable<CommonResult> addOrderComment(final OrderCommentParams params);

    Observable<OrderCommentResult> orderComment(final String no);

    /**
     * A whole list of paths yields a single Image result, not one per path.
     */
    Observable<Image> images(final List<String> paths);

    /**
     * Alongside the string fields, three MultipartBody.Part values are passed, so the caller
     * builds the parts before calling.
     */
    Observable<SendPileInfoModel> sendPileInfo(final String StationName, final String province, final String city, final String district, final String address, final String lng, final String lat,
                                               final String operatorId, final String chargingType, final String idleNumber, final String remarks,
                                               final MultipartBody.Part part1, final MultipartBody.Part part2, final MultipartBody.Part part3);

    /**
     * The payment channel is chosen by a PayType value and the amount is a String, and the result
     * is the same Pay type that pay and chargeGift return.
     */
    Observable<Pay> recharge(final PayType payType, final String money);

    /**
     * The request body is a free-form String-to-String map, so the caller chooses its keys.
     */
    Observable<Pay> pay(final String id, final Map<String, String> body);

    /**
     * The request rows are passed as a list of WithdrawalsParams.Entry alongside the id.
     */
    Observable<Withdrawals> withdrawals(final String id, final List<WithdrawalsParams.Entry> entries);

    Observable<WalletLog> walletLogger(final String id, final String type, final int page);

    Observable<DiscountResult> discount();

    Observable<CommonResult> refundCannel(final String refundId);

    Observable<InvoiceHistory> invoiceHistory(final Integer page);

    //申请开票
    Observable<CommonResult> invoice(final String title, final String name, final String mobile,
                                     final String bankName, final String bankAccount, final String taxNumber, final String money, final String orderNo, final String email,
                                     final String type);

    //开票订单
    Observable<InvoiceOrders> invoiceOrders(final Integer page, final String startDate, final String endtime);

    //开票订单
    Observable<InvoiceOrders> invoiceOrders(final Integer page, final Integer type, final String startDate, final String endtime);

    //重新开票
    Observable<CommonResult> retryInvoice(final String title, final String name, final String mobile,
                                          final String bankName, final String bankAccount, final String taxNumber, final String money, final String orderNo, final String email,
                                          final String type, final String ltype);

    /**
     * Takes an id plus fewer fields than invoice and retryInvoice, with no bank name, bank
     * account, money or order number.
     */
    Observable<CommonResult> againInvoice(final String id, final String title, final String name, final String mobile,
                                          final String taxNumber, final String email, final String type);

    /**
     * Takes one image as a String, whereas images takes a list of paths, though both return Image.
     */
    Observable<Image> avatar(final String img);

    //重新开票应答信息
    Observable<CommonResult> notifyInvoiceEmail(final String email);

    //首页近期充电的推存
    Observable<RecommendStationsResult> recommendStation(final String lat, final String lng);

    //优化的桩站详情
    Observable<ChargeStationResponse> stationDetail(final String stationId, final String orderId);

    //充电控制
    Observable<Charging> chargeControls(final String uid, final String stationId, final String portId, final String isStart);

    /**
     * Returns the same Charging type as chargeControls but takes only an order id.
     */
    Observable<Charging> chargeSetbacks(final String oid);

    //充电点故障等信息上报
    Observable<CommonResult> fault(final String stationId, final String remind, final String telPhone, final String faultCode,
                                   final String faultType, final Map<String, String> imageList,
                                   final Map<String, String> attachments);

    /**
     * The fault report above takes faultCode and faultType as plain strings, and this call returns
     * FaultCode for a station and type.
     */
    Observable<FaultCode> faultCodes(final String stationId, final String type);

    //站点信息纠错
    Observable<CommonResult> correct(final String stationId, final String remind, final String telPhone, final Map<String, String> num);

    Observable<CommentsResult> comments(final Integer page, final String stationId);

    //提交评价
    Observable<CommonResult> comment(final Integer score, final String content, final Float avg);

    //疑难杂症
    Observable<QuestionTypeResult> FAQType();

    Observable<CommonProblemResult> commonProblem();

    //扫码后获取电枪信息
    Observable<Gun> QRCode(final String code);

    /**
     * equipAttention, delEquipAttention and updateCarPay all reuse CommentsResult as their result
     * type, as do comments and powerPackContinue.
     */
    Observable<CommentsResult> equipAttention(final String uid, final String equipcode);

    Observable<CommentsResult> delEquipAttention(final String id);

    Observable<CommentsResult> updateCarPay(final String uid, final String account, final String pileType);

    /**
     * Coordinates go longitude first (userLng, userLat, pileLng, pileLat), the reverse of
     * stationsMap, getRecommendStation and gathers, which take lat before lng.
     */
    Observable<PlanChargeStationsInfoModel> planChargeStations(final String userLng, final String userLat, final String pileLng, final String pileLat, final String pileId);


    Observable<OperatorsResult> operators();

    Observable<City> cities(final String id);

    /**
     * Overloaded with and without a stop value; childOrderDtl adds a state between gunId and
     * start.
     */
    Observable<ChildOrderCountResult> childOrderCount(final String gunId, final String start);

    Observable<ChildOrderCountResult> childOrderCount(final String gunId, final String start, final String stop);


    Observable<ChildOrderDtlResult> childOrderDtl(final String gunId, final String state, final String start, final String stop);

    Observable<CommentsResult> powerPackContinue(final String oid);

    /**
     * CarContinueInfoResult is not imported, so by Java's rules it resolves within
     * com.ls.android.services.
     */
    Observable<CarContinueInfoResult> carPowerContinueInfo(final String oid);

    Observable<PowerListResult> euqipPowerList();

    Observable<CarPackagesResult> getPackList(final String uid);

    Observable<CarPackageDetailResult> getPackDetail(final String uid, final String pid, final String oid);

    /**
     * pref is overloaded with unrelated meanings: (uid, type) returns PrefResult, while (account,
     * password, validcode, key) returns CommonResult; every parameter is a String, so only the
     * count tells them apart.
     */
    Observable<PrefResult> pref(final String uid, final String type);

    Observable<CommonResult> pref(final String account, final String password, final String validcode, final String key);

    Observable<PrefResult> collections(final String uid);

    //vin码查车型
    Observable<VehicleInfoModel> vehicleInfo(final String vin, final String name, final String engineType);

    //车牌号查车型
    Observable<VehicleInfoModel> vehicleInfo(final String vin, final String name, final String brand, final String seat);

    //短信验证码验证码
    Observable<CodeTypeResult> codeType(final String mobile, final String seat);

    Observable<Infos> agreement(final String type);

    Observable<ReceiveCouponModel> getCoupons(final String user, final String coupon, final String shopIds);

    /**
     * size and offset are Integers, so a page is asked for by count and starting offset rather
     * than by page number, and couponsReceive likewise takes offset and pageSize.
     */
    Observable<MyAllCouponModel> coupons(final String sign, final String type, final Integer size, final Integer offset, final String app, final String startDate, final String endDate);

    Observable<ReceiveCouponModel> couponsReceive(final String coupon, final Integer offset, final Integer pageSize);

    Observable<OrderCoupons> orderCoupons(final String coupon);

    Observable<CollectionBean> getCollections(final String operator_id);

    Observable<StationDetailBean> getCollectionDetail(final String operator_id);

    /**
     * Its parameters are named latitude and longitude, while recommendStation uses lat and lng in
     * the same order.
     */
    Observable<StationListBean> getRecommendStation(final String latitude, final String longitude);

    Observable<InvoiceHeaderBean> getInvoiceHeader();

    /**
     * addInvoiceHeader and updateInvoiceHeader take the same six fields, with update putting an
     * iid first; deleteInvoiceHeader needs only that iid.
     */
    Observable<CommonResult> addInvoiceHeader(final String invoiceKey, final String invoiceName, final String payTo, final String address, final String cashAccount, final String panNum);

    Observable<CommonResult> updateInvoiceHeader(final String iid, final String invoiceKey, final String invoiceName, final String payTo, final String address, final String cashAccount, final String panNum);

    Observable<CommonResult> deleteInvoiceHeader(final String iid);

    Observable<InstructionsBean> getInstructions(final String stationId);

    Observable<NoticeBean> getNotice(final String type, final String cityCode);

    Observable<ShareBean> getShare(final String operatorType, final String stationId);

    Observable<LoveCarResult> queryLoveCarPref();

    Observable<CommonResult> addLoveCarPref(final String brandId, final String vehicleCategory, final String engineBrand, final String engineModel);

    /**
     * The single argument is named me; its value comes from the caller.
     */
    Observable<CommonResult> deleteLoveCarPref(final String me);

    Observable<CommonResult> upPrefDefault(final String prefId);

    Observable<Medal> medalDetail();

    Observable<Infos> userAgreement();

    // 隐私协议
    Observable<Infos> privacyAgreement();

    /**
     * Single-argument overload of the fault report above, returning FaultStation instead of
     * CommonResult.
     */
    Observable<FaultStation> fault(final String stationId);

    /**
     * page and pageSize are primitive ints here, unlike the boxed Integer paging used by orders
     * and msgCenterList.
     */
    Observable<Gather> gathers(final String lat, final String lng, final String type, final int page, final int pageSize);

    Observable<CrowdedFundingGatherOptionModel> getGatherOption();

    /**
     * Returns the same CrowdedFundingGatherOptionModel type as getGatherOption.
     */
    Observable<CrowdedFundingGatherOptionModel> uploadGather(final String name, final String mobile, final String province, final String city,
                                                             final String district, final String address, final String lng, final String lat,
                                                             final String type, final String number, final String option, final String remarks);

    /**
     * Returns the Config type from the libs package rather than a model class.
     */
    Observable<Config> paras();

    //首页轮播图
    Observable<Banner> banner();

    /*****************  首页上方banner下方的新逻辑 *******************/
    //充电订单的统计
    Observable<OrderStatisticsResult> chargeOrderStatistics(final String startDate, final String endDate);

    Observable<GiftResult> giftReceive();

    //送车补给券入口
    Observable<CommonResult> sendCarCoupon(String orderId);

    //送车补给券的固化参数
    Observable<Pay> chargeGift(final String orderId);

    //退款记录
    Observable<BalanceRecordResult> refundLog(final String userId, final String startDate);

    /**
     * Unlike its neighbours, uid is not declared final, which has no effect on callers.
     */
    Observable<HomeMsgLoadingResult> homeMsgLoading(String uid, final String activity, final String app);

    //首页的公告及活动列表
    Observable<News> news();

    /**************首页banner下方入口逻辑接口*******************/
    //邀请有礼邀请下载拉新以及邀请素材
    Observable<InviteShareUrlResult> inviteShareUrl(String userId, String moduleType);

    //加载首页数据
    Observable<HomePageLoadingResult> homePageLoading();
}
