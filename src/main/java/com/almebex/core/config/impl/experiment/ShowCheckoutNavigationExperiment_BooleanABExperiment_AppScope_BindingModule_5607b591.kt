/*
 * Binds ShowCheckoutNavigationExperiment as a BooleanABExperiment in AppScope under its own
 * qualifier annotation.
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
    originClass = ShowCheckoutNavigationExperiment::class,
    isMultibinding = false,
    qualifierKey = "ShowCheckoutNavigationExperiment",
    rank = Int.MIN_VALUE,
)
interface ShowCheckoutNavigationExperiment_BooleanABExperiment_AppScope_BindingModule_5607b591 {
  /**
   * Consumers must request BooleanABExperiment with this qualifier; an unqualified request does
   * not resolve to this class, and dropping the qualifier would leave AppScope with duplicate
   * bindings of one type.
   */
  @Binds
  @com.almebex.core.config.api.experiment.di.qualifier.ShowCheckoutNavigationExperiment
  fun bindBooleanABExperiment(real: ShowCheckoutNavigationExperiment):
      BooleanABExperiment
}
