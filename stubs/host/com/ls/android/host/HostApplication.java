// Stands in for the device that hosts the app (test source root): the application class Robolectric
// starts (robolectric.properties), doing only the host's part before LSApplication starts: the
// backend stand-in on loopback, the "api_endpoint" setting pointing at it, the device position, and
// the runtime permissions the manifest asks for, granted as the device's user did (a test of a
// refusal takes them back with shadowOf(app).denyPermissions).
package com.ls.android.host;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.ls.android.LSApplication;
import com.ls.android.backend.BackendSetting;
import com.ls.android.backend.StandInBackend;

import java.io.IOException;

import org.robolectric.Shadows;

public class HostApplication extends LSApplication {
    private static StandInBackend backend;

    /** The backend stand-in, started on first use and kept for the whole test JVM (per Robolectric sandbox). */
    public static synchronized StandInBackend backend() {
        if (backend == null) {
            StandInBackend b = new StandInBackend();
            try {
                b.start();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            backend = b;
        }
        return backend;
    }

    /** A position in Ningde's Jiaocheng district, a few hundred metres from the seed's stations 101 and 102. */
    public static AMapLocation position() {
        AMapLocation at = new AMapLocation("standin");
        at.setLatitude(26.660);
        at.setLongitude(119.556);
        at.setProvince("福建省");
        at.setCity("宁德市");
        at.setDistrict("蕉城区");
        at.setCityCode("0593");
        at.setAdCode("350902");
        at.setAddress("宁德市蕉城区天湖东路");
        at.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        return at;
    }

    @Override
    public void onCreate() {
        BackendSetting.useEndpoint(this, backend().baseUrl());
        AMapLocationClient.setFixedLocation(position());
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        freshProcess();
        super.onCreate();
    }

    /**
     * A device starts the app in a new process; the test JVM keeps library statics from the app's
     * previous start, while Robolectric drops what the main looper still had queued. Two of them
     * would then refuse every tap: ButterKnife's debounce flag (re-enabled by a posted runnable) and
     * PictureSelector's last tap time (read against a clock that restarts). Reset them as a new
     * process has them.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field lastTap = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
