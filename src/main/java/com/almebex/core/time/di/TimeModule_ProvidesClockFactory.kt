/*
 * Dagger factory that delegates to TimeModule.providesClock and throws a NullPointerException with
 * the given message if that ever returns null.
 */
package com.almebex.core.time.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.time.Clock
import kotlin.jvm.JvmStatic

public object TimeModule_ProvidesClockFactory : Factory<Clock> {
  override fun `get`(): Clock = providesClock()

  @JvmStatic
  public fun create(): TimeModule_ProvidesClockFactory = this

  @JvmStatic
  public fun providesClock(): Clock = Preconditions.checkNotNull(TimeModule.providesClock(),
      "Cannot return null from a non-@Nullable @Provides method")
}
