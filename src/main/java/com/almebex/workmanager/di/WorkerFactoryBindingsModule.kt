package com.almebex.workmanager.di

import androidx.work.WorkerFactory
import com.almebex.workmanager.DefaultWorkerFactory
import dagger.Binds
import dagger.Module

@Module(
  includes = [WorkerFactoryBindingsModule.InternalBindings::class],
)
object WorkerFactoryBindingsModule {

  @Module
  interface InternalBindings {
    /**
     * Every WorkerFactory injection, including the initializer's, receives DefaultWorkerFactory.
     */
    @Binds
    fun provideWorkerFactory(factory: DefaultWorkerFactory): WorkerFactory
  }
}
