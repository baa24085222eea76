package com.almebex.workmanager.di

import dagger.Module

/**
 * Holds the WorkManager logging-level bindings. WorkManagerInitializer builds its Configuration
 * with the default level and injects none, so the module has no bindings yet.
 */
@Module
object WorkManagerLogLevelModule
