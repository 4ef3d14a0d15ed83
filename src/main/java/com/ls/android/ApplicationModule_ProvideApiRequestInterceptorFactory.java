/*
 * Dagger factory for ApiRequestInterceptor. It resolves the current user, API endpoint,
 * application context and Logout from their providers, then calls
 * ApplicationModule.provideApiRequestInterceptor. create() wraps the constructor and the static
 * proxy takes already-resolved values.
 */
package com.ls.android;

import android.content.Context;

import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Logout;
import com.ls.android.services.interceptors.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiRequestInterceptorFactory
    implements Factory<ApiRequestInterceptor> {
  private final ApplicationModule module;
  private final Provider<CurrentUserType> currentUserProvider;
  /**
   * This one provider serves both ApiEndpoint parameters of the module method, which is why four
   * dependency providers are kept for five arguments.
   */
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Logout> logoutProvider;

  public ApplicationModule_ProvideApiRequestInterceptorFactory(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Context> contextProvider,
      Provider<Logout> logoutProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.contextProvider = contextProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public ApiRequestInterceptor get() {
    // Arguments go in the module's order: user, endpoint, context, Logout, endpoint again.
    // apiEndpointProvider.get() runs twice, so a scoped provider yields the same instance for
    // apiEndpoint and defaultEndPoint, while an unscoped one would build two. Nothing is cached
    // here, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiRequestInterceptor(
            currentUserProvider.get(),
            apiEndpointProvider.get(),
            contextProvider.get(),
            logoutProvider.get(),
            apiEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiRequestInterceptor> create(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Context> contextProvider,
      Provider<Logout> logoutProvider) {
    return new ApplicationModule_ProvideApiRequestInterceptorFactory(
        module, currentUserProvider, apiEndpointProvider, contextProvider, logoutProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideApiRequestInterceptor(CurrentUserType, ApiEndpoint,
   * Context, Logout, ApiEndpoint)}.
   */
  public static ApiRequestInterceptor proxyProvideApiRequestInterceptor(
      ApplicationModule instance,
      CurrentUserType currentUser,
      ApiEndpoint apiEndpoint,
      Context context,
      Logout logout,
      ApiEndpoint defaultEndPoint) {
    // The caller supplies both ApiEndpoint arguments separately, so here they may differ. No null
    // check is applied.
    return instance.provideApiRequestInterceptor(
        currentUser, apiEndpoint, context, logout, defaultEndPoint);
  }
}
