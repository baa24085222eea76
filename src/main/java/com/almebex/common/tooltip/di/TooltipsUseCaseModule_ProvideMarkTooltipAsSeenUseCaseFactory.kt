/*
 * Dagger factory for MarkTooltipAsSeenUseCase: every get() fetches a TooltipsLocalDataSource from
 * its provider and delegates to the module's provide method. Its result passes through
 * Preconditions.checkNotNull, which throws with the given message instead of returning null.
 */
package com.almebex.common.tooltip.di

import com.almebex.common.tooltip.api.MarkTooltipAsSeenUseCase
import com.almebex.common.tooltip.data.TooltipsLocalDataSource
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TooltipsUseCaseModule_ProvideMarkTooltipAsSeenUseCaseFactory(
  public val datasource: Provider<TooltipsLocalDataSource>,
) : Factory<MarkTooltipAsSeenUseCase> {
  public override fun `get`(): MarkTooltipAsSeenUseCase =
      provideMarkTooltipAsSeenUseCase(datasource.get())

  public companion object {
    // Only wraps the provider; the data source is fetched lazily on each get().
    @JvmStatic
    public fun create(datasource: Provider<TooltipsLocalDataSource>):
        TooltipsUseCaseModule_ProvideMarkTooltipAsSeenUseCaseFactory =
        TooltipsUseCaseModule_ProvideMarkTooltipAsSeenUseCaseFactory(datasource)

    @JvmStatic
    public fun provideMarkTooltipAsSeenUseCase(datasource: TooltipsLocalDataSource):
        MarkTooltipAsSeenUseCase =
        Preconditions.checkNotNull(
            TooltipsUseCaseModule.provideMarkTooltipAsSeenUseCase(datasource),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
