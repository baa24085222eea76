/*
 * Binds DeviceInformationSharedPreferences as the DeviceInformationDataSource implementation; the
 * binding sits in a nested interface because @Binds methods must be abstract, while the outer
 * module is an object.
 */
package com.almebex.device.datasource.di

import com.almebex.device.datasource.DeviceInformationDataSource
import com.almebex.device.datasource.DeviceInformationSharedPreferences
import dagger.Binds
import dagger.Module

@Module(includes = [DeviceInformationDataSourceModule.InternalBindings::class])
object DeviceInformationDataSourceModule {

  @Module
  interface InternalBindings {
    @Binds
    fun bindsDeviceInformationDataSource(deviceInformationSharedPreferences: DeviceInformationSharedPreferences): DeviceInformationDataSource
  }
}
