/*
 * Module contributed to AppScope that binds ForbiddenScreenshotPolicy as the ScreenshotPolicy
 * qualified @Forbidden, letting ScreenshotPolicyImpl receive it alongside the @Allowed one without
 * ambiguity.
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
  originClass = ForbiddenScreenshotPolicy::class,
  isMultibinding = false,
  qualifierKey = "Forbidden",
  rank = Int.MIN_VALUE
)
public interface ForbiddenScreenshotPolicy_ScreenshotPolicy_AppScope_BindingModule_b3722d00 {
  @Binds
  @Forbidden
  public fun bindScreenshotPolicy(real: ForbiddenScreenshotPolicy): ScreenshotPolicy
}
