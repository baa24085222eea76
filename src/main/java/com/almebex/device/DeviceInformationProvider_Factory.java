/*
 * Dagger factory that builds a DeviceInformationProvider from three dependencies: a
 * DeviceInformationDataSource, a UUIDGenerator and an AndroidDeviceInfo. The three providers are
 * kept from construction. get asks each provider for a value and hands the values to newInstance,
 * which calls the constructor. create is the static entry for building the factory, and
 * newInstance can be used directly when the dependencies are already at hand.
 */
package com.almebex.device;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.device.datasource.DeviceInformationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceInformationProvider_Factory implements Factory<DeviceInformationProvider> {
  public final Provider<DeviceInformationDataSource> deviceInformationDataSourceProvider;

  public final Provider<UUIDGenerator> uuidGeneratorProvider;

  public final Provider<AndroidDeviceInfo> androidDeviceInfoProvider;

  public DeviceInformationProvider_Factory(
      Provider<DeviceInformationDataSource> deviceInformationDataSourceProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<AndroidDeviceInfo> androidDeviceInfoProvider) {
    this.deviceInformationDataSourceProvider = deviceInformationDataSourceProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.androidDeviceInfoProvider = androidDeviceInfoProvider;
  }

  @Override
  public DeviceInformationProvider get() {
    // The providers are asked in argument order: the data source first, then the UUID generator,
    // then the device info. Each call yields a separate DeviceInformationProvider, with no caching
    // here.
    return newInstance(
        deviceInformationDataSourceProvider.get(),
        uuidGeneratorProvider.get(),
        androidDeviceInfoProvider.get());
  }

  public static DeviceInformationProvider_Factory create(
      Provider<DeviceInformationDataSource> deviceInformationDataSourceProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<AndroidDeviceInfo> androidDeviceInfoProvider) {
    return new DeviceInformationProvider_Factory(
        deviceInformationDataSourceProvider, uuidGeneratorProvider, androidDeviceInfoProvider);
  }

  public static DeviceInformationProvider newInstance(
      DeviceInformationDataSource deviceInformationDataSource, UUIDGenerator uuidGenerator,
      AndroidDeviceInfo androidDeviceInfo) {
    return new DeviceInformationProvider(deviceInformationDataSource, uuidGenerator, androidDeviceInfo);
  }
}
