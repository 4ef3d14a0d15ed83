/*
 * Robolectric tests for applying for an e-invoice, the invoice history and saved invoice headers,
 * driven through the real screens from InvoiceActivity. They reuse FeedbackJobsTest's helpers
 * (login, start, open, back, row, all, toast, sees) through a static import. Each test signs in a
 * seeded account, taps through the screens and checks button state, the order sum line, toasts and
 * the texts of the latest dialog. Where a list must reload after a child screen finishes, the
 * list's ActivityController is kept and resumed with back().
 */
package com.ls.android.jobs;

import static com.ls.android.jobs.FeedbackJobsTest.*;
import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ls.android.R;
import com.ls.android.ui.activities.AddInvoiceActivity;
import com.ls.android.ui.activities.AddInvoiceHeaderActivity;
import com.ls.android.ui.activities.InvoiceActivity;
import com.ls.android.ui.activities.InvoiceOrdersActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 20: applying for an e-invoice (J37), the invoice history (J38), invoice headers (J39). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class InvoiceJobsTest {

    /** Signs in and opens the invoice screen (Mine / home "电子发票", Wallet "发票"). */
    private static InvoiceActivity invoices(String mobile) {
        // login only signs in; the invoice screen is then built directly.
        login(mobile);
        return start(InvoiceActivity.class).get();
    }

    /** AddInvoiceActivity as InvoiceOrdersActivity's submit opens it. */
    private static AddInvoiceActivity form() {
        // The extras give a double amount of 22.5 and an empty JSON array of orders, so the form
        // opens without going through order selection.
        return start(new Intent(RuntimeEnvironment.getApplication(), AddInvoiceActivity.class)
                .putExtra("com.selmenix.money", 22.5).putExtra("com.selmenix.invoices", "[]"), AddInvoiceActivity.class).get();
    }

    /**
     * setText fires the field's text watchers, so a form validates as if the text had been typed.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String sum(Activity orders) {
        return ((TextView) orders.findViewById(R.id.money_sum_tv)).getText().toString();
    }

    /** Waits for the popup (the latest dialog) titled so, and gives its texts. */
    private static List<String> popup(String title) {
        // Waits until the latest dialog is showing and one of its texts equals the title;
        // otherwise the assertion fails after 10 s.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title), 10000));
        // Read again after the wait, so the list is the dialog's current texts.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void j37InvoiceForTheChosenOrdersIsSubmittedAndTheyLeaveTheList() {
        InvoiceActivity invoice = invoices("13800000021");
        invoice.findViewById(R.id.invoice).performClick();
        InvoiceOrdersActivity orders = next(invoice);
        // This account's two seeded orders open for invoicing.
        assertTrue(sees(orders, "¥14.00", "¥7.00"));
        // The note row opens a popup and not a screen.
        row(orders.getWindow().getDecorView(), "开票说明").performClick();
        assertTrue(popup("开票说明").contains("仅可对已支付的充电订单开具电子发票。"));
        // Checks every visible order box; rows scrolled out of view would not be checked.
        for (View box : all(orders, R.id.checkbox)) ((CheckBox) box).setChecked(true);
        // 14.00 + 7.00 gives 2 orders and 21.0 yuan, over the 20.0 minimum.
        assertEquals("2个订单，共21.0元    (满20.0元即可开票)", sum(orders));
        orders.findViewById(R.id.submit_button).performClick();
        AddInvoiceActivity add = next(orders);
        assertTrue(sees(add, "21.0"));

        View submit = add.findViewById(R.id.submit_button);
        type(add, R.id.title, "张三");
        type(add, R.id.name, "张三");
        type(add, R.id.mobile, "13800000021");
        // Without a dot in the domain, the address counts as malformed.
        type(add, R.id.email, "zhangsan@example");
        assertFalse("a malformed e-mail keeps submit off", submit.isEnabled());
        type(add, R.id.email, "zhangsan@example.com");
        assertTrue(submit.isEnabled());
        // radio2 picks a company title, which needs a tax number that is still empty; radio1 goes
        // back to a personal title.
        add.findViewById(R.id.radio2).performClick();
        assertFalse("a company title needs its tax number", submit.isEnabled());
        add.findViewById(R.id.radio1).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(idleUntil(add::isFinishing, 10000));
        assertEquals("开票成功", toast());

        invoice.findViewById(R.id.invoice).performClick();
        // Both invoiced orders have left the list, so it shows the empty-state text.
        assertTrue(sees(next(invoice), "暂无数据"));
    }

    @Test
    public void orderSelectionSumsTheCheckedOrdersAndNeedsTwentyYuan() {
        InvoiceActivity invoice = invoices("13800000022");
        invoice.findViewById(R.id.invoice).performClick();
        InvoiceOrdersActivity orders = next(invoice);
        // This account's two orders are 10.00 and 12.50.
        assertTrue(sees(orders, "¥10.00", "¥12.50"));
        ((CheckBox) all(orders, R.id.checkbox).get(0)).setChecked(true);
        // One order of 10.0 is under the 20.0 minimum.
        assertEquals("1个订单，共10.0元    (满20.0元即可开票)", sum(orders));
        orders.findViewById(R.id.submit_button).performClick();
        // Submit is refused with a toast and nothing is started; peekNextStartedActivity does not
        // consume the intent.
        assertEquals("单次开票金额需满20.0元", toast());
        assertNull(shadowOf(orders).peekNextStartedActivity());

        ((CheckBox) orders.findViewById(R.id.all_check)).setChecked(true);
        // Select-all checks both orders: 10.0 + 12.5 = 22.5. The sum line is polled because it may
        // update through posted work.
        assertTrue(idleUntil(() -> sum(orders).equals("2个订单，共22.5元    (满20.0元即可开票)"), 10000));
        for (View box : all(orders, R.id.checkbox)) assertTrue(((CheckBox) box).isChecked());
        ((CheckBox) orders.findViewById(R.id.all_check)).setChecked(false);
        // Clearing select-all unchecks every order and resets the count and sum to zero.
        assertTrue(idleUntil(() -> sum(orders).equals("0个订单，共0.0元    (满20.0元即可开票)"), 10000));
    }

    @Test
    public void j38HistoryResendsTheMailReissuesAndRetriesAFailedInvoice() throws Exception {
        InvoiceActivity invoice = invoices("13800000022");
        invoice.findViewById(R.id.history).performClick();
        // open keeps the history's controller, so it can be resumed after each form closes.
        ActivityController<Activity> hc = open(invoice);
        Activity history = hc.get();
        // One entry issued to 张三 and one failed entry for the company title.
        assertTrue(sees(history, "张三", "已开票", "宁德某公司", "开票失败"));

        // The first row's resend button mails the issued invoice again.
        all(history, R.id.rv_item_invoice_history_cfzyx).get(0).performClick();
        assertTrue(toasted("重发至邮箱成功"));

        // InvoiceHistoryAdapter never shows the "申请重开" button; its handler is what a tap would run
        history.findViewById(R.id.rv_item_invoice_history_sqck).performClick();
        idle();
        // The reissue form is prefilled from the issued entry.
        AddInvoiceActivity again = next(history);
        assertTrue(sees(again, "张三", "zs@example.com"));
        again.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(again::isFinishing, 10000));
        assertEquals("开票成功", toast());
        back(hc);
        // Once no row offers resend, the issued entry has left the issued state.
        assertTrue("reissue under review", idleUntil(() -> all(history, R.id.rv_item_invoice_history_cfzyx).isEmpty(), 10000));

        // The retry button of the failed entry.
        all(history, R.id.rv_item_invoice_history_cs).get(0).performClick();
        idle();
        AddInvoiceActivity retry = next(history);
        // The retry form is prefilled with the failed entry's title, tax number and e-mail.
        assertTrue(sees(retry, "宁德某公司", "123", "ls@example.com"));
        // A tax number of full length replaces the short one.
        type(retry, R.id.taxNumber, "91350900MA2Y000011");
        retry.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(retry::isFinishing, 10000));
        back(hc);
        // After the retry, no entry shows as failed.
        assertTrue(idleUntil(() -> !shown(history).contains("开票失败"), 10000));
    }

    @Test
    public void j39HeadersAreAddedEditedChosenAndDeleted() throws Exception {
        InvoiceActivity invoice = invoices("13800000021");
        invoice.findViewById(R.id.common).performClick();
        // The header list's activity class is not named here; the controller is kept so it can be
        // resumed.
        ActivityController<Activity> hc = open(invoice);
        Activity headers = hc.get();
        headers.findViewById(R.id.header_button).performClick();
        AddInvoiceHeaderActivity add = next(headers);
        type(add, R.id.add_header_title, "宁德某公司");
        // This screen turns the add button's clickability on and off instead of enabling it, so
        // isClickable is what changes.
        assertFalse("a company header needs its tax number", add.findViewById(R.id.add_button).isClickable());
        type(add, R.id.add_header_tax, "91350900MA2Y000011");
        add.findViewById(R.id.add_button).performClick();
        assertTrue(idleUntil(add::isFinishing, 10000));
        back(hc);

        assertTrue(sees(headers, "宁德某公司"));
        // Tapping a saved header opens the same add screen, here to edit it.
        tapRow(headers.getWindow().getDecorView(), "宁德某公司");
        AddInvoiceHeaderActivity edit = next(headers);
        type(edit, R.id.add_header_title, "宁德某某公司");
        // Marks the header as the default one, which the list then labels 默认.
        edit.findViewById(R.id.add_header_default).performClick();
        edit.findViewById(R.id.add_button).performClick();
        assertTrue(idleUntil(edit::isFinishing, 10000));
        back(hc);
        assertTrue(sees(headers, "宁德某某公司", "默认"));

        // A new form opens on top while the header list stays alive underneath.
        AddInvoiceActivity form = form();
        // Company type, so company headers are offered.
        form.findViewById(R.id.radio2).performClick();
        form.findViewById(R.id.title_choose).performClick();
        assertTrue(popup("选择发票抬头").contains("宁德某某公司"));
        // Choosing a header fills both the title and its tax number into the form.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "宁德某某公司");
        assertTrue(sees(form, "宁德某某公司", "91350900MA2Y000011"));

        // A long press on the header's row asks for confirmation in a dialog.
        row(headers.getWindow().getDecorView(), "宁德某某公司").performLongClick();
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The header is gone once the list shows its name no more.
        assertTrue(idleUntil(() -> !shown(headers).contains("宁德某某公司"), 10000));
    }

    @Test
    public void personalHeaderNeedsOnlyATitleAndIsOfferedOnlyForPersonalInvoices() throws Exception {
        InvoiceActivity invoice = invoices("13800000022");
        invoice.findViewById(R.id.common).performClick();
        // No controller is kept; the header list is not resumed in this test.
        Activity headers = next(invoice);
        headers.findViewById(R.id.header_button).performClick();
        AddInvoiceHeaderActivity add = next(headers);
        // A personal header hides the tax number field.
        add.findViewById(R.id.header_radio_personal).performClick();
        assertFalse(add.findViewById(R.id.add_header_tax).isShown());
        type(add, R.id.add_header_title, "李四");
        // A title alone makes the add button clickable.
        assertTrue(add.findViewById(R.id.add_button).isClickable());
        add.findViewById(R.id.add_button).performClick();
        assertTrue(idleUntil(add::isFinishing, 10000));

        AddInvoiceActivity form = form();
        // The form's default type lists the personal header.
        form.findViewById(R.id.title_choose).performClick();
        assertTrue(popup("选择发票抬头").contains("李四"));
        // Dismissed so that the popup check below reads the dialog the second tap opens, not this
        // one still showing.
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.radio2).performClick();
        form.findViewById(R.id.title_choose).performClick();
        idle();
        // With the company type chosen, the personal header is no longer offered.
        assertFalse(popup("选择发票抬头").contains("李四"));
    }
}
