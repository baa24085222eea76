/*
 * Singleton Dagger factory for the IO dispatcher: create returns the object itself, and each get
 * delegates to DispatcherModule.providesIoDispatcher with a null check that throws.
 */
package com.almebex.core.coroutines

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher

public object DispatcherModule_ProvidesIoDispatcherFactory : Factory<CoroutineDispatcher> {
  public override fun `get`(): CoroutineDispatcher = providesIoDispatcher()

  @JvmStatic
  public fun create(): DispatcherModule_ProvidesIoDispatcherFactory = this

  @JvmStatic
  public fun providesIoDispatcher(): CoroutineDispatcher =
      Preconditions.checkNotNull(DispatcherModule.providesIoDispatcher(),
      "Cannot return null from a non-@Nullable @Provides method")
}
