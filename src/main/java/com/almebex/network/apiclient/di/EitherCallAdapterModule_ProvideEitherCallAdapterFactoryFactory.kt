/*
 * Dagger factory for the EitherCallAdapterFactory binding. Both get() and the static helper call
 * the module method directly. Dagger's Preconditions.checkNotNull throws if that method ever
 * returns null.
 */
package com.almebex.network.apiclient.di

import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EitherCallAdapterModule_ProvideEitherCallAdapterFactoryFactory : Factory<EitherCallAdapterFactory> {
  override fun get(): EitherCallAdapterFactory = provideEitherCallAdapterFactory()

  @JvmStatic
  public fun create(): EitherCallAdapterModule_ProvideEitherCallAdapterFactoryFactory = this

  @JvmStatic
  public fun provideEitherCallAdapterFactory(): EitherCallAdapterFactory =
      Preconditions.checkNotNull(EitherCallAdapterModule.provideEitherCallAdapterFactory(),
          "Cannot return null from a non-@Nullable @Provides method")
}
