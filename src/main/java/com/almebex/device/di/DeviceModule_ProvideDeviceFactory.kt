/*
 * Dagger factory for the Device binding: get fetches a DeviceInformationProvider from its Provider
 * and passes it to DeviceModule.provideDevice through a null check.
 */
package com.almebex.device.di

import com.almebex.device.Device
import com.almebex.device.DeviceInformationProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class DeviceModule_ProvideDeviceFactory(
  private val deviceInformationProvider: Provider<DeviceInformationProvider>
) : Factory<Device> {

  /**
   * Builds a new Device on every call, because this class keeps no instance of its own.
   */
  override fun get(): Device {
    return provideDevice(deviceInformationProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      deviceInformationProvider: Provider<DeviceInformationProvider>
    ): DeviceModule_ProvideDeviceFactory {
      return DeviceModule_ProvideDeviceFactory(deviceInformationProvider)
    }

    @JvmStatic
    public fun provideDevice(deviceInformationProvider: DeviceInformationProvider): Device {
      // Throws NullPointerException with this message if the module returns null, which
      // DeviceModule's non-null Device return type already prevents.
      return Preconditions.checkNotNull(
        DeviceModule.provideDevice(deviceInformationProvider),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
