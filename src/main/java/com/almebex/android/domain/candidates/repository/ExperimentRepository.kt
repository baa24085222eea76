/*
 * Reads, overrides and resets A/B experiment assignments; boolean and multi-variant experiments
 * each have their own getExperimentValue overload.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.Experiment
import com.almebex.android.domain.common.tracking.abexperiments.BooleanABExperiment
import com.almebex.android.domain.common.tracking.abexperiments.MultiVariantABExperiment

interface ExperimentRepository {

    fun getCurrentExperiments(): List<Experiment>

    fun getExperimentValue(experiment: BooleanABExperiment): Boolean

    /**
     * The star projection accepts an experiment of any variant type and returns the base variant
     * type.
     */
    fun getExperimentValue(experiment: MultiVariantABExperiment<*>): MultiVariantABExperiment.MultiABExperimentVariant

    fun setExperiment(experiment: Experiment)

    fun resetExperiments()
}
