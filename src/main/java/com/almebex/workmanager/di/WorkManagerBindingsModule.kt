/*
 * Adds WorkManagerInitializer to the Dagger multibound set of Initializer, so anything injecting
 * that set receives it.
 */
package com.almebex.workmanager.di

import com.almebex.android.core.startup.Initializer
import com.almebex.workmanager.WorkManagerInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface WorkManagerBindingsModule {

  @Binds
  @IntoSet
  fun bindWorkManagerInitializer(initializer: WorkManagerInitializer): Initializer
}
