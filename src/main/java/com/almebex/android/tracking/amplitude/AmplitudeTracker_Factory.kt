/*
 * Dagger factory for AmplitudeTracker: each get asks the provider for an AmplitudeClient and
 * builds a new tracker around it.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class AmplitudeTracker_Factory(
  private val analytics: Provider<AmplitudeClient>,
) : Factory<AmplitudeTracker> {
  /**
   * No instance is cached here, so every get returns a separate tracker.
   */
  public override fun `get`(): AmplitudeTracker = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<AmplitudeClient>): AmplitudeTracker_Factory =
        AmplitudeTracker_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: AmplitudeClient): AmplitudeTracker = AmplitudeTracker(analytics)
  }
}
