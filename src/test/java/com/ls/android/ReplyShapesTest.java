/*
 * Parses one minimal JSON reply per model class with the Gson that ApplicationModule provides, and
 * checks one field of each. Reaching a nested element through a getter chain shows that every
 * level of that chain was deserialized into its class; a null level ends in an exception, which
 * the test reports as an error rather than a failed assertion. All shapes run inside one test
 * method, so the first shape that breaks stops the checks after it.
 */
package com.ls.android;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ls.android.libs.Config;
import com.ls.android.models.*;
import com.ls.android.models.network.CollectionBean;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.models.network.NoticeBean;
import com.ls.android.models.network.StationListTwoVersionBean;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One small reply of each shape the jobs read, through the app's own Gson: an @AutoGson model
 * needs its AutoParcel_ class (nested ones too), and each field name must match the backend's.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyShapesTest {
  /**
   * Assigned at the start of the test instead of at construction, because the application instance
   * comes from Robolectric's runtime.
   */
  private Gson gson;

  private <T> void read(Class<T> type, String json, Function<T, Object> field, Object expected) {
    // The model's simple name is the assertion message, so a mismatch names its class. Every
    // single quote becomes a double quote, so the literals can be written without escaping, and
    // for the same reason no value may contain a single quote.
    assertEquals(type.getSimpleName(), expected, field.apply(gson.fromJson(json.replace('\'', '"'), type)));
  }

  @Test
  public void everyReplyShapeParses() {
    gson = new ApplicationModule((LSApplication) RuntimeEnvironment.getApplication()).provideGson();
    // The common prefix is deliberately left open: each call appends the model's own fields and
    // closes the object.
    final String ok = "{'ret':200,'msg':'ok',";

    read(CommonResult.class, ok + "'data':'d'}", CommonResult::data, "d");
    read(AccessTokenEnvelope.class, ok + "'token':'t','refreshToken':'r'}", AccessTokenEnvelope::refreshToken, "r");
    read(Config.class, ok + "'list':[{'paramCode':'c','paramValue':'v'}]}", c -> c.list().get(0).paramValue(), "v");
    // A list holding one empty object still gives size 1, which proves the element was created
    // even though all its fields are absent.
    read(ChargeStationResult.class, ok + "'chcGroupList':[{'chcList':[{}]}]}", r -> r.chcGroupList().get(0).chcList().size(), 1);
    // Two lists are summed, so the result is 2 only if both of them parsed with one element each.
    read(ChargeStationDetailResult.class, ok + "'gunList':[{}],'tagList':[{}]}", r -> r.gunList().size() + r.tagList().size(), 2);
    read(Gun.class, ok + "'prodList':[{'pricingCombine':[{}]}]}", g -> g.prodList().get(0).pricingCombine().size(), 1);
    // The non-ASCII tag name checks that the text passes through the Gson read unchanged.
    read(StationListTwoVersionBean.class, ok + "'chcList':[{'tagList':[{'tagName':'免费停车'}]}]}",
        b -> b.getStationList().get(0).getTagList().get(0).getTagName(), "免费停车");
    read(RecommendStationsResult.class, ok + "'stationList':[{'stationId':'3'}]}", r -> r.stationList().get(0).stationId(), "3");
    read(RecentChargingResult.class, ok + "'chargingNum':'2'}", RecentChargingResult::chargingNum, "2");
    read(OperatorsResult.class, ok + "'operList':[{'operId':'1','operName':'n'}]}", r -> r.operList().get(0).operName(), "n");
    read(HomeMsgLoadingResult.class, ok + "'homeMsgObj':{'startList':[{'imgUrl':'i'}],'popList':[{}],'noticeList':[{}]}}",
        r -> r.homeMsgObj().startList().get(0).imgUrl(), "i");
    // A map-typed field: key "a" is read back through get.
    read(HomePageLoadingResult.class, ok + "'homeLoadingMap':{'a':'b'}}", r -> r.homeLoadingMap().get("a"), "b");
    read(MsgUnreadResult.class, ok + "'unReadCount':'3'}", MsgUnreadResult::unReadCount, "3");
    // The same reply is read into two different models, one with accessor-style getters and one
    // with bean-style getters.
    read(NoticeBean.class, ok + "'unReadCount':'3'}", NoticeBean::getUnReadCount, "3");
    read(MsgCenterListResult.class, ok + "'msgList':[{}]}", r -> r.msgList().size(), 1);
    read(Infos.class, ok + "'infoList':[{'title':'t','contentUrl':'u'}]}", r -> r.infoList().get(0).contentUrl(), "u");
    read(Image.class, ok + "'list':[{}]}", r -> r.list().size(), 1);
    read(PrefResult.class, ok + "'prefList':[{'relaId':'9'}]}", r -> r.prefList().get(0).relaId(), "9");
    read(CollectionBean.class, ok + "'prefList':[{'stationInfo':{}}]}", r -> r.getPrefList().size(), 1);
    read(LoveCarResult.class, ok + "'carList':[{}]}", r -> r.carList().size(), 1);
    read(VehicleInfoModel.class, ok + "'brandList':[{}]}", r -> r.getBrandList().size(), 1);
    read(PreviewOrderResult.class, ok + "'orderNo':'o'}", PreviewOrderResult::orderNo, "o");
    read(Charging.class, ok + "'chargeOrderList':[{}]}", r -> r.chargeOrderList().size(), 1);
    read(ChargeOrderDetail.class, ok + "'chargeOrderList':[{}],'payList':[{}]}", r -> r.chargeOrderList().size() + r.payList().size(), 2);
    read(OrderCost.class, ok + "'effAccList':[{}],'returnDetails':[{}]}", r -> r.effAccList().size() + r.returnDetails().size(), 2);
    read(OrderCoupons.class, ok + "'couponList':[{}]}", r -> r.couponList().size(), 1);
    read(MyAllCouponModel.class, ok + "'queryList':[{}]}", r -> r.getQueryList().size(), 1);
    read(ReceiveCouponModel.class, ok + "'cpnList':[{}]}", r -> r.getCpnList().size(), 1);
    // Three levels of nested objects are read down to a single string.
    read(Pay.class, ok + "'orderResultChinaUms':{'appPayRequest':{'tn':'t'}}}", p -> p.orderResultChinaUms().appPayRequest().tn(), "t");
    read(OrdersResult.class, ok + "'orderChargeList':[{}],'monthData':{}}", r -> r.orderChargeList().size(), 1);
    read(OrderStatisticsResult.class, ok + "'totalChargeOrder':{'custNo':'c'}}", r -> r.getTotalChargeOrder().getCustNo(), "c");
    read(ChildOrderCountResult.class, ok + "'chargeOrderCount':{'childChargeOrderList':[{}]}}",
        r -> r.getChargeOrderCount().getChildChargeOrderList().size(), 1);
    read(ChildOrderDtlResult.class, ok + "'orderChargeList':[{}]}", r -> r.getOrderChargeList().size(), 1);
    read(ChargingRecordResult.class, ok + "'list':[{}]}", r -> r.list().size(), 1);
    // evaScore appears at both levels, and expecting "6" rather than "8" shows that the nested
    // item's own field is the one read.
    read(OrderCommentResult.class, ok + "'orderEvaList':[{'evaScore':'8','orderEvaItemList':[{'evaItemCode':'0101','evaScore':'6'}]}]}",
        r -> r.orderEvaList().get(0).orderEvaItemList().get(0).evaScore(), "6");
    read(CommentsResult.class, ok + "'orderEvaList':[{'oderEvaPicList':[{}]}]}", r -> r.orderEvaList().get(0).oderEvaPicList().size(), 1);
    read(Wallet.class, ok + "'accFreeAmt':'5.00','queryList':[{'accType':'07'}]}", w -> w.queryList().get(0).accType(), "07");
    read(WalletLog.class, ok + "'queryList':[{}]}", r -> r.queryList().size(), 1);
    read(DiscountResult.class, ok + "'actList':[{'sectionList':[{'cpnList':[{}]}]}]}",
        r -> r.actList().get(0).sectionList().get(0).cpnList().size(), 1);
    read(GiftResult.class, ok + "'giftAmt':'10'}", GiftResult::giftAmt, "10");
    read(BalanceRecordResult.class, ok + "'onlineCanReturnAmt':'5.00','data':[{'transactionChannel':'1302'}]}",
        r -> r.getData().get(0).getTransactionChannel(), "1302");
    read(CashLogModel.class, ok + "'queryList':[{}]}", r -> r.getQueryList().size(), 1);
    read(Withdrawals.class, ok + "'chgNo':'n'}", Withdrawals::chgNo, "n");
    read(CodeTypeResult.class, ok + "'list':[{'name':'n'}]}", r -> r.list().get(0).name(), "n");
    // invoiceAmt is a JSON number and the expected 1.5 is boxed as a Double; assertEquals compares
    // with equals, so the accessor must yield a double and not a float or a string.
    read(InvoiceOrders.class, ok + "'queryList':[{'orderNo':'o','invoiceAmt':1.5}]}", r -> r.queryList().get(0).invoiceAmt(), 1.5);
    read(InvoiceHistory.class, ok + "'myInvoiceList':[{'appList':[{}]}]}", r -> r.myInvoiceList().get(0).appList().size(), 1);
    read(InvoiceHeaderBean.class, ok + "'invoiceTitleList':[{}]}", r -> r.getInvoiceTitleList().size(), 1);
    read(InstructionsBean.class, ok + "'list':[{'paramValue':'v'}]}", r -> r.getList().get(0).getParamValue(), "v");
    read(Medal.class, ok + "'chcPq':'12.5'}", Medal::chcPq, "12.5");
    read(QuestionTypeResult.class, ok + "'faqTypeList':[{}]}", r -> r.faqTypeList().size(), 1);
    read(CommonProblemResult.class, ok + "'faqList':[{'faqImageList':[{}]}]}", r -> r.faqList().get(0).faqImageList().size(), 1);
    read(Question.class, ok + "'replyList':[{'replyImageList':[{'imageUrl':'u'}]}],'faqImageList':[{}]}",
        r -> r.replyList().get(0).replyImageList().get(0).imageUrl(), "u");
    read(FeedbackResult.class, ok + "'faqReplyList':[{}]}", r -> r.faqReplyList().size(), 1);
    // This reply carries no ret/msg envelope, so it is written in full without the prefix;
    // versionUrl is parsed but not checked.
    read(UpdateModel.class, "{'versionNo':'44','versionUrl':' u ','versionDesc':'d','forcedUpdate':'0'}", UpdateModel::getVersionNo, "44");
  }
}
