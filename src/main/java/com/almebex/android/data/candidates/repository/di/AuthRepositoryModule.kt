/*
 * Dagger module that binds AuthApiDataSource to AuthApiDataSourceImpl, so any request for the
 * interface is given the implementation.
 */
package com.almebex.android.data.candidates.repository.di

import com.almebex.android.data.candidates.datasource.api.AuthApiDataSource
import com.almebex.android.data.candidates.datasource.api.AuthApiDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
interface AuthRepositoryModule {
    @Binds
    fun providesAuthApiDataSource(authApiDataSource: AuthApiDataSourceImpl): AuthApiDataSource
}
