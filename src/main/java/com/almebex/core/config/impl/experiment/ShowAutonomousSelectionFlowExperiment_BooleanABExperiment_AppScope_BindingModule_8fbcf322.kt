/*
 * Binds ShowAutonomousSelectionFlowExperiment as a BooleanABExperiment in AppScope, so consumers
 * that inject BooleanABExperiment with the matching qualifier annotation receive this class.
 */
package com.almebex.core.config.impl.experiment

import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = ShowAutonomousSelectionFlowExperiment::class,
    isMultibinding = false,
    qualifierKey = "ShowAutonomousSelectionFlowExperiment",
    rank = Int.MIN_VALUE,
)
interface ShowAutonomousSelectionFlowExperiment_BooleanABExperiment_AppScope_BindingModule_8fbcf322 {
  /**
   * Binds only delegates to the injected constructor; without the qualifier this would clash with
   * the other BooleanABExperiment bindings in the same scope.
   */
  @Binds
  @com.almebex.core.config.api.experiment.di.qualifier.ShowAutonomousSelectionFlowExperiment
  fun bindBooleanABExperiment(real: ShowAutonomousSelectionFlowExperiment):
      BooleanABExperiment
}
