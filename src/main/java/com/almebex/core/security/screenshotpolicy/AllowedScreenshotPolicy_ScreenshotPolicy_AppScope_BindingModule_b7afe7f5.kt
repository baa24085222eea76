/*
 * Module contributed to AppScope that binds AllowedScreenshotPolicy as the ScreenshotPolicy
 * qualified @Allowed; the qualifier keeps it apart from the @Forbidden binding of the same type.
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
  originClass = AllowedScreenshotPolicy::class,
  isMultibinding = false,
  qualifierKey = "Allowed",
  rank = Int.MIN_VALUE
)
public interface AllowedScreenshotPolicy_ScreenshotPolicy_AppScope_BindingModule_b7afe7f5 {
  @Binds
  @Allowed
  public fun bindScreenshotPolicy(real: AllowedScreenshotPolicy): ScreenshotPolicy
}
