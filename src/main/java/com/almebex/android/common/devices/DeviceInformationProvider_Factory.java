/*
 * Builds DeviceInformationProvider objects for dependency injection from three inputs: a device
 * information data source, a UUID generator and an AndroidDeviceInfo. create() keeps the three
 * providers in a new factory. get() reads them in that order and passes the values to
 * newInstance(), which calls the constructor.
 */
package com.almebex.android.common.devices;

import com.almebex.android.domain.candidates.model.devices.DeviceInformationDataSource;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInformationProvider_Factory implements Factory<DeviceInformationProvider> {
  private final Provider<DeviceInformationDataSource> deviceInformationDataSourceProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  /**
   * This provider may itself be backed by AndroidDeviceInfo_Factory, so a WindowManager is
   * resolved on the way to building each result.
   */
  private final Provider<AndroidDeviceInfo> androidDeviceInfoProvider;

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
    // The providers are read on every call, so each result gets whatever instances they return at
    // that moment.
    return newInstance(deviceInformationDataSourceProvider.get(), uuidGeneratorProvider.get(), androidDeviceInfoProvider.get());
  }

  public static DeviceInformationProvider_Factory create(
      Provider<DeviceInformationDataSource> deviceInformationDataSourceProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<AndroidDeviceInfo> androidDeviceInfoProvider) {
    return new DeviceInformationProvider_Factory(deviceInformationDataSourceProvider, uuidGeneratorProvider, androidDeviceInfoProvider);
  }

  /**
   * Direct construction for callers that already hold all three values. Nothing here checks them
   * for null.
   */
  public static DeviceInformationProvider newInstance(
      DeviceInformationDataSource deviceInformationDataSource, UUIDGenerator uuidGenerator,
      AndroidDeviceInfo androidDeviceInfo) {
    return new DeviceInformationProvider(deviceInformationDataSource, uuidGenerator, androidDeviceInfo);
  }
}
