/*
 * Binds AndroidNotificationsLocalDataSource as the NotificationsLocalDataSource implementation in
 * the app-scope graph.
 */
package com.almebex.android.data.common.notification

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AndroidNotificationsLocalDataSource::class,
  rank = -2147483648,
  isMultibinding = false,
)
interface AndroidNotificationsLocalDataSource_NotificationsLocalDataSource_AppScope_BindingModule_42ebb8d3 {

  /**
   * Anything injecting NotificationsLocalDataSource receives the Android data source, created as
   * its own injection rules dictate.
   */
  @Binds
  fun `bindNotificationsLocalDataSource`(real: AndroidNotificationsLocalDataSource): NotificationsLocalDataSource
}
