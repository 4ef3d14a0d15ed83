package com.ls.android.ui.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MessagesActivity's injected gson field from the provider each time injectMembers runs.
 * The fields are assigned directly, so they must not be private.
 */
public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<Gson> gsonProvider;

  public MessagesActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MessagesActivity> create(Provider<Gson> gsonProvider) {
    return new MessagesActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(MessagesActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
