/*
 * Fills the four @Inject fields of LSApplication from providers. injectMembers calls each provider
 * once, in the order gson, build, apiEndpoint, environment, and assigns each result through the
 * static inject methods, which can also set a single field directly. The fields are protected, so
 * this class must stay in the same package to assign them.
 */
package com.ls.android;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.Build;
import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSApplication_MembersInjector implements MembersInjector<LSApplication> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Build> buildProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<Environment> environmentProvider;

  public LSApplication_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Build> buildProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Environment> environmentProvider) {  
    this.gsonProvider = gsonProvider;
    this.buildProvider = buildProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<LSApplication> create(
      Provider<Gson> gsonProvider,
      Provider<Build> buildProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Environment> environmentProvider) {  
      return new LSApplication_MembersInjector(
          gsonProvider, buildProvider, apiEndpointProvider, environmentProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are reused depends on how the
   * providers scope them.
   */
  @Override
  public void injectMembers(LSApplication instance) {
    injectGson(instance, gsonProvider.get());
    injectBuild(instance, buildProvider.get());
    injectApiEndpoint(instance, apiEndpointProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Assigns with no null check; a null from a provider is stored as is.
   */
  public static void injectGson(LSApplication instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBuild(LSApplication instance, Build build) {
    instance.build = build;
  }

  public static void injectApiEndpoint(
      LSApplication instance, ApiEndpoint apiEndpoint) {
    instance.apiEndpoint = apiEndpoint;
  }

  public static void injectEnvironment(
      LSApplication instance, Environment environment) {
    instance.environment = environment;
  }
}
