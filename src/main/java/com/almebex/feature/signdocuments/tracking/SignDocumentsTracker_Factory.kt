/*
 * Builds SignDocumentsTracker for the dependency graph. get reads the Tracker from its Provider on
 * each call and passes it to newInstance, so every call yields a new tracker object. create wraps
 * a Provider in this factory, and both static functions can be called without an instance.
 */
package com.almebex.feature.signdocuments.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

public class SignDocumentsTracker_Factory(
  private val tracker: Provider<Tracker>,
) : Factory<SignDocumentsTracker> {
  override fun `get`(): SignDocumentsTracker = newInstance(tracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(tracker: Provider<Tracker>): SignDocumentsTracker_Factory =
        SignDocumentsTracker_Factory(tracker)

    @JvmStatic
    public fun newInstance(tracker: Tracker): SignDocumentsTracker = SignDocumentsTracker(tracker)
  }
}
