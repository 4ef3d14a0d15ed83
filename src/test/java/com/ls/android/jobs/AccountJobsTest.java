/*
 * Drives the app's real activities under Robolectric. Each job launches or builds a screen, types
 * into and taps views by id, and waits on the main looper for the backend's answer through the
 * statically imported AppDriver helpers. Screen changes are followed by hand: open pauses the
 * screen that started another and returns the new one, and returnTo waits for the top screen to
 * finish and resumes the one under it. Most checks read every text in the view tree joined by " |
 * ", so a failed check prints what the screen showed. Two further tests pin the view-model and
 * countdown branches the jobs rely on.
 */
package com.ls.android.jobs;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.ls.android.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.models.ThirdLoginParams;
import com.ls.android.ui.activities.ForgetActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.PersonalActivity;
import com.ls.android.ui.activities.RegisterActivity;
import com.ls.android.ui.activities.SettingActivity;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.viewmodels.LoginViewModel;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The account jobs J1–J6, from the app's start through its own screens to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** A 1×1 PNG, the picture the user picks as avatar. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void j1_logInWithPassword() {
        MainActivity main = launchToMain();
        tap(main, R.id.custom_mine);
        // While nobody is signed in, the "我的" tab shows the login prompt.
        assertTrue(shown(main), shown(main).contains("请登录"));
        LoginActivity login = open(main, R.id.login_relative_layout);
        tap(login, R.id.switchLoginTypeTv);
        type(login, R.id.mobile_edit_text, "13800000030");
        type(login, R.id.password_edit_text, "abc12345");
        tap(login, R.id.login_button);
        // With the agreement unticked, the login is stopped on the screen itself and only the
        // agreement toast appears.
        assertEquals("请勾选服务协议和隐私条款", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password_edit_text, "wrong123");
        ((CheckBox) login.findViewById(R.id.agreeCheck)).setChecked(true);
        tap(login, R.id.login_button);
        // A wrong password shows the backend's message as a toast and leaves the login screen
        // open.
        assertTrue(idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        type(login, R.id.password_edit_text, "abc12345");
        tap(login, R.id.login_button);
        returnTo(main, login);
        // the wallet answers only a request that carries the new token
        assertTrue(shown(main), idleUntil(() -> shown(main).contains("登录用户 | 138****0030 | 66.00"), 5000));
    }

    @Test
    public void j2_logInWithSmsCode() {
        LoginActivity login = loginScreen();
        type(login, R.id.mobile_sms_et, "13800000031");
        tap(login, R.id.verification_sms_tv);
        // The backend records the code it issued; waiting for it confirms that the request reached
        // the backend.
        assertTrue(idleUntil(() -> backend().lastSmsCode("13800000031") != null, 5000));
        TextView code = login.findViewById(R.id.verification_sms_tv);
        assertTrue(idleUntil(() -> !code.isEnabled(), 2000));
        // idleFor advances the main looper's clock, so the countdown ticks without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The range 55–57 leaves a couple of seconds of slack for the time already spent waiting
        // for the request.
        assertTrue(code.getText().toString(), code.getText().toString().matches("5[5-7]秒后重新获取"));
        // After a further 60 s the countdown must have ended, restoring the button's text and its
        // enabled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(code.isEnabled());
        assertEquals("获取验证码", code.getText().toString());
        type(login, R.id.verification_sms_et, backend().lastSmsCode("13800000031"));
        ((CheckBox) login.findViewById(R.id.agreeCheck)).setChecked(true);
        tap(login, R.id.login_button);
        assertTrue(idleUntil(login::isFinishing, 5000));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j3_registerThenLogIn() {
        LoginActivity login = loginScreen();
        RegisterActivity register = open(login, R.id.login_register);
        type(register, R.id.mobile_edit_text, "13900000035");
        tap(register, R.id.verify_button);
        // The disabled button shows that the code request succeeded and the countdown started;
        // only after that is the issued code read from the backend.
        assertTrue(idleUntil(() -> !register.findViewById(R.id.verify_button).isEnabled(), 5000));
        type(register, R.id.verify_edit_text, backend().lastSmsCode("13900000035"));
        type(register, R.id.password_edit_text, "abc12345");
        ((CheckBox) register.findViewById(R.id.agreeCheck)).setChecked(true);
        tap(register, R.id.register_button);
        returnTo(login, register);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new account proves the registration was stored.
        logIn(login, "13900000035", "abc12345");
    }

    @Test
    public void j4_resetPasswordThenLogIn() {
        LoginActivity login = loginScreen();
        ForgetActivity forget = open(login, R.id.forget_text_view);
        type(forget, R.id.mobile_edit_text, "13800000032");
        tap(forget, R.id.verify_button);
        assertTrue(idleUntil(() -> !forget.findViewById(R.id.verify_button).isEnabled(), 5000));
        type(forget, R.id.verify_edit_text, backend().lastSmsCode("13800000032"));
        type(forget, R.id.password_edit_text, "new12345");
        // The reset screen reuses the register button id, so the label check confirms that this
        // screen's variant is showing.
        assertEquals("确定", ((TextView) forget.findViewById(R.id.register_button)).getText().toString());
        tap(forget, R.id.register_button);
        returnTo(login, forget);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the reset reached the backend.
        logIn(login, "13800000032", "new12345");
    }

    @Test
    public void j5_editProfile() throws Exception {
        MainActivity main = signedInMine("13800000033");
        PersonalActivity personal = open(main, R.id.login_relative_layout);
        assertTrue(shown(personal), idleUntil(() -> shown(personal).contains("资料用户"), 5000));
        tap(personal, R.id.nick_linear_layout);
        // The nickname is edited in a dialog's custom view and confirmed with its positive button.
        MaterialDialog nick = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((TextView) nick.getCustomView().findViewById(R.id.nickname)).setText("新昵称");
        nick.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(shown(personal), idleUntil(() -> shown(personal).contains("新昵称"), 5000));
        tap(personal, R.id.person_sex_ll);
        tapText(ShadowDialog.getLatestDialog(), "女");
        // avatar: the user grants the camera, selects a picture in the picker and confirms it
        shadowOf(personal.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tap(personal, R.id.image);
        Activity picker = next(personal);
        File png = new File(picker.getCacheDir(), "avatar.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));
        // The picked file is placed into the picker's selection by hand, and then the picker's
        // confirm button is found by its text and clicked.
        SelectorProviders.getInstance().getSelectorConfig().addSelectResult(LocalMedia.generateLocalMedia(picker, png.getAbsolutePath()));
        click(find(picker.getWindow().getDecorView(), "Please Select"));
        assertTrue(idleUntil(() -> ShadowToast.showedToast("上传成功"), 5000));
        // The stored avatar URL must point into the backend's attachment path, which shows the
        // upload's answer was saved on the user.
        assertTrue(idleUntil(() -> currentUser().getUser().avatar().thumb().startsWith(backend().baseUrl() + "pub/api/v0.1/attachs/"), 5000));
        personal.finish();
        // A fresh profile screen reads the profile again, so both the new nickname and the new sex
        // must come back from the backend.
        PersonalActivity again = open(main, R.id.login_relative_layout);
        assertTrue(shown(again), idleUntil(() -> shown(again).contains("新昵称 | 性别 | 女"), 5000));
    }

    @Test
    public void j6_settingsLogOutAndDeleteAccount() {
        MainActivity main = signedInMine("13800000034");
        SettingActivity setting = open(main, R.id.mine_setting);
        for (int id : new int[]{R.id.xieyiTv, R.id.yinshiTv}) {
            tap(setting, id);
            WebViewActivity page = next(setting);
            // Each agreement link opens a WebView at the backend's info page for its code, "0408"
            // or "0409".
            assertEquals(backend().baseUrl() + "pub/api/v0.1/info-page/" + (id == R.id.xieyiTv ? "0408" : "0409"),
                    shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            page.finish();
        }
        tap(setting, R.id.logout_button);
        tapText(ShadowDialog.getLatestDialog(), "确定");
        // Logging out starts a new main screen, which is then checked as signed out.
        MainActivity out = next(setting);
        tap(out, R.id.custom_mine);
        assertTrue(shown(out), shown(out).contains("请登录"));
        LoginActivity login = open(out, R.id.login_relative_layout);
        logIn(login, "13800000034", "abc12345");
        returnTo(out, login);
        setting = open(out, R.id.mine_setting);
        tap(setting, R.id.accountOut);
        tapText(ShadowDialog.getLatestDialog(), "注销");
        SettingActivity s = setting;
        // Deleting the account starts the next screen only after the backend answers, so the test
        // waits for that start before checking the toast.
        assertTrue(idleUntil(() -> shadowOf(s).peekNextStartedActivity() != null, 5000));
        assertEquals("账户已注销", ShadowToast.getTextOfLatestToast());
        MainActivity gone = next(setting);
        tap(gone, R.id.custom_mine);
        assertTrue(shown(gone), shown(gone).contains("请登录"));
        // Once the account is deleted, the old password is refused with the same message as a
        // wrong password.
        submitLogin(open(gone, R.id.login_relative_layout), "13800000034", "abc12345");
        assertTrue(idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    // ---------------------------------------------------------------- branches the jobs rest on

    /** The login reply: 200 signs in with the decrypted user, 300 asks for a binding, any other ret shows its msg. */
    @Test
    public void loginRepliesSignInAskToBindOrShowTheMessage() {
        // The view model is built straight on the app component's environment, with no activity
        // involved.
        LoginViewModel.ViewModel vm = new LoginViewModel.ViewModel(
                ((LSApplication) getInstrumentation().getTargetContext().getApplicationContext()).component().environment());
        // A CopyOnWriteArrayList, because outputs may be emitted on other threads while the test
        // reads the list.
        List<Object> out = new CopyOnWriteArrayList<>();
        vm.outputs.loginSuccess().subscribe(__ -> out.add("200"));
        vm.outputs.thirdLoginUnbind().subscribe(__ -> out.add("300"));
        vm.errors.error().subscribe(out::add);
        vm.inputs.mobile("13800000030");
        vm.inputs.password("wrong123");
        vm.inputs.loginClick();
        assertTrue(idleUntil(() -> out.contains("手机号或密码错误"), 5000));
        // A third-party login with an unbound id gets reply 300, which asks for a binding.
        vm.inputs.thirdLoginClick(ThirdLoginParams.create("01", "03", "wx-unbound"));
        assertTrue(idleUntil(() -> out.contains("300"), 5000));
        // Neither the failed login nor the 300 reply signs anyone in.
        assertNull(currentUser().getUser());
        vm.inputs.password("abc12345");
        vm.inputs.loginClick();
        assertTrue(idleUntil(() -> out.contains("200"), 5000));
        // The exact order shows that each reply reached its own output exactly once.
        assertEquals(Arrays.asList("手机号或密码错误", "300", "200"), out);
        assertEquals("登录用户", currentUser().getUser().name());
        assertFalse(currentUser().getAccessToken().isEmpty());
    }

    /** A refused code request starts no countdown: the button stays usable and the backend's reason shows. */
    @Test
    public void refusedCodeStartsNoCountdown() {
        LoginActivity login = loginScreen();
        type(login, R.id.mobile_sms_et, "13700000000");
        tap(login, R.id.verification_sms_tv);
        // The backend refuses this number, and its reason is shown as a toast.
        assertTrue(idleUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 5000));
        TextView code = login.findViewById(R.id.verification_sms_tv);
        assertTrue(code.isEnabled());
        assertEquals("获取验证码", code.getText().toString());
    }

    // ---------------------------------------------------------------- steps

    /** The login screen as a login-gated tap opens it. */
    static LoginActivity loginScreen() {
        // The screen is built directly from an intent, with CLEAR_TOP as a login-gated tap would
        // send it.
        Intent intent = new Intent(getInstrumentation().getTargetContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return login;
    }

    /** Password login on the login screen, agreement ticked; the screen closes signed in. */
    static void logIn(LoginActivity login, String mobile, String password) {
        // The screen finishing is the sign of success; the shown text is the message if it never
        // closes.
        submitLogin(login, mobile, password);
        assertTrue(shown(login), idleUntil(login::isFinishing, 5000));
    }

    /**
     * Submits the password login without waiting; j6 uses it on its own when a refusal is
     * expected.
     */
    static void submitLogin(LoginActivity login, String mobile, String password) {
        tap(login, R.id.switchLoginTypeTv);
        type(login, R.id.mobile_edit_text, mobile);
        type(login, R.id.password_edit_text, password);
        ((CheckBox) login.findViewById(R.id.agreeCheck)).setChecked(true);
        tap(login, R.id.login_button);
    }

    static CurrentUserType currentUser() {
        // Reads from the app component's environment, the same instance the screens use.
        return ((LSApplication) getInstrumentation().getTargetContext().getApplicationContext()).component().environment().currentUser();
    }

    /** Starts the app, opens "我的", signs in through the header's login gate and returns to the signed-in tab. */
    static MainActivity signedInMine(String mobile) {
        MainActivity main = launchToMain();
        tap(main, R.id.custom_mine);
        LoginActivity login = open(main, R.id.login_relative_layout);
        logIn(login, mobile, "abc12345");
        returnTo(main, login);
        return main;
    }

    /** Taps a view of {@code from} that starts a screen; {@code from} goes to the background as on a device. */
    static <T extends Activity> T open(Activity from, int id) {
        tap(from, id);
        // Pauses the starting screen before taking the started one, as would happen on a device.
        getInstrumentation().callActivityOnPause(from);
        return next(from);
    }

    /** Waits for {@code top} to finish, then brings {@code under} back to the front as on a device. */
    static void returnTo(Activity under, Activity top) {
        assertTrue(shown(top), idleUntil(top::isFinishing, 5000));
        getInstrumentation().callActivityOnResume(under);
        // onPostResume is protected, so it is invoked reflectively to complete the resume.
        ReflectionHelpers.callInstanceMethod(under, "onPostResume");
        idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps, then lets the main looper run (a ButterKnife click ignores taps until it has). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void tapText(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(dialog.getWindow().getDecorView()), v);
        click(v);
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    static void click(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View find(View v, String text) {
        // Depth-first search in child order; the first exact text match wins, and null means no
        // view shows that text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    static String shown(Activity a) {
        // Joins every text in the window's view tree; the AppDriver helper texts supplies them.
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }
}
