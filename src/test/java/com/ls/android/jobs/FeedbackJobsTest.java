/*
 * Robolectric tests that drive the feedback, help and message screens as a user would, plus static
 * view-hunting helpers that InvoiceJobsTest imports. The helpers start activities through
 * Robolectric and run posted work with idle(). They walk the decor view tree for visible text,
 * climb from a label to its clickable row, and read the latest toast. Each test signs in a seeded
 * account, taps, waits with idleUntil for up to 10 s, and checks visible text or server state
 * through the app's own API client. A screen kept as an ActivityController can be paused and
 * resumed with back() so it reloads after a child screen finishes.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.AddQuestionActivity;
import com.ls.android.ui.activities.CommonProblemActivity;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.HelperActivity;
import com.ls.android.ui.activities.MedalActivity;
import com.ls.android.ui.activities.MessageDetailActivity;
import com.ls.android.ui.activities.MessagesActivity;
import com.ls.android.ui.activities.QuestionDetailActivityActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Issue 19: feedback tickets (J34), FAQ / guide / medal (J35), messages (J36). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FeedbackJobsTest {

    // ---- helpers shared with InvoiceJobsTest

    static void login(String mobile) {
        // Every account these tests use shares one password, so callers pass only the mobile
        // number.
        signIn(mobile, "abc12345");
    }

    static <T extends Activity> ActivityController<T> start(Intent intent, Class<T> type) {
        // setup() runs create, start, resume and the first layout, and idle() then runs what the
        // screen posted, so the caller gets a screen past its first load.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c;
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type) {
        // An explicit intent from the application context, with no extras.
        return start(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    /** Like AppDriver.next, keeping the controller so the screen can be resumed after the next one closes. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Activity from) throws Exception {
        // Takes and removes the intent that from last asked to start, and builds the activity
        // class it names; T is chosen by the caller, so a wrong T fails only where the result is
        // used.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(intent, (Class<T>) Class.forName(intent.getComponent().getClassName()));
    }

    static void back(ActivityController<?> c) {
        // Pausing and resuming re-runs onResume, which these tests rely on to make a list screen
        // fetch again after a child screen has finished.
        c.pause().resume();
        idle();
    }

    static List<String> shown(Activity a) {
        // texts comes from AppDriver and reads the whole window, dialogs excluded.
        return texts(a.getWindow().getDecorView());
    }

    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        // isShown also checks every ancestor, so views on hidden pages or collapsed rows are not
        // collected.
        if (root.getId() == id && root.isShown()) out.add(root);
        // Depth-first in child order, so the result follows layout order; for example, the last
        // image tile in a grid is the last element.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    static List<View> all(Activity a, int id) {
        return all(a.getWindow().getDecorView(), id);
    }

    /** The row (the nearest parent with a click listener) holding the view with this text. */
    static View row(View root, String text) {
        // find returns the first visible TextView, depth-first, whose whole text equals this one.
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    static void tapRow(View root, String text) {
        row(root, text).performClick();
        idle();
    }

    static View find(View v, String text) {
        // contentEquals compares characters, so styled text matches too; a substring does not.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The latest toast's text, from its custom view (Toasty, blankj) where it has one. */
    static String toast() {
        // With no toast yet, this returns null, so toasted() keeps waiting instead of failing.
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        List<String> t = new ArrayList<>();
        // collect adds nothing for a null view, since instanceof is false for null.
        collect(v, t);
        // A custom toast gives the texts of all its TextViews joined by single spaces; a plain
        // toast has no view and gives the text it was made with.
        return v == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", t);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static ApiClientType api() {
        // Reaches the API client through the application's component, so checks see the server
        // state the app itself sees.
        return ((LSApplication) RuntimeEnvironment.getApplication()).component().environment().apiClient();
    }

    /** Waits (up to 10 s) until the screen shows all these texts. */
    static boolean sees(Activity a, String... t) {
        // containsAll ignores order and duplicates, and each text must match a whole shown text.
        return idleUntil(() -> shown(a).containsAll(List.of(t)), 10000);
    }

    static boolean toasted(String t) {
        // Exact match against toast(), so a custom toast with several texts must match all of them
        // joined.
        return idleUntil(() -> t.equals(toast()), 10000);
    }

    // ---- jobs

    @Test
    public void j34TicketWithAnImageIsAnsweredRepliedToAndClosed() throws Exception {
        // This account is also used by closedTicketTakesNoReply and j36, so its seeded tickets and
        // notices are shared.
        login("13800000020");
        // The storage permission is granted before the form opens, so the add-picture tap runs
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The controller is kept so the ticket list can be resumed after the form and the thread
        // close.
        ActivityController<FeedBackActivity> fc = start(FeedBackActivity.class);
        FeedBackActivity list = fc.get();
        list.findViewById(R.id.add_button).performClick();
        AddQuestionActivity add = next(list);
        assertTrue("the three types side by side", sees(add, "设备故障", "支付问题", "投诉建议"));
        View submit = add.findViewById(R.id.submit_button);
        ((TextView) add.findViewById(R.id.title)).setText("充电桩无法启动");
        ((TextView) add.findViewById(R.id.content)).setText("");
        idle();
        // The title alone is filled, and submit stays off while the ticket text is empty.
        assertFalse("an empty ticket text keeps submit off", submit.isEnabled());
        ((TextView) add.findViewById(R.id.content)).setText("扫码后一直显示启动中。");
        idle();
        assertTrue(submit.isEnabled());

        // the add-picture tile opens PictureSelector; it hands back a photo from the app's files
        File photo = new File(add.getFilesDir(), "pile.png");
        // A real 4x4 PNG in the app's files directory, so the LocalMedia below points at an
        // existing file.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        List<View> tiles = all(add.findViewById(R.id.images), R.id.image);
        // The add tile is the last image in the grid, and its click listener may sit on a parent.
        View tile = tiles.get(tiles.size() - 1);
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        // The picker activity is only checked by name and never run; the selector's result
        // listener is called directly below, as the picker would on confirm.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(add, photo.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();
        // Two image views now: the picked photo and the add tile.
        assertEquals(2, all(add.findViewById(R.id.images), R.id.image).size());
        submit.performClick();
        // Submitting is asynchronous, and the form finishes only once the platform accepts the
        // ticket.
        assertTrue(idleUntil(add::isFinishing, 10000));
        assertEquals("操作成功！", toast());

        back(fc);
        // A new ticket shows as unsolved.
        assertTrue(sees(list, "充电桩无法启动", "解决中"));
        tapRow(list.getWindow().getDecorView(), "充电桩无法启动");
        ActivityController<QuestionDetailActivityActivity> dc = open(list);
        QuestionDetailActivityActivity thread = dc.get();
        // The thread shows the ticket text and the platform's automatic first answer.
        assertTrue(sees(thread, "扫码后一直显示启动中。", "您好，您的反馈已收到，我们会尽快处理。"));
        assertFalse("the ticket's photo is shown", all(thread, R.id.image).isEmpty());

        // The thread's add button opens the same AddQuestionActivity, here used for a reply.
        thread.findViewById(R.id.add_button).performClick();
        AddQuestionActivity reply = next(thread);
        ((TextView) reply.findViewById(R.id.content)).setText("补充：桩号ND10101。");
        reply.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(reply::isFinishing, 10000));
        // Resuming the thread makes it reload and show the reply.
        back(dc);
        assertTrue(sees(thread, "补充：桩号ND10101。"));

        // The thread's submit button closes the ticket, and the thread then finishes.
        thread.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(thread::isFinishing, 10000));
        assertEquals("问题已关闭", toast());
        back(fc);
        // The first two visible texts on the list must be this ticket's title and its new status,
        // so the closed ticket heads the list.
        assertTrue(idleUntil(() -> shown(list).subList(0, 2).equals(List.of("充电桩无法启动", "已解决")), 10000));
    }

    @Test
    public void closedTicketTakesNoReply() throws Exception {
        login("13800000020");
        FeedBackActivity list = start(FeedBackActivity.class).get();
        // A ticket already closed for this account.
        assertTrue(sees(list, "扣费疑问"));
        tapRow(list.getWindow().getDecorView(), "扣费疑问");
        QuestionDetailActivityActivity thread = next(list);
        assertTrue(sees(thread, "已解决", "已为您退回差额。"));
        // The bottom bar that holds the reply controls is hidden.
        assertFalse("a closed thread offers no reply", thread.findViewById(R.id.bottom).isShown());

        // the reply screen the thread opens while unsolved: the platform refuses it for a closed ticket
        AddQuestionActivity reply = start(new Intent(RuntimeEnvironment.getApplication(), AddQuestionActivity.class)
                .putExtra("com.selmenix.id", "FQ0001").putExtra("com.selmenix.name", "扣费疑问")
                .putExtra("com.selmenix.type", "additional"), AddQuestionActivity.class).get();
        ((TextView) reply.findViewById(R.id.content)).setText("还有疑问");
        // The extras give the closed ticket's id, name and the reply type, so the submit goes to
        // the platform as a reply to that ticket.
        reply.findViewById(R.id.submit_button).performClick();
        assertTrue(toasted("该问题已解决"));
        // On refusal, the form stays open with the error toast.
        assertFalse(reply.isFinishing());
    }

    @Test
    public void j35FaqGuideAndMedalShowTheirContent() {
        login("13800000021");
        CommonProblemActivity faq = start(CommonProblemActivity.class).get();
        assertTrue(sees(faq, "如何开始充电？"));
        // An answer stays collapsed until its question is tapped.
        assertFalse(shown(faq).contains("插好充电枪后扫描桩上的二维码，确认订单后点击启动充电。"));
        // The tap goes on the question's TextView itself, not on a row found with row().
        find(faq.getWindow().getDecorView(), "如何开始充电？").performClick();
        assertTrue(sees(faq, "插好充电枪后扫描桩上的二维码，确认订单后点击启动充电。"));

        List<String> guide = shown(start(HelperActivity.class).get());
        // More than five texts, and their concatenation holds these steps in this order; .* allows
        // anything between them.
        assertTrue(guide.toString(), guide.size() > 5 && String.join("", guide).matches("使用帮助.*扫.*桩号.*确认订单.*启动充电.*结束充电.*支付.*发票.*"));
        // the seeded paid charges: 15 kWh
        assertTrue(sees(start(MedalActivity.class).get(), "15.00", "11.78", "1.80"));
    }

    /**
     * Returns null when the title is not shown, otherwise the red point inside the clickable row
     * holding it.
     */
    private static View redPoint(Activity a, String title) {
        View v = find(a.getWindow().getDecorView(), title);
        if (v == null) return null;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v.findViewById(R.id.red_point_iv);
    }

    @Test
    public void j36ReadingANoticeOpensItsDetailAndLowersTheUnreadCount() {
        login("13800000020");
        // The server's unread total is read before the screen opens, so it can be compared after
        // one notice is read; the count comes as a string.
        int unread = Integer.parseInt(api().msgUnreadTotal("", "").toBlocking().first().unReadCount());
        ActivityController<MessagesActivity> mc = start(MessagesActivity.class);
        MessagesActivity messages = mc.get();
        // The three tab titles, plus a notice on the first tab.
        assertTrue(sees(messages, "公告", "活动", "服务", "系统维护通知"));
        assertTrue("unread: a red point", redPoint(messages, "系统维护通知").isShown());

        tapRow(messages.getWindow().getDecorView(), "系统维护通知");
        MessageDetailActivity detail = next(messages);
        assertTrue(sees(detail, "本周日凌晨2点至4点系统维护，期间暂停充电服务。"));
        // The list is resumed so it reloads read states from the server.
        back(mc);
        // The row is looked up again each poll because the list may be rebuilt while it reloads.
        assertTrue("read now", idleUntil(() -> redPoint(messages, "系统维护通知") != null && !redPoint(messages, "系统维护通知").isShown(), 10000));
        // Reading one notice lowers the server's total by exactly one.
        assertEquals(unread - 1, Integer.parseInt(api().msgUnreadTotal("", "").toBlocking().first().unReadCount()));

        ViewPager pages = messages.findViewById(R.id.view_page);
        // false switches the page at once, without a scroll animation.
        pages.setCurrentItem(1, false);
        assertTrue(sees(messages, "五一充电优惠"));
        pages.setCurrentItem(2, false);
        assertTrue(sees(messages, "超时占位提醒"));
        // On this tab, the unread marker is the read view, not a red point.
        assertTrue("unread", row(messages.getWindow().getDecorView(), "超时占位提醒").findViewById(R.id.read).isShown());
        tapRow(messages.getWindow().getDecorView(), "超时占位提醒"); // read: the row turns read in place
        // No resume happens here, so the row must change in place.
        assertTrue(idleUntil(() -> !row(messages.getWindow().getDecorView(), "超时占位提醒").findViewById(R.id.read).isShown(), 10000));
        // The tap also started the detail screen; only its intent is checked.
        assertEquals(MessageDetailActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }
}
