/*
 * Named experiment that keeps the full list of available variants together with the one currently
 * selected, passing the name up to Experiment.
 */
package com.almebex.android.domain.candidates.model

import com.almebex.android.domain.common.tracking.abexperiments.MultiVariantABExperiment

data class MultiVariantExperiment(
    override val name: String,
    val values: List<MultiVariantABExperiment.MultiABExperimentVariant>,
    val currentValue: MultiVariantABExperiment.MultiABExperimentVariant
) : Experiment(name)
