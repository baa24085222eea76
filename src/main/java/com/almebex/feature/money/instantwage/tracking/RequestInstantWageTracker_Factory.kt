/*
 * Dagger factory for RequestInstantWageTracker that reads a Tracker from its provider each time
 * get is called.
 */
package com.almebex.feature.money.instantwage.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class RequestInstantWageTracker_Factory(
  private val tracker: Provider<Tracker>
) : Factory<RequestInstantWageTracker> {

  override fun get(): RequestInstantWageTracker = newInstance(tracker.get())

  companion object {
    @JvmStatic
    fun create(tracker: Provider<Tracker>): RequestInstantWageTracker_Factory =
      RequestInstantWageTracker_Factory(tracker)

    // Callers can pass a Tracker directly here without a provider, which is also what get does.
    @JvmStatic
    fun newInstance(tracker: Tracker): RequestInstantWageTracker = RequestInstantWageTracker(tracker)
  }
}
