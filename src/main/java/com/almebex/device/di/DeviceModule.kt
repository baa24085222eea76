/*
 * Supplies one Device per AppScope component, built from the UUID, screen density and language
 * that DeviceInformationProvider reports.
 */
package com.almebex.device.di

import com.almebex.core.di.scope.AppScope
import com.almebex.device.Device
import com.almebex.device.DeviceInformationProvider
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object DeviceModule {
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideDevice(
        deviceInformationProvider: DeviceInformationProvider
    ): Device {
        // Values are read only once, when the scoped Device is first created, and the cached
        // instance keeps them afterwards.
        return Device(
            deviceInformationProvider.uuid(),
            deviceInformationProvider.screenDensity(),
            deviceInformationProvider.language()
        )
    }
}
