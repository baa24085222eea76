package com.almebex.workmanager.di

import dagger.Module

@Module(
  includes = [WorkerFactoryBindingsModule.InternalBindings::class],
)
object WorkerFactoryBindingsModule {

  /**
   * Binds nothing now: DefaultWorkerFactory contributes the WorkerFactory binding to AppScope
   * itself.
   */
  @Module
  interface InternalBindings
}
