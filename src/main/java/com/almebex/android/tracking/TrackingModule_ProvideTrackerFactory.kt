/*
 * Dagger factory for the Tracker binding. On each get it reads the current set of
 * Tracker.Implementation values from its provider and passes that set to
 * TrackingModule.provideTracker.
 */
package com.almebex.android.tracking

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TrackingModule_ProvideTrackerFactory(
  private val trackers: Provider<Set<Tracker.Implementation>>,
) : Factory<Tracker> {
  public override fun `get`(): Tracker = provideTracker(trackers.get())

  public companion object {
    @JvmStatic
    public fun create(trackers: Provider<Set<Tracker.Implementation>>): TrackingModule_ProvideTrackerFactory =
        TrackingModule_ProvideTrackerFactory(trackers)

    // If TrackingModule.provideTracker returns null, checkNotNull throws with the given message,
    // so a null never reaches the caller.
    @JvmStatic
    public fun provideTracker(trackers: Set<Tracker.Implementation>): Tracker =
        Preconditions.checkNotNull(
            TrackingModule.provideTracker(trackers),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
