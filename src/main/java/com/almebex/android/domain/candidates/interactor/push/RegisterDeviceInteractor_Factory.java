/*
 * Produces RegisterDeviceInteractor instances for Dagger from a DevicesRepository obtained through
 * a provider. create builds the factory, get resolves the repository and delegates to newInstance,
 * and newInstance calls the interactor's constructor.
 */
package com.almebex.android.domain.candidates.interactor.push;

import com.almebex.android.domain.candidates.repository.DevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterDeviceInteractor_Factory implements Factory<RegisterDeviceInteractor> {
  /**
   * Holds a provider of DevicesRepository, whose value reaches the interactor's constructor as its
   * devicesApi argument.
   */
  private final Provider<DevicesRepository> devicesApiProvider;

  public RegisterDeviceInteractor_Factory(Provider<DevicesRepository> devicesApiProvider) {
    this.devicesApiProvider = devicesApiProvider;
  }

  @Override
  public RegisterDeviceInteractor get() {
    // Resolves the repository once per call and returns a new interactor each time, since the
    // binding has no scope.
    return newInstance(devicesApiProvider.get());
  }

  public static RegisterDeviceInteractor_Factory create(
      Provider<DevicesRepository> devicesApiProvider) {
    return new RegisterDeviceInteractor_Factory(devicesApiProvider);
  }

  public static RegisterDeviceInteractor newInstance(DevicesRepository devicesApi) {
    return new RegisterDeviceInteractor(devicesApi);
  }
}
