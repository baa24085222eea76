/*
 * Dagger factory for LoggingInitializer, which has no dependencies: create returns this object,
 * while get and newInstance build a new instance on each call.
 */
package com.almebex.log

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

internal object LoggingInitializer_Factory : Factory<LoggingInitializer> {
  override fun `get`() = newInstance()

  @JvmStatic
  public fun create(): LoggingInitializer_Factory = this

  @JvmStatic
  public fun newInstance(): LoggingInitializer = LoggingInitializer()
}
