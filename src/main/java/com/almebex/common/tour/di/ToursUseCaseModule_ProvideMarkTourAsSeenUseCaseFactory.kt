/*
 * Supplies MarkTourAsSeenUseCase to the Dagger graph: each get() asks its Provider for a
 * PendingToursRepository, then calls the module's provideMarkTourAsSeenUseCase through a
 * null-checking wrapper.
 */
package com.almebex.common.tour.di

import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.api.PendingToursRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "OPT_IN_USAGE_ERROR"
)
public class ToursUseCaseModule_ProvideMarkTourAsSeenUseCaseFactory(
    public val repository: Provider<PendingToursRepository>
) : Factory<MarkTourAsSeenUseCase> {
    /**
     * Nothing is cached here; each get() runs the module method again with a freshly resolved
     * repository.
     */
    public override fun `get`(): MarkTourAsSeenUseCase =
            provideMarkTourAsSeenUseCase(repository.get())

    public companion object {
        @JvmStatic
        public fun create(repository: Provider<PendingToursRepository>):
                ToursUseCaseModule_ProvideMarkTourAsSeenUseCaseFactory =
                ToursUseCaseModule_ProvideMarkTourAsSeenUseCaseFactory(repository)

        // A null from the module raises an exception carrying the message below instead of
        // reaching injection sites.
        @JvmStatic
        public fun provideMarkTourAsSeenUseCase(repository: PendingToursRepository):
                MarkTourAsSeenUseCase =
            Preconditions.checkNotNull(
                ToursUseCaseModule.provideMarkTourAsSeenUseCase(repository),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
