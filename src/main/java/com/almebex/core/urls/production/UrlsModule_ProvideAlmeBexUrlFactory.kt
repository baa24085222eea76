/*
 * Dagger factory for the base-URL binding, mirroring the endpoint-host factory as one stateless
 * singleton.
 */
package com.almebex.core.urls.production

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UrlsModule_ProvideAlmeBexUrlFactory : Factory<String> {
  override fun `get`(): String = provideAlmeBexUrl()

  @JvmStatic
  public fun create(): UrlsModule_ProvideAlmeBexUrlFactory = this

  /**
   * Null from the module method fails here with the message shown, not later at the injection
   * site.
   */
  @JvmStatic
  public fun provideAlmeBexUrl(): String =
      Preconditions.checkNotNull(
          UrlsModule.provideAlmeBexUrl(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
