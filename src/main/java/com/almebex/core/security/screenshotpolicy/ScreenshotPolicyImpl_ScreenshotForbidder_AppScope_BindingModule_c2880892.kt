/*
 * Module contributed to AppScope that supplies ScreenshotPolicyImpl whenever a ScreenshotForbidder
 * is injected, as a single unqualified binding.
 */
package com.almebex.core.security.screenshotpolicy

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = ScreenshotPolicyImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface ScreenshotPolicyImpl_ScreenshotForbidder_AppScope_BindingModule_c2880892 {
  /**
   * The caller gets the flag-switching implementation, which itself needs both qualified policy
   * bindings.
   */
  @Binds
  public fun bindScreenshotForbidder(real: ScreenshotPolicyImpl): ScreenshotForbidder
}
