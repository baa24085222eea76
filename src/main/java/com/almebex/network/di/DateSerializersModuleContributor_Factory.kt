/*
 * Dagger factory for DateSerializersModuleContributor. The constructor takes no arguments, so a
 * single object serves, and every get returns a new instance.
 */
package com.almebex.network.di

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DateSerializersModuleContributor_Factory :
    Factory<DateSerializersModuleContributor> {
  override fun `get`(): DateSerializersModuleContributor = newInstance()

  @JvmStatic
  public fun create(): DateSerializersModuleContributor_Factory =
      DateSerializersModuleContributor_Factory

  @JvmStatic
  public fun newInstance(): DateSerializersModuleContributor = DateSerializersModuleContributor()
}
