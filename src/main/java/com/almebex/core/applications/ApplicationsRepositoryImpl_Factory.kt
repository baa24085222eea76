/*
 * Stateless factory whose get makes a new ApplicationsRepositoryImpl on each call; it does no
 * caching, and create hands back the object itself.
 */
package com.almebex.core.applications

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ApplicationsRepositoryImpl_Factory : Factory<ApplicationsRepositoryImpl> {
  override fun `get`(): ApplicationsRepositoryImpl = newInstance()

  @JvmStatic
  public fun create(): ApplicationsRepositoryImpl_Factory = ApplicationsRepositoryImpl_Factory

  @JvmStatic
  public fun newInstance(): ApplicationsRepositoryImpl = ApplicationsRepositoryImpl()
}
