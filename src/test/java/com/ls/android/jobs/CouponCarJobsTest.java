/*
 * Checks the coupon and car screens under Robolectric, all tests signing in as one shared account
 * and asserting on what each screen lists once its data loads. Screens are opened directly with
 * open, or reached by tapping through the app from the main screen or preview. Views are located
 * by exact text with find and tap from WalletJobsTest, and texts from AppDriver serves for failure
 * messages. Every wait polls with idleUntil and a time limit, so slow loads fail with a message
 * rather than hanging.
 */
package com.ls.android.jobs;

import static com.ls.android.jobs.WalletJobsTest.find;
import static com.ls.android.jobs.WalletJobsTest.tap;
import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ls.android.R;
import com.ls.android.ui.activities.AddMyLoveCarActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.MyAllCouponAct;
import com.ls.android.ui.activities.MyCarInfoListAct;
import com.ls.android.ui.activities.ReceiveCouponAct;
import com.ls.android.ui.activities.ScanActivity;

import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.util.List;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J29–J33: coupons and cars, from their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponCarJobsTest {
    /**
     * Every test signs in as this account, so the expected coupons and plates below are those the
     * API returns for it.
     */
    static final String USER = "13800000041";

    /**
     * Builds and sets up the activity directly rather than through another screen, then idles once
     * so start-up work can run before the caller looks.
     */
    static <T extends Activity> T open(Class<T> type) {
        T a = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        idle();
        return a;
    }

    /**
     * Every text in the window, used as an assertion message so a failed wait reports what was on
     * screen.
     */
    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Exact-text match anywhere in the window, via WalletJobsTest.find.
     */
    static boolean showing(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void j29ClaimACouponAndItMovesToMyCoupons() {
        signIn(USER, "abc12345");
        // recreate() rebuilds the activity after setup, and get() returns the rebuilt instance, so
        // the list must load in that instance.
        ReceiveCouponAct receive = Robolectric.buildActivity(ReceiveCouponAct.class).setup().recreate().get(); // the screen is turned once
        assertTrue(idleUntil(() -> showing(receive, "新用户充电券"), 5000));
        tap(receive.getWindow().getDecorView(), "新用户充电券");
        assertTrue(idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The claimed coupon must leave the claim list and then appear among the user's own
        // coupons.
        assertTrue(idleUntil(() -> !showing(receive, "新用户充电券"), 5000));

        MyAllCouponAct mine = open(MyAllCouponAct.class);
        assertTrue(shown(mine).toString(), idleUntil(() -> showing(mine, "新用户充电券"), 5000));
    }

    @Test
    public void j30MyCouponsAndTheClaimHistoryFromThePopup() {
        signIn(USER, "abc12345");
        MyAllCouponAct mine = open(MyAllCouponAct.class);
        assertTrue(idleUntil(() -> showing(mine, "周末服务费券"), 5000));
        mine.findViewById(R.id.more_right_icontextview).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's ListView is the first child of its content view; performItemClick passes the
        // row view, position 1 and id 1.
        ListView items = (ListView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        items.performItemClick(items.getChildAt(1), 1, 1); // 获取记录
        Activity record = next(mine);
        assertTrue(idleUntil(() -> showing(record, "春节充电券") && showing(record, "开业充电券"), 5000));
    }

    @Test
    public void couponStatusTabsFilterByUseStatus() {
        signIn(USER, "abc12345");
        MyAllCouponAct mine = open(MyAllCouponAct.class);
        assertTrue(idleUntil(() -> showing(mine, "周末服务费券"), 5000));
        // The default tab lists only the unused coupon; the used and expired ones appear only
        // under their own tabs, and each switch hides the previous tab's coupon.
        assertFalse(showing(mine, "开业充电券") || showing(mine, "春节充电券"));
        tap(mine.findViewById(R.id.tab_layout), "已使用");
        assertTrue(idleUntil(() -> showing(mine, "开业充电券") && !showing(mine, "周末服务费券"), 5000));
        tap(mine.findViewById(R.id.tab_layout), "已过期");
        assertTrue(idleUntil(() -> showing(mine, "春节充电券") && !showing(mine, "开业充电券"), 5000));
    }

    @Test
    public void j31ChooseACouponForAChargeBackOnThePreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn(USER, "abc12345");
        MainActivity main = launchToMain();
        main.findViewById(R.id.custom_scan_pla).performClick();
        ScanActivity scan = next(main);
        ZBarView.scanResult("ND10301");
        assertTrue(idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null, 5000));
        Activity preview = next(scan);
        // The coupon line starts at the auto-match text; tapping a coupon on the selection screen
        // finishes that screen at once and the line then reads "3".
        TextView coupon = preview.findViewById(R.id.coupon_act_tv);
        assertTrue(idleUntil(() -> "自动匹配优惠券".equals(coupon.getText().toString()), 5000));
        preview.findViewById(R.id.coupon_money_ll).performClick();
        Activity select = next(preview);
        assertTrue(idleUntil(() -> showing(select, "周末服务费券"), 5000));
        tap(select.findViewById(R.id.tab_layout), "已使用");
        assertTrue(idleUntil(() -> showing(select, "开业充电券") && !showing(select, "周末服务费券"), 5000));
        tap(select.findViewById(R.id.tab_layout), "未使用");
        assertTrue(idleUntil(() -> showing(select, "周末服务费券"), 5000));
        tap(select.getWindow().getDecorView(), "周末服务费券");
        assertTrue(select.isFinishing());
        assertEquals("3", coupon.getText().toString());
    }

    /**
     * Walks up from the plate text until an ancestor contains a default_car_checkbox, which is
     * that plate's row.
     */
    static CheckBox defaultBox(Activity cars, String plate) {
        View row = find(cars.findViewById(R.id.recycle_view), plate);
        while (row.findViewById(R.id.default_car_checkbox) == null) row = (View) row.getParent();
        return row.findViewById(R.id.default_car_checkbox);
    }

    @Test
    public void j32MyCarsListSetDefaultAndDelete() {
        signIn(USER, "abc12345");
        MyCarInfoListAct cars = open(MyCarInfoListAct.class);
        assertTrue(idleUntil(() -> showing(cars, "闽J41002"), 5000));
        // Ticking one car must untick the other, so at most one of these two boxes is checked.
        defaultBox(cars, "闽J41002").performClick();
        assertTrue(idleUntil(() -> defaultBox(cars, "闽J41002").isChecked() && !defaultBox(cars, "闽J41001").isChecked(), 5000));
        // The row is found the same way as for the checkbox, here by its delete_tv; the other car
        // must stay listed.
        View row = find(cars.findViewById(R.id.recycle_view), "闽J41001");
        while (row.findViewById(R.id.delete_tv) == null) row = (View) row.getParent();
        row.findViewById(R.id.delete_tv).performClick();
        assertTrue(idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !showing(cars, "闽J41001"), 5000));
        assertTrue(showing(cars, "闽J41002"));
    }

    @Test
    public void tappingTheDefaultCarsBoxKeepsItTheDefault() {
        signIn(USER, "abc12345");
        MyCarInfoListAct cars = open(MyCarInfoListAct.class);
        assertTrue(idleUntil(() -> showing(cars, "闽J41002"), 5000));
        // The current default is read from the screen rather than assumed, since other tests
        // change which car is default.
        String def = defaultBox(cars, "闽J41001").isChecked() ? "闽J41001" : "闽J41002";
        defaultBox(cars, def).performClick(); // unticks it on screen until the list comes back
        assertFalse(defaultBox(cars, def).isChecked());
        assertTrue(idleUntil(() -> defaultBox(cars, def).isChecked(), 5000));
    }

    /**
     * Types a plate by tapping, one character at a time, the key whose text is that character.
     */
    static void keys(View keyboard, String plate) {
        for (char c : plate.toCharArray()) tap(keyboard, String.valueOf(c));
    }

    @Test
    public void j33AddACarWithPlateBrandAndModel() {
        signIn(USER, "abc12345");
        AddMyLoveCarActivity add = open(AddMyLoveCarActivity.class);
        // Brand and model are picked on two screens in turn; the add screen then shows them joined
        // by a space.
        add.findViewById(R.id.car_type_ll).performClick();
        Activity brands = next(add);
        assertTrue(idleUntil(() -> showing(brands, "比亚迪"), 5000));
        tap(brands.getWindow().getDecorView(), "比亚迪");
        Activity models = next(brands);
        assertTrue(idleUntil(() -> showing(models, "汉EV"), 5000));
        tap(models.getWindow().getDecorView(), "汉EV");
        assertEquals("比亚迪 汉EV", ((TextView) add.findViewById(R.id.model_name_tv)).getText().toString());

        add.findViewById(R.id.input_view).performClick();
        idle();
        View content = add.findViewById(android.R.id.content);
        keys(content, "闽JD123"); // not a whole plate yet
        // A partial plate gives the toast and the screen stays open; the two further characters
        // complete it, and submit then finishes the screen with a success toast.
        add.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        keys(content, "45");
        add.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(add::isFinishing, 5000));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        MyCarInfoListAct cars = open(MyCarInfoListAct.class);
        RecyclerView list = ((HTRefreshRecyclerView) cars.findViewById(R.id.recycle_view)).getRecyclerView();
        // Waits until the adapter holds more than two cars, then scrolls to the last item, where
        // the new plate and model are expected.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 2, 5000));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(idleUntil(() -> showing(cars, "闽JD12345") && showing(cars, "比亚迪 汉EV"), 5000));
    }
}
