/*
 * Stateless factory; each get builds a new ApiLevelImpl through newInstance, and create returns
 * the object itself.
 */
package com.almebex.core.apilevel.impl

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ApiLevelImpl_Factory : Factory<ApiLevelImpl> {
  override fun `get`(): ApiLevelImpl = newInstance()

  @JvmStatic
  public fun create(): ApiLevelImpl_Factory = ApiLevelImpl_Factory

  @JvmStatic
  public fun newInstance(): ApiLevelImpl = ApiLevelImpl()
}
