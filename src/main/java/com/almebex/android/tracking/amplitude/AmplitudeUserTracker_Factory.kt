/*
 * Builds AmplitudeUserTracker instances for Dagger. Each get() call pulls an AmplitudeClient from
 * the provider and passes it to newInstance, while create only wraps the provider so the graph can
 * hold the factory.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("unused")
public class AmplitudeUserTracker_Factory(
  private val analytics: Provider<AmplitudeClient>,
) : Factory<AmplitudeUserTracker> {
  public override fun `get`(): AmplitudeUserTracker = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<AmplitudeClient>): AmplitudeUserTracker_Factory =
        AmplitudeUserTracker_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: AmplitudeClient): AmplitudeUserTracker =
        AmplitudeUserTracker(analytics)
  }
}
