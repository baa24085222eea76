/*
 * Stateless Dagger factory whose get and newInstance each build a new DefaultUrlTypeMapper through
 * its no-argument constructor.
 */
package com.almebex.core.webview.impl

import dagger.internal.Factory

public object DefaultUrlTypeMapper_Factory : Factory<DefaultUrlTypeMapper> {
  override fun get(): DefaultUrlTypeMapper = newInstance()

  @JvmStatic
  public fun create(): DefaultUrlTypeMapper_Factory = this

  @JvmStatic
  public fun newInstance(): DefaultUrlTypeMapper = DefaultUrlTypeMapper()
}
