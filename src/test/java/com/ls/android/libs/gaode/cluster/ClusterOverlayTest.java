/*
 * Exercises ClusterOverlay on a real AMap taken from a TextureMapView under Robolectric. Items
 * within the cluster radius share one marker, and tapping that marker hands the listener the
 * grouped items. Zooming in splits the group apart. A later overlay on the same map leaves only
 * its own markers. Each test drains the main looper after building an overlay and before reading
 * the markers.
 */
package com.ls.android.libs.gaode.cluster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.ls.android.models.ChargeStationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClusterOverlayTest {
  private Activity activity;
  private TextureMapView view;
  private AMap map;

  /**
   * Builds a bare ClusterItem at a fixed position; the station and operator URL are null because
   * these tests need only the position.
   */
  private static ClusterItem at(double lat, double lng) {
    return new ClusterItem() {
      @Override public LatLng getPosition() { return new LatLng(lat, lng); }
      @Override public ChargeStationResult.ChcGroupListBean.ChcListBean station() { return null; }
      @Override public String getOperUrl() { return null; }
    };
  }

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    view = new TextureMapView(activity);
    map = view.getMap();
    // About 34 m per pixel here, so a 100 px cluster reaches about 3.4 km.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(26.07, 119.30), 12));
  }

  @Test
  public void groupsNearItemsHandsATappedClusterItsItemsAndSplitsThemWhenZoomedIn() {
    ClusterItem a = at(26.070, 119.300);
    ClusterItem b = at(26.071, 119.301); // about 150 m from a
    ClusterItem far = at(26.300, 119.300); // about 25 km away
    List<List<ClusterItem>> tapped = new ArrayList<>();
    // a and b are about 150 m apart, well inside the 100 px radius of about 3.4 km, so they share
    // one cluster. far is about 25 km away and gets its own marker, which gives the two markers
    // asserted below.
    ClusterOverlay overlay = new ClusterOverlay(map, Arrays.asList(a, b, far), 100, activity, false);
    overlay.setOnClusterClickListener((marker, items) -> tapped.add(items));
    shadowOf(getMainLooper()).idle();

    List<Marker> markers = map.getMapScreenMarkers();
    assertEquals(2, markers.size());
    // The cluster marker is found by latitude 26.070, which is a's position, and the other marker
    // belongs to far; clicking it must return true and record exactly [a, b].
    Marker pair = markers.get(0).getPosition().latitude == 26.070 ? markers.get(0) : markers.get(1);
    assertTrue(view.clickMarker(pair));
    assertEquals(Collections.singletonList(Arrays.asList(a, b)), tapped);

    // At about 0.5 m per pixel, 100 px covers only about 50 m, less than the 150 m between a and
    // b, so every item stands alone and three markers show.
    map.moveCamera(CameraUpdateFactory.zoomTo(18)); // about 0.5 m per pixel
    assertEquals(3, map.getMapScreenMarkers().size());
  }

  @Test
  public void aNewOverlayOnTheMapReplacesTheMarkersOfTheOldOne() {
    // The two overlays differ in their final boolean and in the position of their single item;
    // only the second item, at latitude 25.0, may remain.
    new ClusterOverlay(map, Collections.singletonList(at(26.0, 119.0)), 100, activity, false);
    shadowOf(getMainLooper()).idle();
    new ClusterOverlay(map, Collections.singletonList(at(25.0, 118.0)), 100, activity, true);
    shadowOf(getMainLooper()).idle();
    // The camera moves only after both overlays exist, so the check also covers any redraw that
    // the zoom triggers.
    map.moveCamera(CameraUpdateFactory.zoomTo(14));

    List<Marker> markers = map.getMapScreenMarkers();
    assertEquals(1, markers.size());
    assertEquals(25.0, markers.get(0).getPosition().latitude, 0);
  }
}
