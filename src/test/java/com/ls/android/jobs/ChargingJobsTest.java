/*
 * Drives the charging screens end to end under Robolectric. Each test signs in, reaches a screen
 * either through the scan flow or by placing an order with the app's own API client, then waits on
 * view text, dialogs or the next started activity. It checks the outcome against what that same
 * client reports. The static helpers are shared building blocks: scanToPreview runs main screen,
 * scanner and preview in order; chargingScreen builds the charging activity with the extras the
 * preview passes; inDialog, withText and clickInDialog locate views. endOpenOrders runs after
 * every test so that no order left open keeps a gun busy for the next test.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.ChargingListActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.activities.StationDetailActivity;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15 scan and start, J16 watch and stop, J17 ongoing charges; against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChargingJobsTest {

    /**
     * Reaches the API client through the application's component, so calls made here go through
     * the same client instance the screens under test use.
     */
    static ApiClientType api() {
        return ((LSApplication) RuntimeEnvironment.getApplication()).component().environment().apiClient();
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing, so wait conditions built
     * on this never throw on an empty view.
     */
    static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** The view with this id in a showing dialog, or null. */
    static View inDialog(int id) {
        // Walks every dialog Robolectric has recorded as shown and skips any no longer showing,
        // since a dismissed dialog can still hold a view with this id; the first match wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** The view under root (itself or a descendant) whose text is this text, or null. */
    static View withText(View root, String text) {
        // Depth-first: the root is tested before its children, and children go in index order, so
        // the first match in that order is returned; the text must be equal, not merely contained.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void clickInDialog(int id) {
        // Waits up to 8000 ms for the view and fails the test if it never appears; the click then
        // goes to a freshly looked-up view, and idle() follows so queued work from the click can
        // run before the caller checks.
        assertTrue(idleUntil(() -> inDialog(id) != null, 8000));
        inDialog(id).performClick();
        idle();
    }

    /** Main screen, signed in, camera granted; the scan button opens the scanner, which reads qrText. */
    static Activity scanToPreview(String mobile, String qrText) {
        // Granted before launch, as the scan button leads to the camera scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launchToMain();
        signIn(mobile, "abc12345");
        main.findViewById(R.id.custom_scan_pla).performClick();
        ScanActivity scan = next(main);
        ZBarView.scanResult(qrText);
        assertTrue(idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null, 5000));
        PreviewOrderThirdVersionActivity preview = next(scan);
        // The preview is treated as ready only once the balance ends in 元 and the coupon line has
        // text, since both fill in after the screen opens; returning earlier would let callers
        // read half-loaded fields.
        assertTrue(idleUntil(() -> text(preview, R.id.balance).endsWith("元") && text(preview, R.id.coupon_act_tv).length() > 0, 5000));
        return preview;
    }

    /** An order placed as the preview places it, and the charging screen opened for it as the preview opens it. */
    static ChargingThreeVersionActivity chargingScreen(String gunId, String license) {
        // Places the order with the same arguments the j15 flow produces, then starts the charging
        // activity with status extra "03" and the order number, which is what j15 asserts the
        // preview sends.
        String no = api().order(gunId, "", license, "0", "0").toBlocking().single().orderNo();
        return Robolectric.buildActivity(ChargingThreeVersionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ChargingThreeVersionActivity.class).putExtra("com.selmenix.no_status", "03").putExtra("com.selmenix.no", no)).setup().get();
    }

    static String orderNo(Activity charging) {
        return charging.getIntent().getStringExtra("com.selmenix.no");
    }

    /**
     * Waits up to 15 s, longer than other waits, because the next start can hang on a later poll;
     * it peeks, so the intent stays queued for any later check.
     */
    static String started(Activity from) {
        assertTrue(idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 15000));
        return shadowOf(from).peekNextStartedActivity().getComponent().getClassName();
    }

    /** Ends the signed-in user's open orders so that the guns are free for the next test. */
    @After
    public void endOpenOrders() {
        // Orders listed under "03,04" are handled by status: "03" ones are cancelled, all others
        // are sent chargeControls with "02"; both calls block until the reply.
        try {
            for (OrdersResult.Order o : api().orders("03,04").toBlocking().single().orderChargeList()) {
                if ("03".equals(o.orderStatus())) api().cancel(o.orderNo()).toBlocking().single();
                else api().chargeControls(o.orderNo(), "02", "", "").toBlocking().single();
            }
        } catch (RuntimeException signedOut) {
            // nobody signed in: nothing to end
        }
    }

    @Test
    public void j15ScanShowsPreviewAndStartsCharging() {
        // The balance is compared with the wallet's accFreeAmt plus 元 rather than a fixed figure,
        // so this holds whatever the account holds.
        Activity preview = scanToPreview("13800000010", "ND10101");
        assertEquals("蕉城万达充电站", text(preview, R.id.title));
        assertEquals("1号直流桩A枪", text(preview, R.id.name));
        assertEquals("当前单价:1.40元/度", text(preview, R.id.curent_price_tv));
        assertEquals(api().wallet().toBlocking().single().accFreeAmt() + "元", text(preview, R.id.balance));
        assertEquals("闽J12345▼", text(preview, R.id.license_no));
        assertEquals("自动匹配优惠券", text(preview, R.id.coupon_act_tv));

        // Submitting must open the charging screen with status "03" and an order whose plate, read
        // back through the API, is the shown plate without its ▼ marker.
        preview.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(() -> shadowOf(preview).peekNextStartedActivity() != null, 5000));
        Intent charging = shadowOf(preview).getNextStartedActivity();
        assertEquals(ChargingThreeVersionActivity.class.getName(), charging.getComponent().getClassName());
        assertEquals("03", charging.getStringExtra("com.selmenix.no_status"));
        assertEquals("闽J12345", api().order(charging.getStringExtra("com.selmenix.no")).toBlocking().single().licenseNo());
    }

    @Test
    public void gunNotPluggedIsConfirmedAndResentForced_thenTheUnstartedOrderIsCancelled() {
        // This gun code makes the first submit show a confirm dialog instead of opening a screen;
        // only after its submit_tv does the charging screen start.
        Activity preview = scanToPreview("13800000010", "ND10102");
        preview.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(() -> inDialog(R.id.submit_tv) != null, 5000)); // the 1004 reply asks to confirm the gun
        assertNull(shadowOf(preview).peekNextStartedActivity());
        clickInDialog(R.id.submit_tv);
        assertTrue(idleUntil(() -> shadowOf(preview).peekNextStartedActivity() != null, 5000));

        // the pile never starts (no gun plugged): "取消订单" in the start-failure dialog cancels the order
        ChargingThreeVersionActivity charging = next(preview);
        // The order number is kept before the cancel so its status can be read back after the
        // screen has moved on to the station page.
        String no = charging.getIntent().getStringExtra("com.selmenix.no");
        clickInDialog(R.id.btn_left_tv);
        assertTrue(idleUntil(() -> shadowOf(charging).peekNextStartedActivity() != null, 5000));
        assertEquals(StationDetailActivity.class.getName(), shadowOf(charging).getNextStartedActivity().getComponent().getClassName());
        assertEquals("09", api().order(no).toBlocking().single().orderStatus());
    }

    @Test
    public void balanceBelowTheLaunchConfigThresholdStopsTheCharge() {
        // This account's balance triggers the warning on the preview; submit then only shows a
        // toast, opens nothing and leaves no order in status "03" or "04".
        Activity preview = scanToPreview("13800000011", "ND10101");
        assertEquals("(无法启动充电，请您预先充值)", text(preview, R.id.money_unenough_tv));
        preview.findViewById(R.id.submit_button).performClick();
        idle();
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).peekNextStartedActivity());
        assertTrue(api().orders("03,04").toBlocking().single().orderChargeList().isEmpty());
    }

    @Test
    public void aQrTextNamingNoGunShowsTheErrorAndScansAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launchToMain();
        signIn("13800000010", "abc12345");
        main.findViewById(R.id.custom_scan_pla).performClick();
        ScanActivity scan = next(main);
        // A QR text naming no gun must give the toast and leave the scanner running, which the
        // second, valid scan below proves by starting the next screen.
        ZBarView.scanResult("https://example.invalid/pile?code=XX0000");
        assertTrue(idleUntil(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ZBarView.scanResult("ND10101"); // spotting again after 2 s: the next code is read
        assertTrue(idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null, 5000));
    }

    @Test
    public void j16WatchTheChargeChangeTheCarAndStopIt() {
        signIn("13800000010", "abc12345");
        ChargingThreeVersionActivity charging = chargingScreen("10201", "闽J12345");
        assertTrue(idleUntil(() -> text(charging, R.id.progressTextView).equals("20"), 8000)); // the pile took up the start
        assertTrue(text(charging, R.id.car_info_tv).startsWith("闽J12345"));
        assertTrue(idleUntil(() -> text(charging, R.id.progressTextView).equals("25"), 15000)); // the next poll, 10 s on

        // Tapping the car line opens a plate picker; the plate is found by exact text in the
        // latest dialog's decor view and tapped, and the car line must then start with the new
        // plate and its model.
        charging.findViewById(R.id.car_info_tv).performClick();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "闽J67890") != null, 5000));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "闽J67890").performClick();
        assertTrue(idleUntil(() -> text(charging, R.id.car_info_tv).startsWith("闽J67890 ES6"), 5000));

        // Stop goes through the stop dialog's stopcharge_tv; the read-back plate proves the car
        // change reached the order itself and not just the screen.
        charging.findViewById(R.id.stop_button).performClick();
        clickInDialog(R.id.stopcharge_tv);
        assertEquals(OrderActivity.class.getName(), started(charging));
        com.ls.android.models.ChargeOrderDetail order = api().order(orderNo(charging)).toBlocking().single();
        assertEquals("07", order.orderStatus()); // settled: paid from the wallet, to be reviewed
        assertEquals("闽J67890", order.licenseNo());
    }

    @Test
    public void thePollEndsWhenTheChargeEnds() {
        signIn("13800000010", "abc12345");
        // Empty plate, since only the poll is under test here.
        ChargingThreeVersionActivity charging = chargingScreen("10201", "");
        assertTrue(idleUntil(() -> text(charging, R.id.progressTextView).equals("20"), 8000));
        api().chargeControls(orderNo(charging), "02", "", "").toBlocking().single(); // ended elsewhere
        assertEquals(OrderActivity.class.getName(), started(charging)); // the next poll saw the end
        // After seeing the end the screen both opens the order page and finishes itself.
        assertTrue(charging.isFinishing());
    }

    @Test
    public void j17OngoingChargesBadgeAndList() {
        signIn("13800000012", "abc12345");
        // With a single open order before launch the badge shows but its count stays hidden, and
        // tapping it opens that order's charging screen directly.
        String first = api().order("10301", "", "", "0", "0").toBlocking().single().orderNo();
        MainActivity main = launchToMain();
        View count = main.findViewById(R.id.countTextVIew);
        View badge = (View) count.getParent().getParent(); // the view_chargeing root
        assertTrue(idleUntil(badge::isShown, 5000));
        assertFalse(count.isShown());
        badge.performClick();
        Intent one = shadowOf(main).getNextStartedActivity();
        assertEquals(ChargingThreeVersionActivity.class.getName(), one.getComponent().getClassName());
        assertEquals(first, one.getStringExtra("com.selmenix.no"));

        // A second order plus a stop and start of main makes the badge refresh: the count now
        // reads 2 and the tap opens the list screen instead.
        String second = api().order("10201", "", "", "0", "0").toBlocking().single().orderNo();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(main); // back from the charging screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        assertTrue(idleUntil(() -> count.isShown() && "2".equals(((TextView) count).getText().toString()), 5000));
        badge.performClick();
        ChargingListActivity list = next(main);
        assertTrue(idleUntil(() -> withText(list.getWindow().getDecorView(), "订单号：" + second) != null, 5000));
        assertNotNull(withText(list.getWindow().getDecorView(), "订单号：" + first));
        // Climbs from the matched text to the RecyclerView's direct child, the row that takes the
        // click, which must start a screen for the second order.
        View row = withText(list.getWindow().getDecorView(), "订单号：" + second);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals(second, shadowOf(list).getNextStartedActivity().getStringExtra("com.selmenix.no"));
    }
}
