/*
 * Dagger factory for BottomNavBarActionsImpl. create returns this single object, and each get call
 * builds a new instance through newInstance.
 */
package com.almebex.common.mainscreen.impl

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object BottomNavBarActionsImpl_Factory : Factory<BottomNavBarActionsImpl> {
  override fun get(): BottomNavBarActionsImpl = newInstance()

  @JvmStatic
  public fun create(): BottomNavBarActionsImpl_Factory = this

  @JvmStatic
  public fun newInstance(): BottomNavBarActionsImpl = BottomNavBarActionsImpl()
}
