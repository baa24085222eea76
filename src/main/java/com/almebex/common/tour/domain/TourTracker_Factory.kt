/*
 * Dagger factory for TourTracker: create stores the Tracker provider, and each get() fetches a
 * Tracker and builds a new TourTracker through newInstance.
 */
package com.almebex.common.tour.domain

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TourTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<TourTracker> {

  override fun `get`(): TourTracker = newInstance(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): TourTracker_Factory = TourTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): TourTracker = TourTracker(tracker)
  }
}
