/*
 * Stateless singleton factory: create returns this object, and each get builds a new decorator
 * with the no-argument constructor.
 */
package com.almebex.core.architecture.mvp.android

import dagger.internal.Factory

public object InUiThreadDispatcherDecorator_Factory : Factory<InUiThreadDispatcherDecorator> {
  public override fun `get`(): InUiThreadDispatcherDecorator = newInstance()

  @JvmStatic
  public fun create(): InUiThreadDispatcherDecorator_Factory = this

  @JvmStatic
  public fun newInstance(): InUiThreadDispatcherDecorator = InUiThreadDispatcherDecorator()
}
