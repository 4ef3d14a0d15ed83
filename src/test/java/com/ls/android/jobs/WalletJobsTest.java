/*
 * Drives the wallet screens for jobs J24 to J28: recharging, the monthly trade log, refunding the
 * balance and cancelling the refund, resubmitting rejected withdrawals, and the gift pack on the
 * map. Most tests start from wallet(), which signs in as the seed's wallet user and opens the
 * wallet once its balance text shows; balance() read before and after a flow shows whether the
 * money moved. Later screens come from next, and dialogs are answered through their latest
 * shadows. The static helpers here are package-visible, and pickers is also used by
 * UnofferedScreensTest to reach dialog wheels.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.R;
import com.ls.android.ui.activities.BalanceRefundActivity;
import com.ls.android.ui.activities.CashLogActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.activities.RefundRecordActivity;
import com.ls.android.ui.activities.WalletActivity;
import com.ls.android.ui.activities.WalletLoggerActivity;
import com.ls.android.ui.activities.WalletRefundSuccessAct;
import com.ls.android.ui.activities.WithdrawalsActivity;
import com.ls.android.ui.activities.WithdrawalsDetailActivity;
import com.ls.android.ui.views.DefaultItemTextView;
import com.ls.android.widget.GiftDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** J24–J28: the wallet, from its screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * The seed's wallet account, with the password "abc12345" used by every sign-in here.
     */
    static final String USER = "13800000040";

    /** The wallet as MineFragment's wallet card opens it, signed in as the seed's wallet user. */
    static WalletActivity wallet() {
        signIn(USER, "abc12345");
        return openWallet();
    }

    static WalletActivity openWallet() {
        WalletActivity w = Robolectric.buildActivity(WalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)).setup().get();
        // The balance text counts as loaded once it reads "¥ " followed by a digit; the wait is
        // not asserted, so the wallet is returned even if it never loads.
        idleUntil(() -> balance(w).matches("¥ \\d.*"), 5000);
        return w;
    }

    static String balance(WalletActivity w) {
        return ((TextView) w.findViewById(R.id.balance_text_view)).getText().toString();
    }

    /** Taps what shows this text (its nearest clickable ancestor) and lets the app run. */
    static void tap(View root, String text) {
        // find matches only a view that is shown and whose whole text equals the given text.
        View v = find(root, text);
        assertNotNull(text + " not in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // When no ancestor is clickable, the topmost view reached is the one clicked.
        v.performClick();
        idle();
    }

    static View find(View v, String text) {
        // Views are searched depth-first, and the first match in child order is returned.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    static boolean logged(String tag, String part) {
        // Only log lines under the given tag are searched, and any line containing the fragment
        // counts.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag(tag)) if (l.msg.contains(part)) return true;
        return false;
    }

    @Test
    public void j24RechargeGoesToTheUnionPayStandInsUnpaidAndTheBalanceStays() {
        WalletActivity w = wallet();
        String before = balance(w);
        w.findViewById(R.id.recharge_tv).performClick();
        RechargeActivity r = next(w);
        r.findViewById(R.id.recharge_button).performClick();
        // Charging with no amount chosen is refused with a toast.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        EditText money = r.findViewById(R.id.money);
        // 100000 is over the limit, so a toast shows and the field keeps only its first five
        // digits, 10000.
        money.setText("100000");
        assertEquals("一次充值最高99999元", ShadowToast.getTextOfLatestToast());
        assertEquals("10000", money.getText().toString());
        // The leading zero is dropped, so "0100" reads as 100.
        money.setText("0100");
        assertEquals("100", money.getText().toString());
        idle();
        // For 100 the screen shows a bonus of 10 and a total of 110.
        assertEquals("10", ((TextView) r.findViewById(R.id.free_num_tv)).getText().toString());
        assertEquals("110", ((TextView) r.findViewById(R.id.all_num_tv)).getText().toString());

        // The first payment channel sends nothing, and the log line for channel 02 is the sign it
        // was reached.
        r.findViewById(R.id.recharge_button).performClick(); // 支付宝 through ChinaUMS, the first channel
        assertTrue(idleUntil(() -> logged("UnifyPayPlugin", "not paying, channel 02"), 5000));

        PackageInfo unionPayApp = new PackageInfo();
        unionPayApp.packageName = "com.unionpay";
        // Installing the payment app's package is what lets that channel proceed to its own log
        // line.
        shadowOf(r.getPackageManager()).installPackage(unionPayApp);
        View payments = r.findViewById(R.id.payment_widget);
        ((RecyclerView) payments.findViewById(R.id.recycle_view)).scrollToPosition(2);
        idle();
        tap(payments, "云闪付");
        r.findViewById(R.id.recharge_button).performClick();
        assertTrue(idleUntil(() -> logged("UPPayAssistEx", "not paying tn=TP"), 5000));

        // Neither channel paid, so a freshly opened wallet shows the same balance as before.
        assertEquals(before, balance(openWallet()));
    }

    @Test
    public void j25WalletAndItsTradeLogByMonth() {
        WalletActivity w = wallet();
        assertTrue(texts(w.getWindow().getDecorView()).contains("可退金额"));
        w.findViewById(R.id.transaction_record).performClick();
        WalletLoggerActivity log = next(w);
        log.findViewById(R.id.select_time_ll).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> yearMonth = new ArrayList<>();
        // The year-month dialog holds two wheels: year first, then month.
        pickers(picker.getWindow().getDecorView(), yearMonth);
        yearMonth.get(0).setValue(2024);
        yearMonth.get(1).setValue(4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024年04月", ((TextView) log.findViewById(R.id.select_time_tv)).getText().toString());
        List<String> shown = texts(log.findViewById(R.id.recycle_view));
        // The list for that month must show a recharge entry with its sum and time.
        assertTrue(shown.toString(), shown.contains("账户充值") && shown.contains("+ 100.00") && shown.contains("2024-04-01 12:00:00"));
    }

    static void pickers(View v, List<NumberPicker> out) {
        // Wheels are gathered depth-first in child order, the order pick relies on to match
        // labels.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void j26RefundTheBalanceThenCancelTheRefund() {
        WalletActivity w = wallet();
        String before = balance(w);
        w.findViewById(R.id.cashlog_tv).performClick();
        BalanceRefundActivity refund = next(w);
        // substring(2) drops the "¥ " prefix, so the refundable sum equals the wallet's balance.
        assertEquals(before.substring(2), ((TextView) refund.findViewById(R.id.onlineCanReturnAmtTv)).getText().toString());
        // The next call to the refund path gets a 500 error, so the first submission fails and the
        // button stays usable.
        backend().answerOnce("def/api/v0.2/online-refund", 500, "{\"ret\":500,\"msg\":\"系统繁忙\"}");
        refund.findViewById(R.id.submitBtn).performClick();
        idle();
        confirm();
        // answered shows the failing reply has been served before the second, successful
        // submission.
        assertTrue(idleUntil(() -> backend().answered("def/api/v0.2/online-refund"), 5000)); // failed: the button sends again
        refund.findViewById(R.id.submitBtn).performClick();
        idle();
        confirm();
        assertTrue(idleUntil(() -> shadowOf(refund).peekNextStartedActivity() != null, 5000));
        WalletRefundSuccessAct done = next(refund);
        // Refunding takes the whole balance, so the wallet reads "¥ 0.00".
        assertEquals("¥ 0.00", balance(openWallet()));
        done.findViewById(R.id.finishBT).performClick();
        RefundRecordActivity records = next(done);
        assertTrue(texts(records.findViewById(R.id.recyclerView)).contains("退款中"));
        records.findViewById(R.id.refundCannelBtn).performClick();
        idle();
        confirm();
        assertTrue(idleUntil(() -> texts(records.findViewById(R.id.recyclerView)).contains("已取消"), 5000));
        // Cancelling the refund gives the full balance back.
        assertEquals(before, balance(openWallet()));
    }

    /** Wallet → 提现记录 → the record showing this amount → 重新提交: the form it opens. */
    static WithdrawalsActivity resubmit(String amount) {
        WalletActivity w = wallet();
        w.findViewById(R.id.withdrawals).performClick();
        CashLogActivity log = next(w);
        // The record is chosen by its amount text, so this works for any withdrawal record the log
        // shows.
        tap(log.findViewById(R.id.recycle_view), amount);
        WithdrawalsDetailActivity detail = next(log);
        detail.findViewById(R.id.submit_button).performClick();
        return next(detail);
    }

    static void submit(WithdrawalsActivity form) {
        // Idling lets the form's checks and its backend call run, so their toast or next screen
        // can be read.
        form.findViewById(R.id.submit).performClick();
        idle();
    }

    @Test
    public void j27ResubmitARejectedWithdrawalWithItsBankDetails() {
        WithdrawalsActivity form = resubmit("¥30.00");
        // The resubmitted form comes filled with the record's bank card number.
        assertEquals("6217000000000000001", ((DefaultItemTextView) form.findViewById(R.id.bank_no)).rightText().getText().toString());
        form.findViewById(R.id.bank).performClick(); // loads the banks and keeps the record's
        idle();
        ((EditText) form.findViewById(R.id.zhifubao_money_et)).setText("30");
        submit(form);
        assertTrue(idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 5000));
        List<String> shown = texts(next(form).getWindow().getDecorView());
        // The result screen shows the submitted state, the amount of 30 and the bank card method.
        assertTrue(shown.toString(), shown.contains("提现申请已提交") && shown.contains("申请退款金额30元") && shown.contains("银行卡"));
    }

    @Test
    public void withdrawalAmountChecksThenTheAlipayNameAndAccountWatchers() {
        WithdrawalsActivity form = resubmit("¥20.00");
        EditText amount = form.findViewById(R.id.zhifubao_money_et);
        // An amount of 0 is refused first, then an amount above the maximum withdrawable sum.
        amount.setText("0");
        submit(form);
        assertEquals("提现金额不能小于0", ShadowToast.getTextOfLatestToast());
        amount.setText("100000");
        submit(form);
        assertEquals("提现金额不能大于最大可提现金额", ShadowToast.getTextOfLatestToast());
        // A third decimal is cut off, not rounded, so 10.555 becomes 10.55.
        amount.setText("10.555");
        assertEquals("10.55", amount.getText().toString());

        // the rejected Alipay record comes back as an Alipay withdrawal
        assertEquals("支付宝", ((TextView) form.findViewById(R.id.tixian_type_tv)).getText().toString());
        // With the amount valid, the name check runs next, then the account check, each with its
        // own toast.
        submit(form);
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.alipay_username_et)).setText("王五");
        EditText account = form.findViewById(R.id.alipay_account_et);
        account.setText("");
        submit(form);
        assertEquals("支付宝账号/手机号不能为空", ShadowToast.getTextOfLatestToast());
        account.setText("wangwu@example.com");
        submit(form);
        // Only once both name and account are filled does the form start its result screen.
        assertTrue(idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 5000));
        assertTrue(texts(next(form).getWindow().getDecorView()).contains("支付宝"));

        // The withdrawal log is built without an intent to show that the submitted record carries
        // the account and name entered.
        CashLogActivity log = Robolectric.buildActivity(CashLogActivity.class).setup().get();
        idle();
        tap(log.findViewById(R.id.recycle_view), "¥10.55");
        WithdrawalsDetailActivity sent = next(log);
        assertEquals("wangwu@example.com", ((TextView) sent.findViewById(R.id.alipay_account_tv)).getText().toString());
        assertEquals("王五", ((DefaultItemTextView) sent.findViewById(R.id.name)).rightText().getText().toString());
    }

    @Test
    public void j28GiftPackOnTheMapGoesToAlipayUnpaid() {
        // Signing in before launchToMain makes the gift pack available on the map.
        signIn(USER, "abc12345");
        MainActivity main = launchToMain();
        main.findViewById(R.id.custom_charge).performClick();
        // The custom charge button opens the gift dialog once its data has loaded.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof GiftDialog, 5000));
        Dialog gift = ShadowDialog.getLatestDialog();
        gift.findViewById(R.id.contentIv).performClick();
        // Tapping the gift picture starts a payment that is never made, and after it the failure
        // toast shows within 10000 ms.
        assertTrue(idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
