/*
 * Dagger factory for AmplitudeTrackerInitializer. get pulls the client, app version and UUID
 * generator from their providers and builds a new instance each time. newInstance takes ready
 * values for direct construction.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class AmplitudeTrackerInitializer_Factory(
  private val analytics: Provider<AmplitudeClient>,
  private val appVersion: Provider<AppVersion>,
  private val uuidGenerator: Provider<UUIDGenerator>,
) : Factory<AmplitudeTrackerInitializer> {
  public override fun `get`(): AmplitudeTrackerInitializer =
      newInstance(analytics.get(), appVersion.get(), uuidGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<AmplitudeClient>,
      appVersion: Provider<AppVersion>,
      uuidGenerator: Provider<UUIDGenerator>,
    ): AmplitudeTrackerInitializer_Factory =
        AmplitudeTrackerInitializer_Factory(analytics, appVersion, uuidGenerator)

    // Arguments go to the constructor in the same order: client, version, generator.
    @JvmStatic
    public fun newInstance(
      analytics: AmplitudeClient,
      appVersion: AppVersion,
      uuidGenerator: UUIDGenerator,
    ): AmplitudeTrackerInitializer = AmplitudeTrackerInitializer(analytics, appVersion, uuidGenerator)
  }
}
