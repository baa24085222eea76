/*
 * Provides GoogleApiAvailability through AndroidLocationModule with no inputs, so a single
 * stateless object acts as the factory.
 */
package com.almebex.core.android.location.di

import com.google.android.gms.common.GoogleApiAvailability
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AndroidLocationModule_ProvideGoogleApiAvailabilityFactory : Factory<GoogleApiAvailability> {
  public override fun `get`(): GoogleApiAvailability = provideGoogleApiAvailability()

  /**
   * Returns the object itself, since there is no Provider to bind and nothing to vary per
   * instance.
   */
  @JvmStatic
  public fun create(): AndroidLocationModule_ProvideGoogleApiAvailabilityFactory = this

  @JvmStatic
  public fun provideGoogleApiAvailability(): GoogleApiAvailability =
      Preconditions.checkNotNull(AndroidLocationModule.provideGoogleApiAvailability(),
    "Cannot return null from a non-@Nullable @Provides method")
}
