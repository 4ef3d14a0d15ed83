/*
 * Stand-in for AMap's com.amap.api.maps.TextureMapView (navi-3dmap jar), whose map draws through
 * native ARM libraries that can't load on the JVM. It is a plain FrameLayout whose getMap() hands
 * back the SDK's real AMap running on an in-memory engine (MapStandIn): markers and camera are kept
 * in memory, nothing is drawn. clickMarker stands for a tap on a marker.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class TextureMapView extends FrameLayout {
    private final MapStandIn engine = new MapStandIn(this);

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextureMapView(Context context, AMapOptions options) {
        super(context);
    }

    public AMap getMap() {
        return engine.map;
    }

    /** A tap on a marker of this map; true when a marker click listener consumed it. */
    public boolean clickMarker(Marker marker) {
        return engine.click(marker);
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }

    public final void onLowMemory() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}
