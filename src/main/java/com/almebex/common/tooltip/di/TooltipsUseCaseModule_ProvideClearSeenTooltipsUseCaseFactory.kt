/*
 * Dagger factory for ClearSeenTooltipsUseCase: every get() resolves a TooltipsLocalDataSource from
 * its provider and passes it to the module's provide method. The static wrapper runs the result
 * through Preconditions.checkNotNull, which throws with the given message rather than handing on a
 * null use case.
 */
package com.almebex.common.tooltip.di

import com.almebex.common.tooltip.api.ClearSeenTooltipsUseCase
import com.almebex.common.tooltip.data.TooltipsLocalDataSource
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TooltipsUseCaseModule_ProvideClearSeenTooltipsUseCaseFactory(
  public val datasource: Provider<TooltipsLocalDataSource>,
) : Factory<ClearSeenTooltipsUseCase> {
  public override fun `get`(): ClearSeenTooltipsUseCase =
      provideClearSeenTooltipsUseCase(datasource.get())

  public companion object {
    // Only stores the provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(datasource: Provider<TooltipsLocalDataSource>):
        TooltipsUseCaseModule_ProvideClearSeenTooltipsUseCaseFactory =
        TooltipsUseCaseModule_ProvideClearSeenTooltipsUseCaseFactory(datasource)

    @JvmStatic
    public fun provideClearSeenTooltipsUseCase(datasource: TooltipsLocalDataSource):
        ClearSeenTooltipsUseCase =
        Preconditions.checkNotNull(
            TooltipsUseCaseModule.provideClearSeenTooltipsUseCase(datasource),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
