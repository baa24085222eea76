/*
 * Supplies EnableNotificationTracker through Dagger's Factory interface: get resolves the Tracker
 * provider at call time and builds a fresh instance through newInstance, so each get yields a
 * separate object.
 */
package com.almebex.common.permission.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class EnableNotificationTracker_Factory(
  private val tracker: Provider<Tracker>
) : Factory<EnableNotificationTracker> {
  public override fun get(): EnableNotificationTracker = newInstance(tracker.get())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): EnableNotificationTracker_Factory =
        EnableNotificationTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): EnableNotificationTracker =
        EnableNotificationTracker(tracker)
  }
}
