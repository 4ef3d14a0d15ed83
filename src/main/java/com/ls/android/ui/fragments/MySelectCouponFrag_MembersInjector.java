/*
 * Fills the two injected fields of MySelectCouponFrag, its presenter and its CurrentUserType, from
 * providers held since construction. injectMembers asks each provider for one value, presenter
 * first, and passes it to a static setter that writes the fragment's field directly. The static
 * setters can also be called on their own with ready values.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.MySelectCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySelectCouponFrag_MembersInjector
    implements MembersInjector<MySelectCouponFrag> {
  /**
   * Source of the value written into mSendPilesPresenter; get() is called once for each
   * injectMembers call.
   */
  private final Provider<MySelectCouponPresenter> mSendPilesPresenterProvider;

  private final Provider<CurrentUserType> currentUserTypeProvider;

  public MySelectCouponFrag_MembersInjector(
      Provider<MySelectCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    this.mSendPilesPresenterProvider = mSendPilesPresenterProvider;
    this.currentUserTypeProvider = currentUserTypeProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface; the same as calling
   * the constructor.
   */
  public static MembersInjector<MySelectCouponFrag> create(
      Provider<MySelectCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    return new MySelectCouponFrag_MembersInjector(
        mSendPilesPresenterProvider, currentUserTypeProvider);
  }

  @Override
  public void injectMembers(MySelectCouponFrag instance) {
    injectMSendPilesPresenter(instance, mSendPilesPresenterProvider.get());
    injectCurrentUserType(instance, currentUserTypeProvider.get());
  }

  /**
   * Assigns the field from another class, so the fragment's field must not be private and the
   * fragment must stay in this package.
   */
  public static void injectMSendPilesPresenter(
      MySelectCouponFrag instance, MySelectCouponPresenter mSendPilesPresenter) {
    instance.mSendPilesPresenter = mSendPilesPresenter;
  }

  public static void injectCurrentUserType(
      MySelectCouponFrag instance, CurrentUserType currentUserType) {
    instance.currentUserType = currentUserType;
  }
}
