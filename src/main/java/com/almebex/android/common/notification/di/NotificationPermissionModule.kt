/*
 * Supplies notification-permission use cases to the Dagger graph. Two providers wrap methods of
 * the domain NotificationsPermissionRepository as function references. The other two serve the
 * same roles under the com.almebex.permission.notification types: one builds from that package's
 * repository, and one re-exposes an injected instance.
 */
package com.almebex.android.common.notification.di

import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.android.domain.common.notification.MarkNotificationsPermissionRequestedUseCase
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository

import dagger.Module
import dagger.Provides

@Module
internal object NotificationPermissionModule {

    /**
     * Returns the injected instance unchanged, so a request for the permission-package type
     * resolves to the common.notification class, which must be a subtype of it.
     */
    @Provides
    fun provideCheckNotificationPermissionIsGrantedUseCase(
        useCase: com.almebex.android.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase,
    ): com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase = useCase

    @Provides
    fun provideMarkNotificationsPermissionRequested(
        repository: com.almebex.permission.notification.NotificationsPermissionRepository,
    ) = com.almebex.permission.notification.MarkNotificationsPermissionRequestedUseCase(repository::markAlreadyAskedForConsent)

    @Provides
    fun provideAndroidCheckNotificationPermissionIsGrantedUseCase(repository: NotificationsPermissionRepository) =
            AndroidCheckNotificationPermissionIsGrantedUseCase(repository::isNotificationsEnable)

    @Provides
    fun provideMarkNotificationsPermissionRequestedUseCase(repository: NotificationsPermissionRepository) =
            MarkNotificationsPermissionRequestedUseCase(repository::markAlreadyAskedForConsent)
}
