/*
 * Dagger module contributed to AppScope whose only Binds method maps
 * EnableNotificationPermissionNavigatorImpl to EnableNotificationPermissionNavigator. Because it
 * is marked as not a multibinding, it contributes one plain provider for the interface, backed by
 * the Impl's Inject constructor.
 */
package com.almebex.android.app.navigation.permission

import com.almebex.common.permission.notification.EnableNotificationPermissionNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = EnableNotificationPermissionNavigatorImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface EnableNotificationPermissionNavigatorImpl_EnableNotificationPermissionNavigator_AppScope_BindingModule_535fd98f {
  @Binds
  public fun bindEnableNotificationPermissionNavigator(real: EnableNotificationPermissionNavigatorImpl): EnableNotificationPermissionNavigator
}
