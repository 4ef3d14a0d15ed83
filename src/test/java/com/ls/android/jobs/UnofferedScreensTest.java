/*
 * Drives screens that no tap in the app reaches, each opened straight from an intent or, for
 * fragment-only screens, hosted in a plain FragmentActivity, and checks what they show and which
 * screen they start after their backend calls. Every test starts from the backend's seed data,
 * reset in freshBackend. Screens that need an account must come after signInAs, which goes through
 * the real login screen. The area pickers need launchToMain first. The helpers at the end wait for
 * asynchronous loads through idleUntil, act on list rows only once they are laid out, and hand
 * back results for screens started for a result, because Robolectric never starts those screens on
 * its own.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.backend;
import static com.ls.android.testing.AppDriver.idle;
import static com.ls.android.testing.AppDriver.idleUntil;
import static com.ls.android.testing.AppDriver.launchToMain;
import static com.ls.android.testing.AppDriver.next;
import static com.ls.android.testing.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.ImageMedia;
import com.ls.android.ApplicationComponent;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.contract.NearContract;
import com.ls.android.contract.RouteLinePlanContract;
import com.ls.android.db.DBHelper;
import com.ls.android.models.ChargeStationResponse;
import com.ls.android.models.PlanChargeStationsInfoModel;
import com.ls.android.presenter.NearPresenter;
import com.ls.android.presenter.NearPresenter_Factory;
import com.ls.android.presenter.RouteLinePlanPresenter;
import com.ls.android.presenter.RouteLinePlanPresenter_Factory;
import com.ls.android.ui.activities.CarChargingPackageActivity;
import com.ls.android.ui.activities.CarChargingPackageDeatilActivity;
import com.ls.android.ui.activities.ChargingActivity;
import com.ls.android.ui.activities.CrowdFundingStepTwoAct;
import com.ls.android.ui.activities.CrowdFundingSubmitAct;
import com.ls.android.ui.activities.CrowdfundingActivity;
import com.ls.android.ui.activities.InvitationActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MyLoveCarHWActivity;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.activities.PreviewOrderActivity;
import com.ls.android.ui.activities.RepairActivity;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.activities.SearchChargePackageActivity;
import com.ls.android.ui.activities.SearchPoiAct;
import com.ls.android.ui.activities.SendPilesActivity;
import com.ls.android.ui.activities.ThirdLoginBindActivity;
import com.ls.android.ui.activities.UseCarCostAct;
import com.ls.android.ui.activities.UseCarCostStepThreeAct;
import com.ls.android.ui.activities.UseCarCostStepTwoAct;
import com.ls.android.ui.activities.WarnActivity;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.fragments.HWOrdersFragment;
import com.ls.android.ui.fragments.LabFragment;
import com.ls.android.ui.fragments.MySetMealCarListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens jobs.md §3 lists as whole but unreachable by any tap of this build, each opened by the
 * intent its manifest entry answers (a fragment-only screen in a plain host activity), doing its job
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // tall enough that each form shows whole
public class UnofferedScreensTest {

    @Before
    public void freshBackend() {
        // Clears what earlier tests left behind, such as bought packages, submitted forms, SMS
        // codes and one-off answers, so each test sees only the seed.
        backend().reset();
    }

    @Test
    public void labShowsBannerAndNewsAndLeadsToItsServices() {
        // host commits the fragment at once and idles, so the fragment's views can be looked up
        // right away.
        FragmentActivity host = host(new LabFragment());
        // The banner widget keeps its ViewPager as its first child, and that child's adapter count
        // is the number of banners loaded.
        ViewPager banners = (ViewPager) ((ViewGroup) host.findViewById(R.id.convenientBanner)).getChildAt(0);
        // Banners load asynchronously, so the test polls for up to 5000 ms until the adapter
        // exists and holds exactly two pages.
        assertTrue(idleUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2, 5000)); // the seed's two of type 0101
        RecyclerView news = rv(host.findViewById(R.id.news_recycler_view));
        assertTrue(idleUntil(() -> news.getAdapter().getItemCount() > 0, 5000));
        // The list's texts double as the failure message, so a missing headline shows what was
        // listed instead.
        assertTrue(texts(news).toString(), texts(news).contains("冬季电动汽车充电指南"));
        // Tapping the first news row starts the web screen, and its URL extra must end with the
        // item's info-page path.
        click(news, 0);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("com.selmenix.intent_url").endsWith("pub/api/v0.1/info-page/0103"));

        // getNextStartedActivity removes the intent it returns, so each of the following checks
        // sees only the screen its own tap started.
        host.findViewById(R.id.cost_linear_layout).performClick(); // no sign-in needed
        assertEquals(UseCarCostAct.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        idle();
        host.findViewById(R.id.charge_linear_layout).performClick(); // signed out: the login screen instead
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        idle(); // ButterKnife takes taps again once the main looper has run
    }

    @Test
    public void costCalculatorComparesTheChosenModelWithAPetrolCar() {
        Activity step1 = open(UseCarCostAct.class, null);
        // Tapping the brand row opens a drawer whose list first shows the two seeded brands;
        // tapping a brand replaces those rows with that brand's models.
        step1.findViewById(R.id.selectBrandLl).performClick();
        RecyclerView drawer = step1.findViewById(R.id.drawRecyclerView);
        assertTrue(idleUntil(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() == 2, 5000));
        click(drawer, 0); // 比亚迪
        // The test waits until row 1 holds the model title, which shows the list has switched from
        // brands to models before that row is tapped.
        assertTrue(idleUntil(() -> "汉EV".equals(row(drawer, 1, R.id.brandTitleTv)), 5000));
        click(drawer, 1);
        idle();
        // After the model is picked, step one shows the brand and model joined as one label.
        assertTrue(texts(step1.getWindow().getDecorView()).toString(), texts(step1.getWindow().getDecorView()).contains("比亚迪汉EV"));
        ((EditText) step1.findViewById(R.id.elecPricEt)).setText("0.8");
        step1.findViewById(R.id.submitStepOneBtn).performClick();
        // The electricity price entered above feeds step two, which must show the model and a
        // figure containing 11.2.
        Activity step2 = next(step1);
        assertEquals(UseCarCostStepTwoAct.class, step2.getClass());
        List<String> shown = texts(step2.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("比亚迪汉EV") && shown.toString().contains("11.2"));
        step2.findViewById(R.id.submitStepTwoBtn).performClick();
        Activity step3 = next(step2);
        assertEquals(UseCarCostStepThreeAct.class, step3.getClass());
        // Step three fetches its comparison asynchronously, so the test waits for the savings
        // headline before reading the compared car.
        assertTrue(idleUntil(() -> texts(step3.getWindow().getDecorView()).toString().contains("百公里成本可节省"), 5000));
        // The compared petrol car and its cost per 100 km are read from their own views.
        assertEquals("丰田凯美瑞", text(step3, R.id.pkModelNameTv)); // 汉EV's, at 7.0 L per 100 km
        assertEquals("54.60", text(step3, R.id.pkModelCostTv));
    }

    @Test
    public void carPackagesAreListedRenewedFollowedAndRenewedTogether() {
        // The fleet account is the one whose seed holds car packages in use.
        signInAs(FLEET);
        Activity list = open(CarChargingPackageActivity.class, null);
        View pages = list.findViewById(R.id.view_page);
        assertTrue(idleUntil(() -> texts(pages).contains("闽J67890"), 5000)); // in use: PP1001, PP1002
        // The first row of tab 0 starts the package detail, and the test builds that detail itself
        // from the captured intent.
        click(tab(list, 0), 0);
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(CarChargingPackageDeatilActivity.class.getName(), toDetail.getComponent().getClassName());
        // The controller is kept, not just the activity, so the detail can later be paused and
        // resumed.
        ActivityController<CarChargingPackageDeatilActivity> shown = Robolectric.buildActivity(CarChargingPackageDeatilActivity.class, toDetail).setup();
        Activity detail = shown.get();
        assertTrue(idleUntil(() -> text(detail, R.id.licenseNoTv).equals("闽J12345"), 5000));
        // the balance is checked against the price only when the wallet reply lands after the detail;
        // it reloads whenever the screen comes back (as from the wallet)
        shown.pause().resume();
        // Once the balance has been checked against the price, the buy button reads as a renewal.
        assertTrue(idleUntil(() -> "续费".equals(text(detail, R.id.bugBtn)), 5000));
        // Price, balance and the next period are joined with spaces so that one comparison covers
        // all three views.
        assertEquals("60.00元 500.00元 2024-06-01 ~ 2024-06-30", text(detail, R.id.buyAmtTv) + " " + text(detail, R.id.balanceTv) + " " + text(detail, R.id.nextDateTv));
        // Renewing finishes the detail.
        detail.findViewById(R.id.bugBtn).performClick();
        assertTrue(idleUntil(detail::isFinishing, 5000));
        // the list turns to its pending tab, where the bought month is
        assertTrue(idleUntil(() -> ((ViewPager) pages).getCurrentItem() == 1 && tab(list, 1).getAdapter().getItemCount() == 1, 5000));
        assertEquals("2024-06-01 ~ 2024-06-30", row(tab(list, 1), 0, R.id.timeTV));

        // The Integer value 1 goes through extra's Integer branch, which is how this search screen
        // is opened from the car management tab.
        Activity search = open(SearchChargePackageActivity.class, extra("flag", 1)); // from 我的车辆 (tab 爱车管理)
        ((EditText) search.findViewById(R.id.licenseNoEt)).setText("闽J00001");
        ((EditText) search.findViewById(R.id.vinET)).setText("000001");
        search.findViewById(R.id.submitBtn).performClick();
        // A successful submission finishes the search screen.
        assertTrue(idleUntil(search::isFinishing, 5000));

        FragmentActivity host = host(MySetMealCarListFragment.newInstance());
        RecyclerView cars = rv(host.findViewById(R.id.recycle_view));
        // The fleet's car list now holds three cars, counting the one just added by the search.
        assertTrue(idleUntil(() -> cars.getAdapter().getItemCount() == 3, 5000));
        // Select-all ticks every car before the batch renewal tap, so the batch screen totals all
        // three.
        host.findViewById(R.id.selectAllLayout).performClick();
        host.findViewById(R.id.xufeiBtn).performClick();
        idle();
        Activity batch = next(host);
        // The batch screen must show the summed price, the balance and the newly added plate.
        assertTrue(idleUntil(() -> texts(batch.getWindow().getDecorView()).containsAll(List.of("140.00元", "440.00元", "闽J00001")), 5000));
        batch.findViewById(R.id.submitBtn).performClick();
        // Submitting asks for confirmation through an alert dialog, whose positive button
        // completes the batch renewal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(batch::isFinishing, 5000));

        // The fleet account has no cars of its own, so this screen shows its empty-list message.
        Activity mine = open(MyLoveCarHWActivity.class, null); // the fleet's own cars: none
        assertTrue(idleUntil(() -> texts(mine.getWindow().getDecorView()).contains("暂无车辆记录"), 5000));
    }

    @Test
    public void monthlyOrdersShowTheMonthYesterdayAndOnePlate() {
        signInAs(FLEET);
        FragmentActivity host = host(new HWOrdersFragment());
        View root = host.findViewById(android.R.id.content);
        // The monthly orders first show yesterday's usage for the default plate.
        assertTrue(idleUntil(() -> texts(root).contains("车牌号：闽J67890") && texts(root).contains("10.00度"), 5000)); // yesterday: 10 kWh
        // The plate button opens a dialog listing the plates; choosing row 0 and confirming
        // reloads the orders.
        host.findViewById(R.id.licenseNoLayout).performClick();
        idle();
        Dialog plates = ShadowDialog.getLatestDialog();
        click(plates.findViewById(R.id.recyclerView), 0); // 闽J67890, charged today
        plates.findViewById(R.id.okTv).performClick();
        // After switching, the other plate's label is gone and today's amount for the chosen plate
        // shows.
        assertTrue(idleUntil(() -> !texts(root).contains("车牌号：闽J12345") && texts(root).contains("8.00度"), 5000));
    }

    @Test
    public void crowdfundingApplicationIsSubmittedListedAndShown() throws Exception {
        launchToMain(); // a fresh start puts the shipped area database in place
        assertFalse(new File(DBHelper.APP_DB_PATH).exists()); // it is kept in private storage, not on shared storage
        signInAs(USER);
        Activity list = open(CrowdfundingActivity.class, null);
        list.findViewById(R.id.addBtn).performClick();
        Activity one = next(list);
        RecyclerView have = one.findViewById(R.id.codesRecyclerView);
        // The first step lists four condition codes in each of its two lists before anything can
        // be ticked.
        assertTrue(idleUntil(() -> have.getAdapter().getItemCount() == 4, 5000));
        // tick sets the row's checkbox directly rather than tapping the row.
        tick(have, 0); // 场地
        tick(one.findViewById(R.id.needCodesRecyclerView), 1); // 电源
        ((EditText) one.findViewById(R.id.needInputEt)).setText("希望安装快充桩");
        one.findViewById(R.id.submitBtn).performClick();
        Activity form = next(one);
        ((EditText) form.findViewById(R.id.name)).setText("张三");
        ((EditText) form.findViewById(R.id.mobile)).setText("13800000000");
        // The area picker is fed from the area database that launchToMain put in place; the three
        // wheels take province, city and district in order, and the field then shows them joined.
        pick(form.findViewById(R.id.place), "福建省", "宁德市", "蕉城区");
        assertEquals("福建省宁德市蕉城区", ((TextView) form.findViewById(R.id.place)).getText().toString());
        ((EditText) form.findViewById(R.id.address)).setText("天湖东路1号");
        ((EditText) form.findViewById(R.id.desc)).setText("小区有车位");
        form.findViewById(R.id.submitBtn).performClick();
        // The submit reply lands asynchronously, and only after it does the form start the list
        // screen.
        idle();
        Activity listed = next(form);
        RecyclerView rows = rv(listed.findViewById(R.id.recyclerView));
        // The new application is the only row in the list.
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000));
        click(rows, 0);
        List<String> shown = texts(next(listed).getWindow().getDecorView());
        // The detail joins the ticked need and the typed note with a newline into one text.
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "天湖东路1号", "场地", "电源\n希望安装快充桩")));

        // Opened on its own, step two still loads four codes; ticking the fourth and submitting
        // must start the submit form.
        Activity two = open(CrowdFundingStepTwoAct.class, null); // the second step on its own
        RecyclerView needs = two.findViewById(R.id.codesRecyclerView);
        assertTrue(idleUntil(() -> needs.getAdapter().getItemCount() == 4, 5000));
        tick(needs, 3);
        two.findViewById(R.id.submitBtn).performClick();
        assertEquals(CrowdFundingSubmitAct.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homePileApplicationIsSubmittedListedAndShown() throws Exception {
        // The home pile form also uses the area picker, so the area database must be in place
        // first.
        launchToMain(); // a fresh start puts the shipped area database in place
        signInAs(USER);
        Activity list = open(SendPilesActivity.class, null);
        list.findViewById(R.id.addBtn).performClick();
        Activity form = next(list);
        ((EditText) form.findViewById(R.id.consNameEt)).setText("张三");
        ((EditText) form.findViewById(R.id.certNoEt)).setText("350902199001011231");
        ((EditText) form.findViewById(R.id.proTelEt)).setText("13800000000");
        ((EditText) form.findViewById(R.id.capacitanceEt)).setText("7");
        // With no labels, pick only opens the picker and confirms what it shows first.
        pick(form.findViewById(R.id.elecModeClickV)); // 快充
        pick(form.findViewById(R.id.placeClickV), "福建省", "宁德市", "福安市");
        ((EditText) form.findViewById(R.id.addressEt)).setText("天湖东路1号");
        // Each of the three upload buttons starts the image picker for a result, which picked then
        // answers with a file, one button at a time.
        for (int button : new int[]{R.id.ID1Btn, R.id.ID2Btn, R.id.propertyBtn}) {
            form.findViewById(button).performClick();
            idle();
            picked(form);
        }
        form.findViewById(R.id.submitBtn).performClick();
        // A successful submission finishes the form.
        assertTrue(idleUntil(form::isFinishing, 5000));

        // A fresh list screen is opened so that it loads the application just submitted.
        Activity again = open(SendPilesActivity.class, null);
        RecyclerView rows = rv(again.findViewById(R.id.recycler_view));
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000));
        click(rows, 0);
        Activity detail = next(again);
        // The detail shows the applicant, the accepted status, the charge mode and the area joined
        // with the street address.
        assertTrue(idleUntil(() -> texts(detail.getWindow().getDecorView()).containsAll(List.of("张三", "已受理", "快充", "福建省宁德市福安市天湖东路1号")), 5000));
    }

    @Test
    public void faultReportAndComplaintAreSubmitted() throws Exception {
        signInAs(USER);
        Activity repair = open(RepairActivity.class, null);
        RecyclerView codes = repair.findViewById(R.id.code_recycler_view);
        // The three fault codes load before the scan, and row 0 is ticked after it.
        assertTrue(idleUntil(() -> codes.getAdapter().getItemCount() == 3, 5000));
        repair.findViewById(R.id.qrCode_text_view).performClick();
        idle();
        // The scan screen is started for a result, so its request intent is taken from the
        // for-result queue and built by the test.
        Intent scanning = shadowOf(repair).getNextStartedActivityForResult().intent;
        Activity scan = Robolectric.buildActivity(ScanActivity.class, scanning).setup().get();
        // ZBarView.scanResult feeds the scanner a code as if it had been read, and the scan screen
        // then finishes with a result.
        ZBarView.scanResult("ND10101");
        assertTrue(idleUntil(scan::isFinishing, 5000));
        // The scan screen's result code and intent are handed back to the repair screen, which
        // then looks up and shows the scanned device.
        shadowOf(repair).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertTrue(idleUntil(() -> texts(repair.getWindow().getDecorView()).contains("设备:1号直流桩"), 5000));
        tick(codes, 0);
        ((EditText) repair.findViewById(R.id.desc)).setText("刷卡后无法启动");
        ((View) repair.findViewById(R.id.images_frame_layout).findViewById(R.id.image).getParent()).performClick(); // the add-picture tile
        picked(repair);
        repair.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(repair::isFinishing, 5000));
        // A successful submission finishes the screen and shows a success toast.
        assertEquals("提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());

        Activity warn = open(WarnActivity.class, null);
        assertTrue(idleUntil(() -> rv(warn.findViewById(R.id.code_recycler_view)).getAdapter().getItemCount() == 2, 5000));
        // A complaint with neither a picture nor a description is refused with a toast; adding a
        // description alone is enough to submit.
        warn.findViewById(R.id.submit_button).performClick(); // neither picture nor words
        idle();
        assertEquals("至少提供上传图片或者填写描述信息", ShadowToast.getTextOfLatestToast());
        ((EditText) warn.findViewById(R.id.desc)).setText("站点实际在地下二层");
        warn.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(warn::isFinishing, 5000));
    }

    @Test
    public void oldOrderPreviewShowsTheGunAndStartsTheCharge() {
        signInAs(USER);
        // The QR code extra tells the preview which gun to load.
        Activity preview = open(PreviewOrderActivity.class, extra("com.selmenix.intent_qr_code", "ND10101"));
        assertTrue(idleUntil(() -> texts(preview.getWindow().getDecorView()).contains("蕉城万达充电站"), 5000));
        preview.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(preview::isFinishing, 5000));
        Intent charging = shadowOf(preview).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        // The charging screen receives the new order number, which starts with "CO".
        assertTrue(charging.getStringExtra("com.selmenix.no").startsWith("CO"));

        // As the trailing comment says, 80 planned minus 50 in the wallet leaves 30 to pay, the
        // sum checked on the pay screen.
        signInAs("13800000071"); // 50.00 in the wallet, 80.00 planned: the rest is paid first, then the charge starts
        Activity planned = open(PreviewOrderActivity.class, extra("com.selmenix.intent_qr_code", "ND10301"));
        assertTrue(idleUntil(() -> texts(planned.getWindow().getDecorView()).contains("福安市民广场站"), 5000));
        ((EditText) planned.findViewById(R.id.price_edit_text)).setText("80");
        planned.findViewById(R.id.submit_button).performClick();
        assertTrue(idleUntil(planned::isFinishing, 5000));
        Intent toPay = shadowOf(planned).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());
        Activity pay = Robolectric.buildActivity(PayOrderActivity.class, toPay).setup().get();
        // The pay screen shows the remaining 30.00 after its load.
        assertTrue(idleUntil(() -> "待支付金额：30.00".equals(text(pay, R.id.price_text_view)), 5000));
        pay.findViewById(R.id.submit_button).performClick(); // from the wallet
        assertTrue(idleUntil(pay::isFinishing, 5000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Paying from the wallet finishes the pay screen, shows a success toast and starts the
        // charging screen.
        assertEquals(ChargingActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitationLoadsItsLinkBeforeSharing() {
        signInAs(USER);
        Activity invite = open(InvitationActivity.class, null);
        // The condition is never true, so this simply runs the app for 1000 ms; the boolean result
        // is ignored.
        idleUntil(() -> false, 1000); // the link arrives
        // The toast count taken before the tap is compared afterwards, so the check passes only
        // when sharing raises no toast.
        int toasts = ShadowToast.shownToastCount();
        invite.findViewById(R.id.share_friends).performClick(); // handed to WeChat (not on this device), no warning
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void thirdPartyAccountIsBoundToANewMobileAndSignsIn() {
        // The open id and an empty other-type extra are the extras this bind screen is opened
        // with.
        Activity bind = open(ThirdLoginBindActivity.class, extra("oaccNo", "wx-openid-0001").putExtra("otherType", "")); // as LoginActivity starts it
        ((EditText) bind.findViewById(R.id.mobile_edit_text)).setText("13800000079");
        bind.findViewById(R.id.verify_button).performClick();
        // The test waits until the backend has recorded a code for the mobile, then types that
        // code in.
        assertTrue(idleUntil(() -> backend().lastSmsCode("13800000079") != null, 5000));
        ((EditText) bind.findViewById(R.id.verify_edit_text)).setText(backend().lastSmsCode("13800000079"));
        idle();
        bind.findViewById(R.id.register_button).performClick();
        assertTrue(idleUntil(bind::isFinishing, 5000));
        // Binding finishes with RESULT_OK and leaves the app's current user set to the bound
        // mobile.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("13800000079", ((LSApplication) RuntimeEnvironment.getApplication()).component().environment()
                .currentUser().getUser().mobile());
    }

    @Test
    public void poiSearchOpens() {
        Activity poi = open(SearchPoiAct.class, null);
        // Only the input hint is checked, which shows the screen opened and laid out.
        assertTrue(texts(poi.getWindow().getDecorView()).contains("请输入地址"));
    }

    @Test
    public void routePlanAndNearStationPresentersAnswerTheirViews() {
        ApplicationComponent app = ((LSApplication) RuntimeEnvironment.getApplication()).component();
        // The list is synchronized because the presenters report back on io threads while the test
        // thread reads it.
        List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>()); // the presenters answer on io threads
        // The generated factories are given the app component's providers, so these presenters get
        // the same environment and context the app uses.
        RouteLinePlanPresenter route = RouteLinePlanPresenter_Factory.create(app::environment, app::context).get();
        route.setView(view(RouteLinePlanContract.View.class, calls));
        // The last argument is the remaining range in km; the station name reaches calls through
        // view's recording of the model passed back.
        route.getRouteLine("119.556", "26.660", "119.650", "27.090", "10"); // from Jiaocheng towards Fu'an, 10 km left
        // hideLoading marks the end of the request, so the success entry must already be recorded
        // by then.
        assertTrue(idleUntil(() -> calls.contains("hideLoading"), 5000));
        assertTrue(calls.toString(), calls.contains("getRouteLineSuccess 蕉城万达充电站"));
        // With only 0.1 km of range no station is reachable, and the view's fail call carries the
        // message.
        route.getRouteLine("119.556", "26.660", "119.650", "27.090", "0.1"); // nothing within 100 m
        assertTrue(idleUntil(() -> calls.contains("fail 续航里程内没有可到达的充电站"), 5000));

        NearPresenter near = NearPresenter_Factory.create(app::environment, app::context).get();
        near.setView(view(NearContract.MapView.class, calls));
        // The marker id 102 makes the presenter load that station and pass it to showMarkerInfo,
        // which view records together with the station's name.
        near.markerInfo(102);
        assertTrue(idleUntil(() -> calls.stream().anyMatch(c -> c.startsWith("showMarkerInfo 东侨公交枢纽站")), 5000));
    }

    // ---------------------------------------------------------------- helpers

    private static final String USER = "13800000000", FLEET = "13800000070";

    /** Signs in through the login screen, as a user does (idling between taps: ButterKnife drops a second click in one frame). */
    private static void signInAs(String mobile) {
        // A fresh login screen is built for each sign-in, and the method returns only once login
        // has finished it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        // The type switch changes the login form before the mobile and password fields are filled.
        login.findViewById(R.id.switchLoginTypeTv).performClick();
        idle();
        ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("abc12345");
        ((CheckBox) login.findViewById(R.id.agreeCheck)).setChecked(true);
        login.findViewById(R.id.login_button).performClick();
        // The test allows up to 10000 ms for the login reply before asserting the screen finished.
        assertTrue(idleUntil(login::isFinishing, 10000));
    }

    private static Intent extra(String key, Object value) {
        Intent i = new Intent();
        // Integer values take the first branch, and every other value is cast to String, so a
        // value of any other type fails with ClassCastException.
        return value instanceof Integer ? i.putExtra(key, (Integer) value) : i.putExtra(key, (String) value);
    }

    /** Opens a picker (it may still be loading), turns its wheels to these labels in order, as a user does, and confirms. */
    private static void pick(View opener, String... labels) throws Exception {
        // The dialog shown before the tap is kept so that a newly opened picker can be told apart
        // by identity.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Each poll taps the opener again, because a picker that is still loading its data may
        // open no dialog on the first tap; polling stops once a different dialog is the latest.
        assertTrue(idleUntil(() -> {
            opener.performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        }, 5000));
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // pickers collects the wheels depth-first in child order, so wheel i is matched with label
        // i.
        WalletJobsTest.pickers(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < labels.length; i++) {
            // indexOf gives -1 for a label the wheel does not display, which the next assertion
            // reports by name.
            int at = List.of(wheels.get(i).getDisplayedValues()).indexOf(labels[i]);
            assertTrue(labels[i] + " is not offered", at >= 0);
            OrderJobsTest.turn(wheels.get(i), at);
        }
        // Confirming with the positive button and idling lets the screen write the chosen labels
        // into its field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Answers the image picker the screen started for a result with a picture from the device. */
    private static void picked(Activity screen) throws java.io.IOException {
        // Taking the pending request also removes it, so each call answers exactly one picker
        // start.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The file name comes from System.nanoTime, so repeated calls in one test write separate
        // files in the app's files directory.
        java.io.File png = new java.io.File(screen.getFilesDir(), System.nanoTime() + ".png");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ArrayList<BaseMedia> media = new ArrayList<>(List.of(new ImageMedia(png.getPath())));
        // The picture is returned as a one-item media list under the image library's result key,
        // as the screen expects from its picker.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, media));
        idle();
    }

    /** A presenter's view that records each call (with the model's station name or the message) in calls. */
    private static <T> T view(Class<T> type, List<String> calls) {
        // The proxy implements only the given view interface and records every call made on it.
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            Object a = args == null ? null : args[0];
            // A station model argument is recorded as the method name plus its station name, any
            // other argument by its string form, and no arguments by the bare method name; only
            // the first argument is read.
            calls.add(a instanceof PlanChargeStationsInfoModel ? m.getName() + " " + ((PlanChargeStationsInfoModel) a).getStationName()
                    : a instanceof ChargeStationResponse ? m.getName() + " " + ((ChargeStationResponse) a).getStationName()
                    : a != null ? m.getName() + " " + a : m.getName());
            // lat and lon answer fixed coordinates, and every other method returns null, so any
            // other method returning a primitive would fail when called.
            return m.getName().equals("lat") ? (Object) 26.660 : m.getName().equals("lon") ? (Object) 119.556 : null;
        }));
    }

    /** The list inside a screen's list view (a pull-to-refresh wrapper, or itself). */
    private static RecyclerView rv(View v) {
        // The search is depth-first and returns the first RecyclerView found, or null when there
        // is none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = rv(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        // The activity is built through create, start and resume, then idled, so first loads have
        // begun before the caller checks anything.
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** The list of the car packages tab at this position. */
    private static RecyclerView tab(Activity packages, int position) {
        // The pager's id is read from the view, and together with the position it makes up the tag
        // under which each tab's fragment is found.
        int pager = packages.findViewById(R.id.view_page).getId();
        return rv(((FragmentActivity) packages).getSupportFragmentManager().findFragmentByTag("OrdersFragment:" + pager + ":" + position).getView());
    }

    /** The text of a view in the row at this position of a list (laid out, whether or not scrolled into sight). */
    private static String row(RecyclerView list, int position, int id) {
        // A row that is not laid out has no holder, and the method then returns null instead of a
        // text.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A plain activity holding a fragment-only screen, as its hosting activity would. */
    private static FragmentActivity host(Fragment screen) {
        // The host is a bare FragmentActivity, so the fragment fills the window's content view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
        return host;
    }

    /** Taps the row at this position of a list on screen. */
    private static void click(View view, int position) {
        RecyclerView list = rv(view);
        // Rows appear only after the adapter's data and a layout pass, so the click waits up to
        // 3000 ms for the holder.
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void tick(View view, int position) {
        RecyclerView list = rv(view);
        // Like click, tick waits for the row's holder; it then sets the row's checkbox directly
        // and does not idle afterwards.
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000));
        ((CheckBox) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check)).setChecked(true);
    }
}
