/*
 * Dagger factory that produces a Device by passing a DeviceInformationProvider to the single
 * instance of DeviceModule. get pulls the provider's value on each call, and the static
 * provideDevice makes the module call and rejects a null result.
 */
package com.almebex.device.di.qualifier;

import com.almebex.device.Device;
import com.almebex.device.DeviceInformationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceModule_ProvideDeviceFactory implements Factory<Device> {
  public final Provider<DeviceInformationProvider> deviceInformationProvider;

  public DeviceModule_ProvideDeviceFactory(
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public Device get() {
    return provideDevice(deviceInformationProvider.get());
  }

  public static DeviceModule_ProvideDeviceFactory create(
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    return new DeviceModule_ProvideDeviceFactory(deviceInformationProvider);
  }

  public static Device provideDevice(DeviceInformationProvider deviceInformationProvider) {
    // checkNotNullFromProvides throws a NullPointerException when provideDevice returns null, so
    // callers always get a non-null Device.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDevice(deviceInformationProvider));
  }
}
