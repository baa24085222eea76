package com.almebex.session.di

import com.almebex.session.SessionStatusProvider
import com.almebex.session.datasource.local.SessionLocalDataSource

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SessionHandlerModule::class
    ])
/**
 * Session status comes from the local data source. TokenProvider is bound by
 * SessionLocalDataSourceImpl's own binding module.
 */
interface SessionModule {

    @Binds
    fun provideSessionStatus(sessionLocalDataSource: SessionLocalDataSource): SessionStatusProvider
}
