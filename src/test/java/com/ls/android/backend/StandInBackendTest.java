/*
 * Builds the API client by calling ApplicationModule's generated factory methods one at a time,
 * the same providers the app's component wires, pointed at a local backend started for each test.
 * The single test logs in, decrypts and stores the user, and records the wallet balance. It then
 * scans a gun, creates an order, starts, polls and stops the charge, and checks that the order
 * ends with the wallet lowered by exactly the order's total.
 */
package com.ls.android.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.ApplicationModule;
import com.ls.android.ApplicationModule_ProvideAccessTokenPreferenceFactory;
import com.ls.android.ApplicationModule_ProvideApiEndpointFactory;
import com.ls.android.ApplicationModule_ProvideApiEndpointPreferenceFactory;
import com.ls.android.ApplicationModule_ProvideApiRequestInterceptorFactory;
import com.ls.android.ApplicationModule_ProvideApiRetrofitFactory;
import com.ls.android.ApplicationModule_ProvideApiServiceFactory;
import com.ls.android.ApplicationModule_ProvideCurrentUserFactory;
import com.ls.android.ApplicationModule_ProvideGsonFactory;
import com.ls.android.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import com.ls.android.ApplicationModule_ProvideLoginTimeTokenPreferenceFactory;
import com.ls.android.ApplicationModule_ProvideLogoutFactory;
import com.ls.android.ApplicationModule_ProvideOkHttpClientFactory;
import com.ls.android.ApplicationModule_ProvidePlacePreferenceFactory;
import com.ls.android.ApplicationModule_ProvideRefreshTokenPreferenceFactory;
import com.ls.android.ApplicationModule_ProvideUserPreferenceFactory;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.utils.ThreeDES;
import com.ls.android.models.Avatar;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.models.Charging;
import com.ls.android.models.Gun;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.models.User;
import com.ls.android.services.ApiClient;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;

import java.math.BigDecimal;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's own client chain (ApplicationModule's providers) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInBackendTest {
    /**
     * A new backend per test instance: it is started in setUp and stopped in tearDown.
     */
    private final StandInBackend backend = new StandInBackend();
    private ApiClient client;
    private CurrentUserType currentUser;
    private Gson gson;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Comes before every provider, because the endpoint preference read below is what points
        // the client at the started backend.
        BackendSetting.useEndpoint(context, backend.start());
        SharedPreferences prefs = context.getSharedPreferences("com.selmenix.seraphim.cyc", Context.MODE_PRIVATE);
        // The module is built without an application; the context and the preferences are passed
        // explicitly to the providers that need them.
        ApplicationModule m = new ApplicationModule(null);
        gson = ApplicationModule_ProvideGsonFactory.proxyProvideGson(m);
        ApiEndpoint endpoint = ApplicationModule_ProvideApiEndpointFactory.proxyProvideApiEndpoint(m,
                ApplicationModule_ProvideApiEndpointPreferenceFactory.proxyProvideApiEndpointPreference(m, prefs));
        // currentUser is built over the same preferences, and that same instance goes to the
        // request interceptor and to logout, so a login stored on it later is what outgoing
        // requests carry.
        currentUser = ApplicationModule_ProvideCurrentUserFactory.proxyProvideCurrentUser(m,
                ApplicationModule_ProvideAccessTokenPreferenceFactory.proxyProvideAccessTokenPreference(m, prefs),
                ApplicationModule_ProvideRefreshTokenPreferenceFactory.proxyProvideRefreshTokenPreference(m, prefs), gson,
                ApplicationModule_ProvidePlacePreferenceFactory.proxyProvidePlacePreference(m, prefs),
                ApplicationModule_ProvideLoginTimeTokenPreferenceFactory.proxyProvideLoginTimeTokenPreference(m, prefs),
                ApplicationModule_ProvideUserPreferenceFactory.proxyProvideUserPreference(m, prefs));
        OkHttpClient http = ApplicationModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(m,
                ApplicationModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(m),
                ApplicationModule_ProvideApiRequestInterceptorFactory.proxyProvideApiRequestInterceptor(m, currentUser,
                        endpoint, context, ApplicationModule_ProvideLogoutFactory.proxyProvideLogout(m, currentUser), endpoint));
        // ApiClient receives the Retrofit service built on the client above, together with the
        // same Gson used for the models.
        client = new ApiClient(ApplicationModule_ProvideApiServiceFactory.proxyProvideApiService(m,
                ApplicationModule_ProvideApiRetrofitFactory.proxyProvideApiRetrofit(m, endpoint, gson, http)), gson);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void logsInAndChargesOneOrderFromScanToPaymentFromTheBalance() throws Exception {
        // The login reply's message serves as the assertion message, so a refusal prints the
        // backend's reason.
        AccessTokenEnvelope login = client.login("13800000000", "abc12345").toBlocking().single();
        assertEquals(login.msg(), 200, login.ret());
        // The user's details arrive encrypted in data; they are decrypted with the backend's test
        // key and then parsed with the app's Gson.
        AccessTokenEnvelope.Data me = gson.fromJson(ThreeDES.decrypt(login.data(), StandInBackend.TEST_KEY),
                AccessTokenEnvelope.Data.class);
        assertEquals("13800000000", me.mobile());
        // Stores the user and both tokens so the later wallet and order calls go out signed in.
        currentUser.login(User.create(me.custNickname(), me.sex(), me.custType(), Avatar.create("", me.imageUrl(), ""),
                0d, me.mobile(), "", true, 0d, 0d), login.token(), login.refreshToken(), 0L);
        // BigDecimal keeps the money comparison at the end exact, with no floating-point rounding.
        BigDecimal before = new BigDecimal(client.wallet().toBlocking().single().acctotalAmt());

        Gun gun = client.QRCode("https://scan.example/q?no=ND10101").toBlocking().single();
        PreviewOrderResult created = client.order(gun.gunId() + "", "", "", "0", "0").toBlocking().single();
        assertEquals(created.msg(), 200, created.ret());
        String no = created.orderNo();
        // Control code "01" starts the charge. The first poll must already report status "02", and
        // the second must show a positive delivered amount, so the backend advances the charge
        // between polls.
        assertEquals(200, client.chargeControls(no, "01", "", "").toBlocking().single().ret());
        assertEquals("02", client.chargeSetbacks(no).toBlocking().single().chargeStatus());
        Charging progress = client.chargeSetbacks(no).toBlocking().single();
        assertTrue(new BigDecimal(progress.chargeOrderList().get(0).alreadyElecs()).signum() > 0);
        // Control code "02" stops the charge, and the reply reports status "03".
        assertEquals("03", client.chargeControls(no, "02", "", "").toBlocking().single().chargeStatus());

        ChargeOrderDetail done = client.order(no).toBlocking().single();
        assertEquals("07", done.orderStatus());
        // assertEquals uses BigDecimal.equals, which also compares scale: 66.00 minus 1.50 gives
        // 64.50, which matches "64.50" but not "64.5", so both replies must carry the same number
        // of decimal places.
        assertEquals(before.subtract(new BigDecimal(done.orderTBal())),
                new BigDecimal(client.wallet().toBlocking().single().acctotalAmt()));
    }
}
