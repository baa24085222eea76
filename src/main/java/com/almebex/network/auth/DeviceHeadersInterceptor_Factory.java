/*
 * Builds a DeviceHeadersInterceptor directly through its constructor, taking the Device from a
 * provider. No module method sits in between, so no null check is applied to the result.
 */
package com.almebex.network.auth;

import com.almebex.device.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceHeadersInterceptor_Factory implements Factory<DeviceHeadersInterceptor> {
  public final Provider<Device> deviceProvider;

  public DeviceHeadersInterceptor_Factory(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DeviceHeadersInterceptor get() {
    // Each get() makes a new interceptor with a freshly requested Device.
    return newInstance(deviceProvider.get());
  }

  public static DeviceHeadersInterceptor_Factory create(Provider<Device> deviceProvider) {
    return new DeviceHeadersInterceptor_Factory(deviceProvider);
  }

  public static DeviceHeadersInterceptor newInstance(Device device) {
    return new DeviceHeadersInterceptor(device);
  }
}
