/*
 * Dagger factory for the single TrackerInitializer binding. It turns the set of contributed
 * TrackerInitializer values into one initializer through TrackingModule.provideTrackerInitializer.
 */
package com.almebex.android.tracking

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TrackingModule_ProvideTrackerInitializerFactory(
  private val initializers: Provider<Set<TrackerInitializer>>,
) : Factory<TrackerInitializer> {
  /**
   * The set is read from the provider on every get, so each call runs
   * TrackingModule.provideTrackerInitializer again.
   */
  public override fun `get`(): TrackerInitializer =
      provideTrackerInitializer(initializers.get())

  public companion object {
    @JvmStatic
    public fun create(initializers: Provider<Set<TrackerInitializer>>):
        TrackingModule_ProvideTrackerInitializerFactory =
        TrackingModule_ProvideTrackerInitializerFactory(initializers)

    // A null from the module method throws with the given message instead of being returned.
    @JvmStatic
    public fun provideTrackerInitializer(initializers: Set<TrackerInitializer>): TrackerInitializer =
        Preconditions.checkNotNull(
            TrackingModule.provideTrackerInitializer(initializers),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
