/*
 * Builds DeviceHeadersInterceptor objects for Dagger. get() asks the stored Device provider for a
 * value and passes it to newInstance, which constructs a new interceptor on every call.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.data.common.apiclient.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceHeadersInterceptor_Factory implements Factory<DeviceHeadersInterceptor> {
  private final Provider<Device> deviceProvider;

  public DeviceHeadersInterceptor_Factory(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DeviceHeadersInterceptor get() {
    return newInstance(deviceProvider.get());
  }

  public static DeviceHeadersInterceptor_Factory create(Provider<Device> deviceProvider) {
    return new DeviceHeadersInterceptor_Factory(deviceProvider);
  }

  /**
   * Lets callers that already hold a Device skip the provider.
   */
  public static DeviceHeadersInterceptor newInstance(Device device) {
    return new DeviceHeadersInterceptor(device);
  }
}
