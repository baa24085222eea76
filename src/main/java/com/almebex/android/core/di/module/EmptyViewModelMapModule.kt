/*
 * Provides an empty map from ViewModel class to provider, so a component that needs this map type
 * still resolves when no ViewModels are bound.
 */
package com.almebex.android.core.di.module

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object EmptyViewModelMapModule {
    @Provides
    fun provideEmptyViewModelMap(): Map<Class<out @JvmSuppressWildcards ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> =
        emptyMap()
}
