/*
 * Dagger module binding SessionLocalDataSource to SessionLocalDataSourceImpl, so injecting the
 * interface yields the preferences-backed implementation.
 */
package com.almebex.session.datasource.local.di

import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.SessionLocalDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
internal interface SessionLocalDataSourceModule {

    @Binds
    fun provideSessionLocalDataSource(impl: SessionLocalDataSourceImpl): SessionLocalDataSource
}
