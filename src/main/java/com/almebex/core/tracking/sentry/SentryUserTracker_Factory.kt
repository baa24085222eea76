/*
 * Dagger factory for SentryUserTracker as a singleton object; get and newInstance each build a new
 * tracker, and create returns the object.
 */
package com.almebex.core.tracking.sentry

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object SentryUserTracker_Factory : Factory<SentryUserTracker> {
  override fun `get`(): SentryUserTracker = newInstance()

  @JvmStatic
  public fun create(): SentryUserTracker_Factory = this

  @JvmStatic
  public fun newInstance(): SentryUserTracker = SentryUserTracker()
}
