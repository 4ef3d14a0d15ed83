/*
 * Opens screens the way the app does: through the ApplicationUtils start helpers, with intents
 * built like the app's, or from the launcher entry. Each screen is then checked against what the
 * backend returns: notices and their read mark, deleting a car, coupons, the charging guide
 * fragment, a picked search result, one photo page per image, and the first-start guide going on
 * to MainActivity. Most checks poll with AppDriver.idleUntil, because the screens fill in only
 * after later looper turns.
 */
package com.ls.android.ui.activities;

import static com.ls.android.testing.AppDriver.idleUntil;
import static com.ls.android.testing.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.services.ApiClientType;
import com.ls.android.testing.AppDriver;
import com.ls.android.ui.fragments.HelperFragment;
import com.ls.android.ui.fragments.MapFragment;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The screens of J10, J11 (photos), J30, J32, J35, J36 and the first-start guide, each opened as
 * the app opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartedScreensTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reaches the API client held by the app's component, so data written here is what the screens
     * later load from the backend. This works only because the test application is an
     * LSApplication.
     */
    private static ApiClientType api() {
        return ((LSApplication) app()).component().environment().apiClient();
    }

    /** Lets {@code start} start a screen from a calling activity and returns that screen, built from the intent. */
    private static <T extends Activity> T open(Consumer<Activity> start, Class<T> type) {
        // A bare activity serves as the caller. Robolectric records what it starts instead of
        // launching it, so the started intent can be read back.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Fails here if the helper targets another screen, before a wrong activity gets built from
        // the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building the screen from the recorded intent passes on every extra the start helper put
        // in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean shows(Activity a, String text) {
        // Gathers every text in the window on each poll and accepts a partial match. It gives up
        // after 8 seconds.
        return idleUntil(() -> texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    @Test
    public void j36_messageIconOpensTheNoticesAndATapOpensTheMessage() {
        AppDriver.signIn("13800000000", "abc12345");
        MessagesActivity messages = open(ApplicationUtils::startMessagesActivity, MessagesActivity.class);
        assertTrue(texts(messages.getWindow().getDecorView()).toString(), shows(messages, "系统维护通知"));

        RecyclerView list = ((HTRefreshRecyclerView) messages.findViewById(R.id.recycler_view)).getRecyclerView();
        // The first row has no view holder until layout has run, so the test waits for it before
        // clicking.
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 3000));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The read mark reached the backend: the list now comes back read.
        assertTrue(idleUntil(() -> "02".equals(api().msgCenterList("福建省", "0103", 1, 20)
                .toBlocking().first().msgList().get(0).readFlag()), 5000));
    }

    @Test
    public void j32_carCardOpensTheCarListWhereACarIsDeleted() {
        AppDriver.signIn("13800000020", "abc12345");
        // The car is added through the API before the list screen opens, so the screen must fetch
        // it from the backend to show it.
        api().addLoveCarPref("闽J12345", "", "", "").toBlocking().first();
        MyCarInfoListAct cars = open(ApplicationUtils::startMyCarInfoListAct, MyCarInfoListAct.class);
        assertTrue(shows(cars, "闽J12345"));

        // Only one car exists, so the first delete_tv found in the window is that car's delete
        // button.
        cars.findViewById(R.id.delete_tv).performClick();
        // After the delete, the list falls back to its empty-state text.
        assertTrue(shows(cars, "暂无车辆记录"));
    }

    @Test
    public void j30_couponCardOpensMyCoupons() {
        AppDriver.signIn("13800000021", "abc12345");
        api().getCoupons("13800000021", "01", "C01").toBlocking().first();
        // Built straight from a plain intent, not through a start helper.
        MyAllCouponAct coupons = Robolectric.buildActivity(MyAllCouponAct.class,
                new Intent(app(), MyAllCouponAct.class)).setup().get();
        assertTrue(texts(coupons.getWindow().getDecorView()).toString(), shows(coupons, "新用户充电券"));
    }

    @Test
    public void j35_guideOpensTheChargingGuide() {
        HelperActivity helper = Robolectric.buildActivity(HelperActivity.class,
                new Intent(app(), HelperActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        // Idling lets the fragment be attached and laid out before it is looked up.
        AppDriver.idle();
        HelperFragment guide = (HelperFragment) helper.getSupportFragmentManager().findFragmentById(R.id.cyc);
        // isShown is true only when the view and all its ancestors are visible and attached to the
        // window.
        assertTrue(guide.getView().isShown());
    }

    @Test
    public void j10_searchFromTheMapReturnsThePickedStation() {
        // The caller extra is MapFragment's simple name, matching a search started from the map.
        Intent intent = new Intent(app(), SearchStationActivity.class)
                .putExtra("com.selmenix.activity", MapFragment.class.getSimpleName());
        SearchStationActivity search = Robolectric.buildActivity(SearchStationActivity.class, intent).setup().get();
        RecyclerView results = search.findViewById(R.id.recycle_view);
        ((EditText) search.findViewById(R.id.search_edit_view)).setText("东侨");
        // Waits until the query yields exactly one result and that row is laid out, so the click
        // has a view to land on.
        assertTrue(idleUntil(() -> results.getAdapter().getItemCount() == 1
                && results.findViewHolderForAdapterPosition(0) != null, 8000));

        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity shadow = shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Checked with contains because the extra carries more than the station name.
        assertTrue(shadow.getResultIntent().getStringExtra("com.selmenix.station").contains("东侨公交枢纽站"));
    }

    @Test
    public void j11_photosOpenOnePagePerImage() {
        Intent intent = new Intent(app(), ImagePreviewViewPageActivity.class)
                .putStringArrayListExtra("com.selmenix.images",
                        new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")));
        ImagePreviewViewPageActivity photos = Robolectric.buildActivity(ImagePreviewViewPageActivity.class, intent).setup().get();
        AppDriver.idle();
        // One page per URL in the list: 2 URLs give a count of 2.
        assertEquals(2, ((ViewPager) photos.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void firstStartShowsTheGuideWhoseLastPageGoesOnToMain() {
        // Sets the first-open flag before the launcher starts, so the launcher shows the guide
        // instead of going straight on.
        PreferenceUtil.save(app(), "firstOpenApp", true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertTrue(shows(launcher, "立即体验"));

        // Tapping the launcher view on the guide's last page starts MainActivity.
        launcher.findViewById(R.id.launcher).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // The same tap also clears the first-open flag.
        assertFalse(PreferenceUtil.getBoolan(app(), "firstOpenApp"));
    }
}
