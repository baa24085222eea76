/*
 * Dagger module added to the app scope that builds the three tooltip use cases, each by wrapping a
 * method reference on an injected TooltipsLocalDataSource. All three therefore act on the
 * preference entries that data source manages.
 */
package com.almebex.common.tooltip.di

import com.almebex.common.tooltip.api.ClearSeenTooltipsUseCase
import com.almebex.common.tooltip.api.IsPendingTooltipUseCase
import com.almebex.common.tooltip.api.MarkTooltipAsSeenUseCase
import com.almebex.common.tooltip.data.TooltipsLocalDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(scope = AppScope::class)
internal object TooltipsUseCaseModule {

    @Provides
    fun provideMarkTooltipAsSeenUseCase(
        datasource: TooltipsLocalDataSource
    ): MarkTooltipAsSeenUseCase = MarkTooltipAsSeenUseCase(datasource::addSeenTooltip)

    @Provides
    fun provideClearSeenTooltipsUseCase(
        datasource: TooltipsLocalDataSource
    ): ClearSeenTooltipsUseCase = ClearSeenTooltipsUseCase(datasource::clear)

    /**
     * The use case takes the data source's rule: a tooltip is pending while no stored key exists
     * for it.
     */
    @Provides
    fun provideIsPendingTooltipUseCase(
        datasource: TooltipsLocalDataSource
    ): IsPendingTooltipUseCase = IsPendingTooltipUseCase(datasource::tooltipPendingToSee)
}
