/*
 * Dagger module contributed to AppScope that makes ChangePasswordTrackerImpl the single,
 * non-multibound implementation of ChangePasswordTracker. InternalBindingMarker records that
 * origin class and binding kind for Anvil.
 */
package com.almebex.feature.auth.passwordrecovery.domain.tracking

import com.almebex.common.auth.passwordrecovery.tracker.ChangePasswordTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = ChangePasswordTrackerImpl::class, isMultibinding = false, rank = -2147483648)
public interface ChangePasswordTrackerImpl_ChangePasswordTracker_AppScope_BindingModule_dc567f5b {
  @Binds
  public fun bindChangePasswordTracker(real: ChangePasswordTrackerImpl): ChangePasswordTracker
}
