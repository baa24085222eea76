/*
 * Dagger factory that builds ClockingMapperImpl: create wraps a TimeZoneIdProvider provider, and
 * each get() resolves it and hands the result to newInstance, giving a new mapper per call.
 */
package com.almebex.core.attendance.api

import com.almebex.core.time.TimeZoneIdProvider
import dagger.internal.Factory
import javax.inject.Provider

public class ClockingMapperImpl_Factory(
  public val zoneIdProvider: Provider<TimeZoneIdProvider>,
) : Factory<ClockingMapperImpl> {
  /**
   * A TimeZoneIdProvider is requested from the provider on every call, so whether it is shared
   * depends on the provider passed in.
   */
  override fun `get`(): ClockingMapperImpl = newInstance(zoneIdProvider.get())

  public companion object {
    @JvmStatic
    public fun create(zoneIdProvider: Provider<TimeZoneIdProvider>): ClockingMapperImpl_Factory =
        ClockingMapperImpl_Factory(zoneIdProvider)

    @JvmStatic
    public fun newInstance(zoneIdProvider: TimeZoneIdProvider): ClockingMapperImpl =
        ClockingMapperImpl(zoneIdProvider)
  }
}
