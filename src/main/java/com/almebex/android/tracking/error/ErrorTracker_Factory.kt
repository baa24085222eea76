/*
 * Creates ErrorTracker for Dagger. Each get() call takes a Tracker from the provider and hands it
 * to newInstance, which gives a new ErrorTracker per call, while create only wraps the provider
 * without resolving it.
 */
package com.almebex.android.tracking.error

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("unused")
public class ErrorTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<ErrorTracker> {
  public override fun `get`(): ErrorTracker = newInstance(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): ErrorTracker_Factory =
        ErrorTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): ErrorTracker = ErrorTracker(tracker)
  }
}
