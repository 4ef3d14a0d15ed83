package com.ls.android.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.models.GiftResult;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.models.HomePageLoadingResult;
import com.ls.android.models.MsgUnreadResult;
import com.ls.android.models.OperatorsResult;
import com.ls.android.models.OrdersResult;
import com.ls.android.models.RecommendStationsResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.StationsParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.MapFragment;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface StationPresenter {

  final class Presenter implements BaseContract.Presenter, Outputs, Inputs, Errors {

    //input
    public final Inputs inputs = this;
    private final PublishSubject<Pair<LatLng, String>> latLng = PublishSubject.create();
    private final PublishSubject<Void> recommend = PublishSubject.create();
    private final PublishSubject<Void> gift = PublishSubject.create();
    private final PublishSubject<AMapLocation> aMapLocation = PublishSubject.create();
    private final PublishSubject<Void> resume = PublishSubject.create();
    private final PublishSubject<String> operatorId = PublishSubject.create();
    private final PublishSubject<Void> initScreen = PublishSubject.create();
    private final PublishSubject<Integer> stationId = PublishSubject.create();
    private final PublishSubject<String> giftAmt = PublishSubject.create();
    private final PublishSubject<Integer> pileType = PublishSubject.create();
    private final PublishSubject<Boolean> isFree = PublishSubject.create();
    //provider
    private final ApiClientType client;
    //output
    public final Outputs outputs = this;
    private final PublishSubject<String> aliPay = PublishSubject.create();
    private final PublishSubject<ChargeStationResult> success = PublishSubject.create();
    private final PublishSubject<ChargeStationResult> screenSuccess = PublishSubject.create();
    private final PublishSubject<ChargeStationDetailResult> detailSuccess = PublishSubject.create();
    private final PublishSubject<List<RecommendStationsResult.RecommendStation>> recommendStationSuccess = PublishSubject.create();
    private final PublishSubject<GiftResult> giftResult = PublishSubject.create();
    private final PublishSubject<List<Map>> operateCompany = PublishSubject.create();
    private final PublishSubject<Void> operate = PublishSubject.create();
    // asked for while the presenter is built, so it is kept for the view that subscribes after the reply
    private final BehaviorSubject<HomeMsgLoadingResult> homePageLoadingSuccess = BehaviorSubject.create();
    private final PublishSubject<MsgUnreadResult> messageSuccess = PublishSubject.create();
    //Error
    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

  //View
  private MapFragment viewStationMapView;
  private String mOperatorId;
  private int mPileType ;
  private boolean mChecked ;

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Inject
    public Presenter(final Environment environment) {
      this.client = environment.apiClient();
      environment.currentConfig();
      final CurrentUserType currentUser = environment.currentUser();

      latLng
          .asObservable()
          .switchMap(listPair-> {
            StationsParams stationData = StationsParams
                    .initData(listPair, mPileType, mChecked,
                            StringUtils.nullStrToEmpty(mOperatorId));
            return client
                .stationsMap(stationData)
                .share()
                .compose(Transformers.neverError());
          }).subscribe(result ->
                success(result));


      latLng
              .asObservable()
              .compose(Transformers.takeWhen(recommend))
              .switchMap(pair-> client
                      .recommendStation(pair.first.longitude+"", pair.first.latitude+"")
                      .share()
                      .compose(Transformers.pipeApiErrorsTo(error))
                      .compose(Transformers.neverError()))
              .subscribe(result -> recommendStationSuccess(result));

      // initialize filter
      operate.asObservable().take(1)
              .switchMap(r-> client
                      .homePageLoading()
                      .share()
                      .compose(Transformers.neverError()))
              .subscribe(result-> operateCompanySuccess(result));


      Observable.combineLatest(latLng,
              pileType,
              isFree,
              operatorId,
              (pair, type, isFree, operatorId)-> StationsParams
              .initData(pair, type, isFree,operatorId))
              .switchMap(stationsParams -> client
                      .stationsMap(stationsParams)
                      .compose(Transformers.neverError()))
              .subscribe(result-> screenSuccess(result));

      stationId.switchMap(id-> detail(id))
              .subscribe(result-> detailSuccess(result));

      client.operators()
              .compose(Transformers.neverError())
              .compose(Transformers.takeWhen(initScreen))
              .subscribe(result-> operators(result));

      client.homeMsgLoading("","","")
              .compose(Transformers.neverError())
              .subscribe(result-> homePageLoadingSuccess(result));


      aMapLocation.asObservable()
              .compose(Transformers.combineLatestPair(currentUser.isLoggedIn()))
              .filter(pair -> pair.second)
              .map(pair->pair.first)
              .switchMap(aMapLocation -> client
                      .msgUnreadTotal(aMapLocation.getProvince(),"0103,0201,0301")
                      .share()
                      .compose(Transformers.neverError())
                      )
              .subscribe(result-> messageSuccess(result));

      gift.switchMap(result->client
              .giftReceive()
              .compose(Transformers.neverError())
              .share())
              .subscribe(result->{
                int ret = result.ret();
                if(ret == 200){
                 giftResult.onNext(result);
                }
              });

      giftAmt
              .switchMap(amount-> client
                      .chargeGift(amount)
                      .compose(Transformers.neverError())
                      .share())
              .subscribe(result-> {
                int ret = result.ret();
                if(ret == 200){
                      if(!TextUtils.isEmpty(result.orderResultAlipay())){
                        aliPay.onNext(result.orderResultAlipay());
                      }
                }else{
                  error.onNext(ErrorEnvelope.errorMessage(result.msg()));
                }
              });





    }

    private void operators(OperatorsResult result) {
      if (result.ret() == 200) {
        viewStationMapView.setOperators(result.operList());
      }

    }

    private void homePageLoadingSuccess(HomeMsgLoadingResult result) {
      if (result.ret() == 200 && result.homeMsgObj() != null) {
        homePageLoadingSuccess.onNext(result);
      }
    }

    private void messageSuccess(MsgUnreadResult result) {
      if (result.ret() == 200){
        messageSuccess.onNext(result);
      }
    }

    private void detailSuccess(ChargeStationDetailResult result) {
      if (result.ret() == 200){
        detailSuccess.onNext(result);
      }
    }


    private Observable<ChargeStationDetailResult> detail(Integer integer) {

      return client.stationDetail(integer)
                .compose(Transformers.neverError())
                .share();
    }

    private void success(ChargeStationResult result) {
      success.onNext(result);
    }

    @Override
    public void recommend(){
      recommend.onNext(null);
    }


    @Override
    public void getGift(){
      gift.onNext(null);
    }

    @Override
    public void chargeGift(String amount){
      giftAmt.onNext(amount);
    }


    private void recommendStationSuccess(RecommendStationsResult result) {

      if(result.ret() == 200){

        if(!ListUtils.isEmpty(result.stationList())){ //返回有数据
          recommendStationSuccess.onNext(result.stationList());
          }else {
          error.onNext(ErrorEnvelope.errorMessage("暂无站点推荐"));
        }
      }else{
          error.onNext(ErrorEnvelope.errorMessage(result.msg()));
      }

    }


    private void screenSuccess(ChargeStationResult result) {
      screenSuccess.onNext(result);
    }


    private void operateCompanySuccess(HomePageLoadingResult result) {

      if(result.ret() == 200
              && result.homeLoadingMap() != null
              && result.homeLoadingMap().size() > 0){
        Object li = result.homeLoadingMap().get("operList");
        if(li != null){
          List list = (List) li;
          if(list != null && list.size() > 0){
            operateCompany.onNext(list);
          }
        }
      }
    }

    @Override
    public void setView(BaseContract.View view) {
      this.viewStationMapView = (MapFragment) view;
    }

    @Override
    public void initialize() {
      client.orders(1,1).compose(Transformers.observeForUI()).subscribe(new OrderSubscribe());

    }


    @Override
    public Observable<ChargeStationResult> success() {
      return success.asObservable();
    }

    @Override
    public Observable<List<RecommendStationsResult.RecommendStation>> recommendStationSuccess(){
      return recommendStationSuccess.asObservable();
    };

    @Override
    public Observable<GiftResult> giftSuccess(){
      return giftResult.asObservable();
    };

    @Override
    public Observable<String> aliPayResult(){
      return aliPay.asObservable();
    };

    @Override
    public Observable<ChargeStationResult> screenSuccess(){
      return screenSuccess.asObservable();
    };

    @Override
    public Observable<List<Map>> operateCompany() {
      return operateCompany.asObservable();
    }

    @Override
    public Observable<ChargeStationDetailResult> detailSuccess() {
      return detailSuccess.asObservable();
    }

    @Override
    public Observable<HomeMsgLoadingResult> homePageLoadingSuccess() {
      return homePageLoadingSuccess.asObservable();
    }

    @Override
    public Observable<MsgUnreadResult> messageSuccess() {
      return messageSuccess.asObservable();
    }



    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void latLng(LatLng latLng, String l) {
        this.latLng.onNext(new Pair<>(latLng, l));
    }

    @Override
    public void aMapLocation(AMapLocation aMapLocation) {
      this.aMapLocation.onNext(aMapLocation);
    }

    @Override
    public void stationId(int stationId){
      this.stationId.onNext(stationId);
    }

    @Override
    public void pileType(int pileType){
      this.mPileType = pileType;
      this.pileType.onNext(pileType);
    }

    @Override
    public void isFree(boolean isFree){
      this.mChecked = isFree;
      this.isFree.onNext(isFree);
    }

    @Override
    public void initScreen(){
      this.initScreen.onNext(null);
    }

    @Override
    public void operatorId(String operatorId){
      this.mOperatorId = operatorId;
      this.operatorId.onNext(operatorId);
    }

    @RxLogSubscriber
    private class OrderSubscribe extends DefaultSubscriber<OrdersResult> {

      @Override
      public void onNext(OrdersResult orders) {
       viewStationMapView.setOrder(orders.orderChargeList());
      }

    }


  }

  interface Inputs {
    void latLng(LatLng latLng, String l);
    void recommend();
    void getGift();
    void chargeGift(String amount);
    void aMapLocation(AMapLocation aMapLocation);
    void stationId(int stationId);
    void pileType(int pileType);
    void isFree(boolean isFree);
    void initScreen();
    void operatorId(String operatorId);
  }

  interface Outputs {
    Observable<ChargeStationResult> success();
    Observable<String> aliPayResult();
    Observable<ChargeStationResult> screenSuccess();
    Observable<List<RecommendStationsResult.RecommendStation>> recommendStationSuccess();
    Observable<GiftResult> giftSuccess();
    Observable<List<Map>> operateCompany();
    Observable<ChargeStationDetailResult> detailSuccess();
    Observable<HomeMsgLoadingResult> homePageLoadingSuccess();
    Observable<MsgUnreadResult> messageSuccess();
  }

  interface Errors {
    Observable<String> error();
  }
}
