/*
 * Fills the two injected fields of MySelectCouponPayOrderFrag, its presenter and its
 * CurrentUserType, from providers kept since construction. injectMembers takes one value from each
 * provider, presenter first, and hands each to a static setter that assigns the field directly.
 * The fragment calls this through getComponent().inject in onViewCreated, before it uses the
 * presenter.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.MySelectCouponPayOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySelectCouponPayOrderFrag_MembersInjector
    implements MembersInjector<MySelectCouponPayOrderFrag> {
  /**
   * Source of the value written into mSendPilesPresenter; get() is called once for each
   * injectMembers call.
   */
  private final Provider<MySelectCouponPayOrderPresenter> mSendPilesPresenterProvider;

  private final Provider<CurrentUserType> currentUserTypeProvider;

  public MySelectCouponPayOrderFrag_MembersInjector(
      Provider<MySelectCouponPayOrderPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    this.mSendPilesPresenterProvider = mSendPilesPresenterProvider;
    this.currentUserTypeProvider = currentUserTypeProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface; the same as calling
   * the constructor.
   */
  public static MembersInjector<MySelectCouponPayOrderFrag> create(
      Provider<MySelectCouponPayOrderPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    return new MySelectCouponPayOrderFrag_MembersInjector(
        mSendPilesPresenterProvider, currentUserTypeProvider);
  }

  @Override
  public void injectMembers(MySelectCouponPayOrderFrag instance) {
    injectMSendPilesPresenter(instance, mSendPilesPresenterProvider.get());
    injectCurrentUserType(instance, currentUserTypeProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the static setter can also be used without a
   * provider.
   */
  public static void injectMSendPilesPresenter(
      MySelectCouponPayOrderFrag instance,
      MySelectCouponPayOrderPresenter mSendPilesPresenter) {
    instance.mSendPilesPresenter = mSendPilesPresenter;
  }

  public static void injectCurrentUserType(
      MySelectCouponPayOrderFrag instance, CurrentUserType currentUserType) {
    instance.currentUserType = currentUserType;
  }
}
