package com.almebex.session.di

import com.almebex.session.SessionStatusProvider
import com.almebex.session.TokenProvider
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.SessionLocalDataSourceModule

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SessionLocalDataSourceModule::class,
        SessionHandlerModule::class
    ])
/**
 * One local data source backs both narrower interfaces, so token reads and session status come
 * from the same stored preferences.
 */
interface SessionModule {

    @Binds
    fun provideSessionStatus(sessionLocalDataSource: SessionLocalDataSource): SessionStatusProvider

    @Binds
    fun provideTokenProvider(sessionLocalDataSource: SessionLocalDataSource): TokenProvider
}
