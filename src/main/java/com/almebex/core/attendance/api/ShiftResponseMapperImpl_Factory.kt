/*
 * Dagger factory for ShiftResponseMapperImpl: create wraps a ClockingMapper provider, and each
 * get() resolves it and calls newInstance, giving a new mapper per call.
 */
package com.almebex.core.attendance.api

import dagger.internal.Factory
import javax.inject.Provider

public class ShiftResponseMapperImpl_Factory(
  public val clockingMapper: Provider<ClockingMapper>,
) : Factory<ShiftResponseMapperImpl> {
  /**
   * The provider is resolved again on every call.
   */
  override fun `get`(): ShiftResponseMapperImpl = newInstance(clockingMapper.get())

  public companion object {
    @JvmStatic
    public fun create(clockingMapper: Provider<ClockingMapper>): ShiftResponseMapperImpl_Factory =
        ShiftResponseMapperImpl_Factory(clockingMapper)

    @JvmStatic
    public fun newInstance(clockingMapper: ClockingMapper): ShiftResponseMapperImpl =
        ShiftResponseMapperImpl(clockingMapper)
  }
}
