/*
 * Declares how callers read the boolean value of an A/B experiment.
 */
package com.almebex.core.config.api

import com.almebex.core.config.api.experiment.BooleanABExperiment

interface ExperimentRepository {
    fun getExperimentValue(experiment: BooleanABExperiment): Boolean
}
