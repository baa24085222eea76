/*
 * Builds IsDeviceSafeInteractor objects for Dagger from a provider of DeviceSecurityHandler, which
 * it fetches each time an interactor is requested.
 */
package com.almebex.android.domain.candidates.interactor.security;

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDeviceSafeInteractor_Factory implements Factory<IsDeviceSafeInteractor> {
  /**
   * Held as a provider rather than a handler, so the handler is resolved when get() is called, not
   * when the factory is built.
   */
  private final Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider;

  public IsDeviceSafeInteractor_Factory(Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider) {
    this.deviceSecurityHandlerProvider = deviceSecurityHandlerProvider;
  }

  @Override
  public IsDeviceSafeInteractor get() {
    // Each call asks the provider again and passes the result to newInstance, so every call
    // returns a new interactor.
    return newInstance(deviceSecurityHandlerProvider.get());
  }

  public static IsDeviceSafeInteractor_Factory create(
      Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider) {
    return new IsDeviceSafeInteractor_Factory(deviceSecurityHandlerProvider);
  }

  public static IsDeviceSafeInteractor newInstance(DeviceSecurityHandler deviceSecurityHandler) {
    return new IsDeviceSafeInteractor(deviceSecurityHandler);
  }
}
