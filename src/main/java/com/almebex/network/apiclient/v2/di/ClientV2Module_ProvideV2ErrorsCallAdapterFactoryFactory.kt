/*
 * Dependency-free Dagger Factory for the V2 ErrorsCallAdapterFactory, declared as an object
 * because it holds no state; get() delegates to ClientV2Module.provideV2ErrorsCallAdapterFactory.
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ClientV2Module_ProvideV2ErrorsCallAdapterFactoryFactory : Factory<ErrorsCallAdapterFactory> {
  public override fun `get`(): ErrorsCallAdapterFactory = provideV2ErrorsCallAdapterFactory()

  @JvmStatic
  public fun create(): ClientV2Module_ProvideV2ErrorsCallAdapterFactoryFactory = this

  /**
   * A null from the module method throws with the quoted message.
   */
  @JvmStatic
  public fun provideV2ErrorsCallAdapterFactory(): ErrorsCallAdapterFactory =
      Preconditions.checkNotNull(ClientV2Module.provideV2ErrorsCallAdapterFactory(),
    "Cannot return null from a non-@Nullable @Provides method")
}
