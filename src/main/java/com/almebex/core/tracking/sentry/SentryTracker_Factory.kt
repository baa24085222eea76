/*
 * Dagger factory for SentryTracker as a singleton object; get and newInstance each build a new
 * tracker, and create returns the object.
 */
package com.almebex.core.tracking.sentry

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object SentryTracker_Factory : Factory<SentryTracker> {
  override fun `get`(): SentryTracker = newInstance()

  @JvmStatic
  public fun create(): SentryTracker_Factory = this

  @JvmStatic
  public fun newInstance(): SentryTracker = SentryTracker()
}
