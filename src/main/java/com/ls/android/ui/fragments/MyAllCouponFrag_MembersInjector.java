/*
 * Fills the two injected fields of MyAllCouponFrag. injectMembers gets one value from each
 * provider, the presenter first and then the current user, and assigns them directly. Because of
 * that direct assignment, both fields must stay non-private and in this package. The static inject
 * methods set a single field on their own.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.MyAllCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAllCouponFrag_MembersInjector implements MembersInjector<MyAllCouponFrag> {
  /**
   * Queried once per injectMembers call, so the scope set on the binding decides whether fragments
   * share an instance.
   */
  private final Provider<MyAllCouponPresenter> mSendPilesPresenterProvider;

  private final Provider<CurrentUserType> currentUserTypeProvider;

  public MyAllCouponFrag_MembersInjector(
      Provider<MyAllCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    this.mSendPilesPresenterProvider = mSendPilesPresenterProvider;
    this.currentUserTypeProvider = currentUserTypeProvider;
  }

  public static MembersInjector<MyAllCouponFrag> create(
      Provider<MyAllCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    return new MyAllCouponFrag_MembersInjector(
        mSendPilesPresenterProvider, currentUserTypeProvider);
  }

  @Override
  public void injectMembers(MyAllCouponFrag instance) {
    injectMSendPilesPresenter(instance, mSendPilesPresenterProvider.get());
    injectCurrentUserType(instance, currentUserTypeProvider.get());
  }

  public static void injectMSendPilesPresenter(
      MyAllCouponFrag instance, MyAllCouponPresenter mSendPilesPresenter) {
    instance.mSendPilesPresenter = mSendPilesPresenter;
  }

  public static void injectCurrentUserType(
      MyAllCouponFrag instance, CurrentUserType currentUserType) {
    instance.currentUserType = currentUserType;
  }
}
