/*
 * Provides the place search and place detail use cases. Each is built from a method reference on
 * the injected PlacesRepository, so invoking the use case calls that repository method.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.common.places.GetPlaceDetailUseCase
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase
import com.almebex.android.domain.common.repository.places.PlacesRepository
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object PlacesUseCasesModule {

    /**
     * This is unscoped, so each request builds a new wrapper around the repository.
     */
    @Provides
    fun provideSearchPlacesSuggestionsUseCase(
        repository: PlacesRepository
    ): SearchPlacesSuggestionsUseCase = SearchPlacesSuggestionsUseCase(repository::searchPlaces)

    @Provides
    fun provideGetPlaceDetailUseCase(
        repository: PlacesRepository
    ): GetPlaceDetailUseCase = GetPlaceDetailUseCase(repository::getPlaceDetail)
}
