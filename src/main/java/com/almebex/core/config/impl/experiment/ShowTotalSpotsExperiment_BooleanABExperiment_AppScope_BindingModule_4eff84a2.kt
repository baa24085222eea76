/*
 * Binds ShowTotalSpotsExperiment as a BooleanABExperiment in AppScope, reachable only through the
 * ShowTotalSpotsExperiment qualifier annotation.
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
    originClass = ShowTotalSpotsExperiment::class,
    isMultibinding = false,
    qualifierKey = "ShowTotalSpotsExperimentQualifier",
    rank = Int.MIN_VALUE,
)
interface ShowTotalSpotsExperiment_BooleanABExperiment_AppScope_BindingModule_4eff84a2 {
  /**
   * The qualifier is the annotation class rather than a string, so injection sites must carry that
   * same annotation to get this instance.
   */
  @Binds
  @com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment
  fun bindBooleanABExperiment(real: ShowTotalSpotsExperiment): BooleanABExperiment
}
