/*
 * Dagger factory for the endpoint-host binding, shared as one stateless singleton because the
 * module is an object and takes no inputs.
 */
package com.almebex.core.urls.production

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UrlsModule_ProvideAlmeBexEndpointHostFactory : Factory<String> {
  override fun `get`(): String = provideAlmeBexEndpointHost()

  @JvmStatic
  public fun create(): UrlsModule_ProvideAlmeBexEndpointHostFactory = this

  /**
   * Rejects a null from the module method with the message shown, so injected consumers always see
   * a non-null host.
   */
  @JvmStatic
  public fun provideAlmeBexEndpointHost(): String =
      Preconditions.checkNotNull(
          UrlsModule.provideAlmeBexEndpointHost(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
