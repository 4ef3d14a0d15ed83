/*
 * Robolectric tests of the orders tab and its pages, an order's detail and cancelling, paying with
 * a coupon or by a third-party way, reviewing, monthly statistics and sub-account orders. They
 * borrow api, started, text and withText from ChargingJobsTest and pickers from WalletJobsTest.
 * The helpers find an OrdersFragment page by its argument_id across nested fragment managers,
 * count its adapter rows, scroll a list until a row shows a text, and turn date wheels through
 * NumberPicker's private setter so their listeners fire. Outcomes are checked on screen and
 * through the API, including order status codes, the wallet balance and the stored review.
 */
package com.ls.android.jobs;

import static com.ls.android.jobs.ChargingJobsTest.api;
import static com.ls.android.jobs.ChargingJobsTest.started;
import static com.ls.android.jobs.ChargingJobsTest.text;
import static com.ls.android.jobs.ChargingJobsTest.withText;
import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ls.android.R;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.PayParams;
import com.ls.android.ui.activities.AddOrderCommentActivity;
import com.ls.android.ui.activities.ChildrenOrderActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.MySelectCouponAct;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.activities.OrderStatisticsActivity;
import com.ls.android.ui.activities.OrderSubAccountActivity;
import com.ls.android.ui.activities.OrderSubAccountSearchActivity;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.data.PayType;
import com.ls.android.ui.fragments.OrdersFragment;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J18 orders tab, J19 order detail, J20 paying, J21 reviewing, J22 statistics, J23 sub-account orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @After
    public void endOpenOrders() {
        // The charging tests' cleanup runs after each test here too; a new instance is made
        // because the method is not static.
        new ChargingJobsTest().endOpenOrders();
    }

    /** The rows the order page of this type (0 all, 1 unfinished, 2 finished, 3 cancelled) lists. */
    static RecyclerView page(FragmentActivity host, int type) {
        // Null whenever the page is not found, has no view yet or lacks its list; callers poll
        // until it appears.
        OrdersFragment f = find(host.getSupportFragmentManager().getFragments(), type);
        View list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycle_view);
        return list == null ? null : ((HTRefreshRecyclerView) list).getRecyclerView();
    }

    private static OrdersFragment find(List<Fragment> fragments, int type) {
        for (Fragment f : fragments) {
            // Pages are told apart by the argument_id each one was created with.
            if (f instanceof OrdersFragment && f.getArguments().getInt("argument_id") == type) return (OrdersFragment) f;
            // Only added fragments are searched for child pages, depth-first, so pages inside a
            // pager are found too.
            OrdersFragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static int rows(FragmentActivity host, int type) {
        RecyclerView rv = page(host, type);
        // -1 means not loaded yet, which keeps it apart from a loaded, empty page with 0 rows.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row of this list that shows this text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView has children only for rows on screen, so each position is scrolled to
            // and laid out before its children are searched.
            list.scrollToPosition(i);
            idle();
            for (int c = 0; c < list.getChildCount(); c++) if (withText(list.getChildAt(c), text) != null) return list.getChildAt(c);
        }
        // Every position was tried and no row shows the text.
        throw new AssertionError("no row shows " + text);
    }

    static OrderActivity orderScreen(String no) {
        // The order number goes in as an extra, with FLAG_ACTIVITY_CLEAR_TOP set.
        return Robolectric.buildActivity(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.no", no)).setup().get();
    }

    static List<OrdersResult.Order> orders(int tab) {
        // The first page of this tab's orders, straight from the API.
        return api().orders(tab, 1).toBlocking().single().orderChargeList();
    }

    /** Picks this day in the date picker dialog that is showing, as a user turns its wheels, and confirms. */
    static void pickDate(int year, int month, int day) throws Exception {
        // The latest dialog is taken to be the date picker the caller just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are collected in layout order, year, month and day, matching values below.
        WalletJobsTest.pickers(dialog.getWindow().getDecorView(), wheels);
        int[] values = {year, month, day};
        for (int i = 0; i < values.length; i++) turn(wheels.get(i), values[i]);
        // The positive button confirms the date.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Turns this wheel to the value as a user does, so its change listener hears it (setValue alone is silent). */
    static void turn(NumberPicker wheel, int value) throws Exception {
        // setValueInternal is private; its true argument notifies the value-change listener, which
        // setValue does not do.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheel, value, true);
    }

    @Test
    public void j18OrdersTabShowsFourStatusPages() {
        MainActivity main = launchToMain();
        signIn("13800000013", "abc12345");
        main.findViewById(R.id.custom_order).performClick();
        // For this account, the all and finished pages fill their first page of 20, and one order
        // is unfinished.
        assertTrue(idleUntil(() -> rows(main, 0) == 20 && rows(main, 1) == 1 && rows(main, 2) == 20, 8000));
        // No order is cancelled.
        assertEquals(0, rows(main, 3));
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("全部", "未完成", "已完成", "已取消")));
        // Tapping the first row opens the order's detail.
        page(main, 0).getChildAt(0).performClick();
        assertEquals(OrderActivity.class.getName(), started(main));

        // an order paid while the app is open leaves 未完成 once 订单 is tapped again from another tab
        api().pay(orders(1).get(0).orderNo(), new PayParams().orderInfo(PayType.WALLET, "", null)).toBlocking().single();
        main.findViewById(R.id.custom_home).performClick();
        idle(); // ButterKnife takes the next click only after its re-enable post has run
        main.findViewById(R.id.custom_order).performClick();
        // After paying the only unfinished order, that page reloads empty.
        assertTrue(idleUntil(() -> rows(main, 1) == 0, 5000));
    }

    @Test
    public void anOrderPageLoadsTwentyAndTheRestOnScrollingToTheEnd() {
        signIn("13800000013", "abc12345");
        // A bare host holding one all-orders page, without the main screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OrdersFragment.newInstance(0)).commitNow();
        // The first page holds 20 orders.
        assertTrue(idleUntil(() -> rows(host, 0) == 20, 5000));
        // Scrolling far past the end reaches the last row, which asks for the next page.
        page(host, 0).scrollBy(0, 100000);
        assertTrue(idleUntil(() -> rows(host, 0) == 23, 5000)); // page 2: the last 3
        // A second scroll to the end must not add rows.
        page(host, 0).scrollBy(0, 100000);
        idle();
        assertEquals(23, rows(host, 0)); // a short page ended the paging
    }

    @Test
    public void j19OrderDetailAndCancellingAnUnpaidOrder() {
        signIn("13800000017", "abc12345");
        // Creates a new unpaid order through the API and takes its number.
        String no = api().order("10301", "", "", "0", "0").toBlocking().single().orderNo();
        OrderActivity order = orderScreen(no);
        // The number shown means the detail has loaded.
        assertTrue(idleUntil(() -> no.equals(text(order, R.id.no_text_view)), 5000));
        assertEquals("待充电", text(order, R.id.status_text_view));
        assertEquals("福安市民广场站", text(order, R.id.stationName));
        order.findViewById(R.id.cancel_button).performClick();
        idle();
        // Confirms the cancel in its dialog.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(idleUntil(order::isFinishing, 5000));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The server now has the order in status 09.
        assertEquals("09", api().order(no).toBlocking().single().orderStatus());
    }

    @Test
    public void j20PayAnOrderWithACouponFromTheWallet() {
        signIn("13800000016", "abc12345");
        String no = orders(1).get(orders(1).size() - 1).orderNo(); // 14.00 at 蕉城万达
        OrderActivity order = orderScreen(no);
        // the pay button works once the order's detail has arrived
        assertTrue(idleUntil(() -> order.findViewById(R.id.bottom_linear_layout).isShown()
                && order.findViewById(R.id.submit_button).hasOnClickListeners(), 5000));
        order.findViewById(R.id.submit_button).performClick();
        // The pay screen for this order.
        PayOrderActivity pay = next(order);
        assertTrue(idleUntil(() -> "待支付金额：14.00".equals(text(pay, R.id.price_text_view)), 5000));
        assertNotNull(withText(pay.findViewById(R.id.payment_widget), "钱包")); // the wallet covers it: enabled and chosen

        pay.findViewById(R.id.couponLLayout).performClick();
        // Built by hand from the intent the pay screen asked to start, since Robolectric does not
        // run it.
        MySelectCouponAct coupons = Robolectric.buildActivity(MySelectCouponAct.class,
                org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity()).setup().recreate().get(); // the screen is turned once
        assertTrue(idleUntil(() -> withText(coupons.getWindow().getDecorView(), "周末服务费券") != null, 5000));
        row(((HTRefreshRecyclerView) coupons.findViewById(R.id.recyclerView)).getRecyclerView(), "周末服务费券").performClick(); // 3 yuan
        idle();
        // 14.00 minus the 3-yuan coupon leaves 11.00.
        assertEquals("待支付金额：11.00", text(pay, R.id.price_text_view));

        pay.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(pay::isFinishing, 5000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Status 07 once paid, and the wallet balance after paying 11.00.
        assertEquals("07", api().order(no).toBlocking().single().orderStatus());
        assertEquals("39.00", api().wallet().toBlocking().single().accFreeAmt());
    }

    @Test
    public void aCouponLowersTheThirdPartyAmountAndAloneIsSentForTheWallet() {
        com.ls.android.models.MyAllCouponModel.QueryListBean coupon = new com.ls.android.models.MyAllCouponModel.QueryListBean();
        coupon.setCpnId("C02");
        coupon.setCpnAmt("3元");
        // For Alipay, the 0101 entry carries 14.00 − 3 = 11.00 beside a 0203 entry with the
        // coupon's id; for the wallet, only the coupon entry is sent.
        assertEquals("[{\"payType\":\"0101\",\"detailAmt\":\"11.00\"},{\"extend\":\"C02\",\"payType\":\"0203\"}]",
                new PayParams().orderInfo(PayType.ALI_PAY, "14.00", coupon).get("queryList"));
        assertEquals("[{\"extend\":\"C02\",\"payType\":\"0203\"}]", new PayParams().orderInfo(PayType.WALLET, "14.00", coupon).get("queryList"));
    }

    @Test
    public void anUnpaidThirdPartyPaymentLeavesTheOrderUnpaid() {
        signIn("13800000016", "abc12345");
        String no = orders(1).get(0).orderNo(); // 7.00
        // The pay screen is opened directly with this order's data and a status extra of 03.
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("com.selmenix.no_status", "03")
                .putExtra("com.selmenix.pay_order", com.ls.android.ui.data.PayOrderData.create(no, "蕉城万达充电站", "", "1号直流桩", "1号直流桩B枪"))).setup().get();
        assertTrue(idleUntil(() -> "待支付金额：7.00".equals(text(pay, R.id.price_text_view)), 5000));
        // Rows of the payment list, chosen by their label.
        row(pay.findViewById(R.id.recycle_view), "支付宝支付").performClick();
        pay.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000)); // PayTask answered: not paid
        // The order stays in status 02.
        assertEquals("02", api().order(no).toBlocking().single().orderStatus());

        row(pay.findViewById(R.id.recycle_view), "微信支付").performClick();
        pay.findViewById(R.id.submit_button).performClick();
        idle(); // WeChat's API declines the request (no WeChat app)
        assertFalse(pay.isFinishing());
        assertEquals("02", api().order(no).toBlocking().single().orderStatus());

        row(pay.findViewById(R.id.recycle_view), "云闪付").performClick(); // sent with no pay type: the platform refuses it
        pay.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(() -> "不支持该支付方式，请选择其他支付方式".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(pay.isFinishing());
        assertEquals("02", api().order(no).toBlocking().single().orderStatus());
    }

    @Test
    public void j21ReviewAPaidOrder() {
        signIn("13800000013", "abc12345");
        OrdersResult.Order paid = null;
        // Takes the last finished order in status 07; the loop keeps overwriting, so the last
        // match wins.
        for (OrdersResult.Order o : orders(2)) if ("07".equals(o.orderStatus())) paid = o;
        OrderActivity order = orderScreen(paid.orderNo());
        // The detail's button reads 评价 only for a paid order that has not been reviewed.
        assertTrue(idleUntil(() -> "评价".equals(text(order, R.id.submit_button)), 5000));
        order.findViewById(R.id.submit_button).performClick();
        AddOrderCommentActivity review = next(order);
        ((com.iarcuschin.simpleratingbar.SimpleRatingBar) review.findViewById(R.id.average)).setRating(4f);
        ((com.iarcuschin.simpleratingbar.SimpleRatingBar) review.findViewById(R.id.rating1)).setRating(3f);
        ((TextView) review.findViewById(R.id.content)).setText("车位好找");
        // Submits the overall and parking ratings and the remark.
        review.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(review::isFinishing, 5000));
        com.ls.android.models.OrderCommentResult.Eva eva = api().orderComment(paid.orderNo()).toBlocking().single().orderEvaList().get(0);
        assertEquals(8f, Float.parseFloat(eva.evaScore()), 0f); // stars x 2
        assertEquals("车位好找", eva.evaRemark());
        assertEquals("0101", eva.orderEvaItemList().get(0).evaItemCode()); // parking: 3 stars
        assertEquals(6f, Float.parseFloat(eva.orderEvaItemList().get(0).evaScore()), 0f);
        // A reviewed order moves to status 06.
        assertEquals("06", api().order(paid.orderNo()).toBlocking().single().orderStatus());
    }

    @Test
    public void j22OrderStatisticsByMonth() throws Exception {
        signIn("13800000018", "abc12345"); // one order, settled 2024-04-15: 6 kWh at 1.30
        Activity stats = Robolectric.buildActivity(OrderStatisticsActivity.class).setup().get();
        assertTrue(idleUntil(() -> "0".equals(text(stats, R.id.orderNumTv)), 5000)); // this month: none
        stats.findViewById(R.id.startTimeLayout).performClick();
        idle();
        // Start of the range, 1 April 2024.
        pickDate(2024, 4, 1);
        stats.findViewById(R.id.endTimeLayout).performClick();
        idle();
        pickDate(2024, 4, 30);
        assertTrue(idleUntil(() -> "1".equals(text(stats, R.id.orderNumTv)), 5000));
        // 6 kWh at 1.30 gives 7.80.
        assertEquals("7.80", text(stats, R.id.chargeAmtsTv));
        // The energy is shown with two decimals and a kwh suffix.
        assertEquals("6.00kwh", text(stats, R.id.chargePqsTv));
    }

    @Test
    public void j23SubAccountOrdersWithSearchAndDateFilter() throws Exception {
        MainActivity main = launchToMain();
        signIn("13800000014", "abc12345");
        main.findViewById(R.id.custom_order).performClick();
        assertTrue(idleUntil(() -> main.findViewById(R.id.toolbar_left_img_btn) != null, 5000)); // an enterprise account
        main.findViewById(R.id.toolbar_left_img_btn).performClick();
        OrderSubAccountActivity accounts = next(main);
        // Two sub-accounts with 3 orders in total, before any date filter.
        assertTrue(idleUntil(() -> "2".equals(text(accounts, R.id.totalCustIdTv)), 5000));
        assertEquals("3", text(accounts, R.id.totalOrderNumTv));

        accounts.findViewById(R.id.startTimeLayout).performClick();
        idle();
        // Only the start date is set.
        pickDate(2024, 5, 1);
        assertTrue(idleUntil(() -> "1".equals(text(accounts, R.id.totalOrderNumTv)), 5000)); // only May's

        ((HTRefreshRecyclerView) accounts.findViewById(R.id.recyclerView)).getRecyclerView().getChildAt(0).performClick();
        ChildrenOrderActivity child = next(accounts); // the first sub-account, with the date filter passed on
        assertTrue(idleUntil(() -> "1".equals(text(child, R.id.orderNumTv)), 5000));
        // The sub-account's list holds just the one filtered order.
        assertEquals(1, ((HTRefreshRecyclerView) child.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter().getItemCount());

        accounts.findViewById(R.id.toolbar_right_text_btn).performClick();
        OrderSubAccountSearchActivity search = next(accounts);
        ((TextView) search.findViewById(R.id.searchEdit)).setText("0018");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // Searching for 0018 leaves one row.
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 1, 5000));
    }
}
