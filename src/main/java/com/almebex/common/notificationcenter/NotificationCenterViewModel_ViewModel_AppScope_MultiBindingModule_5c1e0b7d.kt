package com.almebex.common.notificationcenter

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

/**
 * Contributes NotificationCenterViewModel to the AppScope graph so it can be looked up through
 * the map of ViewModel instances.
 */
@Module
@InternalBindingMarker(originClass = NotificationCenterViewModel::class, isMultibinding = true)
@ContributesTo(AppScope::class)
public interface NotificationCenterViewModel_ViewModel_AppScope_MultiBindingModule_5c1e0b7d {
  @Binds
  @IntoMap
  @ViewModelKey(NotificationCenterViewModel::class)
  public fun bindViewModel(real: NotificationCenterViewModel): ViewModel
}
