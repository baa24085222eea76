/*
 * Answers any request for a ViewModel class-to-provider map with an empty map, so that binding
 * exists without registering any entries.
 */
package com.almebex.feature.jobopportunity.stories.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Provides an empty ViewModel provider map.
 */
@Module
object EmptyViewModelMapModule {
    @Provides
    fun provideEmptyViewModelMap(): Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> =
        emptyMap()
}
