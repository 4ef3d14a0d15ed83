/*
 * Collects a fault report made of the selected fault codes, an optional list of image paths and a
 * description, uploads the images when submit is clicked, and then sends one report built from all
 * three. The fault-code list is requested once in the constructor and is delivered through
 * codesSuccess, or through error when the reply's ret is not 200. On submit, updateImage either
 * uploads the images or emits an empty map at once, and that imagesMap emission is what sends the
 * report, using the latest codesMap and desc values. Failures from all three requests end up on
 * the single error stream as messages.
 */
package com.ls.android.viewmodels;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.FaultCode;
import com.ls.android.models.Image;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.WarnParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.WarnActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * 故障上报
 */
public interface WarnViewModel {
		interface Inputs {
				//传入故障代码数据
				void codes(List<FaultCode.DataBean> list);
				//传入图片地址
				void image(List<String> list);
				//传入描述
				void desc(String desc);
				//点击投诉
				void submitClick();
		}

		interface Outputs {
				//输出故障代码数据
				Observable<FaultCode> codesSuccess();
				//提交成功 反馈
				Observable<String> success();
				//是否可以点击
				Observable<Boolean> setSubmitButtonIsEnabled();
		}

		interface Errors {
				//错误反馈
				Observable<String> error();
		}

		final class ViewModel extends ActivityViewModel<WarnActivity> implements Inputs, Outputs, Errors {
				private final ApiClientType client;

				public ViewModel(final Environment environment) {
						super(environment);

						this.client = environment.apiClient();

						// The request starts as soon as the view model is built and needs no
						// input; a ret of 200 goes to codesSuccess and any other ret goes to
						// error.
						this.faultCodes()
								.compose(bindToLifecycle())
								.subscribe(this::codesSuccess);

						// isValid always returns true, so each emission here and from submitLimit
						// only turns the button on; nothing in this class emits false.
						this.codes.map(ViewModel::isValid)
								.compose(bindToLifecycle())
								.subscribe(this.setSubmitButtonIsEnabled);

						this.submitLimit.map(ViewModel::isValid)
								.compose(bindToLifecycle())
								.subscribe(this.setSubmitButtonIsEnabled);

						// A submit click takes the latest list given to image(); switchMap drops
						// an upload that is still running if submit is clicked again, so only the
						// newest upload reaches updateImageSuccess.
						this.images
								.compose(Transformers.takeWhen(this.submitClick))
								.switchMap(this::updateImage)
								.compose(bindToLifecycle())
								.subscribe(this::updateImageSuccess);

						/**
						 * 点击投诉 启动投诉
						 */
						Observable.combineLatest(this.codesMap, this.imagesMap,this.desc,WarnParams::create)
								.compose(Transformers.takeWhen(this.imagesMap))
								.switchMap(this::submit)
								.compose(bindToLifecycle())
								.subscribe(this::success);
				}

				//提交结果反馈
				private void success(final CommonResult result) {
						if (result.isSuccess()) {
								this.success.onNext(result.msg());
						} else {
								this.error.onNext(ErrorEnvelope.errorMessage(result.msg()));
						}
				}

				/**
				 * A request is made each time imagesMap emits, once codesMap and desc have each
				 * emitted, using their latest values. desc and the imagesList entry are put into the map
				 * from faultList(), replacing any key of the same name.
				 */
				private Observable<CommonResult> submit(final WarnParams params) {
						// Example: with codes 5 and 7 selected, description "x" and one uploaded
						// image, the final map holds three string entries: faultList, desc and
						// imagesList.
						Map<String, String> map = params.faultList();
						map.put("desc",params.faultDesc());
						map.putAll(params.imagesList());
						return this.client.correct("03","","",map)
								.compose(Transformers.pipeApiErrorsTo(this.error))
								.compose(Transformers.neverError());
				}

				/**
				 * Only a ret of 200 with a non-empty list emits imagesMap. Every other case posts
				 * an error and emits nothing, so that click sends no report. Example: image ids
				 * "a" and "b" become imagesList = [{"imgId":"a"},{"imgId":"b"}].
				 */
				private void updateImageSuccess(Image image){
						List<Map<String,String>> list = new ArrayList<>();
						if(image.ret() == 200){
								if (ListUtils.isEmpty(image.list())) {
										this.error.onNext(ErrorEnvelope.errorMessage("图片上传失败"));
										return;
								}
								for (Image.Url url : image.list()){
										Map<String,String> m = new HashMap<>();
										m.put("imgId",url.imgId());
										list.add(m);
								}
								Map<String,String> map = new HashMap<>();
								map.put("imagesList", new Gson().toJson(list));
								imagesMap.onNext(map);
						}else{
								this.error.onNext(ErrorEnvelope.errorMessage(image.msg()));
						}

				}

				private Observable<Image> updateImage(List<String> list){
						// With no images, an empty map is emitted straight away, so the report
						// still goes out without an imagesList entry; Observable.empty() means
						// updateImageSuccess is never called for that click.
						if(ListUtils.isEmpty(list)){
								imagesMap.onNext(new HashMap<>());
								return Observable.empty();
						}
						// A failed upload posts the generic upload-failure message, and neither
						// imagesMap nor a report follows.
						return this.client.images(list)
								.doOnError(throwable -> this.error.onNext(ErrorEnvelope.errorMessage("图片上传失败")))
								.compose(Transformers.neverError())
								.share();
				}

				//故障代码反馈
				private void codesSuccess(final FaultCode code) {
						if (code.ret() == 200) {
								this.codesSuccess.onNext(code);
						} else {
								this.error.onNext(ErrorEnvelope.builder().ret(code.ret()).msg(code.msg()).build());
						}
				}

				//获取故障代码
				private Observable<FaultCode> faultCodes() {
						return this.client.faultCodes("0201","03")
						.compose(Transformers.pipeApiErrorsTo(this.error))
						.compose(Transformers.neverError()).share();
				}

				private final PublishSubject<List<FaultCode.DataBean>> codes  = PublishSubject.create();
				private PublishSubject<Map<String,String>> codesMap  = PublishSubject.create();

				private PublishSubject<List<String>> images  = PublishSubject.create();
				private PublishSubject<Map<String,String>> imagesMap  = PublishSubject.create();

				private PublishSubject<String> desc  = PublishSubject.create();
				private PublishSubject<Void> submitClick  = PublishSubject.create();
				/**
				 * Signals that the image or description input changed; the value is always null
				 * and only its arrival matters.
				 */
				private PublishSubject<Void> submitLimit  = PublishSubject.create();


				@Override public void codes(final List<FaultCode.DataBean> list) {
						this.codesMap(list);
				}

				@Override
				public void image(List<String> list) {
						images.onNext(list);
						submitLimit.onNext(null);
				}

				@Override
				public void desc(String desc) {
						this.desc.onNext(desc);
						submitLimit.onNext(null);
				}

				@Override public void submitClick() {
						this.submitClick.onNext(null);
				}

				private final BehaviorSubject<FaultCode> codesSuccess = BehaviorSubject.create(); // the first load may land before the screen subscribes
				private final PublishSubject<String> success = PublishSubject.create();
				private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();

				@Override public Observable<FaultCode> codesSuccess() {
						return this.codesSuccess.asObservable();
				}
				@Override public Observable<String> success() {
						return this.success.asObservable();
				}
				@Override public Observable<Boolean> setSubmitButtonIsEnabled() {
						return this.setSubmitButtonIsEnabled;
				}
				/**
				 * Failures from both requests and from the upload collect here as envelopes, and
				 * error() turns each one into its message text.
				 */
				private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
				@Override public Observable<String> error() {
						return this.error.map(ErrorEnvelope::errorMessage);
				}

				/**
				 * Only beans whose select() is true are kept. An empty list still emits faultList
				 * as "[]", so a report can be sent with no codes. Example: selected ids 5 and 7
				 * give [{"faultCodeId":"5"},{"faultCodeId":"7"}].
				 */
				private void codesMap(final List<FaultCode.DataBean> list){
						Map<String,String> map = new HashMap<>();
						List<Map<String,String>> m = new ArrayList<>();
						if(!ListUtils.isEmpty(list)){
								for (FaultCode.DataBean bean : list){
										if(bean.select()){
												Map<String,String> t = new HashMap<>();
												t.put("faultCodeId",bean.faultCodeId()+"");
												m.add(t);
										}
								}
						}
						map.put("faultList",new Gson().toJson(m));
						this.codesMap.onNext(map);
				}

				private static boolean isValid(List<FaultCode.DataBean> list) {
						return true;
				}
				private static boolean isValid(Void v) {
						return true;
				}

				public final Inputs inputs = this;
				public final Outputs outputs = this;
				public final Errors errors = this;
		}
}
