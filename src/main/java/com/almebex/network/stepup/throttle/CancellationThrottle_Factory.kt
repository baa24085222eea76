/*
 * Supplies CancellationThrottle instances to Dagger: get reads a Time from the provider on every
 * call and passes it to the constructor through newInstance.
 */
package com.almebex.network.stepup.throttle

import com.almebex.core.time.Time
import dagger.internal.Factory
import javax.inject.Provider

public class CancellationThrottle_Factory(
  private val time: Provider<Time>,
) : Factory<CancellationThrottle> {
  public override fun `get`(): CancellationThrottle = newInstance(time.get())

  public companion object {
    @JvmStatic
    public fun `create`(time: Provider<Time>): CancellationThrottle_Factory =
        CancellationThrottle_Factory(time)

    @JvmStatic
    public fun newInstance(time: Time): CancellationThrottle = CancellationThrottle(time)
  }
}
