/*
 * Dagger factory for LogcatTracker: each get builds a new instance, and create returns this single
 * shared factory object.
 */
package com.almebex.android.tracking

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object LogcatTracker_Factory : Factory<LogcatTracker> {
  public override fun `get`(): LogcatTracker = newInstance()

  @JvmStatic
  public fun create(): LogcatTracker_Factory = this

  @JvmStatic
  public fun newInstance(): LogcatTracker = LogcatTracker()
}
