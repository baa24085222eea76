/*
 * Dagger Factory for SalaryAdvancesListTracker. Create stores a Provider of Tracker. Each get call
 * resolves that provider and hands the Tracker to newInstance, which simply calls the constructor.
 */
package com.almebex.feature.money.list.earlypay.tracking

import com.almebex.android.tracking.Tracker

import dagger.internal.Factory

import javax.inject.Provider

class SalaryAdvancesListTracker_Factory(
  private val tracker: Provider<Tracker>
) : Factory<SalaryAdvancesListTracker> {

  override fun get(): SalaryAdvancesListTracker {
    return newInstance(tracker.get())
  }

  companion object {
    @JvmStatic
    fun create(tracker: Provider<Tracker>): SalaryAdvancesListTracker_Factory {
      return SalaryAdvancesListTracker_Factory(tracker)
    }

    @JvmStatic
    fun newInstance(tracker: Tracker): SalaryAdvancesListTracker {
      return SalaryAdvancesListTracker(tracker)
    }
  }
}
