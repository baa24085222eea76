/*
 * Dagger factory for IsPendingTooltipUseCase: on every get() it resolves a TooltipsLocalDataSource
 * and builds the use case through the module. The static provide wrapper checks the module's
 * result with Preconditions.checkNotNull, so a null result throws with the given message.
 */
package com.almebex.common.tooltip.di

import com.almebex.common.tooltip.api.IsPendingTooltipUseCase
import com.almebex.common.tooltip.data.TooltipsLocalDataSource
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TooltipsUseCaseModule_ProvideIsPendingTooltipUseCaseFactory(
  public val datasource: Provider<TooltipsLocalDataSource>,
) : Factory<IsPendingTooltipUseCase> {
  public override fun `get`(): IsPendingTooltipUseCase = provideIsPendingTooltipUseCase(datasource.get())

  public companion object {
    @JvmStatic
    public fun create(datasource: Provider<TooltipsLocalDataSource>):
        TooltipsUseCaseModule_ProvideIsPendingTooltipUseCaseFactory =
        TooltipsUseCaseModule_ProvideIsPendingTooltipUseCaseFactory(datasource)

    // Callable directly with an existing data source, without going through a provider.
    @JvmStatic
    public fun provideIsPendingTooltipUseCase(datasource: TooltipsLocalDataSource):
        IsPendingTooltipUseCase =
        Preconditions.checkNotNull(
            TooltipsUseCaseModule.provideIsPendingTooltipUseCase(datasource),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
