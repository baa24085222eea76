/*
 * Dagger factory for UIErrorTracker. It fetches the Tracker from its provider on each get and
 * hands it to TrackingModule.provideUIErrorTracker.
 */
package com.almebex.android.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TrackingModule_ProvideUIErrorTrackerFactory(
  private val tracker: Provider<Tracker>,
) : Factory<UIErrorTracker> {
  public override fun `get`(): UIErrorTracker = provideUIErrorTracker(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): TrackingModule_ProvideUIErrorTrackerFactory =
        TrackingModule_ProvideUIErrorTrackerFactory(tracker)

    // checkNotNull turns a null from the module method into an exception with the given message,
    // so callers always receive a tracker.
    @JvmStatic
    public fun provideUIErrorTracker(tracker: Tracker): UIErrorTracker =
        Preconditions.checkNotNull(
            TrackingModule.provideUIErrorTracker(tracker),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
