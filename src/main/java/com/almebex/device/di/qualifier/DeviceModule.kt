/*
 * Provides a Device built from DeviceInformationProvider; with no scope annotation each injection
 * calls uuid again, which may generate and persist a UUID on first use.
 */
package com.almebex.device.di.qualifier

import com.almebex.device.Device
import com.almebex.device.DeviceInformationProvider
import dagger.Module
import dagger.Provides

@Module
object DeviceModule {

    @Provides
    fun provideDevice(
        deviceInformationProvider: DeviceInformationProvider,
    ): Device {
        return Device(
            uuid = deviceInformationProvider.uuid(),
            screenDensity = deviceInformationProvider.screenDensity(),
            locale = deviceInformationProvider.language()
        )
    }

}
