package com.ls.android.libs.gaode.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws the items on the map as clusters: an item joins the first cluster whose first item lies
 * closer than clusterSize screen pixels (at the map's current scale), otherwise it starts a new
 * cluster. Each cluster is one marker at its first item, showing how many items it holds. The
 * items are clustered again whenever the zoom changes, and a tap on a cluster marker hands its
 * items to the ClusterClickListener. A new overlay on the same map replaces the previous one.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private static final Map<AMap, WeakReference<ClusterOverlay>> ACTIVE = new WeakHashMap<>();

    private final AMap map;
    private final List<ClusterItem> items;
    private final int clusterSize;
    private final int color;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Marker, List<ClusterItem>> markers = new LinkedHashMap<>();
    private ClusterRender render;
    private ClusterClickListener clickListener;
    private float clusteredZoom = Float.NaN;
    private boolean destroyed;

    /**
     * The first clustering runs on the next main-looper turn, so a renderer and click listener set
     * right after construction are used for it.
     */
    public ClusterOverlay(AMap map, List<ClusterItem> items, int clusterSize, Context context, boolean appTheme) {
        this.map = map;
        this.items = new ArrayList<>(items);
        this.clusterSize = clusterSize;
        this.color = ContextCompat.getColor(context, appTheme ? R.color.spring_festival : R.color.app_color_blue);
        WeakReference<ClusterOverlay> previousRef = ACTIVE.put(map, new WeakReference<>(this));
        ClusterOverlay previous = previousRef == null ? null : previousRef.get();
        if (previous != null) {
            previous.destroy();
        }
        map.addOnCameraChangeListener(this);
        map.addOnMarkerClickListener(this);
        handler.post(this::assignClusters);
    }

    public void setClusterRenderer(ClusterRender render) {
        this.render = render;
    }

    public void setOnClusterClickListener(ClusterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** Removes this overlay's markers and stops listening to the map. */
    private void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        map.removeOnCameraChangeListener(this);
        map.removeOnMarkerClickListener(this);
        removeMarkers();
        WeakReference<ClusterOverlay> current = ACTIVE.get(map);
        if (current != null && current.get() == this) {
            ACTIVE.remove(map);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (cameraPosition.zoom != clusteredZoom) {
            assignClusters();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        List<ClusterItem> clusterItems = markers.get(marker);
        if (clusterItems == null) {
            return false;
        }
        if (clickListener != null) {
            clickListener.onClick(marker, clusterItems);
        }
        return true;
    }

    private void assignClusters() {
        if (destroyed) {
            return;
        }
        clusteredZoom = map.getCameraPosition().zoom;
        double radiusMeters = clusterSize * map.getScalePerPixel();
        List<List<ClusterItem>> clusters = new ArrayList<>();
        for (ClusterItem item : items) {
            List<ClusterItem> home = null;
            for (List<ClusterItem> cluster : clusters) {
                if (AMapUtils.calculateLineDistance(cluster.get(0).getPosition(), item.getPosition()) < radiusMeters) {
                    home = cluster;
                    break;
                }
            }
            if (home == null) {
                home = new ArrayList<>();
                clusters.add(home);
            }
            home.add(item);
        }
        removeMarkers();
        for (List<ClusterItem> cluster : clusters) {
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(cluster.get(0).getPosition())
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon(cluster.size(), cluster.get(0).getOperUrl()))));
            markers.put(marker, cluster);
        }
    }

    private void removeMarkers() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
    }

    private Bitmap icon(int count, String operUrl) {
        Drawable drawable = render == null ? null : render.getDrawAble(count, clusterSize, operUrl);
        int size = Math.max(1, clusterSize);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            return bitmap;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
