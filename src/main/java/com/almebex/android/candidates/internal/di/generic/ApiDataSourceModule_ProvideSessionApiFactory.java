/*
 * Builds SessionApi from two inputs, a SessionEndpoint and a DeviceInformationProvider. Each comes
 * from its own provider and both are passed to ApiDataSourceModule.provideSessionApi.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideSessionApiFactory implements Factory<SessionApi> {
  private final ApiDataSourceModule module;

  /**
   * Both providers are stored unresolved; the endpoint and the device information are requested
   * only inside get().
   */
  private final Provider<SessionEndpoint> sessionEndpointProvider;

  private final Provider<DeviceInformationProvider> deviceProvider;

  public ApiDataSourceModule_ProvideSessionApiFactory(ApiDataSourceModule module,
      Provider<SessionEndpoint> sessionEndpointProvider,
      Provider<DeviceInformationProvider> deviceProvider) {
    this.module = module;
    this.sessionEndpointProvider = sessionEndpointProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the SessionEndpoint is fetched before
   * the DeviceInformationProvider. The module method runs again every time.
   */
  @Override
  public SessionApi get() {
    return provideSessionApi(module, sessionEndpointProvider.get(), deviceProvider.get());
  }

  public static ApiDataSourceModule_ProvideSessionApiFactory create(ApiDataSourceModule module,
      Provider<SessionEndpoint> sessionEndpointProvider,
      Provider<DeviceInformationProvider> deviceProvider) {
    return new ApiDataSourceModule_ProvideSessionApiFactory(module, sessionEndpointProvider, deviceProvider);
  }

  /**
   * A null SessionApi from the module causes NullPointerException instead of being injected.
   */
  public static SessionApi provideSessionApi(ApiDataSourceModule instance,
      SessionEndpoint sessionEndpoint, DeviceInformationProvider device) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionApi(sessionEndpoint, device));
  }
}
