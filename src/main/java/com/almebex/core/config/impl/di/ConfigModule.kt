/*
 * Collects three qualified boolean A/B experiments into one List<ABExperiment> contributed to
 * AppScope, so consumers can handle all of them through a single injected list.
 */
package com.almebex.core.config.impl.di

import com.almebex.core.config.api.experiment.ABExperiment
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowAutonomousSelectionFlowExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowCheckoutNavigationExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object ConfigModule {

    /**
     * All three parameters share the type BooleanABExperiment, so Dagger picks each one by its
     * qualifier annotation and could not tell them apart without it. The list follows parameter
     * order, and a new experiment needs both a parameter and a list element here.
     */
    @Provides
    internal fun provideExperiments(
        @ShowAutonomousSelectionFlowExperiment showAutonomousSelectionFlowExperiment: BooleanABExperiment,
        @ShowCheckoutNavigationExperiment showCheckoutNavigationExperiment: BooleanABExperiment,
        @ShowTotalSpotsExperiment totalSpotsExperiment: BooleanABExperiment
    ): List<ABExperiment> = listOf(
        showAutonomousSelectionFlowExperiment,
        showCheckoutNavigationExperiment,
        totalSpotsExperiment
    )
}
