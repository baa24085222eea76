/*
 * Supplies GetPendingToursUseCase to the Dagger graph by resolving a PendingToursRepository from
 * its Provider on each get() and handing it to ToursUseCaseModule's provider method, with a null
 * check on the result.
 */
package com.almebex.common.tour.di

import com.almebex.tour.api.GetPendingToursUseCase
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
public class ToursUseCaseModule_ProvideGetPendingToursUseCaseFactory(
    public val repository: Provider<PendingToursRepository>
) : Factory<GetPendingToursUseCase> {
    public override fun `get`(): GetPendingToursUseCase =
            provideGetPendingToursUseCase(repository.get())

    public companion object {
        // create stores the provider unresolved, so the repository is not requested until get()
        // runs.
        @JvmStatic
        public fun create(repository: Provider<PendingToursRepository>):
                ToursUseCaseModule_ProvideGetPendingToursUseCaseFactory =
                ToursUseCaseModule_ProvideGetPendingToursUseCaseFactory(repository)

        // checkNotNull throws with the given message if the module returns null; a non-null result
        // passes through unchanged.
        @JvmStatic
        public fun provideGetPendingToursUseCase(repository: PendingToursRepository):
                GetPendingToursUseCase =
            Preconditions.checkNotNull(
                ToursUseCaseModule.provideGetPendingToursUseCase(repository),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
