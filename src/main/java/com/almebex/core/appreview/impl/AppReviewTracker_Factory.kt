/*
 * Dagger Factory for AppReviewTracker. create stores the Tracker provider, and each get resolves
 * it and passes it to newInstance, which constructs a new tracker.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

public class AppReviewTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<AppReviewTracker> {
  public override fun `get`(): AppReviewTracker = newInstance(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): AppReviewTracker_Factory =
        AppReviewTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): AppReviewTracker = AppReviewTracker(tracker)
  }
}
