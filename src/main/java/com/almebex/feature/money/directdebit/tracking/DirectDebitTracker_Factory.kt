/*
 * Supplies DirectDebitTracker instances to Dagger. get() pulls a Tracker from the provider on
 * every call and passes it to newInstance, so each get() builds a new tracker; create only wraps
 * the provider.
 */
package com.almebex.feature.money.directdebit.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

public class DirectDebitTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<DirectDebitTracker> {
  override fun `get`(): DirectDebitTracker = newInstance(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): DirectDebitTracker_Factory =
        DirectDebitTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): DirectDebitTracker = DirectDebitTracker(tracker)
  }
}
