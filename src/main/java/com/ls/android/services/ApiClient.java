/*
 * Adapts the app's API interface to the HTTP service: each method turns its arguments into one
 * service request, fills in fixed code strings, hashes passwords, and builds multipart bodies and
 * JSON-encoded form fields where needed. Most methods lift the Observable through
 * apiErrorOperator, which is built with the shared Gson, and subscribe it on the io scheduler. A
 * group of methods returns the service Observable unchanged, and the two gather methods use
 * Transformers.observeForUI in place of the error operator. Apart from the two final dependencies
 * set in the constructor, the class keeps no state, so its methods may be called in any order.
 */
package com.ls.android.services;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ls.android.libs.Config;
import com.ls.android.libs.rx.operators.ApiErrorOperator;
import com.ls.android.libs.rx.operators.Operators;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.MD5Utils;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Query;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ApiClient implements ApiClientType {
    /**
     * Every request goes through this service. The client only reshapes arguments and wraps the
     * Observable or Call that comes back.
     */
    private final ApiService service;
    /**
     * Shared Gson, handed to every apiErrorOperator and used by addOrderComment to serialize the
     * evaluation item list into a single form field. withdrawals builds its own instance instead
     * of using this one.
     */
    private final Gson gson;
    /**
     * Page size for the paged list calls (orders by state, hworders, comments, questions,
     * walletLogger, invoice lists, invoice history). piles passes a literal 20 of the same size,
     * and orders(String) asks for 200 in one page.
     */
    private static final int TOTAL_NUM = 20;

    /**
     * Both dependencies are stored as given and not checked. A null service or Gson only fails
     * later, when a request method or apiErrorOperator uses it.
     */
    public ApiClient(final ApiService service, final Gson gson) {
        this.gson = gson;
        this.service = service;
    }


    /**
     * Returns a Retrofit Call rather than an Observable, so no error operator or scheduler is
     * applied. The caller must execute or enqueue it on a thread of its choice.
     */
    @Override
    public Call<Token> refreshToken(final String clientId, final String clientSecret, final String refreshToken) {
        return service.refreshToken(clientId, clientSecret, refreshToken);
    }

    @Override
    public Observable<Infos> registerAgreement() {

        // Same request as agreement(code), but with a fixed code; userAgreement and
        // privacyAgreement differ from it only in that code. This is the pattern most methods here
        // follow: lift runs the response through the error operator before subscribers see it, and
        // subscribeOn moves the subscription, and so the network call, onto the io scheduler. The
        // caller still chooses where results are observed.
        return service.agreement("0403")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<AccessTokenEnvelope> login(final String username, final String password) {

        // The password is salted and hashed on the device, so the plain text never goes into the
        // request. register and seekPassword hash the same way, and they must stay in step with
        // this call so that a stored password matches at login.
        String psw = MD5Utils.encodeSALTMD5(password);
        // The first three arguments are fixed: a code, a loopback IP string and a login-type code.
        // Only the user name and the hashed password vary per call.
        return service.login("01", "127.0.0.1", "01", username, psw)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AccessTokenEnvelope> loginTri(String open_id, String resources_code, String resources_type) {
        // Sends the same loopback IP string as the password login, together with the third-party
        // open id and the resource code and type, all passed through unchanged.
        return service.loginTri(open_id, "127.0.0.1", resources_code, resources_type)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AccessTokenEnvelope> thirdBind(String mobile, String code, String open_id, String avatar, String name, String resources_code) {
        // All six values go to the service as they are; nothing is hashed or defaulted here.
        return service.thirdBind(mobile, code, open_id, avatar, name, resources_code)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AccessTokenEnvelope> loginSms(final String mobile, final String code) {
        // Differs from login in the third fixed code and in sending the SMS code where login sends
        // the hashed password.
        return service.loginSMS("01", "127.0.0.1", "02", mobile, code)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> verificationRegister(String tel, String message, String requestId) {
        // The three verification methods share one service call and differ only in the fixed
        // second argument: registration, password reset and login each send their own code. The
        // message and request id go through unchanged.
        return service.verification(tel, "01", message, requestId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<CommonResult> verificationPassword(String tel, String message, String requestId) {
        // Same request as verificationRegister, with the password-reset code as the second
        // argument.
        return service.verification(tel, "03", message, requestId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> verificationLogin(String tel, String message, String requestId) {
        // Same request as verificationRegister, with the login code as the second argument.
        return service.verification(tel, "05", message, requestId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<ChargeStationResult> stationsMap(String latitude, String longitude, String distance) {
        // Sends latitude before longitude in this service call and leaves every other filter
        // empty. The last argument is false, and the search radius goes in the position right
        // before it.
        return service.chargeStations1("", "", "", "", latitude, longitude, "", "", "", "", "", distance, false)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeStationResult> stationsMap(String longitude, String latitude, String operator, String stationType, String filter) {
        // Puts the filter in the first position and longitude before latitude, which is the
        // reverse of the order of this method's own parameters. stationType fills the seventh
        // position, and the remaining positions are empty strings.
        return service.stations(filter, "", "", "", longitude, latitude, stationType, "", "", "", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }


    @Override
    public Observable<StationListTwoVersionBean> getStationsTwoVersion(String longitude, String latitude, String operator, String stationType, String filter) {

        // Same argument layout as stationsMap with a filter, but the result is returned raw: no
        // error operator and no io scheduler are added here.
        return service.getStationsTwoVersion(filter, "", "", "", longitude, latitude,
                stationType, "", "", "", "");
    }


    @Override
    public Observable<ChargeStationResult> stationsMap(StationsParams stationsParams) {

        // Coordinates are turned into text by string concatenation, so a longitude of 119.3 is
        // sent as "119.3". The operator id, the free flag, the type and the distance all come from
        // StationsParams, and the other filters are left empty.
        return service.chargeStations("", "", "", stationsParams.operatorId(), stationsParams.latLng().longitude + "", stationsParams.latLng().latitude + "", "", stationsParams.isFree(), stationsParams.type(), "", "", stationsParams.distance(), false)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeStationDetailResult> stationDetail(Integer stationId) {
        // The id becomes text by concatenation, so 42 is sent as "42" and a null id is sent as the
        // text null. The second argument is always empty.
        return service.chargeStationDetail(stationId + "", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StationDetailBean> getCollectionDetail(String id) {
        // Returned as the service gives it, without the error operator or a scheduler.
        return service.getCollectionDetail(id);
    }

    @Override
    public Observable<CommonResult> user() {
        return service.account()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> user(String nick) {
        // Sends only the new nickname; the service works out which account is meant.
        return service.user(nick)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> changeSex(String sex) {
        return service.changeSex(sex)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<Image> avatar(String imagePth) {
        // The image path is wrapped in a File without checking it. A missing file only fails when
        // the request body is written.
        File file = new File(imagePth);
        // The body is always labelled image/png, whatever format the file really has.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named header and carries the file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("header", file.getName(), requestBody);

        return service.avatar(body)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Gun> QRCode(String scan) {
        // The scanned QR text is passed through unchanged; parsing it is left to the server.
        return service.QRCode(scan)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<PreviewOrderResult> order(String stationId, String gunNo, String coupon) {
        // Preview order by gun number: two fixed codes surround the station id, and the last
        // argument is always empty.
        return service.order("01", stationId, "03", gunNo, coupon, "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PreviewOrderResult> order(String stationId, String gunNo, String coupon, String eqInfoId, String licenseNo) {
        // Uses the second order endpoint, which takes the equipment id and licence number instead
        // of the gun number. The same two fixed codes sit in the same positions as in the other
        // overload.
        return service.order2("01", stationId, "03", coupon, eqInfoId, licenseNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrdersResult> orders(Integer state, Integer page) {
        // Maps the tab index to a comma-separated status list. For example, state 2 sends "06,07".
        // State 0 and any value outside 0 to 3 both send an empty status.
        String status = "";
        // Switching on the Integer unboxes it, so a null state throws a NullPointerException
        // before any request is made.
        switch (state) {
            case 0:
                status = "";
                break;
            case 1:
                //充电中
                status = "01,02,03,04,05";
                break;
            case 2:
                //待支付
                status = "06,07";
                break;
            case 3:
                //已完成
                status = "09";
                break;
            default:
                break;
        }
        // Only the status and the page number vary; the page size is TOTAL_NUM, and the other
        // filters are left empty.
        return service.orders("", status, "", "", "", page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrdersResult> orders(String status) {
        // Asks for the first page with 200 rows. Orders beyond that first page are never requested
        // by this overload.
        return service.orders("", status, "", "", "", 1, 200)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<OrdersResult> hworders(String startDate, String endDate, int page) {
        // Paged by page number with TOTAL_NUM rows per page. The two trailing arguments are fixed.
        return service.hworders(startDate, endDate, page, TOTAL_NUM, "0", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<YdayChargingResult> ydayCharging() {
        return service.ydayCharging()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderLicenceNoResult> orderForLicenseNo(String orderNo) {
        return service.orderForLicenseNo(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeOrderDetail> order(String orderNo) {
        // Returns the full charge order detail. The three-argument and five-argument order
        // overloads instead create a preview order.
        return service.order(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> cancel(String orderNo) {
        return service.cancel(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderCost> enablePayList(String orderNo, String couponId) {
        // The coupon id is sent with the order number, so the payable amounts that come back take
        // the chosen coupon into account.
        return service.enablePayList(orderNo, couponId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pay> pay(String orderNo, Map<String, String> info) {
        // The second argument is a fixed code and the third is empty. The caller's info map is
        // sent unchanged alongside them.
        return service.pay(orderNo, "01", "", info)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Charging> chargeControls(String orderNo, String amount, String stationId, String stationRandom) {
        // Amount, station id and station random value are sent as given. This method adds no
        // checks on them.
        return service.chargeControls(orderNo, amount, stationId, stationRandom)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Charging> chargeSetbacks(String orderNo) {
        return service.chargeSetbacks(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommentsResult> comments(Integer page, String stationId) {
        // The station id comes first in the service call, the reverse of this method's parameter
        // order.
        return service.comments(stationId, page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> comment(Integer stationId, String content, Float evaScore) {
        // Built as a form map so that the fields are sent by name; evaUserType is fixed.
        Map<String, String> map = new HashMap<>();
        map.put("stationId", stationId + "");
        map.put("evaUserType", "02");
        // The score is doubled before sending. A rating of 3.5 is sent as "7.0". evaScore must not
        // be null, because it is unboxed for the multiplication.
        map.put("evaScore", evaScore * 2.0F + "");
        map.put("evaRemark", content);
        return service.comment(map)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FeedbackResult> questions(Integer page) {
        // Paged feedback list with TOTAL_NUM rows per page.
        return service.questions(page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<CommonResult> addOrderComment(OrderCommentParams params) {
        Map<String, String> map = new HashMap<>();
        // The whole list of evaluation items travels as one JSON string in a single form field,
        // serialized with the shared Gson.
        map.put("orderEvaItemList", gson.toJson(params.list()));
        // The average is doubled just as in comment, so 4.0 is sent as "8.0". A space is appended
        // to the content before it is sent.
        return service.evaluator(params.no(), "02", params.average() * 2.0F + "", params.content() + " ", map)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<OrderCommentResult> orderComment(final String orderNo) {
        // Filters by order number only; evaUserType and stationId are sent empty so that they do
        // not narrow the search.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("evaUserType", "");
        map.put("stationId", "");
        // The two trailing arguments are both 1.
        return service.evalist(map, 1, 1)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<QuestionTypeResult> FAQType() {
        return service.FAQType()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> question(AddQuestionParams addQuestionParams) {
        // The parts list always holds at least one entry: with no images, a single part with an
        // empty name and an empty value is added.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (ListUtils.isEmpty(addQuestionParams.images())) {
            parts.add(MultipartBody.Part.createFormData("", ""));
        } else {
            for (String s : addQuestionParams.images()) {
                File file = new File(s);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // Each image part is named header plus the file's name, so two images from
                // different folders with the same name get the same part name. Every file is
                // labelled image/png.
                parts.add(MultipartBody.Part.createFormData("header" + file.getName(), file.getName(), requestBody));
            }

        }
        // A type of 1 uses the service overload that also takes a title. Every other type sends
        // only the type id, the content and the parts.
        if (addQuestionParams.type() == 1) {
            return service.question(addQuestionParams.typeId(), addQuestionParams.title(), addQuestionParams.content(), parts)
                    .lift(apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        } else {
            return service.question(addQuestionParams.typeId(), addQuestionParams.content(), parts)
                    .lift(apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        }

    }

    @Override
    public Observable<Question> question(String id) {
        return service.question(id)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Config> paras() {
        // Fetches the configuration parameters with an empty filter argument.
        return service.paras("")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PrefResult> pref(String rentalId, String userId) {
        return service.pref(rentalId, userId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PrefResult> collections(String rentalId) {
        // Uses the single-argument pref overload, which sends only the rental id.
        return service.pref(rentalId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CollectionBean> getCollections(String page) {
        // The page goes through as text, and the Observable is returned without the error operator
        // or a scheduler.
        return service.getCollections(page);
    }

    @Override
    public Observable<CommonResult> pref(String pref_rental_id, String pref_user_id, String pref_user_addr,
                                         String type) {
        // A type of "1" adds the favourite and sends the address; any other value deletes it by
        // rental and user id only. type must not be null, since equals is called on it.
        if (type.equals("1")) {
            return service.pref(pref_rental_id, pref_user_id, pref_user_addr)
                    .lift(apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        } else {
            return service.pref_delete(pref_rental_id, pref_user_id)
                    .lift(apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<CommonResult> question_off(String id) {
        return service.question_off(id)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> register(String username, String password, String mobile) {
        // The password is hashed with the same salted MD5 helper as login, so the stored value
        // matches what login later sends.
        return service.register("01", MD5Utils.encodeSALTMD5(password), username, mobile)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> seekPassword(String mobile, String password, String msgverify) {
        // The service takes the SMS code first and the mobile number last, which differs from this
        // method's own parameter order.
        return service.seekPassword(msgverify, MD5Utils.encodeSALTMD5(password), mobile)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Infos> agreement(String code) {
        return service.agreement(code)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pay> recharge(PayType payType, String amount) {
        // The pay channel value comes from the PayType enum, and the other codes are fixed. The
        // two trailing arguments are empty.
        return service.recharge("01", payType.getValue(), "01", amount, "", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pay> chargeGift(String amount) {
        // Same recharge endpoint as recharge, but with fixed channel and purpose codes instead of
        // a PayType.
        return service.recharge("01", "01", "30", amount, "", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Wallet> wallet() {
        return service.wallet()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<DiscountResult> discount() {
        // Both arguments are fixed: a category code and an empty second value.
        return service.discount("07", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<WalletLog> walletLogger(String start, String end, int page) {
        // The first filter is sent empty; the start and end bounds and the page go through, with
        // TOTAL_NUM rows per page.
        return service.walletLogger("", start, end, page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<InvoiceOrders> invoiceOrders(Integer page, String start, String end) {
        // Same request as the overload with a page size, using TOTAL_NUM rows per page. The third
        // argument is a fixed code.
        return service.invoice_orders(start, end, "02", page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<InvoiceOrders> invoiceOrders(Integer page, Integer pageSize, String start, String end) {
        return service.invoice_orders(start, end, "02", page, pageSize)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> invoice(String taxCode, String title, String bank, String bankAccount, String tel,
                                            String userName, String email, String receivingEmail, String address, String mailbox) {
        // The service's argument order differs from this method's: bankAccount comes first and
        // taxCode third, with fixed codes in positions two, six and twelve. Keep this mapping
        // aligned with the service signature when either one changes.
        return service.invoice(bankAccount, "01", taxCode, title, bank, "01", tel, userName, email, receivingEmail, address, "02", mailbox)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> againInvoice(String userName, String wallet, String email, String receivingEmail, String address, String mailbox, String taxCode) {
        return service.againInvoice(userName, wallet, email, receivingEmail, address, mailbox, taxCode)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> retryInvoice(String bankAccount, String id, String taxCode, String title, String bank, String tel,
                                                 String email, String receivingEmail, String address, String mailbox, String userName) {
        // Here too the order is rearranged: the service receives bank first, then the id, and
        // bankAccount only fourth, with fixed codes between them. userName moves to the end.
        return service.retryInvoice(bank, id, "01", bankAccount, taxCode, title, "01",
                tel, email, receivingEmail, address, mailbox, "02", userName)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> notifyInvoiceEmail(String id) {
        // Returned raw, without the error operator or a scheduler.
        return service.notifyInvoiceEmail(id);
    }

    @Override
    public Observable<InvoiceHistory> invoiceHistory(Integer page) {
        // The first two filters are left empty, so all invoice history is paged with TOTAL_NUM
        // rows per page.
        return service.invoice_history("", "", page, TOTAL_NUM)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<CommonResult> fault(String no, String stationId, String gunId, String stationAddr,
                                          String stationName, Map<String, String> faultCodeList, Map<String, String> qr) {
        // The first argument is a fixed code. The fault code map and the QR map are forwarded as
        // they are.
        return service.fault("01", no, stationId, stationAddr, stationName, faultCodeList, qr)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaultStation> fault(String requestId) {
        // Looks up a fault report by request id; the arguments on either side of it are empty.
        return service.fault("", requestId, "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaultCode> faultCodes(String stationId, String gunSquenceno) {
        return service.faultCodes(stationId, gunSquenceno)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Medal> medalDetail() {
        return service.medalDetail()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Image> images(List<String> pictures) {
        // Builds a map of named request bodies. With no pictures, it holds one entry with an empty
        // key and an empty image/png body.
        Map<String, RequestBody> map = new HashMap<>();
        if (ListUtils.isEmpty(pictures)) {
            map.put("", RequestBody.create(MediaType.parse("image/png"), ""));
        } else {
            for (String s : pictures) {
                // Each picture path becomes a File, and it is not checked here; a missing file
                // only fails when the body is written.
                File file = new File(s);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key carries a quoted filename attribute after the name question. Because map
                // keys are unique, two pictures with the same file name collapse into one entry,
                // and only the last one is sent.
                map.put("question\"; filename=\"" + file.getName(), requestBody);
            }
        }
        return service.images(map)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> correct(String sourceId, String identification, String errorType, Map<String, String> images) {
        // The submit time is taken from the device clock at call time, in the default time zone,
        // as year-month-day and hour:minute. A call at five past two in the afternoon yields a
        // time part of "14:05".
        String submitTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
        return service.correct(sourceId, identification, errorType, submitTime, images)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Banner> banner() {
        // Uses the service's code-based images overload, which is a different request from the
        // multipart images(List) above.
        return service.images("0101")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<News> news() {
        // Fetches news for a fixed category code.
        return service.news("0103")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Gather> gathers(String order, String type, String region, int offset, int limit) {
        // Sort order, type, region, offset and limit all go through unchanged, so paging is driven
        // by offset rather than by page number.
        return service.gathers(order, type, region, offset, limit)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }


    @Override
    public Observable<CrowdedFundingGatherOptionModel> getGatherOption() {
        // Unlike most methods, this one has no error operator. The result goes through
        // Transformers.observeForUI after being subscribed on io.
        return service.getGatherOption()
                .subscribeOn(Schedulers.io())
                .compose(Transformers.observeForUI());
    }

    @Override
    public Observable<CrowdedFundingGatherOptionModel> uploadGather(String token, String remark, String mobile, String fundingType, String province,
                                                                    String city, String district, String name, String address, String bankName,
                                                                    String bankAccount, String attachments) {
        // Like getGatherOption: subscribed on io and composed with observeForUI, with no error
        // operator. All twelve text values are sent as they are.
        return service.uploadGather(token, remark, mobile, fundingType, province, city, district, name, address, bankName, bankAccount, attachments)
                .subscribeOn(Schedulers.io())
                .compose(Transformers.observeForUI());
    }


    @Override
    public Observable<SendPileInfoModel> sendPileInfo(String fundingInfoId, String orderNo, String companyName, String companyAdr, String companyTel, String shopName,
                                                      String linkmanName, String linkmanTel, String bankName, String bankNo, String licence,
                                                      MultipartBody.Part businessLicence, MultipartBody.Part accountLicence, MultipartBody.Part auditRemit) {
        // Each text field becomes its own multipart body through getRequestBodyParams. The three
        // licence file parts arrive already built from the caller and are passed on as they are.
        return service.sendPileInfo(
                getRequestBodyParams(fundingInfoId),
                getRequestBodyParams(orderNo),
                getRequestBodyParams(companyName),
                getRequestBodyParams(companyAdr),
                getRequestBodyParams(companyTel),
                getRequestBodyParams(shopName),
                getRequestBodyParams(linkmanName),
                getRequestBodyParams(linkmanTel),
                getRequestBodyParams(bankName),
                getRequestBodyParams(bankNo),
                getRequestBodyParams(licence),
                businessLicence,
                accountLicence,
                auditRemit)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Wraps one text value as a multipart/form-data body so that it can sit beside the file parts
     * in sendPileInfo.
     */
    private RequestBody getRequestBodyParams(String params) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), params);
    }


    @Override
    public Observable<SendPileModel> piles(int page) {
        // The three leading filters are empty and the page size is a literal 20, the same as
        // TOTAL_NUM.
        return service.piles("", "", "", page, 20)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<VehicleInfoModel> vehicleInfo(String type, String brand, String model) {
        // Delegates to the four-argument form with an empty battery type.
        return service.vehicleInfo(type, brand, model, "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<VehicleInfoModel> vehicleInfo(String type, String brand, String model, String batteryType) {
        return service.vehicleInfo(type, brand, model, batteryType)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OperatorsResult> operators() {
        return service.operators()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SendPileModel> pileDetail(@Query("accInfoId") String id) {
        // The id goes to the service unchanged.
        return service.pileDetail(id)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PlanChargeStationsInfoModel> planChargeStations(@Query("firstLon") String startLng, @Query("firstLat") String startLat,
                                                                      @Query("lastLon") String endLng, @Query("lastLat") String endLat,
                                                                      @Query("mileage") String distance) {
        // Start and end coordinates and the mileage go through as text, in the order start
        // longitude, start latitude, end longitude, end latitude.
        return service.planChargeStations(startLng, startLat, endLng, endLat, distance)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeStationResponse> stationDetail(final String stationId, final String poleID) {
        // This overload takes string ids and asks for station info by station and pole.
        // stationDetail(Integer) uses the detail endpoint instead.
        return service.chargeStationInfo(stationId, poleID)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<HomePageLoadingResult> homePageLoading() {
        return service.homePageLoading()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Withdrawals> withdrawals(String amount, List<WithdrawalsParams.Entry> bankInfoList) {
        // Builds a fresh Gson here rather than using the shared field, so any settings on the
        // shared instance do not apply to this list.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        // The whole bank info list travels as one JSON string in a form field.
        map.put("bankInfoList", gson.toJson(bankInfoList));
        // Only the first entry's chgExp is sent as its own argument, so bankInfoList must hold at
        // least one entry; an empty list throws IndexOutOfBoundsException. The other codes are
        // fixed.
        return service.withdrawals("01", "05", amount, "1", "", "01", bankInfoList.get(0).chgExp(), map)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> addLoveCarPref(String quipId, String vehicleType, String plateNumber, String userId) {
        // TextUtils.isEmpty treats both null and "" as empty. In that case only the equipment id
        // is sent, and vehicle type and user id are dropped.
        if (TextUtils.isEmpty(plateNumber)) {
            return service.addLoveCarPref(quipId)
                    .lift(apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        }
        return service.addLoveCarPref(quipId, vehicleType, plateNumber, userId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> deleteLoveCarPref(String ids) {
        return service.deleteLoveCarPref(ids)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LoveCarResult> queryLoveCarPref() {
        return service.queryLoveCarPref()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CashLogModel> cashlog(String type, int pageIndex, int pageSize) {
        // Type, page index and page size go through unchanged, so the caller chooses the page size
        // here.
        return service.cashlog(type, pageIndex, pageSize)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> upPrefDefault(String quipId) {
        return service.upPrefDefault(quipId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<RecentChargingResult> recentChargingInfo(String eqUserId, String loveAutoIds) {
        return service.recentChargingInfo(eqUserId, loveAutoIds)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargingRecordResult> chargingInfo(String loveAutoIds, String quipId) {
        return service.chargingInfo(loveAutoIds, quipId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<HomeMsgLoadingResult> homeMsgLoading(String provinceName, String regionCode, String cityName) {
        // Province name, region code and city name go through unchanged.
        return service.homeMsgLoading(provinceName, regionCode, cityName)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MsgCenterListResult> msgCenterList(String type, String eqUserId, Integer pageNo, Integer pageSize) {
        return service.msgCenterList(type, eqUserId, pageNo, pageSize)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MsgUnreadResult> msgUnreadTotal(String provinceName, String categoryIds) {
        return service.msgUnreadTotal("福建省", "0103,0201,0301")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> msgRead(String msgId) {
        return service.msgRead(msgId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MyAllCouponModel> coupons(String equipId, String status, Integer pageNo, Integer pageSize,
                                                String provinceName, String regionCode, String cityName) {
        // All seven filters and paging values are forwarded as they are.
        return service.coupons(equipId, status, pageNo, pageSize, provinceName, regionCode, cityName)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ReceiveCouponModel> couponsReceive(String equipId, Integer pageNo, Integer pageSize) {
        // Paging is chosen by the caller, unlike the TOTAL_NUM-based lists.
        return service.couponsReceive(equipId, pageNo, pageSize)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GiftResult> giftReceive() {
        return service.giftReceive()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ReceiveCouponModel> getCoupons(String equipId, String stationCode, String orderNo) {
        return service.getCoupons(equipId, stationCode, orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderCoupons> orderCoupons(final String orderNo) {
        return service.order_coupons(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<RecommendStationsResult> recommendStation(String userId, String stationId) {
        return service.recommendStation(userId, stationId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StationListBean> getRecommendStation(String userId, String stationId) {
        // Returned raw, without the error operator or a scheduler, unlike recommendStation, which
        // calls a different endpoint.
        return service.getRecommendStation(userId, stationId);
    }


    @Override
    public Observable<InviteShareUrlResult> inviteShareUrl(String userId, String code) {
        return service.invite(userId, code)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<City> cities(final String regionCode) {
        return service.cities(regionCode)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LoveCarResult> chargingChangeInfo(String eqUserId, String quipId, String plateNumber, String userId) {
        return service.chargingChangeInfo(eqUserId, quipId, plateNumber, userId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> sendCarCoupon(String couponId) {
        return service.sendCarCoupon(couponId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonProblemResult> commonProblem() {
        return service.commonProblem()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CodeTypeResult> codeType(String key, String codeType) {
        return service.codeType(key, codeType)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<Infos> userAgreement() {
        // Same request as agreement(code) with its own fixed code.
        return service.agreement("0408")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<Infos> privacyAgreement() {
        // Same request as agreement(code) with its own fixed code.
        return service.agreement("0409")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarPackagesResult> getPackList(String carSerials) {
        return service.getPackList(carSerials)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarPackageDetailResult> getPackDetail(String packId, String eqUserId, String carSerials) {
        return service.getPackDetail(packId, eqUserId, carSerials)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommentsResult> powerPackContinue(String eqUserId) {
        return service.powerPackContinue(eqUserId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommentsResult> equipAttention(String equipId, String orderNo) {
        return service.equipAttention(equipId, orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommentsResult> delEquipAttention(String equipId) {
        return service.delEquipAttention( equipId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommentsResult> updateCarPay(String equipId, String attentId, String payMode) {
        return service.updateCarPay(equipId, attentId, payMode)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PowerListResult> euqipPowerList() {
        // Both arguments are fixed strings.
        return service.euqipPowerList("1", "9999")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarContinueInfoResult> carPowerContinueInfo(String eqUserId) {
        return service.carPowerContinueInfo(eqUserId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderStatisticsResult> chargeOrderStatistics(String periodTime, String eqUserId) {
        return service.chargeOrderStatistics(periodTime, eqUserId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChildOrderCountResult> childOrderCount(String payMode, String content, String eqUserId) {
        // Filters by pay mode and content; the order number is empty and the fourth argument is
        // fixed.
        return service.childOrderCount(payMode, content, eqUserId, "10", "")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChildOrderCountResult> childOrderCount(String orderNo, String eqUserId) {
        // The reverse case of the other overload: pay mode and content are empty, and only the
        // order number narrows the count. The same fixed fourth argument is sent.
        return service.childOrderCount("", "", eqUserId, "10", orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChildOrderDtlResult> childOrderDtl(String carSubOrderNo, String orderNo, String pageNo, String eqUserId) {
        // Sends the same fixed value as childOrderCount, between the order number and the page
        // number.
        return service.childOrderDtl(carSubOrderNo, orderNo, "10", pageNo, eqUserId)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> loginOut() {
        // Sends an empty argument; the service decides which session ends.
        return service.loginOut("")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BalanceRecordResult> balanceRecord() {
        return service.balanceRecord()
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> onlineRefund() {
        // Sends one fixed code; no amount or account is passed here.
        return service.onlineRefund("01")
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BalanceRecordResult> refundLog(String pageSize, String pageNo) {
        // The page size comes before the page number, both as text, matching the service's order.
        return service.refundLog(pageSize, pageNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> refundCannel(String orderNo) {
        return service.refundCannel(orderNo)
                .lift(apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a new operator for each request, all sharing the Gson field. The type parameter is
     * inferred from the Observable it is lifted onto, so one helper serves every response type.
     */
    private <T> ApiErrorOperator<T> apiErrorOperator() {
        return Operators.apiError(gson);
    }

    @Override
    public Observable<CommonResult> addInvoiceHeader(String account, String bankname, String bankcode, String address,
                                                     String phone, String userId) {
        // The invoice header methods below return the service Observable as is: they add no error
        // operator and no io scheduler, so the caller must handle both.
        return service.addInvoiceHeader(account, bankname, bankcode, address, phone, userId);
    }

    @Override
    public Observable<CommonResult> updateInvoiceHeader(String account, String bankname, String bankcode,
                                                        String address, String phone, String userId, String id) {
        return service.updateInvoiceHeader(account, bankname, bankcode, address, phone, userId, id);
    }

    @Override
    public Observable<CommonResult> deleteInvoiceHeader(String id) {
        return service.deleteInvoiceHeader(id);
    }

    @Override
    public Observable<InstructionsBean> getInstructions(String userId) {
        // Returned raw, like the invoice header calls.
        return service.getInstructions(userId);
    }

    @Override
    public Observable<InvoiceHeaderBean> getInvoiceHeader() {
        return service.getInvoiceHeader();
    }

    @Override
    public Observable<NoticeBean> getNotice(String pageNo, String pageSize) {
        // The page number and page size go through as text.
        return service.getNotice(pageNo, pageSize);
    }

    @Override
    public Observable<ShareBean> getShare(String type, String id) {
        // Type and id go through unchanged, and the result is returned raw.
        return service.getShare(type, id);
    }

}
