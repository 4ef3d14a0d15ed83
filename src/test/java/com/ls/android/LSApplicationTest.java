/*
 * Starts the real LSApplication under Robolectric and checks two things: that it injects itself
 * from its own component, and that the API endpoint follows the stored preference once a component
 * is built and injected again.
 */
package com.ls.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.ls.android.libs.ApiEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LSApplication.class) // the app as it starts without the host's endpoint setting
public class LSApplicationTest {

  @Test
  public void startsAndInjectsItselfFromItsComponent() {
    final LSApplication app = (LSApplication) RuntimeEnvironment.getApplication();

    // assertSame: the app's field must hold the exact environment instance its component hands
    // out, not an equal copy.
    assertSame(app.component().environment(), app.environment);
    assertSame(ApiEndpoint.PRODUCTION, app.apiEndpoint);
  }

  @Test
  public void apiEndpointComesFromTheStoredSetting() {
    final LSApplication app = (LSApplication) RuntimeEnvironment.getApplication();
    // commit() writes synchronously, so the value is already stored when the fresh component below
    // reads its endpoint preference.
    app.getSharedPreferences("com.selmenix.seraphim.cyc", Context.MODE_PRIVATE).edit()
        .putString("api_endpoint", "http://127.0.0.1:8080").commit();

    DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(app)).build().inject(app);

    // The expected URL ends with "/", so the endpoint appends a slash to the stored value.
    assertEquals("http://127.0.0.1:8080/", app.apiEndpoint.url());
  }
}
