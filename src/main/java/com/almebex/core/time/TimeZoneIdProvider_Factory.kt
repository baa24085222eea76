/*
 * Dagger factory for TimeZoneIdProvider as a singleton object: get and newInstance each build a
 * new, dependency-free provider, and create returns the object itself.
 */
package com.almebex.core.time

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object TimeZoneIdProvider_Factory : Factory<TimeZoneIdProvider> {
  override fun `get`(): TimeZoneIdProvider = newInstance()

  @JvmStatic
  public fun create(): TimeZoneIdProvider_Factory = this

  @JvmStatic
  public fun newInstance(): TimeZoneIdProvider = TimeZoneIdProvider()
}
