/*
 * Stand-in for the engine behind AMap's map views (navi-3dmap jar): the SDK draws through native
 * ARM libraries that can't load on the JVM. This class answers the SDK's IAMap interface for the
 * real, final AMap, keeping markers, camera and listeners in memory: camera updates apply at once
 * (Web Mercator, 256 px tiles), then camera listeners hear onCameraChange and onCameraChangeFinish;
 * each map-loaded listener is called once on the next main-looper turn. Markers are the SDK's own
 * Marker objects on an in-memory overlay layer. Used by the stand-in TextureMapView.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

final class MapStandIn {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;
    private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<Marker> markers = new ArrayList<>();
    private final List<AMap.OnCameraChangeListener> cameraListeners = new ArrayList<>();
    final List<AMap.OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int nextId;
    private final IGlOverlayLayer layer = proxy(IGlOverlayLayer.class, (p, m, a) -> {
        switch (m.getName()) {
            case "removeOverlay":
                return markers.removeIf(marker -> marker.getId().equals(a[0]));
            case "getNativeProperties":
                return Boolean.FALSE; // e.g. "is the info window shown"
            default:
                return zero(m.getReturnType());
        }
    });
    final AMap map = new AMap(proxy(IAMap.class, this::call));

    MapStandIn(View view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object proxy, Method m, Object[] a) {
        switch (m.getName()) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                applyCamera(((CameraUpdate) a[0]).getCameraUpdateFactoryDelegate());
                Object callback = a[a.length - 1];
                if (callback instanceof AMap.CancelableCallback) {
                    ((AMap.CancelableCallback) callback).onFinish();
                }
                return null;
            case "addMarker":
                return addMarker((MarkerOptions) a[0]);
            case "addMarkers":
                ArrayList<Marker> added = new ArrayList<>();
                for (MarkerOptions options : (List<MarkerOptions>) a[0]) {
                    added.add(addMarker(options));
                }
                return added;
            case "clear":
                for (Marker marker : new ArrayList<>(markers)) {
                    marker.remove();
                }
                markers.clear();
                return null;
            case "getMapScreenMarkers":
                // Returns every marker added and not yet removed, whether or not it is in view.
                // The SDK's map returns only the markers on screen.
                return new ArrayList<>(markers);
            case "getAMapUiSettings":
                return new UiSettings(proxy(IUiSettings.class, (p, x, y) -> zero(x.getReturnType())));
            case "setOnCameraChangeListener":
                cameraListeners.clear();
                return add(cameraListeners, a[0]);
            case "addOnCameraChangeListener":
                return add(cameraListeners, a[0]);
            case "removeOnCameraChangeListener":
                cameraListeners.remove(a[0]);
                return null;
            case "setOnMarkerClickListener":
                markerClickListeners.clear();
                return add(markerClickListeners, a[0]);
            case "addOnMarkerClickListener":
                return add(markerClickListeners, a[0]);
            case "removeOnMarkerClickListener":
                markerClickListeners.remove(a[0]);
                return null;
            case "setOnMaploadedListener":
            case "addOnMapLoadedListener":
                AMap.OnMapLoadedListener loaded = (AMap.OnMapLoadedListener) a[0];
                if (loaded != null) {
                    main.post(loaded::onMapLoaded);
                }
                return null;
            case "isMaploaded":
                return true;
            case "getScalePerPixel":
                return (float) metersPerPixel(camera.target.latitude, camera.zoom);
            case "getMaxZoomLevel":
                return MAX_ZOOM;
            case "getMinZoomLevel":
                return MIN_ZOOM;
            default:
                // Any IAMap method not handled above answers false, zero or null. Calls such as
                // adding a polyline therefore get null here, where the SDK's engine hands back the
                // new overlay.
                return zero(m.getReturnType());
        }
    }

    private static <T> Object add(List<T> list, Object listener) {
        if (listener != null) {
            @SuppressWarnings("unchecked") T t = (T) listener;
            list.add(t);
        }
        return null;
    }

    private Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(layer, options, "Marker" + nextId++);
        markers.add(marker);
        return marker;
    }

    /** A tap on the marker: listeners are asked in order until one consumes it. */
    boolean click(Marker marker) {
        for (AMap.OnMarkerClickListener listener : new ArrayList<>(markerClickListeners)) {
            if (listener.onMarkerClick(marker)) {
                return true;
            }
        }
        return false;
    }

    private void applyCamera(AbstractCameraUpdateMessage u) {
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch (u.nowType) {
            case newCameraPosition:
                if (u.cameraPosition != null && u.cameraPosition.target != null) {
                    target = u.cameraPosition.target;
                }
                if (!Float.isNaN(u.zoom)) {
                    zoom = u.zoom;
                }
                break;
            case zoomBy:
                zoom += u.amount;
                break;
            case newLatLngBounds:
            case newLatLngBoundsWithSize:
                LatLngBounds b = u.bounds;
                target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                        (b.southwest.longitude + b.northeast.longitude) / 2);
                zoom = fitZoom(b, u.width > 0 ? u.width : width(), u.height > 0 ? u.height : height(),
                        u.paddingLeft + u.paddingRight, u.paddingTop + u.paddingBottom);
                break;
            default:
                // Any other camera update type leaves the camera unchanged and notifies no
                // listener, whereas the SDK moves the map for it.
                return;
        }
        // Tilt and bearing are set back to 0 on every camera change. The SDK keeps them unless the
        // update itself sets them.
        camera = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), 0f, 0f);
        for (AMap.OnCameraChangeListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraChange(camera);
            listener.onCameraChangeFinish(camera);
        }
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    /** The largest zoom at which the bounds fit the free pixels (padding taken off, at least 1 px). */
    static float fitZoom(LatLngBounds b, int width, int height, int padX, int padY) {
        double dx = Math.abs(b.northeast.longitude - b.southwest.longitude) / 360;
        double dy = Math.abs(mercatorY(b.northeast.latitude) - mercatorY(b.southwest.latitude));
        double zx = dx == 0 ? MAX_ZOOM : log2(Math.max(1, width - padX) / (256 * dx));
        double zy = dy == 0 ? MAX_ZOOM : log2(Math.max(1, height - padY) / (256 * dy));
        return (float) Math.min(zx, zy);
    }

    static double metersPerPixel(double latitude, float zoom) {
        return EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(latitude)) / (256 * Math.pow(2, zoom));
    }

    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(latitude);
        return Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / (2 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        if (type == int.class) return 0;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return p == a[0];
                    case "hashCode": return System.identityHashCode(p);
                    default: return type.getSimpleName() + " stand-in";
                }
            }
            return handler.invoke(p, m, a);
        });
    }
}
