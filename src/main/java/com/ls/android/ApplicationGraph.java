/*
 * Declares the members-injection and provision methods that the Dagger component implements. Each
 * inject overload takes one concrete activity, fragment, widget or helper and fills its @Inject
 * fields from the component's bindings, including fields inherited from superclasses. Java picks
 * the overload by the argument's static type, so an object passed as a parent type gets only the
 * parent's fields injected. context() and environment() hand bound objects to code that holds the
 * graph directly. ApplicationComponent extends this interface, so each target added here gets a
 * generated injector.
 */
package com.ls.android;

import android.content.Context;

import com.ls.android.libs.Environment;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.utils.ApplicationLifecycleUtil;
import com.ls.android.ui.activities.AddInvoiceActivity;
import com.ls.android.ui.activities.AddStationCommentActivity;
import com.ls.android.ui.activities.ChargeJudgeGunStatusHelperActivity;
import com.ls.android.ui.activities.ChargingActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.LauncherActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MessagesActivity;
import com.ls.android.ui.activities.OrderSubAccountActivity;
import com.ls.android.ui.activities.PreviewOrderActivity;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.activities.SearchStationActivity;
import com.ls.android.ui.activities.SettingActivity;
import com.ls.android.ui.activities.StationDetailActivity;
import com.ls.android.ui.activities.StationsActivity;
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.activities.WalletActivity;
import com.ls.android.ui.activities.WithdrawalsActivity;
import com.ls.android.ui.activities.WithdrawalsDetailActivity;
import com.ls.android.ui.fragments.CarPackageOrdersFragment;
import com.ls.android.ui.fragments.CrowdFundingStepOneFrag;
import com.ls.android.ui.fragments.CrowdFundingStepTwoFrag;
import com.ls.android.ui.fragments.CrowdFundingSubmitFrag;
import com.ls.android.ui.fragments.HWOrdersFragment;
import com.ls.android.ui.fragments.LabFragment;
import com.ls.android.ui.fragments.LauncherFragment;
import com.ls.android.ui.fragments.LauncherViewPageFragment;
import com.ls.android.ui.fragments.MainFragment;
import com.ls.android.ui.fragments.MapFragment;
import com.ls.android.ui.fragments.MineFragment;
import com.ls.android.ui.fragments.MyAllCouponFrag;
import com.ls.android.ui.fragments.MySelectCouponFrag;
import com.ls.android.ui.fragments.MySelectCouponPayOrderFrag;
import com.ls.android.ui.fragments.OrdersFragment;
import com.ls.android.ui.fragments.OrdersFragment_;
import com.ls.android.ui.fragments.ReceivelCouponFrag;
import com.ls.android.ui.fragments.ScanFragment;
import com.ls.android.ui.fragments.SelectPoiFrag;
import com.ls.android.ui.fragments.StationDetailFragment;
import com.ls.android.ui.fragments.StationDetailOneFragment;
import com.ls.android.ui.fragments.TestFragment;
import com.ls.android.ui.fragments.UseCarCostFrag;
import com.ls.android.ui.fragments.UseCarCostStepThreeFrag;
import com.ls.android.ui.fragments.UseCarCostStepTwoFrag;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.LSWebView;

public interface ApplicationGraph {

  void inject(FeedBackActivity activity);

  void inject(LoginActivity activity);
  void inject(LSApplication lSApplication);
  void inject(BoxingFrescoLoader boxingFrescoLoader);
  void inject(ApplicationLifecycleUtil applicationLifecycleUtil);
  void inject(CarPackageOrdersFragment carPackageOrdersFragment);
  /**
   * Parameter names have no effect on Dagger; only the declared type, here
   * ChargingThreeVersionActivity, decides which class's fields are injected.
   */
  void inject(ChargingThreeVersionActivity chargingActivity);
  void inject(UseCarCostStepThreeFrag useCarCostStepThreeFrag);
  void inject(UseCarCostStepTwoFrag useCarCostStepTwoFrag);
  void inject(UseCarCostFrag useCarCostFrag);
  void inject(MySelectCouponFrag mySelectCouponFrag);

  /**
   * Each coupon fragment type needs its own overload, because a target injected through a
   * different overload's type would miss its own fields.
   */
  void inject(MyAllCouponFrag mySelectCouponFrag);

  void inject(MySelectCouponPayOrderFrag mySelectCouponPayOrderFrag);

  void inject(PreviewOrderActivity previewOrderActivity);
  void inject(PreviewOrderThirdVersionActivity previewOrderThirdVersionActivity);
  void inject(SearchStationActivity searchStationActivity);
  void inject(MessagesActivity messagesActivity);
  void inject(SettingActivity settingActivity);
  void inject(StationDetailActivity stationDetailActivity);
  void inject(AddInvoiceActivity addinvoiceActivity);
  void inject(ScanActivity scanActivity);
  void inject(LauncherActivity launcherActivity);
  void inject(OrderSubAccountActivity orderSubAccountActivity);

  void inject(CrowdFundingSubmitFrag crowdFundingSubmitFrag);

  void inject(MainFragment mainFragment);

  void inject(LauncherFragment launcherFragment);

  void inject(ScanFragment scanFragment);

  void inject(ReceivelCouponFrag receivelCouponFrag);

  void inject(MapFragment mapFragment);

  void inject(LabFragment labFragment);
  void inject(CrowdFundingStepTwoFrag crowdFundingStepTwoFrag);

  void inject(MineFragment mineFragment);

  void inject(StationsTwoVersionActivity stationsActivity);

  void inject(StationsActivity stationsActivity);

  void inject(TestFragment testFragment);

  void inject(StationDetailFragment stationDetailFragment);

  void inject(StationDetailOneFragment stationDetailOneFragment);

  void inject(AddStationCommentActivity addStationCommentActivity);

  void inject(LauncherViewPageFragment launcherViewPageFragment);

  void inject(HWOrdersFragment hwOrdersFragment);

  void inject(CrowdFundingStepOneFrag crowdFundingStepOneFrag);

  void inject(OrdersFragment ordersFragment);

  /**
   * OrdersFragment_ has its own overload; if it extends OrdersFragment, calling this one also
   * fills the fields declared in OrdersFragment.
   */
  void inject(OrdersFragment_ ordersFragment_);

  void inject(ChargingActivity chargingActivity);

  void inject(ChargeJudgeGunStatusHelperActivity chargeJudgeGunStatusHelperActivity);

  void inject(SelectPoiFrag selectPoiFrag);

  @ApplicationContext Context context();

  /*充值相关*/
  void inject(RechargeActivity rechargeActivity);
  /**
   * Wallet and withdrawal screens are injected the same way as the recharge screen, each through
   * its own typed overload.
   */
  void inject(WalletActivity walletActivity);
  void inject(WithdrawalsDetailActivity withdrawalsDetailActivity);
  void inject(WithdrawalsActivity withdrawalsActivity);

  /**
   * Returns the Environment binding for callers that use the graph directly rather than field
   * injection.
   */
  Environment environment();

 void inject(IconTextView iconTextView);
 void inject(LSWebView iconTextView);

}
