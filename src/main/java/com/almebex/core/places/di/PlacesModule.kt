/*
 * Registers two use cases in the AppScope graph. Each wraps a bound method reference to
 * PlacesRepository: searchPlaces for suggestions and getPlaceDetail for the details of one place.
 */
package com.almebex.core.places.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.PlacesRepository
import com.almebex.core.places.usecase.GetPlaceDetailUseCase
import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
internal object PlacesModule {

    /**
     * These providers have no scope annotation, so every request builds a new wrapper around the
     * injected repository.
     */
    @Provides
    fun provideSearchPlacesSuggestionsUseCase(
        repository: PlacesRepository,
    ): SearchPlacesSuggestionsUseCase = SearchPlacesSuggestionsUseCase(repository::searchPlaces)

    @Provides
    fun provideGetPlaceDetailUseCase(
        repository: PlacesRepository,
    ): GetPlaceDetailUseCase = GetPlaceDetailUseCase(repository::getPlaceDetail)
}
