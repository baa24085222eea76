/*
 * Stateless Dagger factory for ClearWebviewDataUseCaseImpl: get and newInstance call the
 * no-argument constructor, so every call returns a new instance.
 */
package com.almebex.core.webview.impl

import dagger.internal.Factory

public object ClearWebviewDataUseCaseImpl_Factory : Factory<ClearWebviewDataUseCaseImpl> {
  override fun get(): ClearWebviewDataUseCaseImpl = newInstance()

  @JvmStatic
  public fun create(): ClearWebviewDataUseCaseImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ClearWebviewDataUseCaseImpl = ClearWebviewDataUseCaseImpl()
}
