/*
 * Turns a PreferredAvailabilityClientApi into the PreferredAvailabilityApi binding through
 * ApiDataSourceModule.providesPreferredAvailabilityApi. The factory holds the module and a
 * provider of the client. get() resolves the client and forwards both to the static method, which
 * callers that already hold a client can use without a factory instance.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvidesPreferredAvailabilityApiFactory implements Factory<PreferredAvailabilityApi> {
  private final ApiDataSourceModule module;

  private final Provider<PreferredAvailabilityClientApi> apiProvider;

  public ApiDataSourceModule_ProvidesPreferredAvailabilityApiFactory(ApiDataSourceModule module,
                                                                     Provider<PreferredAvailabilityClientApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferredAvailabilityApi get() {
    // The client is requested from apiProvider on each get(), so any reuse of one client depends
    // on how that provider is scoped.
    return providesPreferredAvailabilityApi(module, apiProvider.get());
  }

  public static ApiDataSourceModule_ProvidesPreferredAvailabilityApiFactory create(
      ApiDataSourceModule module, Provider<PreferredAvailabilityClientApi> apiProvider) {
    return new ApiDataSourceModule_ProvidesPreferredAvailabilityApiFactory(module, apiProvider);
  }

  public static PreferredAvailabilityApi providesPreferredAvailabilityApi(ApiDataSourceModule instance,
                                                                          PreferredAvailabilityClientApi api) {
    // A null from the module method raises NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredAvailabilityApi(api));
  }
}
