/*
 * Dagger members injector for OrdersFragment: each injectMembers call asks the provider for a
 * CurrentUserType and writes it into the currentUser field, which therefore has to stay
 * non-private and in this package.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<CurrentUserType> currentUserProvider;

  public OrdersFragment_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<CurrentUserType> currentUserProvider) {
    return new OrdersFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectCurrentUser(OrdersFragment instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
