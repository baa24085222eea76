/*
 * Dagger factory for ActionsHandler: create returns this object, while get and newInstance
 * construct a new handler on each call.
 */
package com.almebex.navigation.actions

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ActionsHandler_Factory : Factory<ActionsHandler> {
  override fun `get`() = newInstance()

  @JvmStatic
  public fun create(): ActionsHandler_Factory = this

  @JvmStatic
  public fun newInstance(): ActionsHandler = ActionsHandler()
}
