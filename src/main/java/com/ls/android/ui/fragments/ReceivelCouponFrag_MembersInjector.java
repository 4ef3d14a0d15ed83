/*
 * Dagger members injector for ReceivelCouponFrag. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each and writes it directly into the fragment's package-private
 * fields. It is reached through the fragment's getComponent().inject call in onViewCreated. The
 * static inject methods set a single field without building the injector.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.ReceiveCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivelCouponFrag_MembersInjector implements MembersInjector<ReceivelCouponFrag> {
  private final Provider<ReceiveCouponPresenter> mSendPilesPresenterProvider;

  private final Provider<CurrentUserType> currentUserTypeProvider;

  public ReceivelCouponFrag_MembersInjector(
      Provider<ReceiveCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    this.mSendPilesPresenterProvider = mSendPilesPresenterProvider;
    this.currentUserTypeProvider = currentUserTypeProvider;
  }

  public static MembersInjector<ReceivelCouponFrag> create(
      Provider<ReceiveCouponPresenter> mSendPilesPresenterProvider,
      Provider<CurrentUserType> currentUserTypeProvider) {
    return new ReceivelCouponFrag_MembersInjector(
        mSendPilesPresenterProvider, currentUserTypeProvider);
  }

  @Override
  public void injectMembers(ReceivelCouponFrag instance) {
    // The presenter is set before currentUserType. Each call takes a fresh get() from its
    // provider, so whether one instance is shared depends on that provider's scope.
    injectMSendPilesPresenter(instance, mSendPilesPresenterProvider.get());
    injectCurrentUserType(instance, currentUserTypeProvider.get());
  }

  public static void injectMSendPilesPresenter(
      ReceivelCouponFrag instance, ReceiveCouponPresenter mSendPilesPresenter) {
    instance.mSendPilesPresenter = mSendPilesPresenter;
  }

  public static void injectCurrentUserType(
      ReceivelCouponFrag instance, CurrentUserType currentUserType) {
    instance.currentUserType = currentUserType;
  }
}
