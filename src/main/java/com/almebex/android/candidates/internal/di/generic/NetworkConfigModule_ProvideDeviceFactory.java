/*
 * Builds the Device value from a DeviceInformationProvider through the stored NetworkConfigModule.
 * Resolution is lazy: the information provider is fetched only when get() runs, and each call asks
 * the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.data.common.apiclient.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigModule_ProvideDeviceFactory implements Factory<Device> {
  private final NetworkConfigModule module;

  /**
   * Despite its name, this field is the javax Provider that wraps a DeviceInformationProvider, not
   * the information provider itself.
   */
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  public NetworkConfigModule_ProvideDeviceFactory(NetworkConfigModule module,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    this.module = module;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public Device get() {
    return provideDevice(module, deviceInformationProvider.get());
  }

  public static NetworkConfigModule_ProvideDeviceFactory create(NetworkConfigModule module,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    return new NetworkConfigModule_ProvideDeviceFactory(module, deviceInformationProvider);
  }

  public static Device provideDevice(NetworkConfigModule instance,
      DeviceInformationProvider deviceInformationProvider) {
    // Fails with NullPointerException if the module returns no Device.
    return Preconditions.checkNotNullFromProvides(instance.provideDevice(deviceInformationProvider));
  }
}
