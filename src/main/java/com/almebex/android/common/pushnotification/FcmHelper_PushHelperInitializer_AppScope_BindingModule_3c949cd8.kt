/*
 * Contributes a module to AppScope components that answers requests for PushHelperInitializer with
 * the graph's FcmHelper binding; isMultibinding = false marks it as a single binding, not a set
 * entry.
 */
package com.almebex.android.common.pushnotification

import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.PushHelperInitializer
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = FcmHelper::class,
  isMultibinding = false,
  rank = -2_147_483_648,
)
public interface FcmHelper_PushHelperInitializer_AppScope_BindingModule_3c949cd8 {
  @Binds
  public fun bindPushHelperInitializer(real: FcmHelper): PushHelperInitializer
}
