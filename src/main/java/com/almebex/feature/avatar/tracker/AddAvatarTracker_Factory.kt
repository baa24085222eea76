/*
 * Dagger factory for AddAvatarTracker: get resolves the Tracker provider on each call and builds a
 * new tracker through newInstance, and create wraps a provider in a new factory.
 */
package com.almebex.feature.avatar.tracker

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class AddAvatarTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<AddAvatarTracker> {
  override fun `get`(): AddAvatarTracker = newInstance(tracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): AddAvatarTracker_Factory =
        AddAvatarTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): AddAvatarTracker = AddAvatarTracker(tracker)
  }
}
