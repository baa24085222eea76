/*
 * Binds PushNotificationTrackerImpl to PushNotificationTracker in the AppScope graph. Code that
 * reports notification opens or receipts through that interface gets the implementation that
 * forwards events to Tracker.
 */
package com.almebex.android.common.tracking.featuretracker

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.PushNotificationTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PushNotificationTrackerImpl::class,
  rank = -2147483648,
)
public interface PushNotificationTrackerImpl_PushNotificationTracker_AppScope_BindingModule_18fe66ee {
  @Binds
  public fun bindPushNotificationTracker(real: PushNotificationTrackerImpl): PushNotificationTracker
}
