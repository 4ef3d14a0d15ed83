/*
 * Builds the application's object graph from one ApplicationModule and hands its shared services
 * to the Android classes that ask for them. The Builder takes the module, and the constructor runs
 * initialize once. initialize wires a chain of memoizing providers in which each factory receives
 * the providers of its inputs, so nothing is built until first requested. Stored preferences feed
 * the current user, which feeds logout, the request interceptor, the HTTP client, Retrofit, the
 * API service and client, and finally Environment, which most screens and presenters consume. Each
 * public inject method forwards to a private helper that fills the target's fields through its
 * MembersInjector, reusing each service's cached instance while creating a new presenter on every
 * call.
 */
package com.ls.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.Build;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.Font;
import com.ls.android.libs.Logout;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.boxing.BoxingFrescoLoader_MembersInjector;
import com.ls.android.libs.preferences.IntPreferenceType;
import com.ls.android.libs.preferences.LongPreferenceType;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.libs.utils.ApplicationLifecycleUtil;
import com.ls.android.libs.utils.ApplicationLifecycleUtil_MembersInjector;
import com.ls.android.presenter.CrowdFundingGatherOptionPresenter;
import com.ls.android.presenter.CrowdFundingSubmitPresenter;
import com.ls.android.presenter.HomePresenter;
import com.ls.android.presenter.LabPresenter;
import com.ls.android.presenter.MinePresenter;
import com.ls.android.presenter.MyAllCouponPresenter;
import com.ls.android.presenter.MySelectCouponPayOrderPresenter;
import com.ls.android.presenter.MySelectCouponPresenter;
import com.ls.android.presenter.ReceiveCouponPresenter;
import com.ls.android.presenter.StationPresenter;
import com.ls.android.presenter.TestPresenter;
import com.ls.android.presenter.UseCarCostPresenter;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;
import com.ls.android.services.interceptors.ApiRequestInterceptor;
import com.ls.android.ui.activities.AddInvoiceActivity;
import com.ls.android.ui.activities.AddInvoiceActivity_MembersInjector;
import com.ls.android.ui.activities.AddStationCommentActivity;
import com.ls.android.ui.activities.AddStationCommentActivity_MembersInjector;
import com.ls.android.ui.activities.ChargeJudgeGunStatusHelperActivity;
import com.ls.android.ui.activities.ChargeJudgeGunStatusHelperActivity_MembersInjector;
import com.ls.android.ui.activities.ChargingActivity;
import com.ls.android.ui.activities.ChargingActivity_MembersInjector;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity_MembersInjector;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.FeedBackActivity_MembersInjector;
import com.ls.android.ui.activities.LauncherActivity;
import com.ls.android.ui.activities.LauncherActivity_MembersInjector;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.LoginActivity_MembersInjector;
import com.ls.android.ui.activities.MessagesActivity;
import com.ls.android.ui.activities.MessagesActivity_MembersInjector;
import com.ls.android.ui.activities.OrderSubAccountActivity;
import com.ls.android.ui.activities.OrderSubAccountActivity_MembersInjector;
import com.ls.android.ui.activities.PreviewOrderActivity;
import com.ls.android.ui.activities.PreviewOrderActivity_MembersInjector;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity_MembersInjector;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.activities.RechargeActivity_MembersInjector;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.activities.ScanActivity_MembersInjector;
import com.ls.android.ui.activities.SearchStationActivity;
import com.ls.android.ui.activities.SearchStationActivity_MembersInjector;
import com.ls.android.ui.activities.SettingActivity;
import com.ls.android.ui.activities.SettingActivity_MembersInjector;
import com.ls.android.ui.activities.StationDetailActivity;
import com.ls.android.ui.activities.StationDetailActivity_MembersInjector;
import com.ls.android.ui.activities.StationsActivity;
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.activities.WalletActivity;
import com.ls.android.ui.activities.WalletActivity_MembersInjector;
import com.ls.android.ui.activities.WithdrawalsActivity;
import com.ls.android.ui.activities.WithdrawalsActivity_MembersInjector;
import com.ls.android.ui.activities.WithdrawalsDetailActivity;
import com.ls.android.ui.fragments.CarPackageOrdersFragment;
import com.ls.android.ui.fragments.CarPackageOrdersFragment_MembersInjector;
import com.ls.android.ui.fragments.CrowdFundingStepOneFrag;
import com.ls.android.ui.fragments.CrowdFundingStepOneFrag_MembersInjector;
import com.ls.android.ui.fragments.CrowdFundingStepTwoFrag;
import com.ls.android.ui.fragments.CrowdFundingStepTwoFrag_MembersInjector;
import com.ls.android.ui.fragments.CrowdFundingSubmitFrag;
import com.ls.android.ui.fragments.CrowdFundingSubmitFrag_MembersInjector;
import com.ls.android.ui.fragments.HWOrdersFragment;
import com.ls.android.ui.fragments.HWOrdersFragment_MembersInjector;
import com.ls.android.ui.fragments.LabFragment;
import com.ls.android.ui.fragments.LabFragment_MembersInjector;
import com.ls.android.ui.fragments.LauncherFragment;
import com.ls.android.ui.fragments.LauncherFragment_MembersInjector;
import com.ls.android.ui.fragments.LauncherViewPageFragment;
import com.ls.android.ui.fragments.LauncherViewPageFragment_MembersInjector;
import com.ls.android.ui.fragments.MainFragment;
import com.ls.android.ui.fragments.MainFragment_MembersInjector;
import com.ls.android.ui.fragments.MapFragment;
import com.ls.android.ui.fragments.MapFragment_MembersInjector;
import com.ls.android.ui.fragments.MineFragment;
import com.ls.android.ui.fragments.MineFragment_MembersInjector;
import com.ls.android.ui.fragments.MyAllCouponFrag;
import com.ls.android.ui.fragments.MyAllCouponFrag_MembersInjector;
import com.ls.android.ui.fragments.MySelectCouponFrag;
import com.ls.android.ui.fragments.MySelectCouponFrag_MembersInjector;
import com.ls.android.ui.fragments.MySelectCouponPayOrderFrag;
import com.ls.android.ui.fragments.MySelectCouponPayOrderFrag_MembersInjector;
import com.ls.android.ui.fragments.OrdersFragment;
import com.ls.android.ui.fragments.OrdersFragment_;
import com.ls.android.ui.fragments.OrdersFragment_MembersInjector;
import com.ls.android.ui.fragments.OrdersFragment__MembersInjector;
import com.ls.android.ui.fragments.ReceivelCouponFrag;
import com.ls.android.ui.fragments.ReceivelCouponFrag_MembersInjector;
import com.ls.android.ui.fragments.ScanFragment;
import com.ls.android.ui.fragments.ScanFragment_MembersInjector;
import com.ls.android.ui.fragments.SelectPoiFrag;
import com.ls.android.ui.fragments.StationDetailFragment;
import com.ls.android.ui.fragments.StationDetailFragment_MembersInjector;
import com.ls.android.ui.fragments.StationDetailOneFragment;
import com.ls.android.ui.fragments.StationDetailOneFragment_MembersInjector;
import com.ls.android.ui.fragments.TestFragment;
import com.ls.android.ui.fragments.TestFragment_MembersInjector;
import com.ls.android.ui.fragments.UseCarCostFrag;
import com.ls.android.ui.fragments.UseCarCostFrag_MembersInjector;
import com.ls.android.ui.fragments.UseCarCostStepThreeFrag;
import com.ls.android.ui.fragments.UseCarCostStepThreeFrag_MembersInjector;
import com.ls.android.ui.fragments.UseCarCostStepTwoFrag;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.IconTextView_MembersInjector;
import com.ls.android.widget.LSWebView;
import com.ls.android.widget.LSWebView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Implements ApplicationComponent. The only way to obtain one is
 * builder().applicationModule(...).build(), because the constructor is private and expects a
 * Builder whose module has already been checked.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned, and each wraps its
   * factory in DoubleCheck, so every get() on it yields the same object for the life of this
   * component.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<IntPreferenceType> provideActivitySamplePreferenceProvider;
  /**
   * Six fields share the type Provider<StringPreferenceType> (API endpoint, access token, refresh
   * token, place, user and config) and differ only in which module factory fills them. Passing the
   * wrong one to a consumer's factory still compiles, but the consumer would read or write a
   * different stored preference.
   */
  private Provider<StringPreferenceType> provideApiEndpointPreferenceProvider;
  private Provider<ApiEndpoint> provideApiEndpointProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<StringPreferenceType> provideAccessTokenPreferenceProvider;
  private Provider<StringPreferenceType> provideRefreshTokenPreferenceProvider;
  private Provider<StringPreferenceType> providePlacePreferenceProvider;
  private Provider<LongPreferenceType> provideLoginTimeTokenPreferenceProvider;
  private Provider<StringPreferenceType> provideUserPreferenceProvider;
  /**
   * The single CurrentUserType reaches services (Logout, the request interceptor, Environment and
   * one coupon presenter) and is also injected directly into many screens, so all of them observe
   * the same user object.
   */
  private Provider<CurrentUserType> provideCurrentUserProvider;
  private Provider<Logout> provideLogoutProvider;
  private Provider<ApiRequestInterceptor> provideApiRequestInterceptorProvider;
  /**
   * One OkHttpClient is passed to the Retrofit factory, to the LSWebView client and to
   * BoxingFrescoLoader, so all three receive the same client instance and the same interceptor
   * objects inside it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Retrofit> provideApiRetrofitProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<ApiClientType> provideApiClientTypeProvider;
  private Provider<StringPreferenceType> provideConfigPreferenceProvider;
  private Provider<CurrentConfigType> provideCurrentConfigProvider;
  private Provider<Scheduler> provideSchedulerProvider;
  /**
   * Environment's factory takes seven other providers, so its first get() can trigger construction
   * of most of the graph.
   */
  private Provider<Environment> provideEnvironmentProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<PackageInfo> providePackageInfoProvider;
  private Provider<Build> provideBuildProvider;
  private Provider<String> provideWebEndpointProvider;
  /**
   * Kept as a plain module reference, unlike the module's other products, because
   * provideLSWebViewClient is called on it directly at every LSWebView injection rather than
   * through a cached provider.
   */
  private ApplicationModule applicationModule;
  private Provider<AssetManager> provideAssetManagerProvider;
  private Provider<Font> provideFontProvider;

  /**
   * Runs initialize exactly once. No object from the module is created here, only the providers
   * that will create those objects later.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call; this class never shares or reuses builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory captures the provider fields passed to it
   * at the moment it is created, so a field must be assigned before any later factory reads it.
   * Moving the SharedPreferences assignment below the preference wrappers, for example, would hand
   * them a null field. Every module product except the LSWebView client goes through
   * DoubleCheck.provider, which calls the underlying factory on the first get() and then keeps
   * returning that same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Application Context is consumed by the request interceptor and by context(), and is
    // passed to most presenters constructed in the inject helpers.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // SharedPreferences is the root of every preference wrapper below, which is why it is assigned
    // before all of them.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));

    // Int-valued preference wrapper; in this class only the Environment factory reads it.
    this.provideActivitySamplePreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideActivitySamplePreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    // The stored endpoint preference has to exist before the ApiEndpoint that is derived from it
    // on the next step.
    this.provideApiEndpointPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiEndpointPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    // ApiEndpoint is built from its stored preference and shared by the request interceptor,
    // Retrofit, LSApplication and LoginActivity, so all of them receive the same ApiEndpoint
    // instance.
    this.provideApiEndpointProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiEndpointFactory.create(
                builder.applicationModule, provideApiEndpointPreferenceProvider));

    // A single Gson instance serves the current user, the API client, the current config,
    // Retrofit, Environment, LSApplication and MessagesActivity.
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    // The logging interceptor depends only on the module and is combined with the API request
    // interceptor when the HTTP client is built.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(
                builder.applicationModule));

    // The access token and refresh token preferences are separate wrappers over the same
    // SharedPreferences, and both feed CurrentUserType.
    this.provideAccessTokenPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccessTokenPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    this.provideRefreshTokenPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRefreshTokenPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    this.providePlacePreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePlacePreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    // Long-valued login time preference. Besides feeding CurrentUserType, it is injected on its
    // own into ApplicationLifecycleUtil, which therefore holds the very same wrapper object.
    this.provideLoginTimeTokenPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoginTimeTokenPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    this.provideUserPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    // CurrentUserType is assembled from the two token preferences, the place, login time and user
    // preferences, and Gson. All five wrappers sit on one SharedPreferences instance, so this must
    // come after each of them.
    this.provideCurrentUserProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCurrentUserFactory.create(
                builder.applicationModule,
                provideAccessTokenPreferenceProvider,
                provideRefreshTokenPreferenceProvider,
                provideGsonProvider,
                providePlacePreferenceProvider,
                provideLoginTimeTokenPreferenceProvider,
                provideUserPreferenceProvider));

    // Logout takes the current user and itself feeds the request interceptor, so the interceptor,
    // ApplicationLifecycleUtil and SettingActivity all share one Logout.
    this.provideLogoutProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLogoutFactory.create(
                builder.applicationModule, provideCurrentUserProvider));

    // The interceptor needs the user, the endpoint, the context and logout. All four fields must
    // already be assigned, which is why this step comes after them.
    this.provideApiRequestInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiRequestInterceptorFactory.create(
                builder.applicationModule,
                provideCurrentUserProvider,
                provideApiEndpointProvider,
                provideApplicationContextProvider,
                provideLogoutProvider));

    // The HTTP client combines the logging interceptor and the API request interceptor. Both are
    // memoized, so every consumer of the client sees the same two interceptor objects.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(
                builder.applicationModule,
                provideHttpLoggingInterceptorProvider,
                provideApiRequestInterceptorProvider));

    // Retrofit is configured from the endpoint, Gson and the shared client. The API service and
    // then the API client are layered on it in the next two steps.
    this.provideApiRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiRetrofitFactory.create(
                builder.applicationModule,
                provideApiEndpointProvider,
                provideGsonProvider,
                provideOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(
                builder.applicationModule, provideApiRetrofitProvider));

    // ApiClientType wraps ApiService and Gson. This client goes to Environment,
    // ApplicationLifecycleUtil and the three launcher screens.
    this.provideApiClientTypeProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiClientTypeFactory.create(
                builder.applicationModule, provideApiServiceProvider, provideGsonProvider));

    this.provideConfigPreferenceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConfigPreferenceFactory.create(
                builder.applicationModule, provideSharedPreferencesProvider));

    // CurrentConfigType reads its own stored preference through Gson and is shared by every screen
    // that takes a config.
    this.provideCurrentConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCurrentConfigFactory.create(
                builder.applicationModule, provideGsonProvider, provideConfigPreferenceProvider));

    // A single rx Scheduler instance; in this class only Environment uses it.
    this.provideSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSchedulerFactory.create(builder.applicationModule));

    // The first environment() call runs this factory, whose get() calls walk down the chain.
    // ApiClientType, for example, asks for ApiService, then Retrofit, then OkHttpClient, then the
    // interceptor, then CurrentUserType, its preferences and SharedPreferences. Each link is built
    // once and cached, so a second environment() call returns the stored Environment without
    // touching any factory.
    this.provideEnvironmentProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEnvironmentFactory.create(
                builder.applicationModule,
                provideActivitySamplePreferenceProvider,
                provideSharedPreferencesProvider,
                provideApiClientTypeProvider,
                provideCurrentUserProvider,
                provideCurrentConfigProvider,
                provideGsonProvider,
                provideSchedulerProvider));

    // Application is provided separately from Context, and here only PackageInfo depends on it.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.providePackageInfoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePackageInfoFactory.create(
                builder.applicationModule, provideApplicationProvider));

    // Build is derived from PackageInfo and is injected only into LSApplication.
    this.provideBuildProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBuildFactory.create(
                builder.applicationModule, providePackageInfoProvider));

    // The web endpoint string is read only when the LSWebView client is built.
    this.provideWebEndpointProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWebEndpointFactory.create(builder.applicationModule));

    // The plain module reference is stored among the providers, although nothing in initialize
    // reads it. It must be set before any LSWebView injection, and that holds because the
    // constructor runs initialize before the component can be returned.
    this.applicationModule = builder.applicationModule;
    this.provideAssetManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAssetManagerFactory.create(builder.applicationModule));

    // Font needs the AssetManager and is shared by IconTextView and OrderSubAccountActivity.
    this.provideFontProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFontFactory.create(
                builder.applicationModule, provideAssetManagerProvider));
  }

  /**
   * Returns the memoized Context. The first call creates it through the module, and later calls
   * return the same object.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the shared Environment, possibly building much of the graph on first use, as traced at
   * its provider above.
   */
  @Override
  public Environment environment() {
    return provideEnvironmentProvider.get();
  }

  /**
   * Each public inject forwards to a private helper. The helper returns the instance, but that
   * value is dropped here because the caller already holds it.
   */
  @Override
  public void inject(ApplicationLifecycleUtil app) {
    injectApplicationLifecycleUtil(app);
  }

  @Override
  public void inject(LSApplication app) {
    injectLSApplication(app);
  }

  @Override
  public void inject(LSWebView lsWebView) {
    injectLSWebView(lsWebView);
  }

  @Override
  public void inject(IconTextView iconTextView) {
    injectIconTextView(iconTextView);
  }

  @Override
  public void inject(BoxingFrescoLoader boxingFrescoLoader) {
    injectBoxingFrescoLoader(boxingFrescoLoader);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    injectLauncherActivity(launcherActivity);
  }

  @Override
  public void inject(LauncherViewPageFragment launcherViewPageFragment) {
    injectLauncherViewPageFragment(launcherViewPageFragment);
  }

  @Override
  public void inject(LauncherFragment launcherFragment) {
    injectLauncherFragment(launcherFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(MapFragment mapFragment) {
    injectMapFragment(mapFragment);
  }

  /**
   * Leaves the activity untouched: no field is set and no provider is read. The same holds for
   * every other inject overload with an empty body.
   */
  @Override
  public void inject(StationsActivity stationsActivity) {}

  @Override
  public void inject(PreviewOrderActivity previewOrderActivity) {
    injectPreviewOrderActivity(previewOrderActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(AddStationCommentActivity addStationCommentActivity) {
    injectAddStationCommentActivity(addStationCommentActivity);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(StationDetailActivity stationDetailActivity) {
    injectStationDetailActivity(stationDetailActivity);
  }

  @Override
  public void inject(LabFragment labFragment) {
    injectLabFragment(labFragment);
  }

  /**
   * OrdersFragment_ and OrdersFragment are separate overloads with separate injectors. The first
   * sets its field through injectMCurrentUserType and the second through injectCurrentUser, yet
   * both receive the same CurrentUserType.
   */
  @Override
  public void inject(OrdersFragment_ ordersFragment_) {
    injectOrdersFragment_(ordersFragment_);
  }

  @Override
  public void inject(TestFragment testFragment) {
    injectTestFragment(testFragment);
  }

  @Override
  public void inject(OrdersFragment ordersFragment) {
    injectOrdersFragment(ordersFragment);
  }

  @Override
  public void inject(CrowdFundingStepOneFrag crowdFundingStepOneFrag) {
    injectCrowdFundingStepOneFrag(crowdFundingStepOneFrag);
  }

  @Override
  public void inject(CrowdFundingStepTwoFrag crowdFundingStepTwoFrag) {
    injectCrowdFundingStepTwoFrag(crowdFundingStepTwoFrag);
  }

  @Override
  public void inject(CrowdFundingSubmitFrag crowdFundingSubmitFrag) {
    injectCrowdFundingSubmitFrag(crowdFundingSubmitFrag);
  }

  @Override
  public void inject(UseCarCostFrag useCarCostFrag) {
    injectUseCarCostFrag(useCarCostFrag);
  }

  @Override
  public void inject(ScanFragment scanFragment) {
    injectScanFragment(scanFragment);
  }

  @Override
  public void inject(UseCarCostStepThreeFrag useCarCostStepThreeFrag) {
    injectUseCarCostStepThreeFrag(useCarCostStepThreeFrag);
  }

  @Override
  public void inject(UseCarCostStepTwoFrag useCarCostStepTwoFrag) {}

  @Override
  public void inject(WithdrawalsActivity withdrawalsActivity) {
    injectWithdrawalsActivity(withdrawalsActivity);
  }

  @Override
  public void inject(AddInvoiceActivity addInvoiceActivity) {
    injectAddInvoiceActivity(addInvoiceActivity);
  }

  @Override
  public void inject(SelectPoiFrag selectPoiFrag) {}

  @Override
  public void inject(SearchStationActivity searchStationActivity) {
    injectSearchStationActivity(searchStationActivity);
  }

  @Override
  public void inject(StationDetailFragment stationDetailFragment) {
    injectStationDetailFragment(stationDetailFragment);
  }

  @Override
  public void inject(StationsTwoVersionActivity stationsTwoVersionActivity) {}

  @Override
  public void inject(MessagesActivity messagesActivity) {
    injectMessagesActivity(messagesActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(WithdrawalsDetailActivity withdrawalsDetailActivity) {}

  @Override
  public void inject(StationDetailOneFragment stationDetailOneFragment) {
    injectStationDetailOneFragment(stationDetailOneFragment);
  }

  @Override
  public void inject(MyAllCouponFrag myAllCouponFrag) {
    injectMyAllCouponFrag(myAllCouponFrag);
  }

  @Override
  public void inject(MySelectCouponFrag mySelectCouponFrag) {
    injectMySelectCouponFrag(mySelectCouponFrag);
  }

  @Override
  public void inject(ReceivelCouponFrag receivelCouponFrag) {
    injectReceivelCouponFrag(receivelCouponFrag);
  }

  @Override
  public void inject(MySelectCouponPayOrderFrag mySelectCouponPayOrderFrag) {
    injectMySelectCouponPayOrderFrag(mySelectCouponPayOrderFrag);
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    injectScanActivity(scanActivity);
  }

  @Override
  public void inject(PreviewOrderThirdVersionActivity previewOrderThirdVersionActivity) {
    injectPreviewOrderThirdVersionActivity(previewOrderThirdVersionActivity);
  }

  @Override
  public void inject(WalletActivity walletActivity) {
    injectWalletActivity(walletActivity);
  }

  @Override
  public void inject(ChargingThreeVersionActivity chargingThreeVersionActivity) {
    injectChargingThreeVersionActivity(chargingThreeVersionActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(ChargingActivity chargingActivity) {
    injectChargingActivity(chargingActivity);
  }

  @Override
  public void inject(ChargeJudgeGunStatusHelperActivity chargeJudgeGunStatusHelperActivity) {
    injectChargeJudgeGunStatusHelperActivity(chargeJudgeGunStatusHelperActivity);
  }

  @Override
  public void inject(CarPackageOrdersFragment carPackageOrdersFragment) {
    injectCarPackageOrdersFragment(carPackageOrdersFragment);
  }

  @Override
  public void inject(HWOrdersFragment hWOrdersFragment) {
    injectHWOrdersFragment(hWOrdersFragment);
  }

  @Override
  public void inject(OrderSubAccountActivity orderSubAccountActivity) {
    injectOrderSubAccountActivity(orderSubAccountActivity);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    injectRechargeActivity(rechargeActivity);
  }

  /**
   * Sets five fields, all from memoized providers, so this object shares the client, config, user,
   * logout and login time wrapper with the rest of the app. Injecting it twice simply reassigns
   * the same objects.
   */
  private ApplicationLifecycleUtil injectApplicationLifecycleUtil(
      ApplicationLifecycleUtil instance) {
    ApplicationLifecycleUtil_MembersInjector.injectClient(
        instance, provideApiClientTypeProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectConfig(
        instance, provideCurrentConfigProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectUser(instance, provideCurrentUserProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectTime(
        instance, provideLoginTimeTokenPreferenceProvider.get());
    return instance;
  }

  /**
   * Fills Gson, Build, ApiEndpoint and Environment. If nothing has requested Environment yet,
   * asking for it here builds the bulk of the graph during this call.
   */
  private LSApplication injectLSApplication(LSApplication instance) {
    LSApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
    LSApplication_MembersInjector.injectBuild(instance, provideBuildProvider.get());
    LSApplication_MembersInjector.injectApiEndpoint(instance, provideApiEndpointProvider.get());
    LSApplication_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
    return instance;
  }

  private LSWebView injectLSWebView(LSWebView instance) {
    // Unlike the other injected fields, the web view client is built anew on every call by
    // invoking the module directly with the shared OkHttpClient and web endpoint. checkNotNull
    // throws a NullPointerException carrying the message below if the module returns null.
    LSWebView_MembersInjector.injectClient(
        instance,
        Preconditions.checkNotNull(
            applicationModule.provideLSWebViewClient(
                provideOkHttpClientProvider.get(), provideWebEndpointProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  private IconTextView injectIconTextView(IconTextView instance) {
    IconTextView_MembersInjector.injectFont(instance, provideFontProvider.get());
    return instance;
  }

  /**
   * Receives the same OkHttpClient that backs the Retrofit API.
   */
  private BoxingFrescoLoader injectBoxingFrescoLoader(BoxingFrescoLoader instance) {
    BoxingFrescoLoader_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  /**
   * Both launcher screens below receive the shared ApiClientType, and this activity also gets the
   * shared config.
   */
  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    LauncherActivity_MembersInjector.injectApiClient(instance, provideApiClientTypeProvider.get());
    LauncherActivity_MembersInjector.injectConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private LauncherViewPageFragment injectLauncherViewPageFragment(
      LauncherViewPageFragment instance) {
    LauncherViewPageFragment_MembersInjector.injectApiClient(
        instance, provideApiClientTypeProvider.get());
    return instance;
  }

  private LauncherFragment injectLauncherFragment(LauncherFragment instance) {
    LauncherFragment_MembersInjector.injectApiClient(instance, provideApiClientTypeProvider.get());
    return instance;
  }

  /**
   * The presenter is created with new on each injection, so every MineFragment instance gets its
   * own MinePresenter, while the Environment inside it is the shared one.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    MineFragment_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    MineFragment_MembersInjector.injectPresenter(
        instance, new MinePresenter(provideEnvironmentProvider.get()));
    return instance;
  }

  /**
   * Uses the same pattern: a new StationPresenter.Presenter on each call, wrapping the shared
   * Environment, plus the shared user and config.
   */
  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectPresenter(
        instance, new StationPresenter.Presenter(provideEnvironmentProvider.get()));
    MapFragment_MembersInjector.injectMCurrentUserType(instance, provideCurrentUserProvider.get());
    MapFragment_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private PreviewOrderActivity injectPreviewOrderActivity(PreviewOrderActivity instance) {
    PreviewOrderActivity_MembersInjector.injectCurrentUser(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    return instance;
  }

  private AddStationCommentActivity injectAddStationCommentActivity(
      AddStationCommentActivity instance) {
    AddStationCommentActivity_MembersInjector.injectCurrentConfig(
        instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private StationDetailActivity injectStationDetailActivity(StationDetailActivity instance) {
    StationDetailActivity_MembersInjector.injectCurrentUser(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * LabPresenter is created per injection; the user type passed alongside it is the shared
   * instance.
   */
  private LabFragment injectLabFragment(LabFragment instance) {
    LabFragment_MembersInjector.injectPresenter(
        instance, new LabPresenter(provideEnvironmentProvider.get()));
    LabFragment_MembersInjector.injectMCurrentUserType(instance, provideCurrentUserProvider.get());
    return instance;
  }

  private OrdersFragment_ injectOrdersFragment_(OrdersFragment_ instance) {
    OrdersFragment__MembersInjector.injectMCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * TestPresenter is constructed from Environment and the application Context, both of them
   * memoized.
   */
  private TestFragment injectTestFragment(TestFragment instance) {
    TestFragment_MembersInjector.injectPresenter(
        instance,
        new TestPresenter(provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * Step one and step two each receive their own CrowdFundingGatherOptionPresenter. Apart from the
   * Environment and Context both presenters are built from, this component shares no state between
   * them.
   */
  private CrowdFundingStepOneFrag injectCrowdFundingStepOneFrag(CrowdFundingStepOneFrag instance) {
    CrowdFundingStepOneFrag_MembersInjector.injectMPresenter(
        instance,
        new CrowdFundingGatherOptionPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  private CrowdFundingStepTwoFrag injectCrowdFundingStepTwoFrag(CrowdFundingStepTwoFrag instance) {
    CrowdFundingStepTwoFrag_MembersInjector.injectMPresenter(
        instance,
        new CrowdFundingGatherOptionPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  /**
   * The submit step gets a CrowdFundingSubmitPresenter built the same way, from Environment and
   * Context.
   */
  private CrowdFundingSubmitFrag injectCrowdFundingSubmitFrag(CrowdFundingSubmitFrag instance) {
    CrowdFundingSubmitFrag_MembersInjector.injectMPresenter(
        instance,
        new CrowdFundingSubmitPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  /**
   * UseCarCostFrag and UseCarCostStepThreeFrag each get a separate UseCarCostPresenter, so a
   * change in one presenter's state is not seen by the other.
   */
  private UseCarCostFrag injectUseCarCostFrag(UseCarCostFrag instance) {
    UseCarCostFrag_MembersInjector.injectMPresenter(
        instance,
        new UseCarCostPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  private ScanFragment injectScanFragment(ScanFragment instance) {
    ScanFragment_MembersInjector.injectCurrentConfig(
        instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private UseCarCostStepThreeFrag injectUseCarCostStepThreeFrag(UseCarCostStepThreeFrag instance) {
    UseCarCostStepThreeFrag_MembersInjector.injectMPresenter(
        instance,
        new UseCarCostPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    return instance;
  }

  /**
   * Several activities below take only the config or only Environment, each fetched from its
   * cached provider.
   */
  private WithdrawalsActivity injectWithdrawalsActivity(WithdrawalsActivity instance) {
    WithdrawalsActivity_MembersInjector.injectConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private AddInvoiceActivity injectAddInvoiceActivity(AddInvoiceActivity instance) {
    AddInvoiceActivity_MembersInjector.injectMEnvironment(
        instance, provideEnvironmentProvider.get());
    return instance;
  }

  private SearchStationActivity injectSearchStationActivity(SearchStationActivity instance) {
    SearchStationActivity_MembersInjector.injectMCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private StationDetailFragment injectStationDetailFragment(StationDetailFragment instance) {
    StationDetailFragment_MembersInjector.injectMCurrentUserType(
        instance, provideCurrentUserProvider.get());
    StationDetailFragment_MembersInjector.injectCurrentConfig(
        instance, provideCurrentConfigProvider.get());
    return instance;
  }

  /**
   * MessagesActivity gets the same Gson instance the API client and Retrofit use.
   */
  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
    MessagesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * LoginActivity receives the same ApiEndpoint object the request interceptor and Retrofit were
   * built with.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectApiEndpoint(instance, provideApiEndpointProvider.get());
    return instance;
  }

  private StationDetailOneFragment injectStationDetailOneFragment(
      StationDetailOneFragment instance) {
    StationDetailOneFragment_MembersInjector.injectMCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private MyAllCouponFrag injectMyAllCouponFrag(MyAllCouponFrag instance) {
    // The field set through injectMSendPilesPresenter holds a MyAllCouponPresenter here. The three
    // coupon fragments below use an injector method of the same name, each with its own presenter
    // type.
    MyAllCouponFrag_MembersInjector.injectMSendPilesPresenter(
        instance,
        new MyAllCouponPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    MyAllCouponFrag_MembersInjector.injectCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private MySelectCouponFrag injectMySelectCouponFrag(MySelectCouponFrag instance) {
    MySelectCouponFrag_MembersInjector.injectMSendPilesPresenter(
        instance,
        new MySelectCouponPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    MySelectCouponFrag_MembersInjector.injectCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private ReceivelCouponFrag injectReceivelCouponFrag(ReceivelCouponFrag instance) {
    // ReceiveCouponPresenter also takes CurrentUserType. The presenter and the fragment end up
    // holding one user object, because both get() calls return the memoized instance.
    ReceivelCouponFrag_MembersInjector.injectMSendPilesPresenter(
        instance,
        new ReceiveCouponPresenter(
            provideEnvironmentProvider.get(),
            provideApplicationContextProvider.get(),
            provideCurrentUserProvider.get()));
    ReceivelCouponFrag_MembersInjector.injectCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private MySelectCouponPayOrderFrag injectMySelectCouponPayOrderFrag(
      MySelectCouponPayOrderFrag instance) {
    MySelectCouponPayOrderFrag_MembersInjector.injectMSendPilesPresenter(
        instance,
        new MySelectCouponPayOrderPresenter(
            provideEnvironmentProvider.get(), provideApplicationContextProvider.get()));
    MySelectCouponPayOrderFrag_MembersInjector.injectCurrentUserType(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * ScanActivity gets both Environment and config. Both are cached, so it sees the same objects as
   * ScanFragment and the other screens.
   */
  private ScanActivity injectScanActivity(ScanActivity instance) {
    ScanActivity_MembersInjector.injectMEnvironment(instance, provideEnvironmentProvider.get());
    ScanActivity_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  /**
   * Fills user, config and Environment in that order; none of the three get() calls depends on the
   * others having run first.
   */
  private PreviewOrderThirdVersionActivity injectPreviewOrderThirdVersionActivity(
      PreviewOrderThirdVersionActivity instance) {
    PreviewOrderThirdVersionActivity_MembersInjector.injectCurrentUser(
        instance, provideCurrentUserProvider.get());
    PreviewOrderThirdVersionActivity_MembersInjector.injectCurrentConfig(
        instance, provideCurrentConfigProvider.get());
    PreviewOrderThirdVersionActivity_MembersInjector.injectMEnvironment(
        instance, provideEnvironmentProvider.get());
    return instance;
  }

  private WalletActivity injectWalletActivity(WalletActivity instance) {
    WalletActivity_MembersInjector.injectMEnvironment(instance, provideEnvironmentProvider.get());
    return instance;
  }

  private ChargingThreeVersionActivity injectChargingThreeVersionActivity(
      ChargingThreeVersionActivity instance) {
    ChargingThreeVersionActivity_MembersInjector.injectConfig(
        instance, provideCurrentConfigProvider.get());
    ChargingThreeVersionActivity_MembersInjector.injectMEnvironment(
        instance, provideEnvironmentProvider.get());
    return instance;
  }

  /**
   * HomePresenter is created fresh for each MainFragment injection, while config and user come
   * from the shared providers.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMPresenter(
        instance, new HomePresenter(provideEnvironmentProvider.get()));
    MainFragment_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    MainFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  private ChargingActivity injectChargingActivity(ChargingActivity instance) {
    ChargingActivity_MembersInjector.injectMEnvironment(instance, provideEnvironmentProvider.get());
    return instance;
  }

  private ChargeJudgeGunStatusHelperActivity injectChargeJudgeGunStatusHelperActivity(
      ChargeJudgeGunStatusHelperActivity instance) {
    ChargeJudgeGunStatusHelperActivity_MembersInjector.injectMEnvironment(
        instance, provideEnvironmentProvider.get());
    return instance;
  }

  private CarPackageOrdersFragment injectCarPackageOrdersFragment(CarPackageOrdersFragment instance) {
    CarPackageOrdersFragment_MembersInjector.injectCurrentUser(
        instance, provideCurrentUserProvider.get());
    return instance;
  }

  private HWOrdersFragment injectHWOrdersFragment(HWOrdersFragment instance) {
    HWOrdersFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * Receives the shared Font, the same object IconTextView uses.
   */
  private OrderSubAccountActivity injectOrderSubAccountActivity(OrderSubAccountActivity instance) {
    OrderSubAccountActivity_MembersInjector.injectFont(instance, provideFontProvider.get());
    return instance;
  }

  /**
   * RechargeActivity's config field is named injectMConfigType but receives the ordinary shared
   * CurrentConfigType.
   */
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectMConfigType(instance, provideCurrentConfigProvider.get());
    RechargeActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * Collects the single required ApplicationModule. build() may be called more than once, and each
   * call yields a separate component with its own provider caches, so two components would not
   * share singletons.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build() checks for that.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule's canonical class name when no
      // module was set, before any provider is created.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null with a NullPointerException, so a null module never reaches
      // build(). A second call replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
