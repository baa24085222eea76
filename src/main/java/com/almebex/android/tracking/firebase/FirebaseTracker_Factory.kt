/*
 * A Dagger Factory for FirebaseTracker. create wraps a FirebaseAnalytics provider, and get
 * resolves that provider and hands the result to newInstance.
 */
package com.almebex.android.tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider

public class FirebaseTracker_Factory(
  private val analytics: Provider<FirebaseAnalytics>,
) : Factory<FirebaseTracker> {

  /**
   * Each get call constructs a new FirebaseTracker; this factory caches nothing.
   */
  override fun get(): FirebaseTracker = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<FirebaseAnalytics>): FirebaseTracker_Factory =
      FirebaseTracker_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: FirebaseAnalytics): FirebaseTracker = FirebaseTracker(analytics)
  }
}
