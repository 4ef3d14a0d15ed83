/*
 * Runs MapFragment in a plain activity with a fixed GPS fix near Ningde and the app pointed at a
 * local backend, then waits for the three seeded station markers plus the user's own marker.
 * Zooming out to 9 must merge the two close Ningde stations into one cluster, which leaves three
 * markers. Clicking that cluster must zoom in past 9 and split it again into four markers.
 */
package com.ls.android.ui.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.backend.BackendSetting;
import com.ls.android.backend.StandInBackend;
import com.ls.android.widget.HostMapWidget;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the app fits a tapped cluster with 300 px padding on each side.
@Config(application = MapFragmentTest.BackendApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class MapFragmentTest {
  /**
   * Static so that BackendApp, which Robolectric creates before the test runs, can start it and
   * hand its address to the app.
   */
  private static final StandInBackend backend = new StandInBackend();

  /** The app pointed at the backend stand-in before it builds its graph. */
  public static class BackendApp extends LSApplication {
    @Override
    public void onCreate() {
      try {
        BackendSetting.useEndpoint(this, backend.start());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      super.onCreate();
    }
  }

  @After
  public void tearDown() {
    // The fixed location is static and the backend is shared, so both are reset to keep the next
    // test from inheriting them.
    AMapLocationClient.setFixedLocation(null);
    backend.stop();
  }

  @Test
  public void clustersTheStationsFoundAroundTheUserAndZoomsIntoATappedCluster() throws Exception {
    AMapLocation here = new AMapLocation("gps");
    here.setLatitude(26.66);
    here.setLongitude(119.55);
    AMapLocationClient.setFixedLocation(here);
    // Granted before the fragment is added, so it finds the location permission already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // commitNow creates the fragment's view at once, so the map view can be looked up on the next
    // line.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MapFragment()).commitNow();
    HostMapWidget mapView = activity.findViewById(R.id.a_map);
    AMap map = mapView.getMap();

    // The seeded stations: two in Ningde 3 km apart, one in Fu'an 48 km away; plus the user's marker.
    for (long end = System.currentTimeMillis() + 10_000; map.getMapScreenMarkers().size() < 4
        && System.currentTimeMillis() < end; Thread.sleep(50)) {
      // Idling the main looper delivers the posted location reports and backend results, and the
      // sleep between turns gives background work time to finish.
      shadowOf(getMainLooper()).idle();
    }
    assertEquals(4, map.getMapScreenMarkers().size());

    map.moveCamera(CameraUpdateFactory.zoomTo(9)); // 40 dp now spans about 33 km
    List<Marker> markers = map.getMapScreenMarkers();
    // Three markers: the merged Ningde cluster, the Fu'an station and the user's marker.
    assertEquals(3, markers.size());

    Marker ningde = null;
    for (Marker marker : markers) {
      // Picks the marker whose latitude is 26.666 within 1e-9. That is the Ningde cluster left
      // after the zoom-out.
      if (Math.abs(marker.getPosition().latitude - 26.666) < 1e-9) {
        ningde = marker;
      }
    }
    // Stands in for a tap, passing the marker through the map's marker click listeners.
    mapView.clickMarker(ningde);
    assertTrue(map.getCameraPosition().zoom > 9);
    // After the zoom-in the two Ningde stations are apart again: three stations plus the user's
    // marker.
    assertEquals(4, map.getMapScreenMarkers().size());
  }
}
