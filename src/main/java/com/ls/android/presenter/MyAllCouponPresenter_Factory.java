/*
 * Builds a MyAllCouponPresenter for Dagger. create stores the environment and context providers,
 * and each get call takes fresh values from both and constructs a new presenter, so no instance is
 * kept here.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAllCouponPresenter_Factory implements Factory<MyAllCouponPresenter> {
  private final Provider<Environment> environmentProvider;

  private final Provider<Context> contextProvider;

  public MyAllCouponPresenter_Factory(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAllCouponPresenter get() {
    return new MyAllCouponPresenter(environmentProvider.get(), contextProvider.get());
  }

  public static Factory<MyAllCouponPresenter> create(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    return new MyAllCouponPresenter_Factory(environmentProvider, contextProvider);
  }
}
