/*
 * Dagger factory for the getPlaceDetail provider. Each get() takes a PlacesRepository from the
 * injected Provider and passes it to PlacesModule.provideGetPlaceDetailUseCase, which builds the
 * use case. The result is checked for null before it is returned.
 */
package com.almebex.core.places.di

import com.almebex.core.places.repository.PlacesRepository
import com.almebex.core.places.usecase.GetPlaceDetailUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class PlacesModule_ProvideGetPlaceDetailUseCaseFactory(
    private val repository: Provider<PlacesRepository>
) : Factory<GetPlaceDetailUseCase> {

    /**
     * The repository is resolved again on every get(), so whether it is shared depends on how its
     * Provider is scoped.
     */
    override fun get(): GetPlaceDetailUseCase =
        provideGetPlaceDetailUseCase(repository.get())

    public companion object {
        @JvmStatic
        public fun create(repository: Provider<PlacesRepository>): PlacesModule_ProvideGetPlaceDetailUseCaseFactory =
            PlacesModule_ProvideGetPlaceDetailUseCaseFactory(repository)

        // checkNotNull throws a NullPointerException with this message if the module returns null.
        @JvmStatic
        public fun provideGetPlaceDetailUseCase(repository: PlacesRepository): GetPlaceDetailUseCase =
            Preconditions.checkNotNull(
                PlacesModule.provideGetPlaceDetailUseCase(repository),
                "Cannot return null from a non-@Nullable @Provides method",
            )
    }
}
