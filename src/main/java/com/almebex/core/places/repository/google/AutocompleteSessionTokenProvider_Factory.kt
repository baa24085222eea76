/*
 * Dagger factory for the token provider. get() and newInstance() each build a new instance,
 * because the class has no scope, and create() returns this single stateless object.
 */
package com.almebex.core.places.repository.google

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object AutocompleteSessionTokenProvider_Factory : Factory<AutocompleteSessionTokenProvider> {
  override fun `get`(): AutocompleteSessionTokenProvider = newInstance()

  @JvmStatic
  public fun create(): AutocompleteSessionTokenProvider_Factory = this

  @JvmStatic
  public fun newInstance(): AutocompleteSessionTokenProvider = AutocompleteSessionTokenProvider()
}
