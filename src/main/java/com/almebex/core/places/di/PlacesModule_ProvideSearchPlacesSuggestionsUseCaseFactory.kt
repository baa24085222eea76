/*
 * Dagger factory for the search-suggestions provider. create() wraps a Provider of
 * PlacesRepository. Each get() reads the repository from that Provider and builds a
 * SearchPlacesSuggestionsUseCase through PlacesModule.
 */
package com.almebex.core.places.di

import com.almebex.core.places.repository.PlacesRepository
import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class PlacesModule_ProvideSearchPlacesSuggestionsUseCaseFactory(
    private val repository: Provider<PlacesRepository>
) : Factory<SearchPlacesSuggestionsUseCase> {

    override fun get(): SearchPlacesSuggestionsUseCase =
        provideSearchPlacesSuggestionsUseCase(repository.get())

    public companion object {
        // @JvmStatic lets Java call create and provideSearchPlacesSuggestionsUseCase on the class
        // itself rather than through Companion.
        @JvmStatic
        public fun create(repository: Provider<PlacesRepository>): PlacesModule_ProvideSearchPlacesSuggestionsUseCaseFactory =
            PlacesModule_ProvideSearchPlacesSuggestionsUseCaseFactory(repository)

        // Can be called with a repository instance and no Provider. A null result from the module
        // fails with a NullPointerException.
        @JvmStatic
        public fun provideSearchPlacesSuggestionsUseCase(repository: PlacesRepository): SearchPlacesSuggestionsUseCase =
            Preconditions.checkNotNull(
                PlacesModule.provideSearchPlacesSuggestionsUseCase(repository),
                "Cannot return null from a non-@Nullable @Provides method",
            )
    }
}
