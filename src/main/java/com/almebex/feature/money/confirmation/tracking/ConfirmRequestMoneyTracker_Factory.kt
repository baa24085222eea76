/*
 * Dagger factory for ConfirmRequestMoneyTracker. create only stores the Tracker provider. get asks
 * the provider again on each call and builds a new tracker through newInstance.
 */
package com.almebex.feature.money.confirmation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class ConfirmRequestMoneyTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<ConfirmRequestMoneyTracker> {

  override fun get(): ConfirmRequestMoneyTracker {
    return newInstance(tracker.get())
  }

  companion object {
    @JvmStatic
    fun create(tracker: Provider<Tracker>): ConfirmRequestMoneyTracker_Factory {
      return ConfirmRequestMoneyTracker_Factory(tracker)
    }

    @JvmStatic
    fun newInstance(tracker: Tracker): ConfirmRequestMoneyTracker {
      return ConfirmRequestMoneyTracker(tracker)
    }
  }
}
