/*
 * Contributes to AppScope components a single @Binds mapping from PushHelper to FcmHelper, beside
 * the module that maps PushHelperInitializer to the same class.
 */
package com.almebex.android.common.pushnotification

import com.almebex.core.di.scope.AppScope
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
public interface FcmHelper_PushHelper_AppScope_BindingModule_7988b359 {
  /**
   * Both interfaces share one FcmHelper only if FcmHelper's own binding is scoped; otherwise each
   * request builds a new one.
   */
  @Binds
  public fun bindPushHelper(real: FcmHelper): PushHelper
}
