/*
 * Shows the user's position as a scaled icon marker on a texture-backed AMap view and moves the
 * camera to a point or to fit a set of cluster items. Every constructor runs init, which hides the
 * zoom buttons, puts the logo bottom-right and installs the camera listener. Both
 * onLocationChanged and initUserMarker build the marker through addUserIconMarker.
 * onLocationChanged creates it only once and then just repositions it, while initUserMarker
 * creates a new one on every call. When a camera move finishes, the listener passes the final
 * position to an optional ParentWidget.
 */
package com.ls.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.android.R;
import com.ls.android.libs.gaode.cluster.ClusterItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HostMapWidget extends TextureMapView {
    /**
     * Null until the first non-null location arrives. After that, onLocationChanged only moves
     * this marker and never creates another.
     */
    private Marker mUserLocMarker;

    private static final int USER_ICON_MARKER_Z_INDEX = 0;
    /**
     * Zoom level used by both camera animations that follow a location. For example,
     * onStartLocChanged always lands at level 16, whatever the current zoom is.
     */
    public static final int ZOOM_LEVEL_AFTER_LOCATION = 16;
    private static final int LOC_ICON_MARKER_Z_INDEX = 1;
    private float zoom = (float) 14.0;//初始化地图等级


    public HostMapWidget(Context context) {
        super(context);
        init();
    }


    public HostMapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HostMapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HostMapWidget(Context context, AMapOptions aMapOptions) {
        super(context, aMapOptions);
        init();

    }

    private void init() {
        getMap().getUiSettings().setZoomControlsEnabled(false);
        getMap().getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT); // logo 放在右下角
        // mOnCameraChangeListener is an instance field initialiser, which runs right after super()
        // returns, so it is already non-null here even though it is declared further down.
        getMap().setOnCameraChangeListener(mOnCameraChangeListener);
    }


    /**
     * Ignores null. The first call sizes the marker from the width and height dimens and anchors
     * its centre on the point. Every call then moves the marker and animates the camera to the
     * location at ZOOM_LEVEL_AFTER_LOCATION.
     */
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation == null) {
            return;
        }

        if (mUserLocMarker == null) {
            mUserLocMarker = addUserIconMarker(R.mipmap.user_loc_marker_icon,
                    (int) (getContext().getResources().getDimension(R.dimen.user_icon_marker_width_size)),
                    (int) (getContext().getResources().getDimension(R.dimen.user_icon_marker_height_size)),
                    new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 0.5f, 0.5f);
            mUserLocMarker.setZIndex(USER_ICON_MARKER_Z_INDEX);
        }


        mUserLocMarker.setPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), ZOOM_LEVEL_AFTER_LOCATION));


    }

    /**
     * Only animates the camera. The user marker stays where it is.
     */
    public void onStartLocChanged(LatLng latLng) {

        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL_AFTER_LOCATION));
    }

    /**
     * Unlike onLocationChanged, this builds a marker on every non-null call and replaces the
     * field, and it leaves the camera alone.
     */
    public void initUserMarker(AMapLocation amapLocation) {
        if (amapLocation == null) {
            return;
        }

        mUserLocMarker = addUserIconMarker(R.mipmap.user_loc_marker_icon,
                (int) (getContext().getResources().getDimension(R.dimen.user_icon_marker_width_size)),
                (int) (getContext().getResources().getDimension(R.dimen.user_icon_marker_height_size)),
                new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 0.5f, 0.5f);
        mUserLocMarker.setZIndex(USER_ICON_MARKER_Z_INDEX);
        mUserLocMarker.setPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
    }

    /**
     * The anchor is a fraction of the icon size, so 0.5f, 0.5f puts the icon's centre on latLng.
     */
    private Marker addUserIconMarker(int drawableId, int width, int height, LatLng latLng, float anchorX, float anchorY) {

        InputStream iconStream = getContext().getResources().openRawResource(drawableId);
        Bitmap icon;
        try {
            icon = BitmapFactory.decodeStream(iconStream);//
        } finally {
            // The stream is closed even if decoding throws. A failure to close is swallowed
            // because the bitmap is already decoded.
            try {
                iconStream.close();
            } catch (IOException ignored) {
            }
        }
        // Stretches the bitmap to exactly width by height pixels. The false argument turns off
        // filtering while scaling.
        icon = Bitmap.createScaledBitmap(icon, width, height, false);//
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
        MarkerOptions markerOptions = new MarkerOptions();//
        markerOptions.icon(bitmapDescriptor);//
        markerOptions.anchor(anchorX, anchorY);//
        markerOptions.position(latLng);
        return getMap().addMarker(markerOptions);
    }


    /**
     * Recentres at once on the point and keeps the current zoom.
     */
    public void setMapCameraPos(LatLng latLng) {
        getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
    }

    /**
     * Two instant moves in order: recentre first, then zoom in one level about the new centre.
     */
    public void setMapNextCameraPos(LatLng latLng) {
        getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
        getMap().moveCamera(CameraUpdateFactory.zoomIn());
    }

    /**
     * Builds the smallest box that holds every item. Null or empty lists change nothing. It starts
     * from the first item and widens one edge per item. For items at latitudes 30, 31 and 29, the
     * box runs from 29 south to 31 north. The else-if is enough because a value above the current
     * north can never also be below the current south.
     */
    public void setMapNextCameraPos(List<ClusterItem> latLngs) {
        if (latLngs != null && latLngs.size() > 0) {
            double northlatitude = latLngs.get(0).getPosition().latitude;
            double southlatitude = latLngs.get(0).getPosition().latitude;
            double eastlongitude = latLngs.get(0).getPosition().longitude;
            double westlongitude = latLngs.get(0).getPosition().longitude;
            for (ClusterItem clusterItem : latLngs) {
                if (clusterItem.getPosition().latitude > northlatitude) {
                    northlatitude = clusterItem.getPosition().latitude;
                } else if (clusterItem.getPosition().latitude < southlatitude) {
                    southlatitude = clusterItem.getPosition().latitude;
                }

                if (clusterItem.getPosition().longitude > eastlongitude) {
                    eastlongitude = clusterItem.getPosition().longitude;
                } else if (clusterItem.getPosition().longitude < westlongitude) {
                    westlongitude = clusterItem.getPosition().longitude;
                }
            }

            //可视区域的左下角
            LatLng southwest = new LatLng(southlatitude, westlongitude);
            //可视区域的右上角
            LatLng northeast = new LatLng(northlatitude, eastlongitude);
            // 300 is the padding in pixels kept between the box and the view edges.
            getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(southwest, northeast), 300));
        }
    }

    /**
     * Changes during the move are ignored. Only the final position is forwarded.
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // With no parent set, finished camera moves are dropped.
            if (mParentWidget == null) {
                return;
            }


            mParentWidget.onCameraChange(cameraPosition);

        }
    };

    private ParentWidget mParentWidget;

    public void setParentWidget(ParentWidget parentWidget) {
        this.mParentWidget = parentWidget;
    }


    /**
     * Callback that receives the camera position each time a move finishes.
     */
    public interface ParentWidget {
        void onCameraChange(CameraPosition cameraPosition);
    }
}
