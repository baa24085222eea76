/*
 * Adds the shift notification callbacks and actions builder to multibound sets of
 * NotificationManagerWrapper callbacks and notification actions builders in the app scope. Because
 * these are Binds with IntoSet, Dagger adds the injectable implementations to the sets and no
 * provider body is written.
 */
package com.almebex.common.shifts.impl.di

import com.almebex.common.shifts.impl.notification.ShiftNotificationActionsBuilder
import com.almebex.common.shifts.impl.notification.ShiftNotificationWrapperCallbacks
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
interface ShiftNotificationModule {

    /**
     * Dagger reads only this signature and never calls the function, so the parameter type must
     * itself be injectable.
     */
    @Binds
    @IntoSet
    fun provideShiftNotificationWrapperCallbacks(
        shiftNotificationWrapperCallbacks: ShiftNotificationWrapperCallbacks,
    ): NotificationManagerWrapper.Callbacks

    @Binds
    @IntoSet
    fun provideShiftNotificationActionsBuilder(
        shiftNotificationActionsBuilder: ShiftNotificationActionsBuilder,
    ): NotificationActionsBuilder
}
