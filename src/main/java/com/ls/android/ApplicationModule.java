/*
 * Wires the app's shared objects for Dagger. A single SharedPreferences file backs a set of
 * key-named preference wrappers, which feed CurrentUser, CurrentConfig and the stored API
 * endpoint. The endpoint, the current user and Logout go into ApiRequestInterceptor, which heads
 * the OkHttpClient interceptor chain. That client and one Gson instance build the Retrofit
 * objects; the API Retrofit yields ApiService, which with Gson becomes the ApiClient that
 * Environment bundles with the user, config, preferences and scheduler. Every provider except the
 * LSWebViewClient one is @Singleton, so each object is built once per component and shared by all
 * consumers.
 */
package com.ls.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.AutoValueAdapterFactory;
import com.ls.android.libs.Build;
import com.ls.android.libs.CurrentConfig;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUser;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.DateTimeTypeConverter;
import com.ls.android.libs.Environment;
import com.ls.android.libs.Font;
import com.ls.android.libs.Logout;
import com.ls.android.libs.preferences.IntPreference;
import com.ls.android.libs.preferences.IntPreferenceType;
import com.ls.android.libs.preferences.LongPreference;
import com.ls.android.libs.preferences.LongPreferenceType;
import com.ls.android.libs.preferences.StringPreference;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.libs.qualifiers.AccessTokenPreference;
import com.ls.android.libs.qualifiers.ActivitySamplePreference;
import com.ls.android.libs.qualifiers.ApiEndpointPreference;
import com.ls.android.libs.qualifiers.ApiRetrofit;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.qualifiers.ConfigPreference;
import com.ls.android.libs.qualifiers.LoginTimePreference;
import com.ls.android.libs.qualifiers.PlacePreference;
import com.ls.android.libs.qualifiers.RefreshTokenPreference;
import com.ls.android.libs.qualifiers.StationPreference;
import com.ls.android.libs.qualifiers.UserPreference;
import com.ls.android.libs.qualifiers.WebEndpoint;
import com.ls.android.libs.qualifiers.WebRetrofit;
import com.ls.android.services.ApiClient;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;
import com.ls.android.services.LSWebViewClient;
import com.ls.android.services.interceptors.ApiRequestInterceptor;
import com.ls.android.services.interceptors.JiaMiInterceptor;
import com.ls.android.services.interceptors.RequestHeadInterceptor;
import com.ls.android.services.interceptors.WebRequestInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Every provider that needs the Application, its Context, assets or preferences reads the
 * LSApplication passed to the constructor, so a null application would fail the first such
 * provider that runs.
 */
@dagger.Module
public final class ApplicationModule {

    private final LSApplication application;

    public ApplicationModule(final LSApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Environment provideEnvironment(@ActivitySamplePreference final IntPreferenceType lastSeenActivityIdPreference,
                                   final SharedPreferences sharedPreferences,
                                   final ApiClientType apiClient,
                                   final CurrentUserType currentUser,
                                   final CurrentConfigType currentConfig,
                                   final Gson gson,
                                   final Scheduler scheduler) {
        // Only collects objects built elsewhere in this module; since each argument is a
        // singleton, code that takes Environment and code that injects, say, CurrentUserType
        // directly work on the same instance.
        return Environment.builder()
                .activitySamplePreference(lastSeenActivityIdPreference)
                .sharedPreferences(sharedPreferences)
                .gson(gson)
                .currentUser(currentUser)
                .currentConfig(currentConfig)
                .apiClient(apiClient)
                .scheduler(scheduler)
                .build();
    }

    @ApplicationContext
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @ActivitySamplePreference
    @Provides
    @Singleton
    IntPreferenceType provideActivitySamplePreference(final SharedPreferences sharedPreferences) {
        // Holds an int under key last_seen_activity_id in the shared file; Environment receives
        // this wrapper as its activity sample preference.
        return new IntPreference(sharedPreferences, "last_seen_activity_id");
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // Every preference wrapper in this module reads and writes this one private-mode file, so
        // two wrappers given the same key would share a value; the keys used below are all
        // distinct.
        return application.getSharedPreferences("com.selmenix.seraphim.cyc", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    // 提供Build类的实例，因为Build类的构造器中需要PackageInfo的实例，所以方法的参数中要求传递一个PackageInfo类的实例，dagger2会到提供PackgeInfo实例的地方
    // 查找包括构造器或者静态工厂方法（使用@Inject标注的地方）
    Build provideBuild(final PackageInfo packageInfo) {
        return new Build(packageInfo);
    }

    @Provides
    @Singleton
    PackageInfo providePackageInfo(final Application application) {
        try {
            // Flag 0 requests the basic package record with no optional sections, looked up by the
            // app's own package name.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The stack trace is printed and an unchecked exception ends the build of PackageInfo,
            // and with it of Build and anything depending on Build.
            throw new RuntimeException();
        }
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // serializeNulls writes null fields as explicit JSON nulls instead of dropping them, so a
        // null name field becomes "name":null. DateTime goes through DateTimeTypeConverter and
        // AutoValue types through their adapter factory. This one instance is shared by the
        // Retrofit converter, ApiClient, CurrentUser, CurrentConfig and Environment, so a change
        // here affects all of them.
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapterFactory(new AutoValueAdapterFactory())
                .create();
    }

    @Provides
    @Singleton
    CurrentConfigType provideCurrentConfig(final Gson gson,
                                           @ConfigPreference
                                           final StringPreferenceType configPreference) {
        // Config is backed by the string preference under key config together with the shared
        // Gson.
        return new CurrentConfig(gson, configPreference);
    }

    @Provides
    @Singleton
    ApiClientType provideApiClientType(final ApiService service, final Gson gson) {
        // Building the ApiClient forces the whole network chain: endpoint preference, ApiEndpoint,
        // ApiRequestInterceptor, OkHttpClient, API Retrofit and ApiService.
        return new ApiClient(service, gson);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(final HttpLoggingInterceptor loggingInterceptor,
                                     final ApiRequestInterceptor apiRequestInterceptor) {
        final OkHttpClient.Builder client = new OkHttpClient.Builder();

        // OkHttp runs application interceptors in the order added, so ApiRequestInterceptor sees
        // each request first. The connect, read and write timeouts are each 30 seconds, so for
        // example a read that receives no data for 30 s fails the call.
        client.addInterceptor(apiRequestInterceptor)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);

        // These run after ApiRequestInterceptor in this order: RequestHeadInterceptor, the logging
        // interceptor, then JiaMiInterceptor nearest the network. Each sees the request as the
        // earlier ones left it, and responses pass back in reverse, so reordering these calls
        // changes what each one sees.
        client.addInterceptor(new RequestHeadInterceptor())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new JiaMiInterceptor());

        return client.build();
    }

    @Provides
    @Singleton
    ApiEndpoint provideApiEndpoint(@ApiEndpointPreference final StringPreferenceType apiEndpointPreference) {
        // The stored endpoint string is read once, when ApiEndpoint is first needed; as a
        // singleton the ApiEndpoint and the API Retrofit's base URL stay fixed for the component's
        // life even if the preference changes later.
        return ApiEndpoint.from(apiEndpointPreference.get());
    }

    @Provides
    @Singleton
    @WebRetrofit
    Retrofit provideWebRetrofit(@WebEndpoint final String webEndpoint,
                                final Gson gson,
                                final OkHttpClient client) {
        // Uses the same OkHttpClient as the API Retrofit, so web calls also pass through
        // ApiRequestInterceptor and the rest of that chain. Only the base URL differs, and
        // WebRequestInterceptor is not part of that client.
        return createRetrofit(webEndpoint, gson, client);
    }

    @Provides
    @Singleton
    @ApiRetrofit
    Retrofit provideApiRetrofit(final ApiEndpoint apiEndpoint,
                                final Gson gson,
                                final OkHttpClient client) {
        return createRetrofit(apiEndpoint.url(), gson, client);
    }

    private Retrofit createRetrofit(String endpoint,
                                    final Gson gson,
                                    final OkHttpClient client) {
        // Both Retrofit providers share this setup: the shared Gson converts request and response
        // bodies, and the RxJava call adapter lets ApiService methods return observables.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiRequestInterceptor provideApiRequestInterceptor(final CurrentUserType currentUser,
                                                       final ApiEndpoint apiEndpoint,
                                                       @ApplicationContext final Context context,
                                                       final Logout logout,
                                                       final ApiEndpoint defaultEndPoint) {
        // apiEndpoint and defaultEndPoint have the same unqualified type, so Dagger binds both to
        // the one ApiEndpoint singleton. The interceptor gets that endpoint's URL as a string as
        // well as the object itself. Logout is built from the same CurrentUser passed here.
        return new ApiRequestInterceptor(currentUser, apiEndpoint.url(), context, logout, defaultEndPoint);
    }

    @Provides
    @Singleton
    WebRequestInterceptor provideWebRequestInterceptor(final CurrentUserType currentUser,
                                                       @WebEndpoint final String webEndpoint,
                                                       final Build build) {
        // Built from the current user, the @WebEndpoint string and the Build info; no provider in
        // this module adds it to the OkHttpClient.
        return new WebRequestInterceptor(currentUser, webEndpoint, build);
    }

    @Provides
    @Singleton
    ApiService provideApiService(final @ApiRetrofit Retrofit retrofit) {
        // Retrofit creates a proxy implementing ApiService against the API base URL; the
        // @ApiRetrofit qualifier selects that instance rather than the web one.
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes traffic through without logging; raising it to
        // BASIC, HEADERS or BODY would log every call made through the shared client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    Scheduler provideScheduler() {
        // RxJava's computation scheduler is a fixed pool sized to the CPU count; it is the
        // scheduler Environment hands out.
        return Schedulers.computation();
    }

    @Provides
    @Singleton
    AssetManager provideAssetManager() {
        return application.getAssets();
    }

    @Provides
    @Singleton
    Font provideFont(final AssetManager manager) {
        // Font reads from the application's asset manager.
        return new Font(manager);
    }

    @Provides
    @Singleton
    CurrentUserType provideCurrentUser(final @AccessTokenPreference StringPreferenceType accessTokenPreference,
                                       final @RefreshTokenPreference StringPreferenceType refreshTokenPreference,
                                       final Gson gson,
                                       final @PlacePreference StringPreferenceType placePreference,
                                       final @LoginTimePreference LongPreferenceType loginTimePreference,
                                       final @UserPreference StringPreferenceType userPreference) {
        // Four of these arguments share the StringPreferenceType type, so their order must match
        // CurrentUser's constructor; swapping, say, the access and refresh tokens would still
        // compile.
        return new CurrentUser(accessTokenPreference, refreshTokenPreference, gson, placePreference, loginTimePreference, userPreference);
    }


    @Provides
    @Singleton
    Logout provideLogout(final CurrentUserType currentUser) {
        // Logout receives the same singleton CurrentUser that the interceptor and Environment use.
        return new Logout(currentUser);
    }

    @Provides
    LSWebViewClient provideLSWebViewClient(final OkHttpClient client,
                                           final @WebEndpoint String webEndpoint) {
        return new LSWebViewClient(client, webEndpoint);
    }

    @Provides
    @Singleton
    Resources provideResources(final @ApplicationContext Context context) {
        // Uses the @ApplicationContext binding, which is the application itself.
        return context.getResources();
    }

    @AccessTokenPreference
    @Provides
    @Singleton
    StringPreferenceType provideAccessTokenPreference(final SharedPreferences sharedPreferences) {
        // Read by CurrentUser as its access token.
        return new StringPreference(sharedPreferences, "access_token");
    }

    @RefreshTokenPreference
    @Provides
    @Singleton
    StringPreferenceType provideRefreshTokenPreference(final SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "refresh_token");
    }

    // 标记为时间
    @LoginTimePreference
    @Provides
    @Singleton
    LongPreferenceType provideLoginTimeTokenPreference(final SharedPreferences sharedPreferences) {
        // Stored as a long under key login_time and handed to CurrentUser.
        return new LongPreference(sharedPreferences, "login_time");
    }

    // 标记为user
    @UserPreference
    @Provides
    @Singleton
    StringPreferenceType provideUserPreference(final SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "user");
    }

    @ConfigPreference
    @Provides
    @Singleton
    StringPreferenceType provideConfigPreference(final SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "config");
    }

    // 标记为place
    @PlacePreference
    @Provides
    @Singleton
    StringPreferenceType providePlacePreference(final SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "place");
    }

    // 标记为station
    @StationPreference
    @Provides
    @Singleton
    StringPreferenceType provideStationPreference(final SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "station");
    }

    // 标记为api接口地址
    @ApiEndpointPreference
    @Provides
    @Singleton
    StringPreferenceType provideApiEndpointPreference(final SharedPreferences sharedPreferences) {
        // Besides the key, the production URL from ApiEndpoint.PRODUCTION is passed in. This
        // preference feeds provideApiEndpoint, so its value picks the API base URL at first use.
        return new StringPreference(sharedPreferences, "api_endpoint", ApiEndpoint.PRODUCTION.url());
    }

    @Provides
    @Singleton
    @WebEndpoint
    String provideWebEndpoint() {
        // The web Retrofit, WebRequestInterceptor and every LSWebViewClient all take this one
        // @WebEndpoint string, so changing it here changes all three.
        return "";
    }
}
