/*
 * Dagger module that binds the map-backed holder implementation to the
 * ViewModelAssistedFactoryHolder interface.
 */
package com.almebex.architecture.mvvm.di

import dagger.Binds
import dagger.Module

@Module
internal fun interface ViewModelAssistedFactoryModule {

    @Binds
    fun assistedViewModelFactoryHolderImpl(
        factory: ViewModelAssistedFactoryHolderImpl
    ): ViewModelAssistedFactoryHolder
}
