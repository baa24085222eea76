/*
 * A Dagger Factory for FirebaseUserTracker. create stores a FirebaseAnalytics provider, and get
 * resolves it and passes it to newInstance, which calls the constructor.
 */
package com.almebex.android.tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider

public class FirebaseUserTracker_Factory(
  private val analytics: Provider<FirebaseAnalytics>,
) : Factory<FirebaseUserTracker> {

  /**
   * Each get call returns a new FirebaseUserTracker.
   */
  override fun get(): FirebaseUserTracker = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<FirebaseAnalytics>): FirebaseUserTracker_Factory =
      FirebaseUserTracker_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: FirebaseAnalytics): FirebaseUserTracker = FirebaseUserTracker(analytics)
  }
}
