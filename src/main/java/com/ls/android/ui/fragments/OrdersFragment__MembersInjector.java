/*
 * Dagger members injector for OrdersFragment_: injectMembers asks the provider for a
 * CurrentUserType and writes it into mCurrentUserType, which OrdersFragment_ reads for its login
 * check and top-bar updates.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment__MembersInjector implements MembersInjector<OrdersFragment_> {
  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  public OrdersFragment__MembersInjector(Provider<CurrentUserType> mCurrentUserTypeProvider) {
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
  }

  public static MembersInjector<OrdersFragment_> create(
      Provider<CurrentUserType> mCurrentUserTypeProvider) {
    return new OrdersFragment__MembersInjector(mCurrentUserTypeProvider);
  }

  @Override
  public void injectMembers(OrdersFragment_ instance) {
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
  }

  /**
   * Plain field assignment, so the field must stay non-private and in this package.
   */
  public static void injectMCurrentUserType(OrdersFragment_ instance,
      CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }
}
