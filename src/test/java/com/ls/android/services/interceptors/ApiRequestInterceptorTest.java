/*
 * Runs ApiRequestInterceptor inside a real OkHttpClient whose final interceptor records each
 * request and returns a canned response. The tests check that a Bearer token is added only to
 * requests under the API endpoint and only while a user is signed in. They also check that a 401
 * answer on such a request clears the stored access token.
 */
package com.ls.android.services.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.CurrentUser;
import com.ls.android.libs.Logout;
import com.ls.android.libs.preferences.LongPreference;
import com.ls.android.libs.preferences.StringPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestInterceptorTest {
  /**
   * Both the base URL and the endpoint passed to the interceptor come from this one value, so
   * request URLs that start with it count as API calls.
   */
  private final ApiEndpoint endpoint = ApiEndpoint.from("http://127.0.0.1:9");
  /**
   * Each call overwrites this with the request as the stub saw it, after ApiRequestInterceptor has
   * run.
   */
  private Request seen;
  /**
   * The status code the stub returns: 200 unless a test changes it before calling.
   */
  private int answer = 200;

  /**
   * Builds CurrentUser on preferences stored in one SharedPreferences file, so tokens set by
   * refreshToken or cleared by logout hold across calls within a test.
   */
  private CurrentUser currentUser() {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = context.getSharedPreferences("com.selmenix.seraphim.cyc", Context.MODE_PRIVATE);
    return new CurrentUser(new StringPreference(prefs, "access_token"), new StringPreference(prefs, "refresh_token"),
        new Gson(), new StringPreference(prefs, "place"), new LongPreference(prefs, "login_time"),
        new StringPreference(prefs, "user"));
  }

  /**
   * The last interceptor answers in place of a server, so nothing is sent.
   */
  private OkHttpClient client(final CurrentUser user) {
    return new OkHttpClient.Builder()
        .addInterceptor(new ApiRequestInterceptor(user, endpoint.url(), RuntimeEnvironment.getApplication(),
            new Logout(user), endpoint))
        .addInterceptor(chain -> {
          seen = chain.request();
          return new Response.Builder().request(seen).protocol(Protocol.HTTP_1_1).code(answer).message("")
              .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
        })
        .build();
  }

  private void call(final OkHttpClient client, final String url) throws IOException {
    // execute runs synchronously through both interceptors; closing the response releases its
    // body.
    client.newCall(new Request.Builder().url(url).build()).execute().close();
  }

  @Test
  public void addsTheTokenToApiRequestsOnlyWhileSignedIn() throws IOException {
    final CurrentUser user = currentUser();
    final OkHttpClient client = client(user);
    // Storing the access and refresh tokens is what makes the user count as signed in for the
    // interceptor.
    user.refreshToken("tok-1", "ref-1");

    call(client, "http://127.0.0.1:9/cst/api/v0.2/custinfo");
    assertEquals("Bearer tok-1", seen.header("Authorization"));
    // A different host gets no Authorization header even while the user is signed in.
    call(client, "http://127.0.0.2/image.png");
    assertNull(seen.header("Authorization"));

    user.logout();
    call(client, "http://127.0.0.1:9/cst/api/v0.2/custinfo");
    // After logout, the same API URL goes out without the header.
    assertNull(seen.header("Authorization"));
  }

  @Test
  public void a401OnASignedRequestSignsTheUserOut() throws IOException {
    final CurrentUser user = currentUser();
    user.refreshToken("tok-1", "ref-1");
    // The stub reads this field when the call runs, so setting it before the client is built still
    // takes effect.
    answer = 401;

    call(client(user), "http://127.0.0.1:9/ord/api/v0.1/orders");

    // A null access token after the 401 is how the sign-out shows.
    assertNull(user.getAccessToken());
  }
}
