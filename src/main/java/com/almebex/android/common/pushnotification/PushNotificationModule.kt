/*
 * Wires push notification, push token and device repository abstractions to their concrete classes
 * for Dagger, and pulls in the device information and notification permission modules so their
 * bindings are available alongside these. Each @Binds method is never called at runtime; Dagger
 * supplies the parameter's instance wherever the return type is requested.
 */
package com.almebex.android.common.pushnotification

import com.almebex.android.common.devices.GetFirebaseTokenInteractor
import com.almebex.android.common.notification.di.NotificationPermissionModule
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesRepositoryImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationApiClient
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor
import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.android.domain.common.notification.PushNotificationApi
import com.almebex.device.datasource.di.DeviceInformationDataSourceModule
import dagger.Binds
import dagger.Module

@Module(includes = [DeviceInformationDataSourceModule::class, NotificationPermissionModule::class])
internal interface PushNotificationModule {
    @Binds
    fun providesPushHelper(fcmHelper: FcmHelper): PushHelper

    @Binds
    fun providesPushNotificationApiClient(pushNotificationApiClient: PushNotificationApiClient): PushNotificationApi

    /**
     * The domain token interactor is satisfied by GetFirebaseTokenInteractor, so any change to
     * that class affects every consumer of RetrievePushTokenInteractor.
     */
    @Binds
    fun providesRetrievePushTokenInteractor(retrievePushTokenInteractor: GetFirebaseTokenInteractor): RetrievePushTokenInteractor

    @Binds
    fun providesDevicesApiClient(devicesApiClient: DevicesRepositoryImpl): DevicesRepository
}
