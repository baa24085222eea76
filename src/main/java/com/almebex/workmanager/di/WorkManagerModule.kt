package com.almebex.workmanager.di

import dagger.Module

/**
 * Bundles the worker factory binding and the initializer registration into one module.
 */
@Module(
  includes = [
    WorkerFactoryBindingsModule::class,
    WorkManagerBindingsModule::class,
  ],
)
interface WorkManagerModule
