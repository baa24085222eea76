/*
 * Creates placeholder fragments for injection. Each get() returns a new fragment, while create()
 * returns this one shared factory object.
 */
package com.almebex.feature.main.notloggeduser.presentation

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NotLoggedUserPlaceholderFragment_Factory : Factory<NotLoggedUserPlaceholderFragment> {
  override public fun `get`(): NotLoggedUserPlaceholderFragment = newInstance()

  @JvmStatic
  public fun create(): NotLoggedUserPlaceholderFragment_Factory = this

  @JvmStatic
  public fun newInstance(): NotLoggedUserPlaceholderFragment = NotLoggedUserPlaceholderFragment()
}
