/*
 * Dagger module that makes ViewModelFactory the injected ViewModelProvider.Factory wherever that
 * type is requested.
 */
package com.almebex.architecture.mvvm.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
internal fun interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory
}
