/*
 * Sets the activity's font field from a Provider of Font: create wraps the provider, and
 * injectMembers takes one Font from it on each call and writes it through injectFont, which relies
 * on the field being package-visible.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Font;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSubAccountActivity_MembersInjector implements MembersInjector<OrderSubAccountActivity> {
  private final Provider<Font> fontProvider;

  public OrderSubAccountActivity_MembersInjector(Provider<Font> fontProvider) {
    this.fontProvider = fontProvider;
  }

  public static MembersInjector<OrderSubAccountActivity> create(Provider<Font> fontProvider) {
    return new OrderSubAccountActivity_MembersInjector(fontProvider);
  }

  @Override
  public void injectMembers(OrderSubAccountActivity instance) {
    injectFont(instance, fontProvider.get());
  }

  public static void injectFont(OrderSubAccountActivity instance, Font font) {
    instance.font = font;
  }
}
