package com.almebex.workmanager.di

import dagger.Module

/**
 * Includes WorkerFactoryBindingsModule; WorkManagerInitializer contributes its set entry to
 * AppScope itself.
 */
@Module(
  includes = [
    WorkerFactoryBindingsModule::class,
  ],
)
interface WorkManagerModule
