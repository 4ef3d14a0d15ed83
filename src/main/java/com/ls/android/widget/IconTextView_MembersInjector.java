package com.ls.android.widget;

import com.ls.android.libs.Font;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the shared Font on an IconTextView.
 * The fields are assigned directly, so they must not be private.
 */
public final class IconTextView_MembersInjector implements MembersInjector<IconTextView> {
  private final Provider<Font> fontProvider;

  public IconTextView_MembersInjector(Provider<Font> fontProvider) {
    this.fontProvider = fontProvider;
  }

  public static MembersInjector<IconTextView> create(Provider<Font> fontProvider) {
    return new IconTextView_MembersInjector(fontProvider);
  }

  @Override
  public void injectMembers(IconTextView instance) {
    injectFont(instance, fontProvider.get());
  }

  public static void injectFont(IconTextView instance, Font font) {
    instance.font = font;
  }
}
