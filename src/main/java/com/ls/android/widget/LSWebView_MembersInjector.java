/*
 * Dagger members injector for LSWebView. Each injectMembers call takes one client from the
 * provider and writes it straight into the field, which is why that field cannot be private.
 */
package com.ls.android.widget;

import com.ls.android.services.LSWebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSWebView_MembersInjector implements MembersInjector<LSWebView> {
  private final Provider<LSWebViewClient> clientProvider;

  public LSWebView_MembersInjector(Provider<LSWebViewClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LSWebView> create(Provider<LSWebViewClient> clientProvider) {
    return new LSWebView_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(LSWebView instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(LSWebView instance, LSWebViewClient client) {
    instance.client = client;
  }
}
